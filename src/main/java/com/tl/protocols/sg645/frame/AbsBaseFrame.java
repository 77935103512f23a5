package com.tl.protocols.sg645.frame;

/**
 * 终端与采集器的通讯帧抽象类
 */
public abstract class AbsBaseFrame implements IFrame {

	
}
