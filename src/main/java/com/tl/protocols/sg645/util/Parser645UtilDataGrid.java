/*
 * Static helpers that turn BCD-style, low-byte-first fields of a frame into text, and turn a hex
 * status word into per-bit flags. Each reader copies a fixed number of bytes starting at pos in
 * reverse order, so the highest-addressed byte comes first. It hands them to StringUtils.encodeHex
 * and slices the resulting two-characters-per-byte text to insert a decimal point, a comma or date
 * punctuation. The readers share no state and leave the caller's offset unchanged, so callers must
 * step pos themselves by each field's width. readAutoRepoNote splits a hex string into bytes and
 * emits each byte's bits low bit first, so position i of its result lines up with entry i of
 * AUTO_REPO_MARKS (64 names) or AUTO_REPO_MARKS_OTHER (96 names), as main shows.
 */
package com.tl.protocols.sg645.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Parser645UtilDataGrid {
	
	/**
	 * Returns the byte at pos as an unsigned value from 0 to 255 by hex-encoding it and parsing
	 * base 16, so 0xEE gives 238 rather than the signed -18.
	 */
	public static int getInt(byte[] dataBytes, int pos) {
		byte dataByte[] = new byte[1];
		dataByte[0] = dataBytes[pos];
		int res = Integer.parseInt(StringUtils.encodeHex(dataByte), 16);
		pos++;
		return res;
	}

	/**
	 * Copies six bytes in their received order, without the reversal the other readers apply, and
	 * returns their hex text; System.arraycopy throws ArrayIndexOutOfBoundsException if fewer than
	 * six bytes remain after pos.
	 */
	public static String getAddr(byte[] dataBytes, int pos) {
		byte res[] = new byte[6];
		System.arraycopy(dataBytes, pos, res, 0, res.length);
		String addr = StringUtils.encodeHex(res);
		pos += 6;
		return addr;
	}

	// 低字节在前，倒序后按BCD拼成 yyyy-MM-dd HH:mm:ss
	public static String read6Date(byte[] dataBytes, int pos) {
		byte dateByte[] = new byte[6];
		int j = 0;
		// Byte pos+5 lands first, so it supplies the two year digits after the fixed "20" prefix.
		// Then pos+4 gives the month, pos+3 the day, pos+2 the hour, pos+1 the minute and pos the
		// seconds.
		for (int i = pos + 5; i >= pos; i--) {
			dateByte[j] = dataBytes[i];
			j++;
		}
		pos += 6;
		String dateStr = StringUtils.encodeHex(dateByte);
		// The substring offsets assume two characters per byte, twelve in all here, and the
		// century is always written as 20.
		dateStr = "20" + dateStr.substring(0, 2) + "-" + dateStr.substring(2, 4) + "-"
				+ dateStr.substring(4, 6) + " " + dateStr.substring(6, 8) + ":"
				+ dateStr.substring(8, 10) + ":" + dateStr.substring(10,12);
		return dateStr;
	}

	/**
	 * Same layout as read6Date but with five bytes and no seconds field: pos+4 gives the year
	 * digits, down to pos giving the minutes, and the seconds are always written as ":00".
	 */
	public static String read5Date(byte[] dataBytes, int pos) {
		byte dateByte[] = new byte[5];
		int j = 0;
		for (int i = pos + 4; i >= pos; i--) {
			dateByte[j] = dataBytes[i];
			j++;
		}
		pos += 5;
		String dateStr = StringUtils.encodeHex(dateByte);
		dateStr = "20" + dateStr.substring(0, 2) + "-" + dateStr.substring(2, 4) + "-"
				+ dateStr.substring(4, 6) + " " + dateStr.substring(6, 8) + ":"
				+ dateStr.substring(8, 10) + ":00";
		return dateStr;
	}

	/**
	 * Reads four reversed bytes as eight digits with two decimals: bytes 0x56 0x34 0x12 0x00
	 * starting at pos become "00123456" and then "001234.56". Leading zeros are kept.
	 */
	public static String read3P1Data(byte[] dataBytes, int pos) {
		byte dataByte[] = new byte[4];
		int j = 0;
		for (int i = pos + 3; i >= pos; i--) {
			dataByte[j] = dataBytes[i];
			j++;
		}
		pos += 4;
		String data = StringUtils.encodeHex(dataByte);
		data = data.substring(0, data.length() - 2) + "."
				+ data.substring(data.length() - 2, data.length());
		return data;
	}

	/**
	 * Reads two bytes as four digits with one decimal: 0x34 0x12 becomes "1234" and then "123.4".
	 */
	public static String read3P1TwoData(byte[] dataBytes, int pos) {
		byte dataByte[] = new byte[2];
		int j = 0;
		for (int i = pos + 1; i >= pos; i--) {
			dataByte[j] = dataBytes[i];
			j++;
		}
		pos += 2;
		String data = StringUtils.encodeHex(dataByte);
		data = data.substring(0, data.length() - 1) + "."
				+ data.substring(data.length() - 1, data.length());
		return data;
	}

	/**
	 * Reads three bytes as six digits with three decimals: 0x56 0x34 0x12 becomes "123456" and
	 * then "123.456".
	 */
	public static String readHalfTreData(byte[] dataBytes, int pos) {
		byte dataByte[] = new byte[3];
		int j = 0;
		for (int i = pos + 2; i >= pos; i--) {
			dataByte[j] = dataBytes[i];
			j++;
		}
		pos += 3;
		String data = StringUtils.encodeHex(dataByte);
		data = data.substring(0, data.length() - 3) + "."
				+ data.substring(data.length() - 3, data.length());
		return data;
	}

	/**
	 * Reads two bytes with two decimals: 0x34 0x12 becomes "12.34".
	 */
	public static String readHalfTwoData(byte[] dataBytes, int pos) {
		byte dataByte[] = new byte[2];
		int j = 0;
		for (int i = pos + 1; i >= pos; i--) {
			dataByte[j] = dataBytes[i];
			j++;
		}
		pos += 2;
		String data = StringUtils.encodeHex(dataByte);
		data = data.substring(0, data.length() - 2) + "."
				+ data.substring(data.length() - 2, data.length());
		return data;
	}

	/**
	 * Reads three bytes with four decimals: 0x56 0x34 0x12 becomes "12.3456".
	 */
	public static String read1P2TreData(byte[] dataBytes, int pos) {
		byte dataByte[] = new byte[3];
		int j = 0;
		for (int i = pos + 2; i >= pos; i--) {
			dataByte[j] = dataBytes[i];
			j++;
		}
		pos += 3;
		String data = StringUtils.encodeHex(dataByte);
		data = data.substring(0, data.length() - 4) + "."
				+ data.substring(data.length() - 4, data.length());
		return data;
	}

	/**
	 * Reads two bytes with three decimals: 0x34 0x12 becomes "1.234".
	 */
	public static String read1P3TwoData(byte[] dataBytes, int pos) {
		byte dataByte[] = new byte[2];
		int j = 0;
		for (int i = pos + 1; i >= pos; i--) {
			dataByte[j] = dataBytes[i];
			j++;
		}
		pos += 2;
		String data = StringUtils.encodeHex(dataByte);
		data = data.substring(0, data.length() - 3) + "."
				+ data.substring(data.length() - 3, data.length());
		return data;
	}

	/**
	 * 读四个字节
	 */
	public static String readFour(byte[] dataBytes, int pos) {
		// The last of the four bytes leads the output, and no separator is inserted; readProg and
		// readProgOne call this on their padded buffers.
		byte dataByte[] = new byte[4];
		int j = 0;
		for (int i = pos + 3; i >= pos; i--) {
			dataByte[j] = dataBytes[i];
			j++;
		}
		pos += 4;
		String data = StringUtils.encodeHex(dataByte);
		return data;
	}

	/**
	 * Reverses and encodes c bytes starting at pos. Index pos + c - 1 must lie inside dataBytes,
	 * and a negative c throws NegativeArraySizeException at the allocation.
	 */
	public static String readItemCfgLenFinallyResult(byte[] dataBytes, int pos, int c) {
		byte dataByte[] = new byte[c];
		int j = 0;
		for (int i = pos + (c - 1); i >= pos; i--) {
			dataByte[j] = dataBytes[i];
			j++;
		}
		String data = StringUtils.encodeHex(dataByte);
		return data;
	}

	/**
	 * 读三个字节
	 */
	public static String readThree(byte[] dataBytes, int pos) {
		// The three-byte form of readFour: 0x56 0x34 0x12 gives "123456".
		byte dataByte[] = new byte[3];
		int j = 0;
		for (int i = pos + 2; i >= pos; i--) {
			dataByte[j] = dataBytes[i];
			j++;
		}
		pos += 3;
		String data = StringUtils.encodeHex(dataByte);
		return data;
	}

	/**
	 * 读两个字节
	 */
	public static String readTwo(byte[] dataBytes, int pos) {
		// The two-byte form: 0x34 0x12 gives "1234".
		byte dataByte[] = new byte[2];
		int j = 0;
		for (int i = pos + 1; i >= pos; i--) {
			dataByte[j] = dataBytes[i];
			j++;
		}
		pos += 2;
		String data = StringUtils.encodeHex(dataByte);
		return data;
	}

	/**
	 * Reads six reversed bytes as twelve digits with a comma before the last six: bytes 0x06 0x05
	 * 0x04 0x03 0x02 0x01 give "010203040506" and then "010203,040506".
	 */
	public static String readSixComma(byte[] dataBytes, int pos) {
		byte dataByte[] = new byte[6];
		int j = 0;
		for (int i = pos + 5; i >= pos; i--) {
			dataByte[j] = dataBytes[i];
			j++;
		}
		pos += 6;
		String data = StringUtils.encodeHex(dataByte);
		data = data.substring(0, data.length() - 6) + ","
				+ data.substring(data.length() - 6, data.length());
		return data;
	}

	/**
	 * Splits every byte from pos to the end of dataBytes into ten four-byte groups, each reversed
	 * by readFour.
	 */
	public static String[] readProg(byte[] dataBytes, int pos) {
		String datas[] = new String[10];
		byte dataByte[] = new byte[40];
		// Bytes not supplied keep 0xFF, so a short input still yields ten groups, with the missing
		// ones made of 0xFF bytes. More than 40 remaining bytes overrun the buffer with
		// ArrayIndexOutOfBoundsException.
		Arrays.fill(dataByte, (byte) 0xFF);
		int j = 0;
		for (int i = pos; i < dataBytes.length; i++) {
			dataByte[j] = dataBytes[i];
			j++;
		}
		// pos is reused as the offset into the 40-byte buffer and steps by 4 for each group.
		pos = 0;
		for (int i = 0; i < 10; i++) {
			datas[i] = readFour(dataByte, pos);
			pos += 4;
		}

		return datas;
	}

	/**
	 * The single-group form of readProg: up to four bytes from pos, padded with 0xFF and returned
	 * as a one-element array. More than four remaining bytes throw ArrayIndexOutOfBoundsException.
	 */
	public static String[] readProgOne(byte[] dataBytes, int pos) {
		String datas[] = new String[1];
		byte dataByte[] = new byte[4];
		Arrays.fill(dataByte, (byte) 0xFF);
		int j = 0;
		for (int i = pos; i < dataBytes.length; i++) {
			dataByte[j] = dataBytes[i];
			j++;
		}
		pos = 0;
		for (int i = 0; i < 1; i++) {
			datas[i] = readFour(dataByte, pos);
		}
		return datas;
	}

	/**
	 * 将十六进制字符串按字节拆成位，每个字节低位在前
	 * 
	 * @param ori 十六进制字符串
	 * @param count 字节数
	 * @return 每一位的值（0或1）
	 * @throws Exception 
	 */
	public static int[] readAutoRepoNote(String ori, int count) throws Exception {
		
		// One slot per bit, count times 8, so 12 bytes give 96 flags.
		int limp[] = new int[count * 8];
		// 切换成整数。
		int codes[] = spliter(ori, count);
		// 处理bitter
		int c = 0;
		int cl = 0;
		// The outer loop walks the bytes and the inner loop their bits from 0 to 7. For input "88"
		// the eight slots get 0,0,0,1,0,0,0,1, because 0x88 has bits 3 and 7 set.
		for (int i = 0; i < count; i++) {
			for (int j = 0; j < 8; j++) {
				int bitter = readBitter(codes[c], j);
				limp[cl] = bitter;
				cl++;
			}
			c++;
		}
		return limp;
	}

	/**
	 * Parses ori two characters at a time as base-16 bytes, so each value lies between 0 and 255.
	 * Characters past count*2 are ignored, a shorter string throws
	 * StringIndexOutOfBoundsException, and non-hex characters throw NumberFormatException.
	 */
	private static int[] spliter(String ori, int count) throws Exception {
		int sp[] = new int[count];
		int num = 0;
		for (int counter = 0; counter < count * 2; counter += 2) {
			sp[num] = Integer.valueOf(ori.substring(counter, counter + 2), 16);
			num++;
		}
		return sp;
	}

	// 读取指定位的是或,或否的值
	private static int readBitter(int bitter, int shift) {
		// Shift 0 gives the lowest bit and shift 7 the highest; for 0x88, shifts 3 and 7 return 1
		// and all others return 0.
		return (bitter >> shift) & 1;
	}

	/**
	 * Names for the 64 bits of an 8-byte status word, where bit i of readAutoRepoNote's result
	 * matches entry i. Order is the mapping, so inserting or removing a name shifts every later
	 * bit.
	 */
	public static final List<String> AUTO_REPO_MARKS = new ArrayList<String>();
	static {
		AUTO_REPO_MARKS.add("ElectroLoadSwitchRefuse");
		AUTO_REPO_MARKS.add("ESAMError");
		AUTO_REPO_MARKS.add("InnerCardInitError");
		AUTO_REPO_MARKS.add("LowVoltOfTimerBattery");
		AUTO_REPO_MARKS.add("InternalProgError");
		AUTO_REPO_MARKS.add("SavoryDeviceDefect");
		AUTO_REPO_MARKS.add("KeepOne");
		AUTO_REPO_MARKS.add("TimerError");

		AUTO_REPO_MARKS.add("MeterReaderBatteryLow");
		AUTO_REPO_MARKS.add("OverloadingStat");
		AUTO_REPO_MARKS.add("Uncovered");
		AUTO_REPO_MARKS.add("OutterUncovered");
		AUTO_REPO_MARKS.add("StaticMagnaticFieldInterference");
		AUTO_REPO_MARKS.add("ExceptionalPowerSrc");
		AUTO_REPO_MARKS.add("KillSwitchSuccess");
		AUTO_REPO_MARKS.add("ReviveSwitchSuccess");

		AUTO_REPO_MARKS.add("LosingVolt");
		AUTO_REPO_MARKS.add("MinusingVolt");
		AUTO_REPO_MARKS.add("OverloadingVolt");
		AUTO_REPO_MARKS.add("LosingFlow");
		AUTO_REPO_MARKS.add("OverloadingFlow");
		AUTO_REPO_MARKS.add("Overloading");
		AUTO_REPO_MARKS.add("PowerFactorReversed");
		AUTO_REPO_MARKS.add("PhaseCut");
		AUTO_REPO_MARKS.add("FlowCut");
		AUTO_REPO_MARKS.add("KeepSeven");
		AUTO_REPO_MARKS.add("KeepEight");
		AUTO_REPO_MARKS.add("KeepNine");
		AUTO_REPO_MARKS.add("KeepTen");
		AUTO_REPO_MARKS.add("KeepEleven");
		AUTO_REPO_MARKS.add("KeepTwelve");
		AUTO_REPO_MARKS.add("KeepThirteen");
		AUTO_REPO_MARKS.add("VoltReversed");
		AUTO_REPO_MARKS.add("FlowReversed");
		AUTO_REPO_MARKS.add("VoltUnbalanced");
		AUTO_REPO_MARKS.add("FlowUnbalanced");
		AUTO_REPO_MARKS.add("AuxiliaryPowerOff");
		AUTO_REPO_MARKS.add("PowerDropping");
		AUTO_REPO_MARKS.add("OverloadingRequiring");
		AUTO_REPO_MARKS.add("TotalPowerFactorReachBottomLimit");
		AUTO_REPO_MARKS.add("SevereUnbalancedFlow");
		AUTO_REPO_MARKS.add("ReversedPush");
		AUTO_REPO_MARKS.add("TotalLoseOfVolt");
		AUTO_REPO_MARKS.add("KeepTwo");
		AUTO_REPO_MARKS.add("KeepThree");
		AUTO_REPO_MARKS.add("KeepFour");
		AUTO_REPO_MARKS.add("KeepFive");
		AUTO_REPO_MARKS.add("KeepSix");
		AUTO_REPO_MARKS.add("Reprogramming");
		AUTO_REPO_MARKS.add("NumbersFlatted");
		AUTO_REPO_MARKS.add("RequiringFlatted");
		AUTO_REPO_MARKS.add("EventsFlatted");
		AUTO_REPO_MARKS.add("TimeAdjustment");
		AUTO_REPO_MARKS.add("TimeSectionProg");
		AUTO_REPO_MARKS.add("TimeZoneProg");
		AUTO_REPO_MARKS.add("WeekEndProg");
		AUTO_REPO_MARKS.add("FestProg");
		AUTO_REPO_MARKS.add("PositiveCombinationProg");
		AUTO_REPO_MARKS.add("NegativeCombinationProgOne");
		AUTO_REPO_MARKS.add("NegativeCombinationProgTwo");
		AUTO_REPO_MARKS.add("SummaryDayProg");
		AUTO_REPO_MARKS.add("PaymentRateParamsProg");
		AUTO_REPO_MARKS.add("LedderProg");
		AUTO_REPO_MARKS.add("KeyPassUpdate");
	}

	/**
	 * Names for a 12-byte, 96-bit word: the same first 16 names as AUTO_REPO_MARKS, then its
	 * 16-name event block repeated with suffixes A, B and C, then the same final 32 names.
	 */
	public static final List<String> AUTO_REPO_MARKS_OTHER = new ArrayList<String>();
	static {
		AUTO_REPO_MARKS_OTHER.add("ElectroLoadSwitchRefuse");// 电表拉闸拒动记录
		AUTO_REPO_MARKS_OTHER.add("ESAMError");// ESAM错误
		AUTO_REPO_MARKS_OTHER.add("InnerCardInitError");// 内卡初始化错误
		AUTO_REPO_MARKS_OTHER.add("LowVoltOfTimerBattery");// 时钟电池低电压
		AUTO_REPO_MARKS_OTHER.add("InternalProgError");// 内部程序错误
		AUTO_REPO_MARKS_OTHER.add("SavoryDeviceDefect");// 存储器故障
		AUTO_REPO_MARKS_OTHER.add("KeepOne");// 保留
		AUTO_REPO_MARKS_OTHER.add("TimerError");// 时钟故障

		AUTO_REPO_MARKS_OTHER.add("MeterReaderBatteryLow");// 抄表电池欠压
		AUTO_REPO_MARKS_OTHER.add("OverloadingStat");// 过载刷新
		AUTO_REPO_MARKS_OTHER.add("Uncovered");// 电表开盖记录
		AUTO_REPO_MARKS_OTHER.add("OutterUncovered");// 电表外壳开盖记录
		AUTO_REPO_MARKS_OTHER.add("StaticMagnaticFieldInterference");// 恒磁干扰
		AUTO_REPO_MARKS_OTHER.add("ExceptionalPowerSrc");// 电源异常
		AUTO_REPO_MARKS_OTHER.add("KillSwitchSuccess");// 拉闸成功
		AUTO_REPO_MARKS_OTHER.add("ReviveSwitchSuccess");// 合闸成功

		AUTO_REPO_MARKS_OTHER.add("LosingVoltA");// 失压
		AUTO_REPO_MARKS_OTHER.add("MinusingVoltA");// 欠压
		AUTO_REPO_MARKS_OTHER.add("OverloadingVoltA");// 过压
		AUTO_REPO_MARKS_OTHER.add("LosingFlowA");// 失流
		AUTO_REPO_MARKS_OTHER.add("OverloadingFlowA");// 电流过流
		AUTO_REPO_MARKS_OTHER.add("OverloadingA");// 功率过载
		AUTO_REPO_MARKS_OTHER.add("PowerFactorReversedA");// 有功功率反向
		AUTO_REPO_MARKS_OTHER.add("PhaseCutA");// 断相
		AUTO_REPO_MARKS_OTHER.add("FlowCutA");// 断流
		AUTO_REPO_MARKS_OTHER.add("KeepSevenA");// 保留
		AUTO_REPO_MARKS_OTHER.add("KeepEightA");// 保留
		AUTO_REPO_MARKS_OTHER.add("KeepNineA");// 保留
		AUTO_REPO_MARKS_OTHER.add("KeepTenA");// 保留
		AUTO_REPO_MARKS_OTHER.add("KeepElevenA");// 保留
		AUTO_REPO_MARKS_OTHER.add("KeepTwelveA");// 保留
		AUTO_REPO_MARKS_OTHER.add("KeepThirteenA");// 保留
		// 上面为A相记录
		AUTO_REPO_MARKS_OTHER.add("LosingVoltB");// 失压
		AUTO_REPO_MARKS_OTHER.add("MinusingVoltB");// 欠压
		AUTO_REPO_MARKS_OTHER.add("OverloadingVoltB");// 过压
		AUTO_REPO_MARKS_OTHER.add("LosingFlowB");// 失流
		AUTO_REPO_MARKS_OTHER.add("OverloadingFlowB");// 电流过流
		AUTO_REPO_MARKS_OTHER.add("OverloadingB");// 功率过载
		AUTO_REPO_MARKS_OTHER.add("PowerFactorReversedB");// 有功功率反向
		AUTO_REPO_MARKS_OTHER.add("PhaseCutB");// 断相
		AUTO_REPO_MARKS_OTHER.add("FlowCutB");// 断流
		AUTO_REPO_MARKS_OTHER.add("KeepSevenB");// 保留
		AUTO_REPO_MARKS_OTHER.add("KeepEightB");// 保留
		AUTO_REPO_MARKS_OTHER.add("KeepNineB");// 保留
		AUTO_REPO_MARKS_OTHER.add("KeepTenB");// 保留
		AUTO_REPO_MARKS_OTHER.add("KeepElevenB");// 保留
		AUTO_REPO_MARKS_OTHER.add("KeepTwelveB");// 保留
		AUTO_REPO_MARKS_OTHER.add("KeepThirteenB");// 保留
		// 上面为B相记录
		AUTO_REPO_MARKS_OTHER.add("LosingVoltC");// 失压
		AUTO_REPO_MARKS_OTHER.add("MinusingVoltC");// 欠压
		AUTO_REPO_MARKS_OTHER.add("OverloadingVoltC");// 过压
		AUTO_REPO_MARKS_OTHER.add("LosingFlowC");// 失流
		AUTO_REPO_MARKS_OTHER.add("OverloadingFlowC");// 电流过流
		AUTO_REPO_MARKS_OTHER.add("OverloadingC");// 功率过载
		AUTO_REPO_MARKS_OTHER.add("PowerFactorReversedC");// 有功功率反向
		AUTO_REPO_MARKS_OTHER.add("PhaseCutC");// 断相
		AUTO_REPO_MARKS_OTHER.add("FlowCutC");// 断流
		AUTO_REPO_MARKS_OTHER.add("KeepSevenC");// 保留
		AUTO_REPO_MARKS_OTHER.add("KeepEightC");// 保留
		AUTO_REPO_MARKS_OTHER.add("KeepNineC");// 保留
		AUTO_REPO_MARKS_OTHER.add("KeepTenC");// 保留
		AUTO_REPO_MARKS_OTHER.add("KeepElevenC");// 保留
		AUTO_REPO_MARKS_OTHER.add("KeepTwelveC");// 保留
		AUTO_REPO_MARKS_OTHER.add("KeepThirteenC");// 保留
		// 上面为C相记录
		AUTO_REPO_MARKS_OTHER.add("VoltReversed");// 电压逆相序
		AUTO_REPO_MARKS_OTHER.add("FlowReversed");// 电流逆相序
		AUTO_REPO_MARKS_OTHER.add("VoltUnbalanced");// 电压不平衡
		AUTO_REPO_MARKS_OTHER.add("FlowUnbalanced");// 电流不平衡
		AUTO_REPO_MARKS_OTHER.add("AuxiliaryPowerOff");// 辅助电源失电
		AUTO_REPO_MARKS_OTHER.add("PowerDropping");// 掉电
		AUTO_REPO_MARKS_OTHER.add("OverloadingRequiring");// 需量超限
		AUTO_REPO_MARKS_OTHER.add("TotalPowerFactorReachBottomLimit");// 总功率因数超下限
		AUTO_REPO_MARKS_OTHER.add("SevereUnbalancedFlow");// 电流严重不平衡
		AUTO_REPO_MARKS_OTHER.add("ReversedPush");
		AUTO_REPO_MARKS_OTHER.add("TotalLoseOfVolt");// 全失压
		AUTO_REPO_MARKS_OTHER.add("KeepTwo");// 保留
		AUTO_REPO_MARKS_OTHER.add("KeepThree");// 保留
		AUTO_REPO_MARKS_OTHER.add("KeepFour");// 保留
		AUTO_REPO_MARKS_OTHER.add("KeepFive");// 保留
		AUTO_REPO_MARKS_OTHER.add("KeepSix");// 保留
		AUTO_REPO_MARKS_OTHER.add("Reprogramming");// 编程记录
		AUTO_REPO_MARKS_OTHER.add("NumbersFlatted");// 清电表记录
		AUTO_REPO_MARKS_OTHER.add("RequiringFlatted");// 清需量记录
		AUTO_REPO_MARKS_OTHER.add("EventsFlatted");// 清事件记录
		AUTO_REPO_MARKS_OTHER.add("TimeAdjustment");// 校时记录
		AUTO_REPO_MARKS_OTHER.add("TimeSectionProg");// 时段编程记录
		AUTO_REPO_MARKS_OTHER.add("TimeZoneProg");// 时区编程记录
		AUTO_REPO_MARKS_OTHER.add("WeekEndProg");// 周休日编程记录
		AUTO_REPO_MARKS_OTHER.add("FestProg");// 节假日编程记录
		AUTO_REPO_MARKS_OTHER.add("PositiveCombinationProg");// 有功组合方式编程记录
		AUTO_REPO_MARKS_OTHER.add("NegativeCombinationProgOne");// 无功组合方式1编程记录
		AUTO_REPO_MARKS_OTHER.add("NegativeCombinationProgTwo");// 无功组合方式2编程记录
		AUTO_REPO_MARKS_OTHER.add("SummaryDayProg");// 结算日编程记录
		AUTO_REPO_MARKS_OTHER.add("PaymentRateParamsProg");// 费率参数编程记录
		AUTO_REPO_MARKS_OTHER.add("LedderProg");// 阶梯电价记录
		AUTO_REPO_MARKS_OTHER.add("KeyPassUpdate");// 密钥更新记录

	}

	/**
	 * Decodes a sample 12-byte word and prints each bit as name_value. The second byte, 0x88, sets
	 * OutterUncovered and ReviveSwitchSuccess at indexes 11 and 15.
	 */
	public static void main(String[] args) {
		// 主动上报状态字解析测试
		String ori = "FF88FFFFFFFFEEFFFF33FF11";
		try {
			// A count of 12 matches both the 24-character sample and the 96 names of
			// AUTO_REPO_MARKS_OTHER.
			int allData[] = Parser645UtilDataGrid.readAutoRepoNote(ori,12);
			if (allData != null && allData.length > 0) {
				for (int i = 0; i < allData.length; i++) {
					// The list must hold at least count*8 names, or get throws
					// IndexOutOfBoundsException partway through the printout.
					System.out.println(Parser645UtilDataGrid.AUTO_REPO_MARKS_OTHER.get(i) + "_"
							+ allData[i]);
				}
			}
		} catch (Exception e) {
			
			e.printStackTrace();
		}
	}
}
