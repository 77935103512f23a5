/*
 * Turns a meter's hex error value into a list of error labels, one per set bit. getErrInfo chooses
 * the decoder by control code: 0xC3 and 0xDC use the 16-bit security table, and every other code
 * uses the 8-bit general table. Both decoders left-pad the binary string and scan it from the most
 * significant bit, so the list follows bit order from high to low.
 */
package com.tl.protocols.sg645.cache;

import java.util.ArrayList;
import java.util.List;

/**
 * 错误码内容
 */
public class MeterErrBytes {

    /**
     * Example: cc 0xC3 with "0100" pads to "0000000100000000", whose only set position is 7,
     * giving 电表挂起.
     */
    public static List<Object> getErrInfo(int cc, String errData) {
        if (cc == 0xC3 || cc == 0xDC)
            return getSecurityErr(errData);
        else
            return getNormalErr(errData);
    }

    /**
     * 一般类错误码
     */
    public static List<Object> getNormalErr(String errdata) {
        List<Object> list = new ArrayList<Object>();
        // parseInt throws NumberFormatException on non-hex input; a value above 0xFF yields more
        // than 8 digits, gets no padding, and only its first 8 digits are read.
        String val = Integer.toBinaryString(Integer.parseInt(errdata, 16));
        String new_val = val;
        // The bound uses the unpadded length, so "8" gives "1000" plus four zeros, making
        // "00001000".
        for (int i = 0; i < 8 - val.length(); i++) {
            new_val = "0" + new_val;
        }
        System.out.println(new_val);
        // Position 0 is bit 7; for "08" only position 4 is set, so the result is 通信速率不能更改.
        for (int i = 0; i < 8; i++) {
            if ('1' == new_val.charAt(i)) {
               if(i==0){
                   list.add("保留");

               }else if(i==1){
                   list.add("费率数超");

               }else if(i==2){
                   list.add("日时段数超");

               }else if(i==3){
                   list.add("年时区数超");

               }else if(i==4){
                   list.add("通信速率不能更改");

               }else if(i==5){
                   list.add("密码错/未授权");

               }else if(i==6){
                   list.add("无请求数据");

               }else if(i==7){
                   list.add("其他错误");

               }
            }

        }
        return list;
    }
    public static List<Object> getSecurityErr(String errdata) {
        List<Object> list = new ArrayList<Object>();
        // Same steps as the general decoder but padded to 16 digits, where positions 0 to 6 all
        // map to the reserved label.
        String val = Integer.toBinaryString(Integer.parseInt(errdata, 16));
        String new_val = val;
        for (int i = 0; i < 16 - val.length(); i++) {
            new_val = "0" + new_val;
        }
        for (int i = 0; i < 16; i++) {
            if ('1' == new_val.charAt(i)) {
                if(i==0){
                    list.add("保留");

                }else if(i==1){
                    list.add("保留");

                }else if(i==2){
                    list.add("保留");

                }else if(i==3){
                    list.add("保留");

                }else if(i==4){
                    list.add("保留");

                }else if(i==5){
                    list.add("保留");

                }else if(i==6){
                    list.add("保留");

                }else if(i==7){
                    list.add("电表挂起");

                }else if(i==8){
                    list.add("地址异常");

                }else if(i==9){
                    list.add("购电超囤积");

                }else if(i==10){
                    list.add("充值次数错误");

                }else if(i==11){
                    list.add("客户编号不匹配");

                }else if(i==12){
                    list.add("身份认证失败");

                }else if(i==13){
                    list.add("ESAM验证失败");

                }else if(i==14){
                    list.add("重复充值");

                }else if(i==15){
                    list.add("其它错误");

                }


            }
        }
        return list;
    }


    public static void main(String[] args) {
        // 11 is not a security control code, so "8" is decoded with the general table and prints
        // the label at position 4.
        List<Object> d6 = MeterErrBytes.getErrInfo(11, "8");
        System.out.println(d6);
    }


}
