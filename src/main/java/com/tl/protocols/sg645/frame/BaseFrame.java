/*
 * Checks whether raw bytes form a complete frame by its two 0x68 markers, end byte 0x16, length
 * field at index 9 and checksum; the byte accessors and frame type here return null or do nothing.
 */
package com.tl.protocols.sg645.frame;

/**
 * 终端与采集器的通讯帧类
 */
public class BaseFrame extends AbsBaseFrame{
	
	/**
	 * 判断一帧字节数据是否是合法的帧数据<br/>
	 * 判断逻辑有两种，一个是看长度，一个是看校验码
	 * @param bytes
	 * @return
	 */
	public boolean isValidFrameBytes(byte[] bytes){
		return bytes!=null && isValidFrameBytes(bytes, bytes.length);
	}

	/**
	 * 判断一帧字节数据是否是合法的帧数据<br/>
	 * 判断逻辑有两种，一个是看长度，一个是看校验码
	 * @param bytes
	 * @param length
	 * @return
	 */
	public boolean isValidFrameBytes(byte[] bytes, int length) {
		if(bytes==null||length<12) {
			return false;
		}
		
		if(bytes[0]!=0x68 || bytes[7]!=0x68){
			return false;
		}
		
		
		if(bytes[length-1]!=0x16){
			return false;
		}
		
		int len = bytes[9]&0xff;
		//长度对不上
		if((len+12)!=length) {
			return false;
		}
		
		//校验码和
		int sum=0;
		
		//校验码求和时，去掉末尾的校验码和结束符
		for(int i=0; i<length-2; i++) {
			sum+=bytes[i] & 0xff;
		}
		
		int cs=bytes[length-2]&0xff;
		
		// For example a byte sum of 0x1A3 gives 0xA3, which must equal the byte before 0x16.
		if(sum%256!=cs) {
			return false;
		}
		
		return true;
	}

	
	public byte[] getBytes() {
		return null;
	}

	
	public void setBytes(byte[] bytes) {
		
	}

	
	public String getFrameType() {
		return null;
	}

	
	
}
