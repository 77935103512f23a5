/*
 * Builds a read-data request frame with control code 0x11 from the meter address and data
 * identifier given as the first two arguments, and prints it. When a third argument holds a reply
 * frame in hex, it also parses that reply and prints its address, control code and identifier,
 * followed by either the per-field results or the raw results.
 */
import com.tl.protocols.sg645.data.output.ItemRes;
import com.tl.protocols.sg645.data.output.SG645Data;
import com.tl.protocols.sg645.decoder.P645Parser;
import com.tl.protocols.sg645.encode.P645FrameMaker;
import com.tl.protocols.sg645.frame.IFrame;
import com.tl.protocols.sg645.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 示例：java -cp "target/sg645-1.0.0.jar:target/lib/*" example/ReadMeter.java 表地址 数据标识 [应答帧十六进制]
 */
public class ReadMeter {

	public static void main(String[] args) {
		Map<String, Object> paraMap = new HashMap<String, Object>();
		paraMap.put("METERCOMID", args[0]);
		paraMap.put("DI", args[1]);
		// The request printed below is split by a regex that adds a space after every two hex
		// digits except the last pair, so 681104 prints as 68 11 04.
		IFrame request = new P645FrameMaker().makeFrame(0x11, paraMap);
		// 负荷记录等数据标识还需要时间等参数，这里生成不了请求帧
		System.out.println("读数据帧: " + (request == null ? "无法生成"
				: StringUtils.encodeHex(request.getBytes()).replaceAll("(..)(?!$)", "$1 ")));
		if (args.length < 3) {
			return;
		}
		// Spaces are stripped so a reply can be pasted in that same spaced form.
		String hex = args[2].replaceAll("\\s", "");
		// Halving the digit count drops an odd trailing digit.
		byte[] reply = new byte[hex.length() / 2];
		for (int i = 0; i < reply.length; i++) {
			reply[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
		}
		SG645Data data = new P645Parser(true).parseFrame(reply);
		System.out.println("通信地址: " + data.getMeterComId());
		System.out.println("控制码: " + String.format("%02X", data.getCtrlCode()));
		System.out.println("数据标识: " + data.getDataItem());
		if (data.getBodyResList() != null) {
			for (ItemRes itemRes : data.getBodyResList()) {
				System.out.println(itemRes);
			}
		} else {
			// 无数据标识的应答(如写数据应答、异常应答)只有原始结果
			System.out.println("结果: " + data.getPureBodyResList());
		}
	}
}
