/*
 * Maps two-character hex codes to energy-type labels: combined, forward and reverse active, the
 * combined and quadrant reactive types, and apparent energy.
 */
package com.tl.protocols.sg645.cache;

import java.util.HashMap;
import java.util.Map;

/**
 * 电能量类型
 */
public class D2Cache {

    public static Map<String, String> DATAITEM_D2_CACHE = new HashMap<>();

    static {
        DATAITEM_D2_CACHE.put("00", "组合有功");
        DATAITEM_D2_CACHE.put("01", "正向有功");
        DATAITEM_D2_CACHE.put("02", "反向有功");
        DATAITEM_D2_CACHE.put("03", "组合无功1");
        DATAITEM_D2_CACHE.put("04", "组合无功2");
        DATAITEM_D2_CACHE.put("05", "第一象限无功");
        DATAITEM_D2_CACHE.put("06", "第二象限无功");
        DATAITEM_D2_CACHE.put("07", "第三象限无功");
        DATAITEM_D2_CACHE.put("08", "第四象限无功");
        DATAITEM_D2_CACHE.put("09", "正向视在");
        DATAITEM_D2_CACHE.put("0A", "反向视在");
        // Code "60" repeats the forward active label of "01", so two codes share one name.
        DATAITEM_D2_CACHE.put("60", "正向有功");
    }

    /**
     * Returns null for null or unlisted codes; keys are case-sensitive.
     */
    public String getD2(String s) {
        if (s == null) {
            return null;
        }
        return DATAITEM_D2_CACHE.get(s);
    }

}
