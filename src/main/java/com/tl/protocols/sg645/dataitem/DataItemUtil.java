/*
 * Static helpers that classify data item ids and turn hex status words into named bit fields.
 * bitTrans looks up a bit layout from MeterStateBytes, widens the hex input to the layout's width,
 * spells it out in binary and cuts it into fields from left to right. getItemValues then flattens
 * such results into one string.
 */
package com.tl.protocols.sg645.dataitem;

import com.tl.protocols.sg645.cache.MeterStateBytes;
import com.tl.protocols.sg645.cache.ParserItem;
import com.tl.protocols.sg645.data.output.ItemRes;
import com.tl.protocols.sg645.util.StringCollectUtil;

import java.util.ArrayList;
import java.util.List;

public class DataItemUtil {
	
	/**
	 * 判断数据项是不是比特判别
	 * @param dataItemId
	 * @return
	 */
	public static boolean isBitTrans(String dataItemId){
		if(dataItemId == null){
			return false;
		}
		// Matches two six-character prefixes and two exact ids; null and all other ids give false.
		if(dataItemId.startsWith("040005")
        		||dataItemId.startsWith("040006")
        		||"04001104".equals(dataItemId)
        		||"04000906".equals(dataItemId)){
			return true;
		}
		return false;
	}

	/**
	 * 判断数据项是否需要特殊处理
	 * @param dataItemId
	 * @return
	 */
	public static boolean isSpecial(String dataItemId){
		if(dataItemId == null){
			return false;
		}
		if("04001501".equals(dataItemId)){
			return true;
		}
		return false;
	}
	
	/**
	 * 解析到此位是否截断
	 * @param dataItem
	 * @param index
	 * @return
	 */
	public static boolean isDivide(String dataItem, int index){
		// Only "078102FF" at index 1 answers true.
		if("078102FF".equals(dataItem) && (index == 1)){
			return true;
		}
		return false;
	}
	/**
	 * 取ItemRes列表中的名称和值
	 * @param list
	 * @return
	 */
	public static String getItemValues(List<ItemRes> list){
		StringBuffer sb = new StringBuffer();
		for (ItemRes itemRes : list) {
			// Each entry becomes "name:value;", so [a=1, b=0] gives "a:1;b:0;", and an empty list
			// gives an empty string.
			sb.append(itemRes.getName() + ":" + itemRes.getValue());
			sb.append(";");
		}
		return sb.toString();
	}
	
	public static List<ItemRes> bitTrans(String dataItemId, String srcStr) {
		String value = null;
		ParserItem pm = null;
		int beginPos = 0;
		List<ItemRes> resList = new ArrayList<ItemRes>(); 
        List<ParserItem> paramList = MeterStateBytes.ITEM_TRANS_MAP.get(dataItemId);
        // An id with no layout yields an empty list, not an error.
        if(paramList != null){
        	String destStr = "";
            
            // Zero-filled to the layout's width: its lengths add up to the word's bits, 4 bits a hex digit.
            int bits = 0;
            for (ParserItem item : paramList) {
            	bits += item.getLen();
            }
            srcStr = StringCollectUtil.frontAppendByZero(srcStr, bits / 4);

            //转换为二进制
            for (int i = 0; i < srcStr.length(); i++) {
                String binaryString = StringCollectUtil.frontAppendByZero(
                        Integer.toBinaryString(Integer.parseInt(srcStr.charAt(i) + "", 16)), 4);
                destStr += binaryString;
            }
            
            // Fields are cut from the leftmost bit in layout order; with widths 3 and 5,
            // "00011111" yields "000" and "11111".
            for (int k = 0; k < paramList.size(); k++) {
            	pm = paramList.get(k);
                if (pm.isValid()) {
                	value = destStr.substring(beginPos, beginPos + pm.getLen());
                	// Valid fields map their bit string through the value map, so a pattern
                	// missing from it gives a null value; other fields keep the raw bits.
                	String enumValue = pm.getValueMap().get(value);
                	ItemRes itemRes = new ItemRes();
                	itemRes.setName(pm.getName());
                	itemRes.setValue(enumValue);
                	resList.add(itemRes);
                    beginPos += pm.getLen();
                } else {
                    value = destStr.substring(beginPos, beginPos + pm.getLen());
                    ItemRes itemRes = new ItemRes();
                	itemRes.setName(pm.getName());
                	itemRes.setValue(value);
                	resList.add(itemRes);
                    beginPos += pm.getLen();
                }
            }
        }
        
    	return resList;
	}
	
	public static void main(String[] args) {
		System.out.println(bitTrans("04000602", "1F"));
	}
}
