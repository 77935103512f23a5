/*
 * Maps the single code "00" to an energy label; getD3 returns null for null or any other code.
 */
package com.tl.protocols.sg645.cache;

import java.util.HashMap;
import java.util.Map;

/**
 * 电能量
 */
public class D3Cache {

    public static Map<String, String> DATAITEM_D3_CACHE = new HashMap<>();

    static {
        DATAITEM_D3_CACHE.put("00", "电能");
    }

    public String getD3(String s) {
        if (s == null) {
            return null;
        }
        return DATAITEM_D3_CACHE.get(s);
    }

}
