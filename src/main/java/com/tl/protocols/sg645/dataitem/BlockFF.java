/*
 * Helpers for block ids containing "FF": building the id for one sequence number, and deciding
 * which blocks start at 1 or keep their own id.
 */
package com.tl.protocols.sg645.dataitem;

public class BlockFF {

    public static String genDataItem(String dataItem, int seq) {
        int fPos = dataItem.indexOf("FF");
        String fFront = dataItem.substring(0, fPos);
        String fAfter = dataItem.substring(fPos + 2);

        // Replaces the first "FF" with two uppercase hex digits, e.g. "0001FF00" with seq 10 gives
        // "00010A00".
        return fFront + String.format("%02x", seq).toUpperCase() + fAfter;
    }

    /**
     * 含FF的报文从1还是0开始
     *
     * @param dataItem
     * @return
     */
    public static boolean blockFFStartFromOne(String dataItem) {
        if (dataItem == null) {
            return false;
        }
        String dataItemHead = dataItem.substring(0, 2);
        // Compares the first two characters as strings, so "10" through "20" match, including
        // "1A", while "2A" does not.
        if (dataItemHead.compareTo("10") >= 0 && dataItemHead.compareTo("20") <= 0) {
            return true;
        }
        return false;
    }
    
    public static boolean isSpecialBlockFF(String dataItem) {
        if ("078102FF".equals(dataItem) || "070000FF".equals(dataItem)) {
            return true;
        }
        return false;
    }

}
