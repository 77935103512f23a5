/*
 * Holds one shared ConcurrentHashMap from String keys to String values, for concurrent access.
 */
package com.tl.protocols.sg645.dataitem;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ItemRelCfgCache {

	public static final Map<String, String> ITEM_REL_CFG_CACHE = new ConcurrentHashMap<String, String>();
}
