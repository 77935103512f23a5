package com.tl.protocols.sg645.config;

/**
 * One entry of CtrlCfgCache. ctrlCode holds the code as hex text such as "D1", and every entry
 * created there sets direction to Direction.DIRECTION_UP.
 */
public class CtrlInfo {

    private String ctrlCode;

    private String name;

    private int frameLenth;

    private int direction;

    public String getCtrlCode() {
        return ctrlCode;
    }

    public void setCtrlCode(String ctrlCode) {
        this.ctrlCode = ctrlCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getFrameLenth() {
        return frameLenth;
    }

    public void setFrameLenth(int frameLenth) {
        this.frameLenth = frameLenth;
    }

    public int getDirection() {
        return direction;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    @Override
    public String toString(){
        return ctrlCode+"-"+name;
    }

}
