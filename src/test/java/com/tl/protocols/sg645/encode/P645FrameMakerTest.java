/*
 * Checks P645FrameMaker request bytes for a fixed address. It covers 2007 and 1997 read requests,
 * load-record requests with count and time, the query shortcut, the requests that return null, and
 * Frame's length, checksum and end-mark checks.
 */
package com.tl.protocols.sg645.encode;

import com.tl.protocols.sg645.frame.Frame;
import com.tl.protocols.sg645.frame.IFrame;
import com.tl.protocols.sg645.util.StringUtils;
import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class P645FrameMakerTest {

	private final P645FrameMaker maker = new P645FrameMaker();

	private Map<String, Object> para(String di) {
		Map<String, Object> paraMap = new HashMap<String, Object>();
		paraMap.put("METERCOMID", "202612170001");
		paraMap.put("DI", di);
		return paraMap;
	}

	private String hex(IFrame frame) {
		return StringUtils.encodeHex(frame.getBytes());
	}

	@Test
	public void readRequestFor2007And1997Identifiers() {
		// The frame is 68, the address low first, 68, control 11 and length 04, then identifier
		// 00010000 reversed plus 33H as 33333433, checksum 22 (546 mod 256) and end mark 16.
		assertEquals("68010017122620681104333334332216", hex(maker.makeFrame(0x11, para("00010000"))));
		// A four-digit identifier gets control 01 and two data bytes: 9010 reversed plus 33H gives
		// 43 C3.
		assertEquals("6801001712262068010243C34916", hex(maker.makeFrame(0x11, para("9010"))));
	}

	@Test
	public void loadRecordRequestsCarryCountAndTime() throws Exception {
		Map<String, Object> paraMap = para("06000001");
		paraMap.put("loadCurveTime", "2026-12-17 10:30");
		// Length 0A covers the identifier, a count byte 01 and five time bytes sent minute first,
		// each raised by 33H.
		assertEquals("680100171226206811" + "0A343333393463434A4559F016", hex(maker.makeFrame(0x11, paraMap)));

		// Without a time, 06000002 carries only the identifier and count 01, so the length is 05.
		assertEquals("680100171226206811" + "0535333339345E16", hex(maker.makeFrame(0x11, para("06000002"))));

		paraMap = para("06100101");
		// Here the time is given as a Date rather than text, and countnum 03 fills the count byte
		// placed after the identifier.
		paraMap.put("loadCurveTime2", new SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2026-12-17 10:30"));
		paraMap.put("countnum", "03");
		assertEquals("680100171226206811" + "0A343443393663434A45590316", hex(maker.makeFrame(0x11, paraMap)));
	}

	@Test
	public void queryFrameIsTheReadRequest() {
		IFrame frame = maker.makeQueryFrame("02010100", "202612170001");
		assertArrayEquals(maker.makeFrame(0x11, para("02010100")).getBytes(), frame.getBytes());
	}

	@Test
	public void unsupportedRequestsGiveNull() {
		// A six-digit identifier, load identifiers missing their time or count, and control 0x14
		// each give null.
		assertNull(maker.makeFrame(0x11, para("000100")));
		assertNull(maker.makeFrame(0x11, para("06000001")));
		assertNull(maker.makeFrame(0x11, para("06100101")));
		assertNull(maker.makeFrame(0x14, para("00010000")));
	}

	@Test
	public void validateChecksLengthChecksumAndEnd() {
		Frame frame = (Frame) maker.makeFrame(0x11, para("00010000"));
		assertTrue(frame.validate());
		byte[] good = frame.getBytes();

		byte[] bad = good.clone();
		bad[bad.length - 2]++;
		assertFalse("checksum", frame.isValidFrameBytes(bad));
		bad = good.clone();
		// Index 9 is the length byte.
		bad[9]++;
		assertFalse("length byte", frame.isValidFrameBytes(bad));
		bad = good.clone();
		bad[bad.length - 1] = 0x00;
		assertFalse("end mark", frame.isValidFrameBytes(bad));
		// Eleven bytes cannot hold the twelve framing bytes.
		assertFalse("too short", frame.isValidFrameBytes(Arrays.copyOf(good, 11)));
	}
}
