/*
 * Turns the raw values parsed from a frame body into named results. trans lets doTrans pair each
 * raw value with names from DataItemCfgCache, choosing per id between SpecialProcess, bit-field
 * expansion, composite naming and single naming. It then rewrites the third result for three ids,
 * and swaps names within adjacent pairs for the 040100, 040200 and 040300 groups. Both methods are
 * static and keep no state between calls.
 */
package com.tl.protocols.sg645.data.output;

import com.tl.protocols.sg645.base.dataitem.DataItemParseCfg;
import com.tl.protocols.sg645.base.dataitem.ItemCfg;
import com.tl.protocols.sg645.cache.PowerLoadRecordCache;
import com.tl.protocols.sg645.dataitem.BlockFF;
import com.tl.protocols.sg645.dataitem.DataItemCfgCache;
import com.tl.protocols.sg645.dataitem.DataItemUtil;

import java.util.ArrayList;
import java.util.List;

public class DataTrans {
	
	public static List<ItemRes> trans(String dataItem, List<Object> pureBodyResList){

		List<ItemRes> bodyResList = doTrans(dataItem, pureBodyResList);
		
		//第3项需要按位转换
		if("03300901".equals(dataItem)){
			// For "03300901" (有功组合方式编程) the third value is read as a hex String and replaced
			// by its bit fields under the "04000601" layout, as "name:value;" pairs.
			if(bodyResList.get(2) != null){
				// Needs at least three results with a String value at index 2; the joined string
				// that replaces it looks like "a:1;b:0;".
				List<ItemRes> itemResList = DataItemUtil.bitTrans("04000601", (String)bodyResList.get(2).getValue());
				bodyResList.get(2).setValue(DataItemUtil.getItemValues(itemResList));
			}
		}else if("03300B01".equals(dataItem) || "03300A01".equals(dataItem)){
			// 无功组合方式1/2编程: same third-value expansion, using the "04000602" layout.
			List<ItemRes> itemResList = DataItemUtil.bitTrans("04000602", (String)bodyResList.get(2).getValue());
			bodyResList.get(2).setValue(DataItemUtil.getItemValues(itemResList));
		}
		
		//交换相邻两项的名称
		String dataItemHead = dataItem.substring(0,6);
		if(dataItemHead.startsWith("040100") || dataItemHead.startsWith("040200") || dataItemHead.startsWith("040300")){
			// Only names swap and values stay put; with 5 results, pairs 0-1 and 2-3 swap and
			// result 4 keeps its name, since size/2 rounds down.
			for(int i = 0; i < bodyResList.size()/2; i++){
				ItemRes firstItem = bodyResList.get(2 * i);
				ItemRes secondItem = bodyResList.get(2 * i + 1);
				String temp = firstItem.getName();
				firstItem.setName(secondItem.getName());
				secondItem.setName(temp);
			}
		}
		
		return bodyResList;
	}

	
	/**
	 * 把接收到的数据根据数据项配置转换为名称和值的结果
	 * @param dataItem
	 * @param pureBodyResList
	 * @return
	 */
	private static List<ItemRes> doTrans(String dataItem, List<Object> pureBodyResList) {
		List<ItemRes> bodyResList = new ArrayList<ItemRes>();
		
		//如果接收到的报文是特殊格式则进行特殊处理
        if(DataItemUtil.isSpecial(dataItem)){
        	// Special ids bypass the config walk; SpecialProcess builds the whole list.
        	List<ItemRes> specialResList = SpecialProcess.getSpecialResList(dataItem, pureBodyResList);
        	bodyResList.addAll(specialResList);
        	return bodyResList;
        }
		
		// index walks pureBodyResList for bit-field and single items. i is the block sequence
		// number; a composite element sits at list position i - begin.
		int index = 0;
        String _dataItemId= null;
        DataItemParseCfg dcf = null;
        int begin = 0;
        int end = pureBodyResList.size();
        DataItemParseCfg dataItemCfg = DataItemCfgCache.DATA_ITEM_CACHE.get(dataItem);
        if (dataItem.contains("FF")){//含有“FF”的报文包含不同内容
            // The two special block ids use their own config at every step instead of a
            // per-sequence id.
            if (BlockFF.isSpecialBlockFF(dataItem)) {
                _dataItemId = dataItem;
            } else if (BlockFF.blockFFStartFromOne(dataItem)) {
                // Shifting to 1..size keeps size steps, and i - begin still addresses raw values
                // 0..size-1.
                begin = 1;
                end = pureBodyResList.size() + 1;
            } else {
                // Probes sequence 0, e.g. "0001FF00" becomes "00010000"; with no config for it,
                // numbering starts at 1 instead.
                _dataItemId = BlockFF.genDataItem(dataItem, 0);
                dataItemCfg = DataItemCfgCache.DATA_ITEM_CACHE.get(_dataItemId);
                if (dataItemCfg == null) {
                    begin = 1;
                    end = pureBodyResList.size() + 1;
                }
            }
        }
        
        for (int i = begin; i < end; i++) {
            if (dataItem.contains("FF")) {
                if (BlockFF.isSpecialBlockFF(dataItem)) {
                    _dataItemId = dataItem;
                } else {
                	_dataItemId = BlockFF.genDataItem(dataItem, i);
                }
                dcf = DataItemCfgCache.DATA_ITEM_CACHE.get(_dataItemId);
            } else {
                dcf = DataItemCfgCache.DATA_ITEM_CACHE.get(dataItem);
            }
            // A missing config ends the walk and returns what is built so far, so a gap in
            // sequence numbers drops all later values.
            if (dcf == null){
                return bodyResList;
            }

            if(DataItemUtil.isBitTrans(dataItem)){
            	if (dataItem.contains("FF")) {
            		_dataItemId = BlockFF.genDataItem(dataItem, i);
            		bodyResList.addAll(DataItemUtil.bitTrans(_dataItemId, (String)pureBodyResList.get(index)));
				}else{
					bodyResList.addAll(DataItemUtil.bitTrans(dataItem, (String)pureBodyResList.get(index)));
				}
            	index++;
            } else {
                ItemRes itemRes = null;
                if (dcf.isCompose()) {
                    // Composite raw values are Lists of Strings, fetched by sequence position i -
                    // begin, not by index.
                    List resList = (List)pureBodyResList.get(i - begin);
                    //电量记录块特殊处理
        	    	if(PowerLoadRecordCache.getPowerLoadRecordSingleBytesLen(dataItem.substring(0, 6) ) != 0){
        	    		ItemCfg it1 = dcf.getComplexItemCfgList().get(0);
        	    		itemRes = new ItemRes(it1.getName(), (String)resList.get(0));
                        bodyResList.add(itemRes);
            	    	ItemCfg it2 = dcf.getComplexItemCfgList().get(1);
            	    	for(int j = 1; j < resList.size(); j ++){
            	    		itemRes = new ItemRes(it2.getName() + j, (String)resList.get(j));
            	    		bodyResList.add(itemRes);
            	    	}
                    }else{
                    	// Sub-item j names value j, so the config needs at least as many entries
                    	// as the List has values.
                    	for (int j = 0; j < resList.size(); j++) {
                    		itemRes = new ItemRes(dcf.getComplexItemCfgList().get(j).getName(), (String)resList.get(j));
                    		bodyResList.add(itemRes);
                    	}
                    }
                } else {
                    // The raw value is stored without a cast, so any parsed type passes through.
                    itemRes = new ItemRes(dcf.getName() , pureBodyResList.get(index));
                    bodyResList.add(itemRes);
                    index++;
                }
            }
        }
		
		return bodyResList;
	}
}
