/*
 * Holds the parse setup for one data identifier, which is either one field or an ordered list of
 * fields, and derives from the field lengths how many reply bytes the identifier takes.
 */
package com.tl.protocols.sg645.base.dataitem;

import java.util.List;

/**
 * 数据项解析配置：单个字段的为原子数据项(atomItemCfg)，多个字段的为复合数据项(complexItemCfgList)
 */
public class DataItemParseCfg {
	/**数据项标识*/
	private String di;
	/**数据项名称*/
	private String name;
	/**是否复合数据项*/
	private boolean compose;
	/**原子数据项的字段配置*/
	private ItemCfg atomItemCfg;
	/**复合数据项的各字段配置*/
	private List<ItemCfg> complexItemCfgList;

	public String getDi() {
		return di;
	}

	public void setDi(String di) {
		this.di = di;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean isCompose() {
		return compose;
	}

	public void setCompose(boolean compose) {
		this.compose = compose;
	}

	public ItemCfg getAtomItemCfg() {
		return atomItemCfg;
	}

	public void setAtomItemCfg(ItemCfg atomItemCfg) {
		this.atomItemCfg = atomItemCfg;
	}

	public List<ItemCfg> getComplexItemCfgList() {
		return complexItemCfgList;
	}

	public void setComplexItemCfgList(List<ItemCfg> complexItemCfgList) {
		this.complexItemCfgList = complexItemCfgList;
	}

	/**
	 * 数据项在应答中所占字节数：复合数据项为各字段之和
	 * @return
	 */
	public int getByteLen() {
		// The compose flag alone picks the branch, so a config built without setCompose uses only
		// atomItemCfg. A missing atom field gives 0 bytes.
		if (!compose) {
			return atomItemCfg == null ? 0 : atomItemCfg.getByteLen();
		}
		// Fields are summed in order, so fields of 3 and 5 bytes give 8. The list must be set
		// whenever compose is true.
		int len = 0;
		for (ItemCfg itemCfg : complexItemCfgList) {
			len += itemCfg.getByteLen();
		}
		return len;
	}
}
