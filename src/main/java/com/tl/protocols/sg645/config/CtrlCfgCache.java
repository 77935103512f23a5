/*
 * Builds, when the class is loaded, a static table that maps DL/T 645 reply control codes, given
 * as int values, to CtrlInfo records. Each record holds the same code as hex text, a readable
 * name, a direction and a frame length. Alongside the table sits a separate list of the codes that
 * mark an abnormal reply. Callers look up COMMAND_INFO_CACHE with the control byte of a received
 * frame and call isCorrect to tell a normal reply from an abnormal one. Both structures are
 * shared, mutable static state filled once by the static block.
 */
package com.tl.protocols.sg645.config;

import com.tl.protocols.sg645.frame.Direction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every member is static and filled by the static block below, so callers use the class directly
 * without creating an instance.
 */
public class CtrlCfgCache { //dl/t645 控制码命令信息

    public static Map<String,Integer> COMMAND_DILENTH = new HashMap<String,Integer>(); //命令字域长度

    /**
     * Keys are the numeric control code, for example 0xd1 (209), while the stored CtrlInfo repeats
     * the code as the text "D1", so a new entry must keep the two in step. A code with no entry
     * makes HashMap.get return null, so callers must handle a missing code.
     */
    public static Map<Integer,CtrlInfo> COMMAND_INFO_CACHE=new HashMap<Integer,CtrlInfo>(); //命令控制码缓存信息

    /**
     * Holds the 11 codes for which isCorrect returns false. Each of them also has an entry in
     * COMMAND_INFO_CACHE, so the list and the map should be changed together.
     */
    private static List<Integer> CTRL_ERROR_LIST=new ArrayList<Integer>(); //异常应答控制码

