/*
 * Builds the results for data items flagged special. The first raw value must itself be a List:
 * its element 0 is expanded into bit fields under the item's own layout, and each later element is
 * named by the composite config entry at the same position.
 */
package com.tl.protocols.sg645.data.output;

import com.tl.protocols.sg645.base.dataitem.DataItemParseCfg;
import com.tl.protocols.sg645.dataitem.DataItemCfgCache;
import com.tl.protocols.sg645.dataitem.DataItemUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 某些数据项比较特殊，需要做特殊处理
 */
public class SpecialProcess {
	
	public static List<ItemRes> getSpecialResList(String dataItem, List<Object> pureBodyResList) {
		List<ItemRes> bodyResList = new ArrayList<ItemRes>();
		DataItemParseCfg dataItemCfg = DataItemCfgCache.DATA_ITEM_CACHE.get(dataItem);
		List res = (List)pureBodyResList.get(0);
        for (int i = 0; i < res.size(); i++) {
        	if(i == 0){
        		// 状态字按位转换，与其它状态字同样按布局宽度补0、按十六进制转换
        		bodyResList.addAll(DataItemUtil.bitTrans(dataItem, (String) res.get(i)));
        	}else{
        		ItemRes itemRes = new ItemRes();
            	// Config entry 0 never supplies a name, since element 0 became bit fields.
            	itemRes.setName(dataItemCfg.getComplexItemCfgList().get(i).getName());
            	itemRes.setValue(res.get(i));
            	bodyResList.add(itemRes);
        	}
        }
		return bodyResList;
	}
}
