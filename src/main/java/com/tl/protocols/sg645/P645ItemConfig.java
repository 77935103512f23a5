/*
 * Groups a change flag with the change, start and end item indexes.
 */
package com.tl.protocols.sg645;

public class P645ItemConfig {

	/*
	 * 辨识索引从那个几解析开始发生变化
	 */
	private boolean isChange;

	private int changeIndex;//从那些项开始发生变化

	private int startNO;//从那个几开始解析

	private int endNo;//解析到第几项结束

}
