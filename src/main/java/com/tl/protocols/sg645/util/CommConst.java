package com.tl.protocols.sg645.util;

/**
 * 与协议有关的一些通用常量
 *
 */
public class CommConst {

	/**
	 * 帧最大长度
	 */
	public static int FRAME_MAX_LEN=10*1024;
	

}
