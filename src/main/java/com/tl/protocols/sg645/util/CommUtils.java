/*
 * Provides helpers for low-byte-first 645 data. They read a byte range as reversed hex (optionally
 * without the top sign bit), as a binary integer or as a sign string, and turn hex text back into
 * reversed bytes.
 */
package com.tl.protocols.sg645.util;

/**
 * 645报文通用字节处理：多字节数据低字节在前传送
 */
public class CommUtils {

	/**
	 * 整个字节数组倒序(最后一个字节在前)转为大写十六进制字符串
	 */
	public static String byteToHexStringLH(byte[] bytes) {
		return byteToHexStringLH(bytes, 0, bytes.length);
	}

	/**
	 * 从pos开始取len个字节，倒序转为大写十六进制字符串
	 */
	public static String byteToHexStringLH(byte[] bytes, int pos, int len) {
		return byteToHexStringLH(bytes, pos, len, false);
	}

	/**
	 * 从pos开始取len个字节，倒序转为大写十六进制字符串；clearSign为true时去掉最高字节的符号位
	 */
	public static String byteToHexStringLH(byte[] bytes, int pos, int len, boolean clearSign) {
		StringBuilder sb = new StringBuilder();
		// Walking from the last byte down puts the most significant byte first, so bytes 56 34 12
		// 00 give "00123456".
		for (int i = pos + len - 1; i >= pos; i--) {
			int b = bytes[i] & 0xff;
			if (clearSign && i == pos + len - 1) {
				// Only the last byte of the range, the most significant one, is masked, so 34 12
				// 80 gives "001234".
				b &= 0x7f;
			}
			sb.append(String.format("%02X", b));
		}
		return sb.toString();
	}

	/**
	 * 从pos开始取len个字节按二进制数(低字节在前)转为整数
	 */
	public static int bytes2Int(byte[] bytes, int pos, int len) {
		int res = 0;
		for (int i = pos + len - 1; i >= pos; i--) {
			// Each step shifts in the next lower byte, so bytes 01 22 give 0x2201, that is 8705.
			res = (res << 8) | (bytes[i] & 0xff);
		}
		return res;
	}

	/**
	 * 最高位为1时返回"-"，否则返回""
	 */
	public static String getSignStr(byte b) {
		return (b & 0x80) != 0 ? "-" : "";
	}

	/**
	 * 十六进制字符串转为字节数组，低字节在前：如"202612170001"转为01 00 17 12 26 20
	 */
	public static byte[] hex2BinaryLH(String hex) {
		byte[] bytes = new byte[hex.length() / 2];
		for (int i = 0; i < bytes.length; i++) {
			bytes[bytes.length - 1 - i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
		}
		return bytes;
	}
}
