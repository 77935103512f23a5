/*
 * Classifies a format text. Texts made only of X digits, with at most one point and an optional
 * leading minus, become "D" with an integer-digit count; any other text, or null, is kept as the
 * format itself.
 */
package com.tl.protocols.sg645.base.datatype;

/**
 * 数据格式，由645.json中字段的format文本生成：
 * "N"   数字串(BCD)，
 * "Bin" 二进制数，
 * 由X和一个小数点组成的文本(如"XXXXXX.XX")为小数"D"，小数点前X的个数为整数位数zs；
 * 前面加"-"(如"-XXX.XXX")表示最高字节的最高位为符号位，此时isFu()为false；
 * 其它文本(如"YYMMDDhhmm")原样作为日期时间格式。
 */
public class DataType {
	/**格式：N、D、Bin或日期时间格式*/
	private String format;
	/**整数位数*/
	private int zs;
	/**true:无符号位；false:最高位为符号位*/
	private boolean isFu = true;

	public DataType(String text) {
		this.format = text;
		if (text != null && text.matches("-?X+(\\.X+)?")) {
			this.format = "D";
			this.isFu = !text.startsWith("-");
			String digits = text.replace("-", "");
			// For "-XXX.XXX" the minus is stripped and the point sits at index 3, so zs is 3.
			// "XXXX" has no point, so zs is 4.
			this.zs = digits.contains(".") ? digits.indexOf(".") : digits.length();
		}
	}

	public String getFormat() {
		return format;
	}

	public int getZs() {
		return zs;
	}

	public boolean isFu() {
		return isFu;
	}
}
