/*
 * Holds a frame's bytes with type 645; setBytes clears the validated flag and validate recomputes
 * it with the BaseFrame checks, while getPSEQ always returns 0.
 */
package com.tl.protocols.sg645.frame;

/**
 * 终端与采集器的通讯帧类
 */
public class Frame extends BaseFrame{
	
	/**
	 * 帧类型，“645”表示645帧
	 */
	private String frameType="645";

	/**
	 * 抄集数据
	 */
	private byte[]bytes;
	
		
	/**
	 * 标识是否已经校验过了
	 */
	private boolean validated=false;
	
	public byte[] getBytes() {
		return bytes;
	}

	public void setBytes(byte[] bytes) {
		this.bytes = bytes;
		this.validated=false;
	}
	
	/**
	 * 正确性校验
	 * @return
	 */
	public boolean validate(){
		validated=this.isValidFrameBytes(this.bytes);
		return validated;
	}
	
	public String getFrameType() {
		return frameType;
	}

	public int getPSEQ() {
		return 0;
	}

}
