package com.tl.protocols.sg645.data.output;

import com.tl.protocols.sg645.backup.generator.ConfigGenerator;
import com.tl.protocols.sg645.base.dataitem.DataItemParseCfg;
import com.tl.protocols.sg645.base.dataitem.ItemCfg;
import com.tl.protocols.sg645.cache.MeterStateBytes;
import com.tl.protocols.sg645.cache.ParserItem;
import com.tl.protocols.sg645.util.StringCollectUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 某些数据项比较特殊，需要做特殊处理
 */
public class SpecialProcess {
	
	/**
	 * Element 0 must be a list. Its first entry is split into bit fields, and later entries are
	 * named by config position.
	 */
	public static List<ItemRes> getSpecialResList(String dataItem, List<Object> pureBodyResList) {
		List<ItemRes> bodyResList = new ArrayList<ItemRes>();
		DataItemParseCfg dataItemCfg = ConfigGenerator.DATA_ITEM_CACHE.get(dataItem);
		String value = null;
		ParserItem pm = null;
		int beginPos = 0;
		List res = (List)pureBodyResList.get(0);
        List<ParserItem> paramList = MeterStateBytes.ITEM_TRANS_MAP.get(dataItem);
        for (int i = 0; i < res.size(); i++) {
        	if(i == 0){
        		//转换为二进制
                String srcStr = (String) res.get(i);
                String destStr = "";
                for (int j = 0; j < srcStr.toString().length(); j++) {
                	String binaryString = StringCollectUtil.frontAppendByZero(
                        Integer.toBinaryString(Integer.parseInt(srcStr.charAt(j) + "")), 4);
                    	destStr += binaryString;
                }
                
                // Fields are taken from the left in layout order. Their total length must not
                // exceed the bit string.
                for (int k = 0; k < paramList.size(); k++) {
                	pm = paramList.get(k);
                    if (pm.isValid()) {
                    	value = destStr.substring(beginPos, beginPos + pm.getLen());
                    	// Enumerated fields map their bits through valueMap and give null when
                    	// there is no match. The others keep the raw bits.
                    	String enumValue = pm.getValueMap().get(value);
                    	ItemRes itemRes = new ItemRes();
                    	itemRes.setName(pm.getName());
                    	itemRes.setValue(enumValue);
                    	bodyResList.add(itemRes);
                        beginPos += pm.getLen();
                    } else {
                        value = destStr.substring(beginPos, beginPos + pm.getLen());
                        ItemRes itemRes = new ItemRes();
                    	itemRes.setName(pm.getName());
                    	itemRes.setValue(value);
                    	bodyResList.add(itemRes);
                        beginPos += pm.getLen();
                    }
                }
        	}else{
        		dataItemCfg = ConfigGenerator.DATA_ITEM_CACHE.get(dataItem);
        		ItemRes itemRes = new ItemRes();
            	// Entries after the first take the config name at the same index i.
            	itemRes.setName(dataItemCfg.getComplexItemCfgList().get(i).getName());
            	itemRes.setValue(res.get(i));
            	bodyResList.add(itemRes);
        	}
        }
		return bodyResList;
	}
}
