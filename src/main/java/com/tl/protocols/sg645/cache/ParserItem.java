/*
 * Describes one parsing item: its byte length, a name, an optional code-to-label map and a
 * validity flag.
 */
package com.tl.protocols.sg645.cache;

import java.util.Map;

public class ParserItem {

    private int len;

    private String name;

    /**
     * Filled from a raw Map, so entries that are not String pairs only fail when they are read.
     */
    private Map<String, String> valueMap;

    private boolean isValid;

    /**
     * Items built without an explicit flag start out valid.
     */
    public ParserItem(int len, String name, Map valueMap) {
        this.len = len;
        this.name = name;
        this.valueMap = valueMap;
        this.isValid = true;
    }

    /**
     * Lets a caller mark an item invalid while still attaching its value map.
     */
    public ParserItem(int len, String name, Map valueMap, boolean isValid) {
        this.len = len;
        this.name = name;
        this.valueMap = valueMap;
        this.isValid = isValid;
    }

    /**
     * This form leaves valueMap null, so code reading getValueMap must handle a missing map.
     */
    public ParserItem(int len, String name, boolean isValid) {
        this.len = len;
        this.name = name;
        this.isValid = isValid;
    }

    public int getLen() {
        return len;
    }

    public void setLen(int len) {
        this.len = len;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Map<String, String> getValueMap() {
        return valueMap;
    }

    public void setValueMap(Map valueMap) {
        this.valueMap = valueMap;
    }

    public boolean isValid() {
        return isValid;
    }

    public void setValid(boolean valid) {
        isValid = valid;
    }

}
