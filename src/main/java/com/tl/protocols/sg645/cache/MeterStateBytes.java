/*
 * Builds fixed lookup tables when the class is initialized, and offers getValue to turn a coded
 * value into Chinese label text by item id. ITEM_TRANS_MAP maps an 8-character item id to an
 * ordered list of ParserItem entries. Each entry is built from a width, a label, and either a
 * code-to-label dictionary or false. DICT_MAP maps an item id straight to one code-to-label
 * dictionary, and getValue reads only DICT_MAP. Several dictionaries and one list are shared by
 * more than one key, so editing a shared object changes every id that uses it.
 */
package com.tl.protocols.sg645.cache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * All state is static and filled by the static block, which runs once when the class is
 * initialized and before any getValue call can see the maps. Nothing here copies or locks the maps
 * afterwards.
 */
public class MeterStateBytes {
	/**
	 * Keyed by 8-character item ids such as "04000501". The position of each ParserItem in its
	 * list is fixed by the order of the add calls, so inserting or removing an entry shifts every
	 * later entry. The same list object can sit under two keys, as with "04000602" and "04000603".
	 */
	public static Map<String,List<ParserItem>> ITEM_TRANS_MAP = new HashMap<String,List<ParserItem>>();
	/**
	 * Holds only two keys, "04001501" and "04001104", and both point to the same report-flag
	 * dictionary. getValue consults this map alone, so an id that appears only in ITEM_TRANS_MAP
	 * gets no translation from getValue.
	 */
	public static Map<String, Map<String, String>> DICT_MAP = new HashMap<String,Map<String,String>>();
	
