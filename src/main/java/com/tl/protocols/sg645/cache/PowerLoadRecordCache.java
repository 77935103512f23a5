/*
 * Keeps a fixed table of load-record item codes "061001" to "061008", each with the byte count of
 * one data block. The static lookup falls back to 0 when no entry exists.
 */
package com.tl.protocols.sg645.cache;

import java.util.HashMap;
import java.util.Map;

/**
 * 负荷记录-记录项长度缓存
 */
public class PowerLoadRecordCache {
    // key;单个时实数据块对应Byte数
    private static Map<String,Integer> Power_Load_Record_SINGLE_BYTES_LEN = new HashMap<>();

    static {
        Power_Load_Record_SINGLE_BYTES_LEN.put("061001", 2);
        Power_Load_Record_SINGLE_BYTES_LEN.put("061002", 3);
        Power_Load_Record_SINGLE_BYTES_LEN.put("061003", 3);
        Power_Load_Record_SINGLE_BYTES_LEN.put("061004", 3);
        Power_Load_Record_SINGLE_BYTES_LEN.put("061005", 2);
        Power_Load_Record_SINGLE_BYTES_LEN.put("061006", 4);
        Power_Load_Record_SINGLE_BYTES_LEN.put("061007", 4);
        Power_Load_Record_SINGLE_BYTES_LEN.put("061008", 3);
    }

    /**
     * 根据DI负荷记录项获取对应单个时实数据块对应Byte数，未配置时返回0
     * @param loadType 负荷记录项
     */
    public static int getPowerLoadRecordSingleBytesLen(String loadType) {
        // Checking for null first avoids unboxing a missing entry; unknown or null keys return 0,
        // which callers must treat as not configured.
        if (Power_Load_Record_SINGLE_BYTES_LEN.get(loadType) != null)
            return Power_Load_Record_SINGLE_BYTES_LEN.get(loadType);
        return 0;
    }

    public static void main(String[] args) {
        // "00" is not a configured code, so this prints 0.
        System.out.println(getPowerLoadRecordSingleBytesLen("00"));
    }

}
