package com.tl.protocols.sg645.frame;

import java.util.Map;

/**
 * 帧制作器,利用帧生产器，制作需要的帧数据
 */
public interface IFrameMaker {

	/**
	 * ctrCode picks the frame kind, and the paraMap keys it needs depend on it.
	 */
	public IFrame makeFrame(int ctrCode, Map<String, Object> paraMap);
	
	
	/**
	 * 根据指定的命令制作查询帧
	 * @param command
	 * @param terminalComId
	 * @return
	 */
	public IFrame makeQueryFrame(String command, String terminalComId);
	
	
}