	static {
		
		// Codes are one-character strings "0" and "1", so a lookup must use the string form and
		// not a number. This map is reused by eight entries of the first list. A change to one of
		// its labels changes all eight.
		Map<String, String> hasorno = new HashMap<String,String>();
		hasorno.put("0","无");
		hasorno.put("1","有");
		
		Map<String, String> forwordOrOpposite = new HashMap<String,String>();
		forwordOrOpposite.put("0","正向");
		forwordOrOpposite.put("1","反向");
		
		Map<String, String> strangeOrNormal = new HashMap<String,String>();
		strangeOrNormal.put("0","正常");
		strangeOrNormal.put("1","欠压");
		
		Map<String, String> intervalOrDiffSlip = new HashMap<String,String>();
		intervalOrDiffSlip.put("0", "滑差");
		intervalOrDiffSlip.put("1", "区间");
		
		Map<String, String> controStyle = new HashMap<String,String>();
		controStyle.put("0", "电平");
		controStyle.put("1", "脉冲");
		// 05   id=04000501
		List<ParserItem> m1 = new ArrayList<ParserItem>();
		// Every entry in this list has width 1 and there are 16 of them, one per position. The
		// order of the adds below, not the variable suffix, decides each entry's position.
		ParserItem m1_1 = new ParserItem(1,"时钟故障",hasorno);
		ParserItem m1_2 = new ParserItem(1,"透支状态",hasorno);
		ParserItem m1_3 = new ParserItem(1,"存储器故障或损坏",hasorno);
		ParserItem m1_4 = new ParserItem(1,"内部程序错误",hasorno);
		// Reserved entries use the boolean constructor and carry no dictionary. They still occupy
		// a position, which keeps the entries after them, such as the ESAM and control-loop flags,
		// at their places.
		ParserItem m1_5 = new ParserItem(1,"保留",false);
		ParserItem m1_6 = new ParserItem(1,"保留",false);
		ParserItem m1_7 = new ParserItem(1,"ESAM错误",hasorno);
		ParserItem m1_8 = new ParserItem(1,"控制回路错误",hasorno);
		ParserItem m1_9 = new ParserItem(1,"保留",false);
		ParserItem m1_10 = new ParserItem(1,"保留",false);
		
		// The last six entries switch from the present/absent dictionary to two-state dictionaries
		// of their own: direction, undervoltage, demand method and control style. Each of these
		// maps still uses the codes "0" and "1".
		ParserItem m1_11 = new ParserItem(1,"无功功率方向",forwordOrOpposite);
		ParserItem m1_12 = new ParserItem(1,"有功功率方向",forwordOrOpposite);
		ParserItem m1_13 = new ParserItem(1,"停电抄表电池",strangeOrNormal);
		ParserItem m1_14 = new ParserItem(1,"时钟电池",strangeOrNormal);
		ParserItem m1_15 = new ParserItem(1,"需量积算方式",intervalOrDiffSlip);
		ParserItem m1_16 = new ParserItem(1,"外置开关控制方式",controStyle);
		
		
		m1.add(m1_1);
		m1.add(m1_2);
		m1.add(m1_3);
		m1.add(m1_4);
		m1.add(m1_5);
		m1.add(m1_6);
		m1.add(m1_7);
		m1.add(m1_8);
		m1.add(m1_9);
		m1.add(m1_10);
		m1.add(m1_11);
		m1.add(m1_12);
		m1.add(m1_13);
		m1.add(m1_14);
		m1.add(m1_15);
		m1.add(m1_16);
		
		// Registered under "04000501". The other lists below are each put under their own id
		// string in the same way.
		ITEM_TRANS_MAP.put("04000501", m1);
		
		// 05   id=04000502
		List<ParserItem> m2 = new ArrayList<ParserItem>();
		// Sixteen entries, and only the six phase power directions carry a dictionary. Each group
		// runs C, B, A: reactive in positions 10 to 12, active in positions 14 to 16.
		ParserItem m2_1 = new ParserItem(1,"保留",false);
		ParserItem m2_2 = new ParserItem(1,"保留",false);
		ParserItem m2_3 = new ParserItem(1,"保留",false);
		ParserItem m2_4 = new ParserItem(1,"保留",false);
		ParserItem m2_5 = new ParserItem(1,"保留",false);
		ParserItem m2_6 = new ParserItem(1,"保留",false);
		ParserItem m2_7 = new ParserItem(1,"保留",false);
		ParserItem m2_8 = new ParserItem(1,"保留",false);
		ParserItem m2_9 = new ParserItem(1,"保留",false);
		ParserItem m2_10 = new ParserItem(1,"C相无功功率",forwordOrOpposite);
		ParserItem m2_11 = new ParserItem(1,"B相无功功率",forwordOrOpposite);
		ParserItem m2_12 = new ParserItem(1,"A相无功功率",forwordOrOpposite);
		// This reserved slot separates the reactive group from the active group. Dropping it would
		// move the three active-power entries up by one position.
		ParserItem m2_13 = new ParserItem(1,"保留",false);
		
		ParserItem m2_14 = new ParserItem(1,"C相有功功率",forwordOrOpposite);
		ParserItem m2_15 = new ParserItem(1,"B相有功功率",forwordOrOpposite);
		ParserItem m2_16 = new ParserItem(1,"A相有功功率",forwordOrOpposite);
		
		m2.add(m2_1);
		m2.add(m2_2);
		m2.add(m2_3);
		m2.add(m2_4);
		m2.add(m2_5);
		m2.add(m2_6);
		m2.add(m2_7);
		m2.add(m2_8);
		m2.add(m2_9);
		m2.add(m2_10);
		m2.add(m2_11);
		m2.add(m2_12);
		m2.add(m2_13);
		m2.add(m2_14);
		m2.add(m2_15);
		m2.add(m2_16);
		
		ITEM_TRANS_MAP.put("04000502", m2);
		// 05   id=04000503
		List<ParserItem> m3 = new ArrayList<ParserItem>();
		// These dictionaries are local to the 04000503 block. Their "0"/"1" meanings differ from
		// one map to the next, so in accountHasorno "0" means opened, while in identityHasorno "0"
		// means invalid.
		Map<String, String> accountHasorno = new HashMap<String,String>();
		accountHasorno.put("0","开户");
		accountHasorno.put("1","未开户");
		Map<String, String> identityHasorno = new HashMap<String,String>();
		identityHasorno.put("0","失效");
		identityHasorno.put("1","有效");
		
		Map<String, String> keepElectricityHasorno = new HashMap<String,String>();
		keepElectricityHasorno.put("0","非保电");
		keepElectricityHasorno.put("1","保电");
		
		// Keys are two-character strings, matching the width-2 entry that uses this map. There is
		// no "11" key, so that code finds no label here.
		Map<String, String> meterKinds = new HashMap<String,String>();
		meterKinds.put("00","非预付费表");
		meterKinds.put("01","电量型预付费表");
		meterKinds.put("10","电费型预付费表");
		
		Map<String, String> tripWarningHasorno = new HashMap<String,String>();
		tripWarningHasorno.put("0","无");
		tripWarningHasorno.put("1","有");
		
		Map<String, String> relayCommandHasorno = new HashMap<String,String>();
		relayCommandHasorno.put("0","合闸");
		relayCommandHasorno.put("1","跳闸");
		
		Map<String, String>relayCommandHasorno1 = new HashMap<String,String>();
		relayCommandHasorno1.put("0","通");
		relayCommandHasorno1.put("1","断");
		
		Map<String, String> oneOrTwo = new HashMap<String,String>();
		oneOrTwo.put("0","第一套");
		oneOrTwo.put("1","第二套");
		
		// Also keyed by two characters for a width-2 entry. "11" is again absent.
		Map<String, String> powerSupply = new HashMap<String,String>();
		powerSupply.put("00","主电源");
		powerSupply.put("01","辅助电源");
		powerSupply.put("10","电池供电");
		
		// The first six entries are width 1. Among them, oneOrTwo is shared by the step, rate,
		// time-zone and period entries, all of which read "0" as set one and "1" as set two.
		ParserItem m3_1 = new ParserItem(1,"远程开户",accountHasorno);
		ParserItem m3_2 = new ParserItem(1,"本地开户",accountHasorno);
		ParserItem m3_3 = new ParserItem(1,"身份认证状态",identityHasorno);
		ParserItem m3_4 = new ParserItem(1,"保电状态",keepElectricityHasorno);
		ParserItem m3_5 = new ParserItem(1,"当前阶梯",oneOrTwo);
		ParserItem m3_6 = new ParserItem(1,"当前运行费率电价",oneOrTwo);
		// Width 2 appears only on the two entries whose dictionaries have two-character keys.
		// Summing the widths gives 6 + 2 + 5 + 2 + 1 = 16, the same span as the 16 single-width
		// entries of the other status lists.
		ParserItem m3_7 = new ParserItem(2,"电能表类型",meterKinds);
		ParserItem m3_8 = new ParserItem(1,"预跳闸报警状态",tripWarningHasorno);
		// The relay-command entry uses the on/off map (通/断), while the switch-state entry below
		// uses the close/trip map (合闸/跳闸). The two maps are separate objects, so keep each entry
		// paired with its own map.
		ParserItem m3_9 = new ParserItem(1,"继电器命令状态",relayCommandHasorno1);
		ParserItem m3_10  = new ParserItem(1,"当前运行时区",oneOrTwo);
		ParserItem m3_11 = new ParserItem(1,"开关状态",relayCommandHasorno);
		ParserItem m3_12 = new ParserItem(1,"红外认证/编程允许状态",identityHasorno);
		ParserItem m3_13 = new ParserItem(2,"供电方式",powerSupply);
		ParserItem m3_14 = new ParserItem(1,"当前运行时段",oneOrTwo);
		
		m3.add(m3_1);
		m3.add(m3_2);
		m3.add(m3_3);
		m3.add(m3_4);
		m3.add(m3_5);
		m3.add(m3_6);
		m3.add(m3_7);
		m3.add(m3_8);
		m3.add(m3_9);
		m3.add(m3_10);
		m3.add(m3_11);
		m3.add(m3_12);
		m3.add(m3_13);
		m3.add(m3_14);
		
		ITEM_TRANS_MAP.put("04000503", m3);
		
		// 05   id=04000504
		Map<String, String> isok = new HashMap<String,String>();
		isok.put("0","无");
		isok.put("1","有");
		
		List<ParserItem> m4 = new ArrayList<ParserItem>();
		// Seven reserved positions come first, followed by nine condition flags from current break
		// to voltage loss. This 7 + 9 = 16 layout is repeated in the next two lists.
		ParserItem m4_1 = new ParserItem(1,"保留",false);
		ParserItem m4_2 = new ParserItem(1,"保留",false);
		ParserItem m4_3 = new ParserItem(1,"保留",false);
		ParserItem m4_4 = new ParserItem(1,"保留",false);
		ParserItem m4_5 = new ParserItem(1,"保留",false);
		ParserItem m4_6 = new ParserItem(1,"保留",false);
		ParserItem m4_7 = new ParserItem(1,"保留",false);
		ParserItem m4_8 = new ParserItem(1,"断流",isok);
		ParserItem m4_9 = new ParserItem(1,"断相",isok);
		ParserItem m4_10 = new ParserItem(1,"功率反向",isok);
		ParserItem m4_11 = new ParserItem(1,"过载",isok);
		ParserItem m4_12 = new ParserItem(1,"过流",isok);
		ParserItem m4_13 = new ParserItem(1,"失流",isok);
		ParserItem m4_14 = new ParserItem(1,"过压",isok);
		ParserItem m4_15 = new ParserItem(1,"欠压",isok);
		ParserItem m4_16 = new ParserItem(1,"失压",isok);
		
		m4.add(m4_1);
		m4.add(m4_2);
		m4.add(m4_3);
		m4.add(m4_4);
		m4.add(m4_5);
		m4.add(m4_6);
		m4.add(m4_7);
		m4.add(m4_8);
		m4.add(m4_9);
		m4.add(m4_10);
		m4.add(m4_11);
		m4.add(m4_12);
		m4.add(m4_13);
		m4.add(m4_14);
		m4.add(m4_15);
		m4.add(m4_16);
		
		ITEM_TRANS_MAP.put("04000504", m4);
		
		// 05   id=04000505
		List<ParserItem> m5 = new ArrayList<ParserItem>();
		// Has the same labels and dictionary as the 04000504 list, but its entries and list are
		// distinct objects. Editing one list does not change the others.
		ParserItem m5_1 = new ParserItem(1,"保留",false);
		ParserItem m5_2 = new ParserItem(1,"保留",false);
		ParserItem m5_3 = new ParserItem(1,"保留",false);
		ParserItem m5_4 = new ParserItem(1,"保留",false);
		ParserItem m5_5 = new ParserItem(1,"保留",false);
		ParserItem m5_6 = new ParserItem(1,"保留",false);
		ParserItem m5_7 = new ParserItem(1,"保留",false);
		ParserItem m5_8 = new ParserItem(1,"断流",isok);
		ParserItem m5_9 = new ParserItem(1,"断相",isok);
		ParserItem m5_10 = new ParserItem(1,"功率反向",isok);
		ParserItem m5_11 = new ParserItem(1,"过载",isok);
		ParserItem m5_12 = new ParserItem(1,"过流",isok);
		ParserItem m5_13 = new ParserItem(1,"失流",isok);
		ParserItem m5_14 = new ParserItem(1,"过压",isok);
		ParserItem m5_15 = new ParserItem(1,"欠压",isok);
		ParserItem m5_16 = new ParserItem(1,"失压",isok);
		m5.add(m5_1);
		m5.add(m5_2);
		m5.add(m5_3);
		m5.add(m5_4);
		m5.add(m5_5);
		m5.add(m5_6);
		m5.add(m5_7);
		m5.add(m5_8);
		m5.add(m5_9);
		m5.add(m5_10);
		m5.add(m5_11);
		m5.add(m5_12);
		m5.add(m5_13);
		m5.add(m5_14);
		m5.add(m5_15);
		m5.add(m5_16);
		ITEM_TRANS_MAP.put("04000505", m5);
		
		// 05   id=04000506
		List<ParserItem> m6 = new ArrayList<ParserItem>();
		ParserItem m6_1 = new ParserItem(1,"保留",false);
		ParserItem m6_2 = new ParserItem(1,"保留",false);
		ParserItem m6_3 = new ParserItem(1,"保留",false);
		ParserItem m6_4 = new ParserItem(1,"保留",false);
		ParserItem m6_5 = new ParserItem(1,"保留",false);
		ParserItem m6_6 = new ParserItem(1,"保留",false);
		ParserItem m6_7 = new ParserItem(1,"保留",false);
		ParserItem m6_8 = new ParserItem(1,"断流",isok);
		ParserItem m6_9 = new ParserItem(1,"断相",isok);
		ParserItem m6_10 = new ParserItem(1,"功率反向",isok);
		ParserItem m6_11 = new ParserItem(1,"过载",isok);
		ParserItem m6_12 = new ParserItem(1,"过流",isok);
		ParserItem m6_13 = new ParserItem(1,"失流",isok);
		ParserItem m6_14 = new ParserItem(1,"过压",isok);
		ParserItem m6_15 = new ParserItem(1,"欠压",isok);
		ParserItem m6_16 = new ParserItem(1,"失压",isok);
		m6.add(m6_1);
		m6.add(m6_2);
		m6.add(m6_3);
		m6.add(m6_4);
		m6.add(m6_5);
		m6.add(m6_6);
		m6.add(m6_7);
		m6.add(m6_8);
		m6.add(m6_9);
		m6.add(m6_10);
		m6.add(m6_11);
		m6.add(m6_12);
		m6.add(m6_13);
		m6.add(m6_14);
		m6.add(m6_15);
		m6.add(m6_16);
		ITEM_TRANS_MAP.put("04000506", m6);
		
		// 05   id=04000507
		List<ParserItem> m7 = new ArrayList<ParserItem>();
		// Only five reserved positions here, followed by eleven flags: cover openings, imbalance,
		// power-factor, demand, power-down and phase-sequence conditions.
		ParserItem m7_1 = new ParserItem(1,"保留",false);
		ParserItem m7_2 = new ParserItem(1,"保留",false);
		ParserItem m7_3 = new ParserItem(1,"保留",false);
		ParserItem m7_4 = new ParserItem(1,"保留",false);
		ParserItem m7_5 = new ParserItem(1,"保留",false);
		ParserItem m7_6 = new ParserItem(1,"开端钮盖",isok);
		ParserItem m7_7 = new ParserItem(1,"开表盖",isok);
		
		ParserItem m7_8 = new ParserItem(1,"电流严重不平衡",isok);
		ParserItem m7_9 = new ParserItem(1,"总功率因数超下限",isok);
		ParserItem m7_10 = new ParserItem(1,"需量超限",isok);
		ParserItem m7_11 = new ParserItem(1,"掉电",isok);
		ParserItem m7_12 = new ParserItem(1,"辅助电源失电",isok);
		ParserItem m7_13 = new ParserItem(1,"电流不平衡",isok);
		ParserItem m7_14 = new ParserItem(1,"电压不平衡",isok);
		ParserItem m7_15 = new ParserItem(1,"电流逆相序",isok);
		ParserItem m7_16 = new ParserItem(1,"电压逆相序",isok);
		
		m7.add(m7_1);
		m7.add(m7_2);
		m7.add(m7_3);
		m7.add(m7_4);
		m7.add(m7_5);
		m7.add(m7_6);
		m7.add(m7_7);
		
		m7.add(m7_8);
		m7.add(m7_9);
		m7.add(m7_10);
		m7.add(m7_11);
		m7.add(m7_12);
		m7.add(m7_13);
		m7.add(m7_14);
		m7.add(m7_15);
		m7.add(m7_16);
		ITEM_TRANS_MAP.put("04000507", m7);
		
		// 05   id=04000508
		List<ParserItem>  m8 = new ArrayList<ParserItem>();
		
		// State dictionary shared by all 32 key entries. "0" is the test state and "1" the formal
		// state.
		Map<String, String> keyState = new HashMap<String,String>();
		keyState.put("0","测试状态");
		keyState.put("1","正式状态");
		
		// The 32 entries run from key 31 down to key 1, with the master key last. Key N therefore
		// sits at 1-based position 32 − N: key 31 is at position 1, key 1 at position 31, and the
		// master key at position 32.
		ParserItem m8_1 = new ParserItem(1,"密钥31状态", keyState);
		ParserItem m8_2 = new ParserItem(1,"密钥30状态", keyState);
		ParserItem m8_3 = new ParserItem(1,"密钥29状态", keyState);
		ParserItem m8_4 = new ParserItem(1,"密钥28状态", keyState);
		ParserItem m8_5 = new ParserItem(1,"密钥27状态", keyState);
		ParserItem m8_6 = new ParserItem(1,"密钥26状态", keyState);
		
		ParserItem m8_7 = new ParserItem(1,"密钥25状态", keyState);
		ParserItem m8_8 = new ParserItem(1,"密钥24状态", keyState);
		ParserItem m8_9 = new ParserItem(1,"密钥23状态", keyState);
		ParserItem m8_10 = new ParserItem(1,"密钥22状态", keyState);
		ParserItem m8_11 = new ParserItem(1,"密钥21状态", keyState);
		ParserItem m8_12 = new ParserItem(1,"密钥20状态", keyState);
		
		ParserItem m8_13 = new ParserItem(1,"密钥19状态", keyState);
		ParserItem m8_14 = new ParserItem(1,"密钥18状态", keyState);
		ParserItem m8_15 = new ParserItem(1,"密钥17状态", keyState);
		ParserItem m8_16 = new ParserItem(1,"密钥16状态", keyState);
		
		ParserItem m8_17 = new ParserItem(1,"密钥15状态", keyState);
		ParserItem m8_18 = new ParserItem(1,"密钥14状态", keyState);
		ParserItem m8_19 = new ParserItem(1,"密钥13状态", keyState);
		ParserItem m8_20 = new ParserItem(1,"密钥12状态", keyState);
		ParserItem m8_21 = new ParserItem(1,"密钥11状态", keyState);
		ParserItem m8_22 = new ParserItem(1,"密钥10状态", keyState);
		
		ParserItem m8_23 = new ParserItem(1,"密钥9状态", keyState);
		ParserItem m8_24 = new ParserItem(1,"密钥8状态", keyState);
		ParserItem m8_25 = new ParserItem(1,"密钥7状态", keyState);
		ParserItem m8_26 = new ParserItem(1,"密钥6状态", keyState);
		
		ParserItem m8_27 = new ParserItem(1,"密钥5状态", keyState);
		ParserItem m8_28 = new ParserItem(1,"密钥4状态", keyState);
		ParserItem m8_29 = new ParserItem(1,"密钥3状态", keyState);
		ParserItem m8_30 = new ParserItem(1,"密钥2状态", keyState);
		ParserItem m8_31 = new ParserItem(1,"密钥1状态", keyState);
		ParserItem m8_32 = new ParserItem(1,"主控密钥状态", keyState);
		
		m8.add(m8_1);
		m8.add(m8_2);
		m8.add(m8_3);
		m8.add(m8_4);
		m8.add(m8_5);
		m8.add(m8_6);
		m8.add(m8_7);
		m8.add(m8_8);
		m8.add(m8_9);
		m8.add(m8_10);
		m8.add(m8_11);
		m8.add(m8_12);
		m8.add(m8_13);
		m8.add(m8_14);
		m8.add(m8_15);
		m8.add(m8_16);
		
		m8.add(m8_17);
		m8.add(m8_18);
		m8.add(m8_19);
		m8.add(m8_20);
		m8.add(m8_21);
		m8.add(m8_22);
		m8.add(m8_23);
		m8.add(m8_24);
		m8.add(m8_25);
		m8.add(m8_26);
		m8.add(m8_27);
		m8.add(m8_28);
		
		m8.add(m8_29);
		m8.add(m8_30);
		m8.add(m8_31);
		m8.add(m8_32);
		
		ITEM_TRANS_MAP.put("04000508", m8);
		
		//上报标志
		Map<String, String> sg645_04000501F0Map = new HashMap<String,String>();
		sg645_04000501F0Map.put("0","不上报");
		sg645_04000501F0Map.put("1","上报");
		
		// With this mapping, getValue("04001501", "1") returns "上报" from this report-flag map. The
		// item list stored under the same id in ITEM_TRANS_MAP uses a different dictionary,
		// because getValue never looks at ITEM_TRANS_MAP.
		DICT_MAP.put("04001501",sg645_04000501F0Map);
		
		// getValue("04001104", "0") resolves here and returns "不上报".
		DICT_MAP.put("04001104", sg645_04000501F0Map);
		
		// 64 entries in groups of 16 programming/clear events, 5 reserved, 11 system events, 7
		// reserved, 9 line conditions, 4 relay/power events, 2 cover events and 10 device faults.
		// That totals 16 + 5 + 11 + 7 + 9 + 4 + 2 + 10 = 64.
		List<ParserItem> m9 = new ArrayList<ParserItem>();
		ParserItem m9_1 = new ParserItem(1,"密钥更新",sg645_04000501F0Map);
		ParserItem m9_2 = new ParserItem(1,"阶梯表编程",sg645_04000501F0Map);
		ParserItem m9_3 = new ParserItem(1,"费率参数表编程",sg645_04000501F0Map);
		ParserItem m9_4 = new ParserItem(1,"结算日编程",sg645_04000501F0Map);
		ParserItem m9_5 = new ParserItem(1,"无功组合方式2编程",sg645_04000501F0Map);
		ParserItem m9_6 = new ParserItem(1,"无功组合方式1编程",sg645_04000501F0Map);
		ParserItem m9_7 = new ParserItem(1,"有功组合方式编程",sg645_04000501F0Map);
		ParserItem m9_8 = new ParserItem(1,"节假日编程",sg645_04000501F0Map);
		ParserItem m9_9 = new ParserItem(1,"周休日编程",sg645_04000501F0Map);
		ParserItem m9_10 = new ParserItem(1,"时区表编程",sg645_04000501F0Map);
		ParserItem m9_11 = new ParserItem(1,"时段表编程",sg645_04000501F0Map);
		ParserItem m9_12 = new ParserItem(1,"校时",sg645_04000501F0Map);
		ParserItem m9_13 = new ParserItem(1,"事件清零",sg645_04000501F0Map);
		ParserItem m9_14 = new ParserItem(1,"需量清零",sg645_04000501F0Map);
		ParserItem m9_15 = new ParserItem(1,"电表清零",sg645_04000501F0Map);
		ParserItem m9_16 = new ParserItem(1,"编程",sg645_04000501F0Map);
		
		ParserItem m9_17 = new ParserItem(1,"保留",false);
		ParserItem m9_18 = new ParserItem(1,"保留",false);
		ParserItem m9_19 = new ParserItem(1,"保留",false);
		ParserItem m9_20 = new ParserItem(1,"保留",false);
		ParserItem m9_21 = new ParserItem(1,"保留",false);
		
		ParserItem m9_22 = new ParserItem(1,"全失压",sg645_04000501F0Map);
		ParserItem m9_23 = new ParserItem(1,"潮流反向",sg645_04000501F0Map);
		ParserItem m9_24 = new ParserItem(1,"电流严重不平衡",sg645_04000501F0Map);
		ParserItem m9_25 = new ParserItem(1,"总功率因数超",sg645_04000501F0Map);
		ParserItem m9_26 = new ParserItem(1,"需量超限",sg645_04000501F0Map);
		ParserItem m9_27 = new ParserItem(1,"掉电",sg645_04000501F0Map);
		ParserItem m9_28 = new ParserItem(1,"辅助电源失电",sg645_04000501F0Map);
		ParserItem m9_29 = new ParserItem(1,"电流不平衡",sg645_04000501F0Map);
		
		ParserItem m9_30 = new ParserItem(1,"电压不平衡",sg645_04000501F0Map);
		ParserItem m9_31 = new ParserItem(1,"电流逆相序",sg645_04000501F0Map);
		ParserItem m9_32 = new ParserItem(1,"电压逆相序",sg645_04000501F0Map);
		
		ParserItem m9_33 = new ParserItem(1,"保留",false);
		ParserItem m9_34 = new ParserItem(1,"保留",false);
		ParserItem m9_35 = new ParserItem(1,"保留",false);
		ParserItem m9_36 = new ParserItem(1,"保留",false);
		ParserItem m9_37 = new ParserItem(1,"保留",false);
		ParserItem m9_38 = new ParserItem(1,"保留",false);
		ParserItem m9_39 = new ParserItem(1,"保留",false);
		
		ParserItem m9_40 = new ParserItem(1,"断流",sg645_04000501F0Map);
		ParserItem m9_41 = new ParserItem(1,"断相",sg645_04000501F0Map);
		ParserItem m9_42 = new ParserItem(1,"功率反向",sg645_04000501F0Map);
		ParserItem m9_43 = new ParserItem(1,"过载",sg645_04000501F0Map);
		ParserItem m9_44 = new ParserItem(1,"过流",sg645_04000501F0Map);
		ParserItem m9_45 = new ParserItem(1,"失流",sg645_04000501F0Map);
		ParserItem m9_46 = new ParserItem(1,"过压",sg645_04000501F0Map);
		ParserItem m9_47 = new ParserItem(1,"欠压",sg645_04000501F0Map);
		ParserItem m9_48 = new ParserItem(1,"失压",sg645_04000501F0Map);
		
		ParserItem m9_49 = new ParserItem(1,"合闸成功",sg645_04000501F0Map);
		ParserItem m9_50 = new ParserItem(1,"跳闸成功",sg645_04000501F0Map);
		ParserItem m9_51 = new ParserItem(1,"电源异常",sg645_04000501F0Map);
		ParserItem m9_52 = new ParserItem(1,"恒定磁场干扰",sg645_04000501F0Map);
		
		ParserItem m9_53 = new ParserItem(1,"开端钮盖",sg645_04000501F0Map);
		ParserItem m9_54 = new ParserItem(1,"开表盖",sg645_04000501F0Map);
		
		ParserItem m9_55 = new ParserItem(1,"透支状态",sg645_04000501F0Map);
		ParserItem m9_56 = new ParserItem(1,"停电抄表电池欠压",sg645_04000501F0Map);
		ParserItem m9_57 = new ParserItem(1,"时钟故障",sg645_04000501F0Map);
		// A single reserved slot inside the device-fault group keeps the memory, program, battery,
		// card, ESAM and switch entries at positions 59 to 64.
		ParserItem m9_58 = new ParserItem(1,"保留",false);
		ParserItem m9_59 = new ParserItem(1,"存储器故障或损坏",sg645_04000501F0Map);
		ParserItem m9_60 = new ParserItem(1,"内部程序错误",sg645_04000501F0Map);
		ParserItem m9_61 = new ParserItem(1,"时钟电池电压低",sg645_04000501F0Map);
		ParserItem m9_62 = new ParserItem(1,"内卡初始化错误",sg645_04000501F0Map);
		ParserItem m9_63 = new ParserItem(1,"ESAM错误",sg645_04000501F0Map);
		ParserItem m9_64 = new ParserItem(1,"负荷开关误动或拒动",sg645_04000501F0Map);
		
		m9.add(m9_1);
		m9.add(m9_2);
		m9.add(m9_3);
		m9.add(m9_4);
		m9.add(m9_5);
		m9.add(m9_6);
		m9.add(m9_7);
		m9.add(m9_8);
		m9.add(m9_9);
		m9.add(m9_10);
		m9.add(m9_11);
		m9.add(m9_12);
		m9.add(m9_13);
		m9.add(m9_14);
		m9.add(m9_15);
		m9.add(m9_16);
		m9.add(m9_17);
		m9.add(m9_18);
		m9.add(m9_19);
		m9.add(m9_20);
		m9.add(m9_21);
		m9.add(m9_22);
		m9.add(m9_23);
		m9.add(m9_24);
		m9.add(m9_25);
		m9.add(m9_26);
		m9.add(m9_27);
		m9.add(m9_28);
		m9.add(m9_29);
		m9.add(m9_30);
		m9.add(m9_31);
		m9.add(m9_32);
		m9.add(m9_33);
		m9.add(m9_34);
		m9.add(m9_35);
		m9.add(m9_36);
		m9.add(m9_37);
		m9.add(m9_38);
		m9.add(m9_39);
		m9.add(m9_40);
		m9.add(m9_41);
		m9.add(m9_42);
		m9.add(m9_43);
		m9.add(m9_44);
		m9.add(m9_45);
		m9.add(m9_46);
		m9.add(m9_47);
		m9.add(m9_48);
		m9.add(m9_49);
		m9.add(m9_50);
		m9.add(m9_51);
		m9.add(m9_52);
		m9.add(m9_53);
		m9.add(m9_54);
		m9.add(m9_55);
		m9.add(m9_56);
		m9.add(m9_57);
		m9.add(m9_58);
		m9.add(m9_59);
		m9.add(m9_60);
		m9.add(m9_61);
		m9.add(m9_62);
		m9.add(m9_63);
		m9.add(m9_64);
		// Stored under the same id that DICT_MAP uses for the report-flag map. Here, the list
		// entries and getValue give the same labels for this id.
		ITEM_TRANS_MAP.put("04001104", m9);
		
		
		// 96 entries. Compared with the 04001104 list, the single line-condition group is split
		// into separate C, B and A groups. Each phase group takes 7 reserved slots plus 9 flags,
		// so the groups end at positions 48, 64 and 80.
		List<ParserItem> m10 = new ArrayList<ParserItem>();
		
		// Occurred/not-occurred dictionary used only by this list. DICT_MAP does not map
		// "04001501" to it.
		Map<String, String> sg645_04001501Map = new HashMap<String,String>();
		sg645_04001501Map.put("0","未发生此类事件");
		sg645_04001501Map.put("1","已发生此类事件");
		
		ParserItem m10_1 = new ParserItem(1,"密钥更新",sg645_04001501Map);
		ParserItem m10_2 = new ParserItem(1,"阶梯表编程",sg645_04001501Map);
		ParserItem m10_3 = new ParserItem(1,"费率参数表编程",sg645_04001501Map);
		ParserItem m10_4 = new ParserItem(1,"结算日编程",sg645_04001501Map);
		ParserItem m10_5 = new ParserItem(1,"无功组合方式2编程",sg645_04001501Map);
		ParserItem m10_6 = new ParserItem(1,"无功组合方式1编程",sg645_04001501Map);
		ParserItem m10_7 = new ParserItem(1,"有功组合方式编程",sg645_04001501Map);
		ParserItem m10_8 = new ParserItem(1,"节假日编程",sg645_04001501Map);
		ParserItem m10_9 = new ParserItem(1,"周休日编程",sg645_04001501Map);
		ParserItem m10_10 = new ParserItem(1,"时区表编程",sg645_04001501Map);
		ParserItem m10_11 = new ParserItem(1,"时段表编程",sg645_04001501Map);
		ParserItem m10_12 = new ParserItem(1,"校时",sg645_04001501Map);
		ParserItem m10_13 = new ParserItem(1,"事件清零",sg645_04001501Map);
		ParserItem m10_14 = new ParserItem(1,"需量清零",sg645_04001501Map);
		ParserItem m10_15 = new ParserItem(1,"电表清零",sg645_04001501Map);
		ParserItem m10_16 = new ParserItem(1,"编程",sg645_04001501Map);
		
		ParserItem m10_17 = new ParserItem(1,"保留",false);
		ParserItem m10_18 = new ParserItem(1,"保留",false);
		ParserItem m10_19 = new ParserItem(1,"保留",false);
		ParserItem m10_20 = new ParserItem(1,"保留",false);
		ParserItem m10_21 = new ParserItem(1,"保留",false);
		
		ParserItem m10_22 = new ParserItem(1,"全失压",sg645_04001501Map);
		ParserItem m10_23 = new ParserItem(1,"潮流反向",sg645_04001501Map);
		ParserItem m10_24 = new ParserItem(1,"电流严重不平衡",sg645_04001501Map);
		ParserItem m10_25 = new ParserItem(1,"总功率因数超下限",sg645_04001501Map);
		ParserItem m10_26 = new ParserItem(1,"需量超限",sg645_04001501Map);
		ParserItem m10_27 = new ParserItem(1,"掉电",sg645_04001501Map);
		ParserItem m10_28 = new ParserItem(1,"辅助电源失电",sg645_04001501Map);
		ParserItem m10_29 = new ParserItem(1,"电流不平衡",sg645_04001501Map);
		
		ParserItem m10_30 = new ParserItem(1,"电压不平衡",sg645_04001501Map);
		ParserItem m10_31 = new ParserItem(1,"电流逆相序",sg645_04001501Map);
		ParserItem m10_32 = new ParserItem(1,"电压逆相序",sg645_04001501Map);
		
		ParserItem m10_33 = new ParserItem(1,"保留",false);
		ParserItem m10_34 = new ParserItem(1,"保留",false);
		ParserItem m10_35 = new ParserItem(1,"保留",false);
		ParserItem m10_36 = new ParserItem(1,"保留",false);
		ParserItem m10_37 = new ParserItem(1,"保留",false);
		ParserItem m10_38 = new ParserItem(1,"保留",false);
		ParserItem m10_39 = new ParserItem(1,"保留",false);
		
		
		// The C-phase group fills positions 40 to 48. The B and A groups that follow use the same
		// nine labels in the same order, each prefixed with its phase.
		ParserItem m10_40 = new ParserItem(1,"C相断流",sg645_04001501Map);
		ParserItem m10_41 = new ParserItem(1,"C相断相",sg645_04001501Map);
		ParserItem m10_42 = new ParserItem(1,"C相功率反向",sg645_04001501Map);
		ParserItem m10_43 = new ParserItem(1,"C相过载",sg645_04001501Map);
		ParserItem m10_44 = new ParserItem(1,"C相过流",sg645_04001501Map);
		ParserItem m10_45 = new ParserItem(1,"C相失流",sg645_04001501Map);
		ParserItem m10_46 = new ParserItem(1,"C相过压",sg645_04001501Map);
		ParserItem m10_47 = new ParserItem(1,"C相欠压",sg645_04001501Map);
		ParserItem m10_48 = new ParserItem(1,"C相失压",sg645_04001501Map);
		
		ParserItem m10_49 = new ParserItem(1,"保留",false);
		ParserItem m10_50 = new ParserItem(1,"保留",false);
		ParserItem m10_51 = new ParserItem(1,"保留",false);
		ParserItem m10_52 = new ParserItem(1,"保留",false);
		ParserItem m10_53 = new ParserItem(1,"保留",false);
		ParserItem m10_54 = new ParserItem(1,"保留",false);
		ParserItem m10_55 = new ParserItem(1,"保留",false);
		
		ParserItem m10_56 = new ParserItem(1,"B相断流",sg645_04001501Map);
		ParserItem m10_57 = new ParserItem(1,"B相断相",sg645_04001501Map);
		ParserItem m10_58 = new ParserItem(1,"B相功率反向",sg645_04001501Map);
		ParserItem m10_59 = new ParserItem(1,"B相过载",sg645_04001501Map);
		ParserItem m10_60 = new ParserItem(1,"B相过流",sg645_04001501Map);
		ParserItem m10_61 = new ParserItem(1,"B相失流",sg645_04001501Map);
		ParserItem m10_62 = new ParserItem(1,"B相过压",sg645_04001501Map);
		ParserItem m10_63 = new ParserItem(1,"B相欠压",sg645_04001501Map);
		ParserItem m10_64 = new ParserItem(1,"B相失压",sg645_04001501Map);
		
		ParserItem m10_65 = new ParserItem(1,"保留",false);
		ParserItem m10_66 = new ParserItem(1,"保留",false);
		ParserItem m10_67 = new ParserItem(1,"保留",false);
		ParserItem m10_68 = new ParserItem(1,"保留",false);
		ParserItem m10_69 = new ParserItem(1,"保留",false);
		ParserItem m10_70 = new ParserItem(1,"保留",false);
		ParserItem m10_71 = new ParserItem(1,"保留",false);
		
		ParserItem m10_72 = new ParserItem(1,"A相断流",sg645_04001501Map);
		ParserItem m10_73 = new ParserItem(1,"A相断相",sg645_04001501Map);
		ParserItem m10_74 = new ParserItem(1,"A相功率反向",sg645_04001501Map);
		ParserItem m10_75 = new ParserItem(1,"A相过载",sg645_04001501Map);
		ParserItem m10_76 = new ParserItem(1,"A相过流",sg645_04001501Map);
		ParserItem m10_77 = new ParserItem(1,"A相失流",sg645_04001501Map);
		ParserItem m10_78 = new ParserItem(1,"A相过压",sg645_04001501Map);
		ParserItem m10_79 = new ParserItem(1,"A相欠压",sg645_04001501Map);
		ParserItem m10_80 = new ParserItem(1,"A相失压",sg645_04001501Map);
		
		// After the three phase groups, the relay, cover and fault entries repeat the tail of the
		// 04001104 list, shifted to positions 81 to 96.
		ParserItem m10_81 = new ParserItem(1,"合闸成功",sg645_04001501Map);
		ParserItem m10_82 = new ParserItem(1,"跳闸成功",sg645_04001501Map);
		ParserItem m10_83 = new ParserItem(1,"电源异常",sg645_04001501Map);
		ParserItem m10_84 = new ParserItem(1,"恒定磁场干扰",sg645_04001501Map);
		
		ParserItem m10_85 = new ParserItem(1,"开端钮盖",sg645_04001501Map);
		ParserItem m10_86 = new ParserItem(1,"开表盖",sg645_04001501Map);
		
		ParserItem m10_87 = new ParserItem(1,"透支状态",sg645_04001501Map);
		ParserItem m10_88 = new ParserItem(1,"停电抄表电池欠压",sg645_04001501Map);
		ParserItem m10_89 = new ParserItem(1,"时钟故障",sg645_04001501Map);
		ParserItem m10_90 = new ParserItem(1,"保留",false);
		ParserItem m10_91 = new ParserItem(1,"存储器故障或损坏",sg645_04001501Map);
		ParserItem m10_92 = new ParserItem(1,"内部程序错误",sg645_04001501Map);
		ParserItem m10_93 = new ParserItem(1,"时钟电池电压低",sg645_04001501Map);
		ParserItem m10_94 = new ParserItem(1,"内卡初始化错误",sg645_04001501Map);
		ParserItem m10_95 = new ParserItem(1,"ESAM错误",sg645_04001501Map);
		ParserItem m10_96 = new ParserItem(1,"负荷开关误动或拒动",sg645_04001501Map);
		
		m10.add(m10_1);
		m10.add(m10_2);
		m10.add(m10_3);
		m10.add(m10_4);
		m10.add(m10_5);
		m10.add(m10_6);
		m10.add(m10_7);
		m10.add(m10_8);
		m10.add(m10_9);
		m10.add(m10_10);
		m10.add(m10_11);
		m10.add(m10_12);
		m10.add(m10_13);
		m10.add(m10_14);
		m10.add(m10_15);
		m10.add(m10_16);
		m10.add(m10_17);
		m10.add(m10_18);
		m10.add(m10_19);
		m10.add(m10_20);
		m10.add(m10_21);
		m10.add(m10_22);
		m10.add(m10_23);
		m10.add(m10_24);
		m10.add(m10_25);
		m10.add(m10_26);
		m10.add(m10_27);
		m10.add(m10_28);
		m10.add(m10_29);
		m10.add(m10_30);
		m10.add(m10_31);
		m10.add(m10_32);
		m10.add(m10_33);
		m10.add(m10_34);
		m10.add(m10_35);
		m10.add(m10_36);
		m10.add(m10_37);
		m10.add(m10_38);
		m10.add(m10_39);
		
		m10.add(m10_40);
		m10.add(m10_41);
		m10.add(m10_42);
		m10.add(m10_43);
		m10.add(m10_44);
		m10.add(m10_45);
		m10.add(m10_46);
		m10.add(m10_47);
		m10.add(m10_48);
		
		m10.add(m10_49);
		m10.add(m10_50);
		m10.add(m10_51);
		m10.add(m10_52);
		m10.add(m10_53);
		m10.add(m10_54);
		m10.add(m10_55);
		
		m10.add(m10_56);
		m10.add(m10_57);
		m10.add(m10_58);
		m10.add(m10_59);
		m10.add(m10_60);
		m10.add(m10_61);
		m10.add(m10_62);
		m10.add(m10_63);
		m10.add(m10_64);
		
		m10.add(m10_65);
		m10.add(m10_66);
		m10.add(m10_67);
		m10.add(m10_68);
		m10.add(m10_69);
		m10.add(m10_70);
		m10.add(m10_71);
		
		m10.add(m10_72);
		m10.add(m10_73);
		m10.add(m10_74);
		m10.add(m10_75);
		m10.add(m10_76);
		m10.add(m10_77);
		m10.add(m10_78);
		m10.add(m10_79);
		m10.add(m10_80);
		
		m10.add(m10_81);
		m10.add(m10_82);
		m10.add(m10_83);
		m10.add(m10_84);
		
		m10.add(m10_85);
		m10.add(m10_86);
		
		m10.add(m10_87);
		m10.add(m10_88);
		m10.add(m10_89);
		m10.add(m10_90);
		m10.add(m10_91);
		m10.add(m10_92);
		m10.add(m10_93);
		m10.add(m10_94);
		m10.add(m10_95);
		m10.add(m10_96);
		
		ITEM_TRANS_MAP.put("04001501", m10);
		
		
		
		List<ParserItem> m11 = new ArrayList<ParserItem>();
		
		// The subtract map ("不减"/"减") and the add map ("不加"/"减" → "加") are shared by the 04000601,
		// 04000602 and 04000603 lists. Each quantity takes two positions: the subtract flag first,
		// then the add flag.
		Map<String, String> sg645_04000601Map = new HashMap<String,String>();
		sg645_04000601Map.put("0","不减");
		sg645_04000601Map.put("1","减");
		
		Map<String, String> sg645_04000602Map = new HashMap<String,String>();
		sg645_04000602Map.put("0","不加");
		sg645_04000602Map.put("1","加");
		
		
		
		// These four reserved entries carry the subtract dictionary rather than the boolean false
		// used for reserved entries elsewhere. A consumer therefore sees a dictionary on them.
		ParserItem m11_1 = new ParserItem(1,"保留",sg645_04000601Map);
		ParserItem m11_2 = new ParserItem(1,"保留",sg645_04000601Map);
		ParserItem m11_3 = new ParserItem(1,"保留",sg645_04000601Map);
		ParserItem m11_4 = new ParserItem(1,"保留",sg645_04000601Map);
		// Reverse active takes positions 5 (subtract) and 6 (add), and forward active takes
		// positions 7 and 8. That gives 8 entries in total.
		ParserItem m11_5 = new ParserItem(1,"反向有功",sg645_04000601Map);;
		ParserItem m11_6 = new ParserItem(1,"反向有功",sg645_04000602Map);
		ParserItem m11_7 = new ParserItem(1,"正向有功",sg645_04000601Map);
		ParserItem m11_8 = new ParserItem(1,"正向有功",sg645_04000602Map);
		
		
		 m11.add(m11_1);
		 m11.add(m11_2);
		 m11.add(m11_3);
		 m11.add(m11_4);
		 m11.add(m11_5);
		 m11.add(m11_6);
		 m11.add(m11_7);
		 m11.add(m11_8);
		ITEM_TRANS_MAP.put("04000601", m11);
		
		List<ParserItem> m12 = new ArrayList<ParserItem>();
		
		// Quadrants run IV, III, II, I, each as a subtract/add pair. So quadrant I's add flag is
		// the last of the 8 positions.
		ParserItem m12_1 = new ParserItem(1,"IV象限",sg645_04000601Map);
		ParserItem m12_2 = new ParserItem(1,"IV象限",sg645_04000602Map);
		ParserItem m12_3 = new ParserItem(1,"III象限",sg645_04000601Map);
		ParserItem m12_4 = new ParserItem(1,"III象限",sg645_04000602Map);
		ParserItem m12_5 = new ParserItem(1,"II象限",sg645_04000601Map);
		ParserItem m12_6 = new ParserItem(1,"II象限",sg645_04000602Map);
		ParserItem m12_7 = new ParserItem(1,"I象限",sg645_04000601Map);
		ParserItem m12_8 = new ParserItem(1,"I象限",sg645_04000602Map);
		
		m12.add(m12_1);
		m12.add(m12_2);
		m12.add(m12_3);
		m12.add(m12_4);
		m12.add(m12_5);
		m12.add(m12_6);
		m12.add(m12_7);
		m12.add(m12_8);
		ITEM_TRANS_MAP.put("04000602", m12);
		// The same list object serves both ids. Adding, removing or reordering an entry of m12
		// changes the layout of 04000602 and 04000603 together.
		ITEM_TRANS_MAP.put("04000603", m12);

		// Record/do-not-record dictionary shared by all 8 entries of the 04000906 list.
		Map<String,String> isHave = new HashMap<String,String>();
		isHave.put("0","不记录此类数据");
		isHave.put("1","记录此类数据");
		
		List<ParserItem> m13 = new ArrayList<ParserItem>();
		// Eight width-1 entries, with forward active energy last. The first entry is labelled 变量
		// and uses the same dictionary as the rest.
		ParserItem m13_1 = new ParserItem(1,"变量",isHave);
		ParserItem m13_2 = new ParserItem(1,"反向有功最大需量及发生时间",isHave);
		ParserItem m13_3 = new ParserItem(1,"正向有功最大需量及发生时间",isHave);
		ParserItem m13_4 = new ParserItem(1,"四象限无功电能",isHave);
		ParserItem m13_5 = new ParserItem(1,"组合无功2电能",isHave);
		ParserItem m13_6 = new ParserItem(1,"组合无功1电能",isHave);
		ParserItem m13_7 = new ParserItem(1,"反向有功电能",isHave);
		ParserItem m13_8 = new ParserItem(1,"正向有功电能",isHave);
		m13.add(m13_1);
		m13.add(m13_2);
		m13.add(m13_3);
		m13.add(m13_4);
		m13.add(m13_5);
		m13.add(m13_6);
		m13.add(m13_7);
		m13.add(m13_8);
		ITEM_TRANS_MAP.put("04000906", m13);

	}

