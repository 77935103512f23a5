/*
 * Pairs a result name with its converted value. toString gives "name:value", the form the parser
 * tests compare against, such as "A相电压:220.1".
 */
package com.tl.protocols.sg645.data.output;

/**
 * 一个转换后的结果：名称和值
 */
public class ItemRes {
	/**名称*/
	private String name;
	/**值*/
	private Object value;

	public ItemRes() {
	}

	public ItemRes(String name, Object value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return name + ":" + value;
	}
}
