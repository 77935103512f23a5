package com.tl.protocols.sg645.frame;

import java.io.Serializable;

/**
 * 帧制作器,利用帧生产器，制作需要的帧数据
 */
public abstract class FrameMakerBase implements IFrameMaker, Serializable {

}
