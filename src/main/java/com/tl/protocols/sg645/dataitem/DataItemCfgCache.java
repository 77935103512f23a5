/*
 * Loads 645.json from the classpath once, in a static block, into DATA_ITEM_CACHE, keyed by data
 * item id. Entries for FF blocks and short ids hold only a name taken from a string value. Every
 * other entry is an array of objects with length, name, format and unit, which becomes either one
 * atom config or a composite list. DataTrans and SpecialProcess read this map at conversion time,
 * while readJsonFile separately reads a whole file into a String.
 */
package com.tl.protocols.sg645.dataitem;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tl.protocols.sg645.base.dataitem.DataItemParseCfg;
import com.tl.protocols.sg645.base.dataitem.ItemCfg;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataItemCfgCache {
	
	/**
	 * Ids missing from the map make DataTrans stop early, so JSON keys must match the ids exactly.
	 */
	public static Map<String, DataItemParseCfg> DATA_ITEM_CACHE = new HashMap<String, DataItemParseCfg>();
	
	static{
		try {
			// 从类路径读取，打包成jar后同样可用
			JSONObject jobj = JSON.parseObject(DataItemCfgCache.class.getClassLoader().getResourceAsStream("645.json"),
					StandardCharsets.UTF_8, JSONObject.class);
			for (Map.Entry<String, Object> entry : jobj.entrySet()) {
				String item = entry.getKey();
				//含FF的数据块只记录名称
				if(item.contains("FF") && !item.startsWith("078") && !item.startsWith("070000") && !item.startsWith("070002")){
					DataItemParseCfg dataItemCfg = new DataItemParseCfg();
					dataItemCfg.setDi(entry.getKey());
					dataItemCfg.setName(jobj.getString(entry.getKey()));
					DATA_ITEM_CACHE.put(entry.getKey(), dataItemCfg);
				}else if(item.length() < 5 && item.contains("F")){//短标识只记录名称
					DataItemParseCfg dataItemCfg = new DataItemParseCfg();
					dataItemCfg.setDi(entry.getKey());
					dataItemCfg.setName(jobj.getString(entry.getKey()));
					DATA_ITEM_CACHE.put(entry.getKey(), dataItemCfg);
				}else{
					// A one-element array gives an atom config named after its only item, with an
					// empty composite list; two or more give a composite config with items in JSON
					// order; an empty array leaves di and name unset.
					JSONArray array = jobj.getJSONArray(entry.getKey());
					DataItemParseCfg dataItemCfg = new DataItemParseCfg();
					List<ItemCfg> list = new ArrayList<ItemCfg>();
					for (int i =0; i < array.size(); i++) {
						ItemCfg itemCfg = new ItemCfg();
						String length = array.getJSONObject(i).getString("length");
						String desc = array.getJSONObject(i).getString("name");
						String format = array.getJSONObject(i).getString("format");
						String unit = array.getJSONObject(i).getString("unit");
						dataItemCfg.setDi(entry.getKey());
						if(array.size() == 1 ){
							dataItemCfg.setName(desc);
							itemCfg.setName(desc);
							itemCfg.setFormat(format);
							int len = 0;
							try{
								// A missing or non-numeric length becomes 0 instead of aborting
								// the load.
								len = Integer.parseInt(length);
							}catch (Exception e) {
							}
							itemCfg.setByteLen(len);
							itemCfg.setUnit(unit);
							dataItemCfg.setAtomItemCfg(itemCfg);
						}else{
							dataItemCfg.setCompose(true);
							itemCfg.setFormat(format);
							itemCfg.setName(desc);
							int len = 0;
							try{
								len = Integer.parseInt(length);
							}catch (Exception e) {
							}
							itemCfg.setByteLen(len);
							itemCfg.setUnit(unit);
							list.add(itemCfg);
						}
					}
					dataItemCfg.setComplexItemCfgList(list);
					DATA_ITEM_CACHE.put(entry.getKey(), dataItemCfg);
				}
			}
		} catch (Exception e) {
			// Any failure, such as a missing resource, is only printed, leaving the entries added
			// so far in the map.
			e.printStackTrace();
		}
	}

	public static void main(String[] args) {
		System.out.println(DATA_ITEM_CACHE.get("00000000"));
	}
	
	/**
     * 读取指定Json文件
     * @param fileName
     * @return
     */
    public static String readJsonFile(String fileName) {
    	String jsonStr = "";
        File jsonFile = null;
		try {
			jsonFile = new File(fileName);
		    FileReader fileReader = new FileReader(jsonFile);
		    Reader reader = new InputStreamReader(new FileInputStream(jsonFile),"utf-8");
		    int ch = 0;
		    StringBuffer sb = new StringBuffer();
		    // Reads the file as UTF-8 one char at a time; on IOException the method returns null,
		    // not an empty string.
		    while ((ch = reader.read()) != -1) {
		    	sb.append((char) ch);
		    }
		    fileReader.close();
		    reader.close();
		    jsonStr = sb.toString();
		    return jsonStr;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
    }
}
