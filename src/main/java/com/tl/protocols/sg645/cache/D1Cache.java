/*
 * Maps tariff codes "00" to "04" to one identical tariff label, so the code only decides whether a
 * label exists.
 */
package com.tl.protocols.sg645.cache;

import java.util.HashMap;
import java.util.Map;

/**
 * 费率定义缓存
 */
public class D1Cache {

    public static Map<String, String> DATAITEM_D1_CACHE = new HashMap<>();

    static {
        DATAITEM_D1_CACHE.put("00", "费率");
        DATAITEM_D1_CACHE.put("01", "费率");
        DATAITEM_D1_CACHE.put("02", "费率");
        DATAITEM_D1_CACHE.put("03", "费率");
        DATAITEM_D1_CACHE.put("04", "费率");
    }

    /**
     * A null argument or any key outside "00" to "04" yields null.
     */
    public String getD1(String s) {
        if (s == null) {
            return null;
        }
        return DATAITEM_D1_CACHE.get(s);
    }

}
