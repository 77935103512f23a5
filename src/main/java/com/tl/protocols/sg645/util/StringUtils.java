/*
 * Converts bytes to uppercase hex in sent order; masking with 0xff keeps negative bytes at two
 * digits.
 */
package com.tl.protocols.sg645.util;

public class StringUtils {

	/**
	 * 字节数组按原顺序转为大写十六进制字符串
	 */
	public static String encodeHex(byte[] bytes) {
		StringBuilder sb = new StringBuilder();
		for (byte b : bytes) {
			sb.append(String.format("%02X", b & 0xff));
		}
		return sb.toString();
	}
}
