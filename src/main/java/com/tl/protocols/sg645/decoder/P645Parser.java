/*
 * Decodes one received 645 meter frame into an SG645Data result. parseFrame drops bytes ahead of
 * the first 0x68 and reads the address, control code and length. It then removes the 0x33 offset
 * from the data area and splits it into a data identifier and a body. When an identifier is
 * present, parserBody picks a configuration from DataItemCfgCache and sends it to parseNoBlock, or
 * sends FF block identifiers to doParseBlockData; both walk the body by byte offsets and decode
 * each field with parseItem. Header values live in instance fields that each parseFrame call
 * overwrites, so parseFrame must run before the body methods read them.
 */
package com.tl.protocols.sg645.decoder;

import com.tl.protocols.sg645.base.dataitem.DataItemParseCfg;
import com.tl.protocols.sg645.base.dataitem.ItemCfg;
import com.tl.protocols.sg645.base.datatype.DataType;
import com.tl.protocols.sg645.cache.MeterErrBytes;
import com.tl.protocols.sg645.cache.PowerLoadRecordCache;
import com.tl.protocols.sg645.config.CtrlCfgCache;
import com.tl.protocols.sg645.config.CtrlInfo;
import com.tl.protocols.sg645.data.output.SG645Data;
import com.tl.protocols.sg645.dataitem.BlockFF;
import com.tl.protocols.sg645.dataitem.DataItemCfgCache;
import com.tl.protocols.sg645.dataitem.DataItemUtil;
import com.tl.protocols.sg645.util.CommUtils;
import com.tl.protocols.sg645.util.DateUtils;
import com.tl.protocols.sg645.util.Parser645UtilDataGrid;
import com.tl.protocols.sg645.util.StringCollectUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class P645Parser {
    /**
     * Meter address as hex, read from frame bytes 1 to 6.
     */
    private String meterComId;
    private int ctrlCode;
    private int frameLenth;
    /**
     * Data identifier as hex, or null when the control code carries none; parserBody,
     * doParseBlockData and parseNoBlock all read it, so parseFrame must set it first.
     */
    private String dataItem;
    private byte recvBytes[];
    /**
     * Passed to SG645Data only for replies that carry a data identifier; acknowledge and error
     * replies always get false.
     */
    private boolean isTrans;

    public P645Parser() {

    }

    public P645Parser(boolean isTrans) {
        this.isTrans = isTrans;
    }

    public SG645Data parseFrame(byte receBytes[]) {
        int pos = 0;
        int count = 0;
        // If no byte equals 0x68, count reaches the array length, recvBytes ends up empty and the
        // length check below rejects it.
        for (byte b : receBytes) {//把帧头前面的数据过滤下。
            if (b == 0x68) {
                break;
            }
            count++;
        }
        recvBytes = new byte[receBytes.length - count];
        System.arraycopy(receBytes, count, recvBytes, 0, recvBytes.length);
        if (recvBytes.length < 10) {
            throw new IllegalArgumentException("645 frame too short: " + recvBytes.length);
        }
        meterComId = CommUtils.byteToHexStringLH(recvBytes, 1, 6);
        ctrlCode = recvBytes[8] & 0xff;
        frameLenth = recvBytes[9] & 0xff;
        pos = 10;
        // The control code's CtrlInfo supplies how many leading data-area bytes form the data
        // identifier.
        CtrlInfo cif = CtrlCfgCache.COMMAND_INFO_CACHE.get(ctrlCode);
        if (cif == null) {
            throw new IllegalArgumentException("unknown 645 control code: " + String.format("%02X", ctrlCode));
        }
        int commandCodeLen = cif.getFrameLenth();
        // Example: a length byte of 6 with a 4-byte identifier leaves a 2-byte body and needs at
        // least 16 trimmed bytes; a shorter frame or an identifier longer than the data area is
        // rejected here.
        if (commandCodeLen < 0 || frameLenth < commandCodeLen || pos + frameLenth > recvBytes.length) {
            throw new IllegalArgumentException("645 frame length " + frameLenth + " does not match received data length " + recvBytes.length);
        }
        if (commandCodeLen != 0) {
            byte[] commandBytes = new byte[commandCodeLen];
            for (int i = 0; i < commandBytes.length; i++) {
                // Each data-area byte is stored plus 0x33, so subtracting recovers the raw value
                // before it is turned into hex.
                commandBytes[i] = (byte) (recvBytes[pos + i] - 0x33);
            }
            dataItem = CommUtils.byteToHexStringLH(commandBytes);
        } else {
            dataItem = null;
        }
        pos += commandCodeLen;
        // The body is whatever follows the identifier inside the declared length, and may be
        // empty.
        byte[] dataBytes = new byte[frameLenth - commandCodeLen];
        for (int i = 0; i < dataBytes.length; i++) {
            dataBytes[i] = (byte) (recvBytes[pos + i] - 0x33);
        }
        if (dataItem != null) {
            SG645Data sg645 = new SG645Data(isTrans);
            DataItemParseCfg dataItemCfg = DataItemCfgCache.DATA_ITEM_CACHE.get(dataItem);
            List<Object> pureBodyResList = parserBody(dataItemCfg, dataBytes);
            sg645.setMeterComId(meterComId);
            sg645.setCtrlCode(ctrlCode);
            sg645.setDataItem(dataItem);
            sg645.setFrameLenth(frameLenth);
            sg645.setFrameData(recvBytes);
            String dataItemHead = dataItem.substring(0, 6);
            // For these identifier groups the first result list is swapped in pairs, e.g. [a, b,
            // c, d] becomes [b, a, d, c]; a null parse result skips the swap.
            if (pureBodyResList != null && (dataItemHead.startsWith("040100") || dataItemHead.startsWith("040200") || dataItemHead.startsWith("040300"))) {
                // 成对交换结果中的相邻两项
                List<Object> bodyResListCopy = new ArrayList<Object>();
                List<Object> listCopy = new ArrayList<Object>();
                List<Object> list = (List<Object>) pureBodyResList.get(0);
                for (int i = 0; i < list.size() / 2; i++) {
                    listCopy.add(list.get(2 * i + 1));
                    listCopy.add(list.get(2 * i));
                }
                bodyResListCopy.add(listCopy);
                sg645.setPureBodyResList(bodyResListCopy);
            } else {
                sg645.setPureBodyResList(pureBodyResList);
            }
            return sg645;
        } else {
            // With no identifier the frame is an acknowledge or an error reply, chosen by the
            // control code.
            SG645Data sg645 = new SG645Data(false);
            List<Object> pureBodyResList = null;
            if (CtrlCfgCache.isCorrect(ctrlCode)) {
                pureBodyResList = new ArrayList<Object>();
                // A plain 1 is the whole result for a control code CtrlCfgCache treats as correct.
                pureBodyResList.add(1);
            } else {
                pureBodyResList = parseErrCtrl(dataBytes);
            }
            sg645.setMeterComId(meterComId);
            sg645.setCtrlCode(ctrlCode);
            sg645.setDataItem(dataItem);
            sg645.setFrameLenth(frameLenth);
            sg645.setFrameData(recvBytes);
            sg645.setPureBodyResList(pureBodyResList);
            return sg645;
        }
    }

    private List<Object> parseErrCtrl(byte[] bodys) {
        // The whole body is the error word; it is combined with the control code to look up its
        // meaning.
        String errNo = CommUtils.byteToHexStringLH(bodys);//错误信息字低字节在前
        return MeterErrBytes.getErrInfo(ctrlCode, errNo);
    }

    public List<Object> parserBody(DataItemParseCfg dataItemCfg, byte[] bodys) {
        int bpos = 0;
        List<Object> resList = null;
        List<Object> bodyParseRes = new ArrayList<Object>();
        // A missing configuration is only tolerated for FF block identifiers that are not special
        // blocks; every other unknown identifier yields null.
        if (dataItemCfg == null && (!dataItem.contains("FF") || BlockFF.isSpecialBlockFF(dataItem))) {
            System.out.println("数据项:" + dataItem + "在缓存中不存在");
            return null;
        }
        // When called from parseFrame this is the same lookup as the argument, so the two
        // non-block branches below run only for a caller that passes a configuration absent from
        // the cache.
        DataItemParseCfg dcf = DataItemCfgCache.DATA_ITEM_CACHE.get(dataItem);
        if (dcf != null) {
            try {
                resList = this.parseNoBlock(dcf, bpos, bodys);
                bodyParseRes.addAll(resList);
                bpos += dcf.getByteLen();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        } else {
            if (dataItem.contains("FF")) {
                if (BlockFF.isSpecialBlockFF(dataItem)) {
                    resList = this.parseNoBlock(dataItemCfg, 0, bodys);
                    bodyParseRes.addAll(resList);
                } else {
                    // A non-special FF identifier is decoded as a series of numbered sub-items
                    // laid end to end.
                    bodyParseRes = doParseBlockData(bodys);
                }
            } else {
                resList = this.parseNoBlock(dataItemCfg, 0, bodys);
                bodyParseRes.addAll(resList);
            }
        }
        return bodyParseRes;
    }

    private List<Object> doParseBlockData(byte[] bodys) {
        int seq;
        List<Object> bodyParseRes = new ArrayList<Object>();
        List<Object> resList = null;
        int bpos = 0;
        String dataItemId;
        DataItemParseCfg dcf;
        seq = 0;
        // Some blocks have no sub-item 0, so numbering starts at 1 for them.
        if (BlockFF.blockFFStartFromOne(dataItem)) {
            seq = 1;
        }
        for (; ; seq++) {
            dataItemId = BlockFF.genDataItem(dataItem, seq);

            dcf = DataItemCfgCache.DATA_ITEM_CACHE.get(dataItemId);

            // A missing sub-item 0 is skipped, but the first missing number after that ends the
            // block, so sub-item numbers must be contiguous in the cache.
            if (dcf == null) {
                if (seq == 0) {
                    continue;
                } else {
                    break;
                }
            }

            try {
                resList = this.parseNoBlock(dcf, bpos, bodys);
                bodyParseRes.addAll(resList);
                // Offsets accumulate from each sub-item's configured length, e.g. lengths 4, 4, 4
                // start at 0, 4 and 8, regardless of how long the body actually is.
                bpos += dcf.getByteLen();
            } catch (Exception e) {
                e.printStackTrace();
                bpos += dcf.getByteLen();//解析失败的数据项也要跳过，后面的数据项从各自的位置解析
            }
        }
        return bodyParseRes;
    }

    private List<Object> parseNoBlock(DataItemParseCfg dataItemCfg, int bpos, byte[] bodys) {
        ItemCfg itemCfg;
        List bodyParseRes = new ArrayList<>();
        Object itemResValue;
        // Composite items are decoded field by field into one inner list; atomic items give a
        // single value.
        if (dataItemCfg.isCompose()) {
            List<ItemCfg> itemCfgList = dataItemCfg.getComplexItemCfgList();
            int pos = bpos;
            List list = new ArrayList();
            for (int i = 0; i < itemCfgList.size(); i++) {
                itemCfg = itemCfgList.get(i);
                // Zero-length fields take no bytes and produce no value.
                if (0 == itemCfg.getByteLen()) {
                    continue;
                }
                // Fields starting past the body end are skipped, so a short body gives a shorter
                // inner list.
                if (pos >= bodys.length) {
                    continue;
                }
                int loopSize = 1;
                String dataItemSix = dataItem.substring(0, 6);
                // A nonzero record length marks a load-record identifier, found by its first six
                // hex characters.
                int loadSingleSize = PowerLoadRecordCache.getPowerLoadRecordSingleBytesLen(dataItemSix);
                if (loadSingleSize != 0) {
                    if (i == itemCfgList.size() - 1) {
                        // Only the last field repeats, over the body minus 5 bytes; e.g. a 45-byte
                        // body with 10-byte records repeats it 4 times.
                        loopSize = (bodys.length - 5) / loadSingleSize;
                    }
                }
                for (int k = 1; k <= loopSize; k++) {
                    itemResValue = parseItem(bodys, pos, itemCfg);
                    DataType dt = itemCfg.getDataType();
                    // For D, N and Bin formats the first num characters, num taken from
                    // StringCollectUtil.getNum, are cut from the decoded string.
                    if (itemResValue != null && ("D".equals(dt.getFormat()) || "N".equals(dt.getFormat()) || "Bin".equals(dt.getFormat()))) {
                        int num = StringCollectUtil.getNum((String) itemResValue);
                        itemResValue = ((String) itemResValue).substring(num);
                    }
                    // Every repetition checks the same field number i + 1; the divided value is
                    // kept as a string, e.g. "12345" becomes "123.45".
                    if (DataItemUtil.isDivide(dataItemCfg.getDi(), i + 1)) {
                        itemResValue = new BigDecimal(Integer.parseInt(itemResValue + "")).divide(new BigDecimal(100)).toString();
                    }
                    pos += itemCfg.getByteLen();
                    list.add(itemResValue);
                }

            }
            // The field values go in as one element, giving [[v1, v2, ...]], the shape
            // parseFrame's pair swap reads with get(0).
            bodyParseRes.add(list);

        } else {
            itemCfg = dataItemCfg.getAtomItemCfg();
            itemResValue = parseItem(bodys, bpos, itemCfg);
            DataType dt = itemCfg.getDataType();
            if (itemResValue != null && ("D".equals(dt.getFormat()) || "N".equals(dt.getFormat()) || "Bin".equals(dt.getFormat()))) {
                int num = StringCollectUtil.getNum((String) itemResValue);
                itemResValue = ((String) itemResValue).substring(num);
            }
            if (itemResValue != null) {
                // Unlike the composite path, the divided value stays a BigDecimal; if parsing
                // fails the undivided value is kept.
                if (DataItemUtil.isDivide(dataItemCfg.getDi(), 1)) {
                    try {
                        itemResValue = new BigDecimal(Integer.parseInt(itemResValue + "")).divide(new BigDecimal(100));
                    } catch (Exception e) {
                        System.out.println("itemResValue====" + itemResValue);

                        e.printStackTrace();
                    }
                }
                // A null result adds nothing, so the caller gets an empty list.
                bodyParseRes.add(itemResValue);
            }
        }
        return bodyParseRes;
    }

    public static void main(String[] args) {
        String str = "200102.04";
        System.out.println(Integer.parseInt(str + "") / 100);
        System.out.println(new BigDecimal(Integer.parseInt(str + "") / 100));
    }

    private Object parseItem(byte[] dataBytes, int beginPos, ItemCfg itemCfg) {
        Object itemResValue = null;
        // A null field configuration yields null without reading any bytes.
        if (itemCfg == null) {
            return itemResValue;
        }
        DataType dataType = itemCfg.getDataType();
        String format = dataType.getFormat();
        if ("N".equals(format)) {
            // Fields marked for division keep the numeric result of bytes2Int rather than a
            // string.
            if (itemCfg.isDivide()) {
                itemResValue = CommUtils.bytes2Int(dataBytes, beginPos, itemCfg.getByteLen());
            } else {
                // Fields whose name contains 购电次数 are read with bytes2Int and returned as text.
                if (itemCfg.getName().contains("购电次数")) {
                    itemResValue = CommUtils.bytes2Int(dataBytes, beginPos, itemCfg.getByteLen()) + "";
                } else {
                    itemResValue = Parser645UtilDataGrid.readItemCfgLenFinallyResult(dataBytes, beginPos, itemCfg.getByteLen());
                }
            }
        } else if ("D".equals(format)) {

            if (!dataType.isFu()) {
                int zs = dataType.getZs();
                // The sign comes from the third byte of the field, so this branch reads at least
                // three bytes from beginPos.
                String sign = CommUtils.getSignStr(dataBytes[beginPos + 2]);

                String data = CommUtils.byteToHexStringLH(dataBytes, beginPos, itemCfg.getByteLen(), true);
                if (data != null) {
                    // zs is the count of integer digits; e.g. "001234" with zs 4 becomes
                    // "0012.34", while a length equal to zs gets no point.
                    if (zs == data.length()) {
                        data = data.substring(0, zs);
                    } else {
                        data = data.substring(0, zs) + "." + data.substring(zs);
                    }
                }
                itemResValue = sign + data;
            } else {
                int zs = dataType.getZs();
                String data = CommUtils.byteToHexStringLH(dataBytes, beginPos, itemCfg.getByteLen());
                if (data != null) {
                    if (zs == data.length()) {
                        data = data.substring(0, zs);
                    } else {
                        data = data.substring(0, zs) + "." + data.substring(zs);
                    }
                }
                itemResValue = data;
            }


        } else if ("Bin".equals(format)) {
            itemResValue = CommUtils.bytes2Int(dataBytes, beginPos, itemCfg.getByteLen()) + "";//因此可能不是１个数据项，所以beginPos不可发生变化。
        } else {
            // Any other format name is handed to DateUtils with the same offset and length.
            itemResValue = DateUtils.readObject(format, dataBytes, beginPos, itemCfg.getByteLen());
        }
        return itemResValue;
    }
}
