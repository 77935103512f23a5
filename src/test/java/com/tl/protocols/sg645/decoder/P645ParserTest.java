/*
 * Checks P645Parser against reply frames built in memory. reply lays out a whole frame with a
 * fixed address, the identifier and data raised by 33H, and a checksum. The tests compare the
 * parsed address, control code, identifier and "name:value" results for plain values, composites,
 * blocks, bit-expanded status words, security replies, error replies and frames with wake-up
 * bytes. One test swaps entries in the shared static DataItemCfgCache and puts them back in a
 * finally block.
 */
package com.tl.protocols.sg645.decoder;

import com.tl.protocols.sg645.base.dataitem.DataItemParseCfg;
import com.tl.protocols.sg645.data.output.ItemRes;
import com.tl.protocols.sg645.data.output.SG645Data;
import com.tl.protocols.sg645.dataitem.DataItemCfgCache;
import com.tl.protocols.sg645.dataitem.DataItemUtil;
import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class P645ParserTest {

	/**
	 * 按电能表应答的样子组帧：地址202612170001，数据标识和数据(低字节在前)各加33H
	 */
	static byte[] reply(int ctrl, String di, String data) {
		// Only the identifier is reversed here, so data must already be passed low byte first:
		// "56341200" stands for 00123456.
		String body = (di == null ? "" : lowFirst(di)) + data;
		// Twelve framing bytes: the start mark, six address bytes, a second start mark, control,
		// length, then the checksum and the end mark.
		byte[] frame = new byte[12 + body.length() / 2];
		frame[0] = 0x68;
		byte[] addr = hex(lowFirst("202612170001"));
		System.arraycopy(addr, 0, frame, 1, 6);
		frame[7] = 0x68;
		frame[8] = (byte) ctrl;
		frame[9] = (byte) (body.length() / 2);
		byte[] bytes = hex(body);
		for (int i = 0; i < bytes.length; i++) {
			// Adding 33H is byte arithmetic, so values wrap modulo 256.
			frame[10 + i] = (byte) (bytes[i] + 0x33);
		}
		int cs = 0;
		// The checksum covers every byte from the first 68H through the last data byte, and the
		// cast below keeps its low eight bits.
		for (int i = 0; i < frame.length - 2; i++) {
			cs += frame[i] & 0xff;
		}
		frame[frame.length - 2] = (byte) cs;
		frame[frame.length - 1] = 0x16;
		return frame;
	}

	private static String lowFirst(String hex) {
		StringBuilder sb = new StringBuilder();
		// Reverses byte pairs, not characters, so "00010000" becomes "00000100".
		for (int i = hex.length() - 2; i >= 0; i -= 2) {
			sb.append(hex, i, i + 2);
		}
		return sb.toString();
	}

	private static byte[] hex(String hex) {
		byte[] bytes = new byte[hex.length() / 2];
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
		}
		return bytes;
	}

	private static SG645Data parse(int ctrl, String di, String data) {
		return new P645Parser(true).parseFrame(reply(ctrl, di, data));
	}

	/** 各项结果拼成 "名称:值;" */
	private static String values(String di, String data) {
		// Every value check goes through control code 0x91, a normal read reply.
		return DataItemUtil.getItemValues(parse(0x91, di, data).getBodyResList());
	}

	@Test
	public void readsAtomicValues() {
		// "56341200" reverses to 00123456, and the expected 1234.56 shows the leading zeros
		// dropped.
		SG645Data data = parse(0x91, "00010000", "56341200");
		assertEquals("202612170001", data.getMeterComId());
		assertEquals(0x91, data.getCtrlCode());
		assertEquals("00010000", data.getDataItem());
		assertEquals("正向有功总电能:1234.56;", DataItemUtil.getItemValues(data.getBodyResList()));
		// Although the high byte has its top bit set, 80000000 is expected to read as 8000.00 for
		// this identifier. The current below instead turns 341280 into -001.234 and keeps its
		// zeros.
		assertEquals("正向有功总电能:8000.00;", values("00010000", "00008000"));
		assertEquals("A相电压:220.1;", values("02010100", "0122"));
		assertEquals("A相电流:-001.234;", values("02020100", "341280"));
		// The same magnitude without the sign bit drops its leading zeros.
		assertEquals("A相电流:1.234;", values("02020100", "341200"));
		assertEquals("瞬时总有功功率:-00.1234;", values("02030000", "341280"));
		// 8509 reverses to 0985, which reads as 0.985.
		assertEquals("总功率因数:0.985;", values("02060000", "8509"));
		assertEquals("电网频率:50.01;", values("02800002", "0150"));
		// The last byte reversed into first place is the weekday 04, which the expected text names
		// 星期四.
		assertEquals("日期及星期:2026-12-17 星期四;", values("04000101", "04171226"));
		// The expected time text has a space after the colon.
		assertEquals("时间: 10:30:05;", values("04000102", "053010"));
		// The address bytes come back in reading order, matching the frame address.
		assertEquals("通信地址:202612170001;", values("04000401", "010017122620"));
	}

	@Test
	public void readsCompositeValue() {
		// The first three bytes give the demand 12.3456 and the remaining five a minute-precision
		// time, eight bytes in all.
		assertEquals("正向有功总最大需量:12.3456;发生时间:2026-12-17 10:15;", values("01010000", "5634121510171226"));
	}

	@Test
	public void readsBlocks() {
		// An identifier with FF yields one result per member in order, here five four-byte
		// energies.
		assertEquals("正向有功总电能:1234.56;正向有功费率1电能:1.00;正向有功费率2电能:2.00;正向有功费率3电能:3.00;正向有功费率4电能:4.00;",
				values("0001FF00", "56341200" + "00010000" + "00020000" + "00030000" + "00040000"));
		assertEquals("A相电压:220.1;B相电压:221.0;C相电压:219.9;", values("0201FF00", "012210229921"));

		// 上1次A相失压记录：发生时刻，4项总电能，再按A、B、C相各9项
		char[] body = new char[2 * 195];
		// The record starts as 195 zero bytes written as 390 hex digits.
		Arrays.fill(body, '0');
		String record = new String(body);
		// The first 12 digits become a six-byte time, and digits 76 to 79 (byte 38) become 0122,
		// which the expected results place at item 9 as 220.1.
		record = "301010171226" + record.substring(12, 76) + "0122" + record.substring(80);
		List<ItemRes> res = parse(0x91, "1001FF01", record).getBodyResList();
		assertEquals(53, res.size());
		assertEquals("A相失压发生时刻:2026-12-17 10:10:30", res.get(0).toString());
		assertEquals("A相失压发生时刻A相电压:220.1", res.get(9).toString());
		// An all-zero time is expected to print with year 2000 and zero fields.
		assertEquals("A相失压结束时刻:2000-00-00 00:00:00", res.get(36).toString());

		// 成员为复合数据项且从1开始编号：033009FF 只有上1次记录 03300901
		assertEquals("发生时刻:2026-12-17 10:03:00;操作者代码:12345678;编程前特征字:5;",
				values("033009FF", "000310171226" + "78563412" + "05"));
	}

	@Test
	public void expandsStatusWords() {
		// 0400 reverses to 0004, and the expected text marks only the battery field as low.
		assertTrue(values("04000501", "0400").startsWith("时钟故障:无;"));
		assertTrue(values("04000501", "0400").endsWith("时钟电池:欠压;需量积算方式:滑差;外置开关控制方式:电平;"));
		// 两位的字段：电能表类型 10 为电费型，供电方式 01 为辅助电源
		String s = values("04000503", "0202");
		assertTrue(s, s.contains("电能表类型:电费型预付费表;") && s.contains("供电方式:辅助电源;"));
		// 05 is 00000101. Results run from bit 7 down to bit 0, so bits 2 and 0 give the two "加"
		// entries and every other bit gives its zero text.
		assertEquals("保留:不减;保留:不减;保留:不减;保留:不减;反向有功:不减;反向有功:加;正向有功:不减;正向有功:加;",
				values("04000601", "05"));
		// 01 sets only bit 0, which comes last in the expanded list.
		assertTrue(values("04000906", "01").endsWith("反向有功电能:不记录此类数据;正向有功电能:记录此类数据;"));
		// Only the lowest bit of the eight-byte word is set, so the first entry reads 不上报 and the
		// last reads 上报.
		s = values("04001104", "0100000000000000");
		assertTrue(s, s.startsWith("密钥更新:不上报;") && s.endsWith("负荷开关误动或拒动:上报;"));
		s = values("04000508", "01000000");
		assertTrue(s, s.startsWith("密钥31状态:测试状态;") && s.endsWith("主控密钥状态:正式状态;"));
	}

	@Test
	public void expandsActiveReportWord() {
		// 状态字以0开头且含A-F：最高字节0A，最低字节01
		List<ItemRes> res = parse(0x91, "04001501", "01000000000000000000000A" + "AA" + "03").getBodyResList();
		// 12 status bytes give 96 bit results, plus the separator and the new-event count.
		assertEquals(96 + 2, res.size());
		assertEquals("密钥更新:未发生此类事件", res.get(0).toString());
		// The top byte 0A is 00001010. Counting from its bit 7 at index 0, bits 3 and 1 land at
		// indices 4 and 6, while the low byte 01 sets index 95.
		assertEquals("无功组合方式2编程:已发生此类事件", res.get(4).toString());
		assertEquals("有功组合方式编程:已发生此类事件", res.get(6).toString());
		assertEquals("负荷开关误动或拒动:已发生此类事件", res.get(95).toString());
		assertEquals("分隔符:AA", res.get(96).toString());
		assertEquals("新增事件次数:3", res.get(97).toString());
	}

	@Test
	public void expandsProgrammingRecords() {
		String record = "000310171226" + "78563412";
		// For this single record the feature byte 05 is expanded bit by bit, whereas the 033009FF
		// block shows it raw as 5. The double semicolon closes the nested bit list and then the
		// outer field.
		assertEquals("发生时刻:2026-12-17 10:03:00;操作者代码:12345678;编程前特征字:保留:不减;保留:不减;保留:不减;保留:不减;"
				+ "反向有功:不减;反向有功:加;正向有功:不减;正向有功:加;;", values("03300901", record + "05"));
		// 41 is 01000001, so only bits 6 and 0 read 加 in the quadrant list.
		String quadrants = "编程前特征字:IV象限:不减;IV象限:加;III象限:不减;III象限:不加;II象限:不减;II象限:不加;I象限:不减;I象限:加;;";
		assertTrue(values("03300A01", record + "41").endsWith(quadrants));
		assertTrue(values("03300B01", record + "41").endsWith(quadrants));
	}

	@Test
	public void readsTimeZoneAndDaySegmentTables() {
		// Each three-byte entry reversed reads month, day and table number: 021506 becomes 061502,
		// that is 06-15 and table 2.
		assertEquals("第1时区起始日期:01-01;第1时区日时段表号:1;第2时区起始日期:06-15;第2时区日时段表号:2;",
				values("04010000", "010101" + "021506"));
		// Segments reverse the same way: 043022 becomes 223004, that is 22时30分 and rate 4.
		assertEquals("第1时段起始时间:08时00分;第1时段费率号:1;第2时段起始时间:22时30分;第2时段费率号:4;",
				values("04010001", "010008" + "043022"));
	}

	@Test
	public void readsLoadRecordPoints() {
		// Five bytes of start time come first, then two-byte voltages numbered from 1, where 0122
		// reads as 220.1.
		assertEquals("负荷记录起始时间:2026-12-17 10:00;A相电压1:220.1;A相电压2:220.2;A相电压3:220.3;",
				values("06100101", "0010171226" + "0122" + "0222" + "0322"));
	}

	@Test
	public void readsSecurityReplies() {
		// Control code 0x83 carries these replies. The money bytes 39300000 are read as binary
		// 0x3039 (12345) and divided by 100, 05010000 gives 261, and each MAC comes back reversed.
		assertEquals("剩余金额:123.45;MAC1:DDCCBBAA;购电次数:261;MAC2:44332211;",
				DataItemUtil.getItemValues(parse(0x83, "078102FF", "39300000" + "AABBCCDD" + "05010000" + "11223344").getBodyResList()));
		assertEquals("随机数2:12345678;ESAM序列号:1122334455667788;",
				DataItemUtil.getItemValues(parse(0x83, "070000FF", "78563412" + "8877665544332211").getBodyResList()));

		// 数据项表中没有的特殊数据块与其它未配置的数据项一样没有结果；只有剩余金额一项时同样除以100
		DataItemParseCfg random = DataItemCfgCache.DATA_ITEM_CACHE.remove("070000FF");
		DataItemParseCfg money = DataItemCfgCache.DATA_ITEM_CACHE.get("078102FF");
		// This single-field config reuses the block's first field and leaves compose false, so the
		// atom branch is taken.
		DataItemParseCfg atom = new DataItemParseCfg();
		atom.setDi("078102FF");
		atom.setName("剩余金额");
		atom.setAtomItemCfg(money.getComplexItemCfgList().get(0));
		DataItemCfgCache.DATA_ITEM_CACHE.put("078102FF", atom);
		try {
			// With its entry removed, 070000FF gives no raw results at all.
			assertNull(parse(0x83, "070000FF", "78563412" + "8877665544332211").getPureBodyResList());
			assertEquals("剩余金额:123.45;", DataItemUtil.getItemValues(parse(0x83, "078102FF", "39300000").getBodyResList()));
		} finally {
			DataItemCfgCache.DATA_ITEM_CACHE.put("070000FF", random);
			DataItemCfgCache.DATA_ITEM_CACHE.put("078102FF", money);
		}
	}

	@Test
	public void repliesWithoutData() {
		// 0x94 with an empty body is expected to give the raw result 1 and to count as correct.
		SG645Data data = parse(0x94, null, "");
		assertEquals(Arrays.<Object>asList(1), data.getPureBodyResList());
		assertTrue(data.isCorrect());
		// In the 0xD1 and 0xC3 replies the data is an error code, 02 and 0008 after reversal,
		// which is mapped to text and marked incorrect.
		data = parse(0xD1, null, "02");
		assertEquals(Arrays.<Object>asList("无请求数据"), data.getPureBodyResList());
		assertFalse(data.isCorrect());
		data = parse(0xC3, null, "0800");
		assertEquals(Arrays.<Object>asList("身份认证失败"), data.getPureBodyResList());
		assertFalse(data.isCorrect());
	}

	@Test
	public void skipsWakeUpBytes() {
		// Four FE bytes are placed ahead of the frame, and the same value must still come out.
		byte[] frame = reply(0x91, "00010000", "56341200");
		byte[] woken = new byte[frame.length + 4];
		Arrays.fill(woken, (byte) 0xFE);
		System.arraycopy(frame, 0, woken, 4, frame.length);
		assertEquals("1234.56", new P645Parser(true).parseFrame(woken).getBodyResList().get(0).getValue());
	}

	@Test
	public void toStringDescribesFrame() {
		String printed = parse(0x91, "00010000", "56341200").toString();
		// The length field 8 is the four identifier bytes plus the four data bytes.
		assertTrue(printed, printed.contains("通信地址:202612170001,控制域:91,长度域:8"));
		assertTrue(printed, printed.contains("正向有功总电能:1234.56"));
	}

	@Test
	public void unknownIdentifierGivesNoValues() {
		// 04000999 has no config, so both result lists are null rather than empty.
		SG645Data data = parse(0x91, "04000999", "01");
		assertNull(data.getPureBodyResList());
		assertNull(data.getBodyResList());
	}
}