	/**
	 * Translates one coded value by looking up a dictionary in DICT_MAP. An id that contains an
	 * uppercase "F" and is at least 8 characters long is tried first by its leading 8 characters,
	 * then as a whole. Other ids are tried only as a whole. The value is passed unchanged to
	 * Map.get, which uses equals, so only a String key such as "1" can match. If no dictionary
	 * exists for the id, the value's text is returned instead.
	 */
	public static String getValue(String itemId, Object value){
		//如果itemId为空，无法进入if判断
		if(itemId == null){
			// String concatenation turns a null value into "null" and any other object into its
			// toString text. For example, getValue(null, 5) returns "5".
			return value + "";
		}
		//编号中含有”F“存在多种情况
		if (itemId.contains("F") && itemId.length() >= 8) {
			//取出相同编号部分进行判断
			String mainItemId = itemId.substring(0, 8);
			// Example: "04001104F0" contains "F" and has 10 characters, so its prefix "04001104"
			// is looked up and found. The check is case-sensitive, so "04001104f0" takes the other
			// branch, misses, and returns the raw value.
			if (DICT_MAP.get(mainItemId) == null) {
				//如果所有以上方式都无法判断，可能出现itemId不在存储字典中
				if (DICT_MAP.get(itemId) == null) {
					// Neither the prefix nor the full id has a dictionary. The value is handed
					// back as text, so "1" stays "1".
					return value + "";
				}else {
					// Reached only when the first 8 characters are not a key but the full id is.
					// The result is null when the value is not one of the dictionary's string
					// codes.
					return DICT_MAP.get(itemId).get(value);
				}
			}else {
				// The prefix dictionary wins even when the full id has its own entry. An unmatched
				// code, or an Integer such as 1 instead of "1", yields null rather than the raw
				// text.
				return DICT_MAP.get(mainItemId).get(value);
			}
		}else {
			//itemId不在存储字典中时原样返回
			if (DICT_MAP.get(itemId) == null) {
				// For example, getValue("04000501", "1") returns "1", because that id has an item
				// list in ITEM_TRANS_MAP but no DICT_MAP dictionary.
				return value + "";
			}
			// For example, getValue("04001104", "1") returns "上报". A code outside "0"/"1", or a
			// null value, returns null, since no such key exists in the dictionary.
			return DICT_MAP.get(itemId).get(value);
		}
	}

}
