package com.tl.protocols.sg645.frame;

/**
 * 终端与采集器的通讯帧接口
 */
public interface IFrame {
	
	/**
	 * 获取数据
	 * @return
	 */
	public byte[] getBytes();
	
	/**
	 * 设置数据
	 * @param bytes
	 */
	public void setBytes(byte[] bytes);
	
	/**
	 * 判断一帧字节数据是否是合法的帧数据<br/>
	 * 判断逻辑有两种，一个是看长度，一个是看校验码
	 * @param bytes
	 * @return
	 */
	public boolean isValidFrameBytes(byte[] bytes);
	
	/**
	 * 判断一帧字节数据是否是合法的帧数据<br/>
	 * 判断逻辑有两种，一个是看长度，一个是看校验码
	 * @param bytes
	 * @param length
	 * @return
	 */
	public boolean isValidFrameBytes(byte[] bytes, int length);
	
	/**
	 * 获取帧类型
	 * @return
	 */
	public String getFrameType();
	
}