    static{
        // The int literals are boxed to Integer when added, and isCorrect boxes its argument the
        // same way, so List.contains compares by value.
        CTRL_ERROR_LIST.add(0xd1);
        CTRL_ERROR_LIST.add(0xd2);
        CTRL_ERROR_LIST.add(0xd4);
        CTRL_ERROR_LIST.add(0xd6);
        CTRL_ERROR_LIST.add(0xd7);
        CTRL_ERROR_LIST.add(0xd8);
        CTRL_ERROR_LIST.add(0xd9);
        CTRL_ERROR_LIST.add(0xda);
        CTRL_ERROR_LIST.add(0xdb);
        CTRL_ERROR_LIST.add(0xc3);
        CTRL_ERROR_LIST.add(0xdc);

        // Entries are built in pairs: a normal reply and its abnormal reply, whose code is the
        // normal code plus 0x40, for example 0x91 + 0x40 = 0xD1. 0xB1 is the follow-up-frame
        // variant of 0x91, 0x20 higher.
        CtrlInfo read_data_NoFrame=new CtrlInfo();
        read_data_NoFrame.setCtrlCode("91");
        read_data_NoFrame.setName("读数据-主站正常应答91H-无后续数据帧");
        read_data_NoFrame.setDirection(Direction.DIRECTION_UP);
        // Only the 0x91, 0xB1, 0x92 and 0x83 entries get a frame length of 4; every other entry in
        // the table is set to 0.
        read_data_NoFrame.setFrameLenth(4);

        CtrlInfo read_data_HasFrame=new CtrlInfo();
        read_data_HasFrame.setCtrlCode("B1");
        read_data_HasFrame.setName("读数据-主站正常应答B1H-有后续数据帧");
        read_data_HasFrame.setDirection(Direction.DIRECTION_UP);
        read_data_HasFrame.setFrameLenth(4);


        CtrlInfo read_data_Error=new CtrlInfo();
        read_data_Error.setCtrlCode("D1");
        read_data_Error.setName("读数据-主站异常应答D1H-无后续数据帧");
        read_data_Error.setDirection(Direction.DIRECTION_UP);
        read_data_Error.setFrameLenth(0);

        // HashMap.put replaces any earlier value, so reusing a key here would silently drop the
        // previous entry instead of failing.
        COMMAND_INFO_CACHE.put(0x91,read_data_NoFrame);
        COMMAND_INFO_CACHE.put(0xb1,read_data_HasFrame);
        COMMAND_INFO_CACHE.put(0xd1,read_data_Error);

        CtrlInfo read_data_down_NoFrame=new CtrlInfo();
        read_data_down_NoFrame.setCtrlCode("92");
        read_data_down_NoFrame.setName("读后续数据-主站正常应答92H-无后续数据帧");
        read_data_down_NoFrame.setDirection(Direction.DIRECTION_UP);
        read_data_down_NoFrame.setFrameLenth(4);

        CtrlInfo read_data_down_Error=new CtrlInfo();
        read_data_down_Error.setCtrlCode("D2");
        read_data_down_Error.setName("读后续数据-主站异常应答D2H-无后续数据帧");
        read_data_down_Error.setDirection(Direction.DIRECTION_UP);
        read_data_down_Error.setFrameLenth(0);

        COMMAND_INFO_CACHE.put(0x92,read_data_down_NoFrame);
        COMMAND_INFO_CACHE.put(0xd2,read_data_down_Error);

        CtrlInfo write_data_NoFrame=new CtrlInfo();
        write_data_NoFrame.setCtrlCode("94");
        write_data_NoFrame.setName("写数据-主站正常应答94H-无后续数据帧");
        write_data_NoFrame.setDirection(Direction.DIRECTION_UP);
        // The write reply 0x94 gets length 0, unlike the read replies 0x91, 0xB1 and 0x92, which
        // get 4.
        write_data_NoFrame.setFrameLenth(0);



        CtrlInfo write_data_Error=new CtrlInfo();
        write_data_Error.setCtrlCode("D4");
        write_data_Error.setName("写数据-主站异常应答D4H-无后续数据帧");
        write_data_Error.setDirection(Direction.DIRECTION_UP);
        write_data_Error.setFrameLenth(0);

        COMMAND_INFO_CACHE.put(0x94,write_data_NoFrame);
        COMMAND_INFO_CACHE.put(0xd4,write_data_Error);

        // 0x93 and 0x95 are stored on their own, with no paired abnormal entry in either the map
        // or the error list.
        CtrlInfo readTx_NoFrame=new CtrlInfo();
        readTx_NoFrame.setCtrlCode("93");
        readTx_NoFrame.setName("读通信地址-从站正常应答帧93H");
        readTx_NoFrame.setDirection(Direction.DIRECTION_UP);
        readTx_NoFrame.setFrameLenth(0);

        COMMAND_INFO_CACHE.put(0x93,readTx_NoFrame);

        CtrlInfo writeTx_NoFrame=new CtrlInfo();
        writeTx_NoFrame.setCtrlCode("95");
        writeTx_NoFrame.setName("写通信地址-从站正常应答帧");
        writeTx_NoFrame.setDirection(Direction.DIRECTION_UP);
        writeTx_NoFrame.setFrameLenth(0);

        COMMAND_INFO_CACHE.put(0x95,writeTx_NoFrame);

        CtrlInfo linkLockOkFrame =new CtrlInfo();
        linkLockOkFrame.setCtrlCode("96");
        linkLockOkFrame.setName("冻结命令-从站正常应答帧");
        linkLockOkFrame.setDirection(Direction.DIRECTION_UP);
        linkLockOkFrame.setFrameLenth(0);

        CtrlInfo linkLockErrorFrame =new CtrlInfo();
        linkLockErrorFrame.setCtrlCode("D6");
        linkLockErrorFrame.setName("冻结命令--从站异常应答帧");
        linkLockErrorFrame.setDirection(Direction.DIRECTION_UP);
        linkLockErrorFrame.setFrameLenth(0);

        COMMAND_INFO_CACHE.put(0x96,linkLockOkFrame);
        COMMAND_INFO_CACHE.put(0xd6,linkLockErrorFrame);

        CtrlInfo netSpeedOkFrame =new CtrlInfo();
        netSpeedOkFrame.setCtrlCode("97");
        netSpeedOkFrame.setName("更改通信速率-从站正常应答帧");
        netSpeedOkFrame.setDirection(Direction.DIRECTION_UP);
        netSpeedOkFrame.setFrameLenth(0);

        CtrlInfo netSpeedErrorFrame =new CtrlInfo();
        netSpeedErrorFrame.setCtrlCode("D7");
        netSpeedErrorFrame.setName("更改通信速率--7.8.3从站异常应答帧");
        netSpeedErrorFrame.setDirection(Direction.DIRECTION_UP);
        netSpeedErrorFrame.setFrameLenth(0);

        COMMAND_INFO_CACHE.put(0x97,netSpeedOkFrame);
        COMMAND_INFO_CACHE.put(0xd7,netSpeedErrorFrame);

        CtrlInfo updatePasswordOkFrame =new CtrlInfo();
        updatePasswordOkFrame.setCtrlCode("98");
        updatePasswordOkFrame.setName("修改密码-从站正常应答帧");
        updatePasswordOkFrame.setDirection(Direction.DIRECTION_UP);
        updatePasswordOkFrame.setFrameLenth(0);

        CtrlInfo updatePasswordErrorFrame =new CtrlInfo();
        updatePasswordErrorFrame.setCtrlCode("D8");
        updatePasswordErrorFrame.setName("修改密码--7.9.3从站异常应答帧");
        updatePasswordErrorFrame.setDirection(Direction.DIRECTION_UP);
        updatePasswordErrorFrame.setFrameLenth(0);

        COMMAND_INFO_CACHE.put(0x98,updatePasswordOkFrame);
        COMMAND_INFO_CACHE.put(0xd8,updatePasswordErrorFrame);

        CtrlInfo demandNoOkFrame =new CtrlInfo();
        demandNoOkFrame.setCtrlCode("99");
        demandNoOkFrame.setName("最大需量清零--从站正常应答帧");
        demandNoOkFrame.setDirection(Direction.DIRECTION_UP);
        demandNoOkFrame.setFrameLenth(0);

        CtrlInfo demandNoErrorFrame =new CtrlInfo();
        demandNoErrorFrame.setCtrlCode("D9");
        demandNoErrorFrame.setName("最大需量清零--从站异常应答帧");
        demandNoErrorFrame.setDirection(Direction.DIRECTION_UP);
        demandNoErrorFrame.setFrameLenth(0);

        COMMAND_INFO_CACHE.put(0x99,demandNoOkFrame);
        COMMAND_INFO_CACHE.put(0xd9,demandNoErrorFrame);

        CtrlInfo ammeterNoOkFrame =new CtrlInfo();
        ammeterNoOkFrame.setCtrlCode("9A");
        ammeterNoOkFrame.setName("电表清零--从站正常应答帧");
        ammeterNoOkFrame.setDirection(Direction.DIRECTION_UP);
        ammeterNoOkFrame.setFrameLenth(0);

        CtrlInfo ammeterNoErrorFrame =new CtrlInfo();
        ammeterNoErrorFrame.setCtrlCode("DA");
        ammeterNoErrorFrame.setName("电表清零--从站异常应答帧");
        ammeterNoErrorFrame.setDirection(Direction.DIRECTION_UP);
        ammeterNoErrorFrame.setFrameLenth(0);

        COMMAND_INFO_CACHE.put(0x9a,ammeterNoOkFrame);
        COMMAND_INFO_CACHE.put(0xda,ammeterNoErrorFrame);

        CtrlInfo eventNoOkFrame =new CtrlInfo();
        eventNoOkFrame.setCtrlCode("9B");
        eventNoOkFrame.setName("事件清零--从站正常应答帧");
        eventNoOkFrame.setDirection(Direction.DIRECTION_UP);
        eventNoOkFrame.setFrameLenth(0);

        CtrlInfo eventNoErrorFrame =new CtrlInfo();
        eventNoErrorFrame.setCtrlCode("DB");
        eventNoErrorFrame.setName("事件清零--从站异常应答帧");
        eventNoErrorFrame.setDirection(Direction.DIRECTION_UP);
        eventNoErrorFrame.setFrameLenth(0);

        COMMAND_INFO_CACHE.put(0x9b,eventNoOkFrame);
        COMMAND_INFO_CACHE.put(0xdb,eventNoErrorFrame);

        // The security-authentication pair breaks the 0x9X pattern: 0x83 pairs with 0xC3, still
        // 0x40 apart.
        CtrlInfo authNoOkFrame =new CtrlInfo();
        authNoOkFrame.setCtrlCode("83");
        authNoOkFrame.setName("安全认证-从站正常应答帧");
        authNoOkFrame.setDirection(Direction.DIRECTION_UP);
        authNoOkFrame.setFrameLenth(4);

        CtrlInfo authNoErrorFrame =new CtrlInfo();
        authNoErrorFrame.setCtrlCode("C3");
        authNoErrorFrame.setName("安全认证-从站异常应答帧");
        authNoErrorFrame.setDirection(Direction.DIRECTION_UP);
        authNoErrorFrame.setFrameLenth(0);

        COMMAND_INFO_CACHE.put(0x83,authNoOkFrame);
        COMMAND_INFO_CACHE.put(0xc3,authNoErrorFrame);

        CtrlInfo errOkFrame =new CtrlInfo();
        errOkFrame.setCtrlCode("9C");
        errOkFrame.setName("跳合闸、报警、保电-从站正常应答帧");
        errOkFrame.setDirection(Direction.DIRECTION_UP);
        errOkFrame.setFrameLenth(0);

        CtrlInfo errNoErrorFrame =new CtrlInfo();
        errNoErrorFrame.setCtrlCode("DC");
        errNoErrorFrame.setName("跳合闸、报警、保电-从站异常应答帧");
        errNoErrorFrame.setDirection(Direction.DIRECTION_UP);
        errNoErrorFrame.setFrameLenth(0);

        // 0x9C and 0xDC are the last pair added, and 0xDC is also the last code in the error list.
        COMMAND_INFO_CACHE.put(0x9c,errOkFrame);
        COMMAND_INFO_CACHE.put(0xdc,errNoErrorFrame);

    }

    /**
     * Returns false only for a code in CTRL_ERROR_LIST, found by a linear scan. Any other value
     * returns true, even one with no entry in COMMAND_INFO_CACHE, so isCorrect(0x91) and
     * isCorrect(0x00) are both true while isCorrect(0xd1) is false.
     */
    public static boolean isCorrect(int ctrlCode){
        return !CTRL_ERROR_LIST.contains(ctrlCode);
    }

    /**
     * Prints false, since 0xd1 is the first code added to the error list.
     */
    public static void main(String[] args) {
        System.out.println(CtrlCfgCache.isCorrect(0xd1));
    }


}
