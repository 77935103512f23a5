/*
 * Describes one field of a data identifier: its name, byte length and unit, plus a DataType built
 * from the format text. The byte length feeds DataItemParseCfg.getByteLen.
 */
package com.tl.protocols.sg645.base.dataitem;

import com.tl.protocols.sg645.base.datatype.DataType;

/**
 * 数据项中一个字段的配置：名称、字节数、单位和数据格式
 */
public class ItemCfg {
	/**字段名称*/
	private String name;
	/**字节数*/
	private int byteLen;
	/**单位*/
	private String unit;
	/**数据格式*/
	private DataType dataType;
	/**是否按二进制数读取后再做除法(645.json不配置此项，为false)*/
	private boolean isDivide;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getByteLen() {
		return byteLen;
	}

	public void setByteLen(int byteLen) {
		this.byteLen = byteLen;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	/**
	 * 由645.json中的format文本生成数据格式
	 * @param format
	 */
	public void setFormat(String format) {
		// Each call builds a new DataType and replaces any earlier one.
		this.dataType = new DataType(format);
	}

	public DataType getDataType() {
		return dataType;
	}

	public boolean isDivide() {
		return isDivide;
	}
}
