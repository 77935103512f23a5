/*
 * Builds outgoing read-data frames: makeQueryFrame puts the data identifier and meter address into
 * a map, makeFrame dispatches on control code 0x11, and makeReadFrame fills the reused buffer
 * through initFrameHeader, addFrameData and completeFrame before copying the written part into a
 * new Frame. The buffer and pos are instance state reset per frame, so calls on one instance must
 * not overlap.
 */
package com.tl.protocols.sg645.encode;

import com.tl.protocols.sg645.frame.Frame;
import com.tl.protocols.sg645.frame.FrameMakerBase;
import com.tl.protocols.sg645.frame.IFrame;
import com.tl.protocols.sg645.util.CommConst;
import com.tl.protocols.sg645.util.CommUtils;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class P645FrameMaker extends FrameMakerBase{

	/**
	 * 生成的帧字节数组
	 */
	private byte[] bytes=new byte[CommConst.FRAME_MAX_LEN];

	/**
	 * 当前处理的位置
	 */
	private int pos=0;
	
	@Override
	public IFrame makeQueryFrame(String command, String terminalComId) {
		// 查询帧即读数据帧：command为数据标识，terminalComId为表地址
		Map<String, Object> paraMap = new HashMap<String, Object>();
		paraMap.put("METERCOMID", terminalComId);
		paraMap.put("DI", command);
		// The 06000001 and 0610xxxx identifiers read extra map keys not set here, so for them
		// building throws and makeFrame returns null.
		return makeFrame(0x11, paraMap);
	}

	public IFrame makeFrame(int ctrCode, Map<String, Object> paraMap) {
		IFrame frame=null;
		// Any exception here, including the unsupported-code one, is printed, and callers get
		// null for any code other than 0x11 or when building fails.
		try{
			switch(ctrCode){
			case 0x11:
				frame=makeReadFrame(paraMap);
				break;
			default:
				throw new RuntimeException("unsupport afn:"+ctrCode);
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return frame;
	}

	/**
	 * 初始化帧头和地址域
	 * @param afn
	 * @param meterComId
	 */
	private void initFrameHeader(int afn, String meterComId){
		
		//帧起始符
		bytes[pos++]=0x68;
		
		//地址域，地址自动到位，不用再进行位移了
		byte[] tempByte=CommUtils.hex2BinaryLH(meterComId);
		// A six-byte address puts the second 0x68 at index 7, where BaseFrame expects it.
		for (int i = 0; i < tempByte.length; i++) {
			bytes[pos++]=tempByte[i];
		}
		
		//第二个68标志
		bytes[pos++]=0x68;

	}
	
	/**
	 * 补充帧结尾
	 */
	private void completeFrame(){
		int cs=0;
		
		// The checksum covers every byte written so far, from the first 0x68 to the last data
		// byte.
		for(int i=0; i<pos; i++) {
			cs+=bytes[i];
		}
		
		bytes[pos++]=(byte)(cs%256);
		
		//帧结束标示
		bytes[pos++]=0x16;
	}
	
	/**
	 * 添加数据到帧中
	 * @param data
	 * @param dataLen
	 */
	private void addFrameData(byte[] data, int dataLen){
		if(data!=null) {
			//数据是按传送的先后发送的，并且字节的各个位也按顺序发送
			for(int i=0; i<dataLen; i++){
				// Each data byte is sent with 0x33 added, wrapping within a byte; the time and
				// count bytes below get the same offset inline.
				bytes[pos++]=(byte)(data[i]+0x33);
			}
		}
	}

	/**
	 * 生成读取数据帧
	 * @param paraMap
	 * @return
	 */
	private IFrame makeReadFrame(Map<String, Object> paraMap) {
		
		String meterComId=paraMap.get("METERCOMID").toString();
		String DI=paraMap.get("DI").toString();
		int afn=0x11;
		
		//初始化字节数组
		Arrays.fill(bytes, (byte)0x00);
		pos=0;
		
		//初始化帧头
		initFrameHeader(afn, meterComId);
		//添加控制码
		/*DI是2字节，即4位*/
		if(DI.length()==4){
			bytes[pos++]=(byte)1;
		}else if(DI.length()==8){
			bytes[pos++]=(byte)0x11;
		}else{
			throw new RuntimeException("Unsupported DI:"+DI);
		}
		// This slot is reserved now and set once L holds the count of all data bytes, appended
		// time bytes included.
		int lenPos=pos;
		pos++;//暂时补上，后面再该
		int L=0;
		//添加数据
		byte[] data=CommUtils.hex2BinaryLH(DI);
		addFrameData(data, data.length);
		L= data.length;
		if(DI.equals("06000001")){
			String time = paraMap.get("loadCurveTime").toString();
			// From text shaped yyyy-MM-dd HH:mm this keeps the two-digit year, month, day, hour
			// and minute, ten digits in all, before 01 is appended.
			time = time.substring(2, 4)+time.substring(5, 7)+time.substring(8, 10)+time.substring(11, 13)+time.substring(14);
			time+="01";
			byte[] _dataByte=CommUtils.hex2BinaryLH(time);
			for (int i=0; i<_dataByte.length; i++) {
				bytes[pos++]=(byte)(_dataByte[i]+0x33);
				L++;
			}
		}
		
		if(DI.equals("06000002")){
			byte[] _dataByte=CommUtils.hex2BinaryLH("01");
			for (int i=0; i<_dataByte.length; i++) {
				bytes[pos++]=(byte)(_dataByte[i]+0x33);
				L++;
			}
		}
		if(DI.equals("06100101")||DI.equals("06100102")
				||DI.equals("06100103")||DI.equals("06100201")
				||DI.equals("06100202")||DI.equals("06100203")
				||DI.equals("06100300")||DI.equals("06100301")
				||DI.equals("06100302")||DI.equals("06100303")){
			SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm");
			// loadCurveTime2 must be a Date or Number for format; the text is cut as for 06000001
			// and the text of countnum is appended.
			String time = sdf.format(paraMap.get("loadCurveTime2"));
			time = time.substring(2, 4)+time.substring(5, 7)+time.substring(8, 10)+time.substring(11, 13)+time.substring(14);
			time+=paraMap.get("countnum").toString();
			byte[] _dataByte=CommUtils.hex2BinaryLH(time);
			for (int i=0; i<_dataByte.length; i++) {
				bytes[pos++]=(byte)(_dataByte[i]+0x33);
				L++;
			}
		}

		//添加长度
		bytes[lenPos]=(byte)(L);
		//补充帧尾
		completeFrame();
		
		//生成帧
		Frame frame=new Frame();
			
		// Copying only the pos written bytes keeps the returned frame apart from the reused
		// buffer.
		byte[] sendBytes=new byte[pos];
		
		for(int i=0; i<pos; i++){
			sendBytes[i]=bytes[i];
		}
		
		frame.setBytes(sendBytes);
		
		return frame;
	}

}
