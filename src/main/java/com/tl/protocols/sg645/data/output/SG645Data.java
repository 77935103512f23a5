/*
 * Holds one parsed frame: address, control code, length, data item id, raw frame bytes, raw body
 * values and their named results. When the object is built with isTrans set, setPureBodyResList
 * converts the raw values through DataTrans.trans at once. That happens only if setDataItem ran
 * first; otherwise bodyResList stays null until it is set directly. toString renders the frame,
 * the control details and both result lists.
 */
package com.tl.protocols.sg645.data.output;

import com.tl.protocols.sg645.config.CtrlCfgCache;
import com.tl.protocols.sg645.config.CtrlInfo;
import com.tl.protocols.sg645.util.StringUtils;

import java.util.List;

public class SG645Data {
	/**通信地址*/
	private String meterComId;
	/**控制码*/
	private int ctrlCode = 0;//出错报文不能解析出控制码，默认0
	/**长度*/
	private int frameLenth;
	/**数据项标识*/
	private String dataItem;
	/**原始帧信息*/
	private byte[] frameData;
	/**多个数据项或数据块解析后的原始结果*/
	private List<Object> pureBodyResList;
	/**多个数据项或数据块转化后的结果*/
	private List<ItemRes> bodyResList;
	/**数据是否需要转化*/
	private boolean isTrans = false;
	
	public SG645Data(boolean isTrans){
		this.isTrans = isTrans;
	}
	
	public String getMeterComId() {
		return meterComId;
	}

	public void setMeterComId(String meterComId) {
		this.meterComId = meterComId;
	}

	public int getCtrlCode() {
		return ctrlCode;
	}

	public void setCtrlCode(int ctrlCode) {
		this.ctrlCode = ctrlCode;
	}

	public int getFrameLenth() {
		return frameLenth;
	}

	public void setFrameLenth(int frameLenth) {
		this.frameLenth = frameLenth;
	}

	public String getDataItem() {
		return dataItem;
	}

	public void setDataItem(String dataItem) {
		this.dataItem = dataItem;
	}

	public void setFrameData(byte[] frameData) {
		this.frameData = frameData;
	}

	public List<ItemRes> getBodyResList() {
		return bodyResList;
	}

	public void setBodyResList(List<ItemRes> bodyResList) {
		this.bodyResList = bodyResList;
	}

	public List<Object> getPureBodyResList() {
		return pureBodyResList;
	}

	public void setPureBodyResList(List<Object> pureBodyResList) {
		this.pureBodyResList = pureBodyResList;
		// Conversion runs only here, and only if the id is already set; calling setDataItem
		// afterwards does not redo it.
		if(isTrans && this.dataItem != null && this.pureBodyResList != null){
			bodyResList = DataTrans.trans(this.dataItem, this.pureBodyResList);
		}
	}

	/**
	 * 获取数据项转换结果
	 * @param dataItemId
	 * @param pureBodyResList
	 * @return
	 */
	public List<ItemRes> trans(String dataItemId, List<Object> pureBodyResList){
		// Stores the id and the raw list, but returns the conversion without saving it in
		// bodyResList.
		dataItem = dataItemId;
		this.pureBodyResList = pureBodyResList;
		
		return DataTrans.trans(this.dataItem, this.pureBodyResList);
	}
	
	/**
	 * 控制码无误
	 * @return
	 */
	public boolean isCorrect(){
		return CtrlCfgCache.isCorrect(ctrlCode);
	}
	
	@Override
	public String toString() {
		// 原始报文、地址和控制域以及解析结果，每项一行
		StringBuilder sb = new StringBuilder();
		CtrlInfo ctrlInfo = null;
		// Frame bytes arrive only through setFrameData, so without that call the hex line is
		// omitted.
		if(this.frameData != null){
			sb.append("原始报文:" + StringUtils.encodeHex(this.frameData)).append("\n");
		}
		// Control details are shown only for a nonzero code that has a cache entry.
		if(this.ctrlCode != 0){
			ctrlInfo = CtrlCfgCache.COMMAND_INFO_CACHE.get(this.ctrlCode);
		}
		if(ctrlInfo != null){
			sb.append("通信地址:" + this.meterComId + ",控制域:" + ctrlInfo.getCtrlCode() + ",长度域:" + this.frameLenth).append("\n");
		}
		sb.append("报文解析内容如下:").append("\n");
		// Converted results print before the raw values, so with conversion on, both the named and
		// the raw form of the body are listed.
		if(this.bodyResList != null){
			for (ItemRes itemRes : bodyResList) {
				sb.append(itemRes).append("\n");
			}
		}
		if(this.pureBodyResList != null){
			for (Object obj : this.pureBodyResList) {
				sb.append(obj).append("\n");
			}
		}
		return sb.toString();
	}
}
