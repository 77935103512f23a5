/*
 * Provides string helpers for numeric text: counting the leading zeros to drop, and left-padding
 * with zeros.
 */
package com.tl.protocols.sg645.util;

public class StringCollectUtil {

	/**
	 * 需去掉的前导0个数，保留小数点前的一位和最后一位：如"001234.56"返回2，"0000"返回3
	 */
	public static int getNum(String str) {
		int num = 0;
		// A zero directly before the point is kept, so "0.5" returns 0.
		while (num < str.length() - 1 && str.charAt(num) == '0' && str.charAt(num + 1) != '.') {
			num++;
		}
		return num;
	}

	/**
	 * 前面补0到len位，已够len位的原样返回
	 */
	public static String frontAppendByZero(String str, int len) {
		StringBuilder sb = new StringBuilder(str);
		while (sb.length() < len) {
			sb.insert(0, '0');
		}
		return sb.toString();
	}
}
