/*
 * Plain holder pairing a data item id with the id of a related data item, each read and written
 * through a getter and setter.
 */
package com.tl.protocols.sg645.dataitem;

public class ItemRelCfg {
	/**数据项*/
	private String dataItemId;
	/**数据项依赖的数据项*/
	private String relaDataItemId;
	
	public String getDataItemId() {
		return dataItemId;
	}
	public void setDataItemId(String dataItemId) {
		this.dataItemId = dataItemId;
	}
	public String getRelaDataItemId() {
		return relaDataItemId;
	}
	public void setRelaDataItemId(String relaDataItemId) {
		this.relaDataItemId = relaDataItemId;
	}
}
