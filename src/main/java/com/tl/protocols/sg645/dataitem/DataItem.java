/*
 * Splits an eight-character data item id into four two-character parts, di3 being the leftmost
 * pair and di0 the rightmost.
 */
package com.tl.protocols.sg645.dataitem;

public class DataItem {
	
	private String di3;
	private String di2;
	private String di1;
	private String di0;
	
	public DataItem(String dataItem){
		// Any other length, or null, leaves all four parts null.
		if(dataItem != null && dataItem.length() == 8){
			this.di3 = dataItem.substring(0, 2);
			this.di2 = dataItem.substring(2, 4);
			this.di1 = dataItem.substring(4, 6);
			this.di0 = dataItem.substring(6, 8);
		}
	}

	public String getDi3() {
		return di3;
	}

	public void setDi3(String di3) {
		this.di3 = di3;
	}

	public String getDi2() {
		return di2;
	}

	public void setDi2(String di2) {
		this.di2 = di2;
	}

	public String getDi1() {
		return di1;
	}

	public void setDi1(String di1) {
		this.di1 = di1;
	}

	public String getDi0() {
		return di0;
	}

	public void setDi0(String di0) {
		this.di0 = di0;
	}
}
