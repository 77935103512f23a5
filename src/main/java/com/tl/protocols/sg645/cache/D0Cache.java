/*
 * Maps a two-character hex code to a settlement-day label, from the current period ("00") back to
 * twelve settlement days ("0C"). Lookups go through the instance method getD0 over the shared
 * static map.
 */
package com.tl.protocols.sg645.cache;

import java.util.HashMap;
import java.util.Map;

/**
 * 结算日定义缓存
 */
public class D0Cache {

    public static Map<String, String> DATAITEM_D0_CACHE = new HashMap<>();

    static {
        DATAITEM_D0_CACHE.put("00", "当前");
        DATAITEM_D0_CACHE.put("01", "上1结算日");
        DATAITEM_D0_CACHE.put("02", "上2结算日");
        DATAITEM_D0_CACHE.put("03", "上3结算日");
        DATAITEM_D0_CACHE.put("04", "上4结算日");
        DATAITEM_D0_CACHE.put("05", "上5结算日");
        DATAITEM_D0_CACHE.put("06", "上6结算日");
        DATAITEM_D0_CACHE.put("07", "上7结算日");
        DATAITEM_D0_CACHE.put("08", "上8结算日");
        DATAITEM_D0_CACHE.put("09", "上9结算日");
        DATAITEM_D0_CACHE.put("0A", "上10结算日");
        DATAITEM_D0_CACHE.put("0B", "上11结算日");
        DATAITEM_D0_CACHE.put("0C", "上12结算日");
    }

    /**
     * The key must match exactly and is case-sensitive: "0A" finds a label, but "0a" or "0D"
     * return null, as does a null argument.
     */
    public String getD0(String s) {
        if (s == null) {
            return null;
        }
        return DATAITEM_D0_CACHE.get(s);
    }

}
