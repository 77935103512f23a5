package com.tl.protocols.sg645.frame;

/**
 * 传输方向
 *
 */
public class Direction {

	/**
	 * 该值表示下行，也就是发到终端的数据
	 */
	public static final int DIRECTION_DOWN=1;
	
	/**
	 * 其余的表示上行数据
	 */
	public static final int DIRECTION_UP=2;
	
}
