/*
 * Turns a span of frame bytes into readable date and time text: the span is converted to a string
 * by byteToHexStringLH, then the format name picks which two-character fields are cut out and how
 * they are joined. Years get a 20 prefix, week codes become Chinese weekday names and unit
 * characters mark day, hour, minute and period. An unrecognised format name returns null.
 */
package com.tl.protocols.sg645.util;

public class DateUtils {

    public static String readObject(String dateFormat, byte[] dataBytes,
                                    int beginPos, int byteLen) {
        String time = null;
        // Every branch except MMDD slices this string; each field takes two characters, so a
        // format with n fields needs at least 2n characters or substring throws
        // StringIndexOutOfBoundsException.
        String data = CommUtils.byteToHexStringLH(dataBytes, beginPos, byteLen);
        if ("YYMMDDhhmm".equals(dateFormat)) {
            // Ten characters in YYMMDDhhmm order become 20YY-MM-DD hh:mm; the digits are copied as
            // they are, with no range check.
            time = "20" + data.substring(0, 2) + "-" + data.substring(2, 4)
                    + "-" + data.substring(4, 6) + " " + data.substring(6, 8)
                    + ":" + data.substring(8, 10);
        } else if ("DDhh".equals(dateFormat)) {
            // For example 1508 becomes 15日08时.
            time = data.substring(0, 2) + "日" + data.substring(2, 4) + "时";
        } else if ("YYMMDDWW".equals(dateFormat)) {
            int offset = 0;
            String year = data.substring(offset, offset += 2);
            String month = data.substring(offset, offset += 2);
            String day = data.substring(offset, offset += 2);
            String week = data.substring(offset, offset += 2);
            // Codes 01 to 06 map to the Monday through Saturday names and 00 to 星期七; any other
            // code stays as its two characters.
            if ("01".equals(week)) {
                week = "星期一";
            } else if ("02".equals(week)) {
                week = "星期二";
            } else if ("03".equals(week)) {
                week = "星期三";
            } else if ("04".equals(week)) {
                week = "星期四";
            } else if ("05".equals(week)) {
                week = "星期五";
            } else if ("06".equals(week)) {
                week = "星期六";
            } else if ("00".equals(week)) {
                week = "星期七";
            }
            StringBuilder sb = new StringBuilder();
            sb.append("20");
            sb.append(year);
            sb.append("-");
            sb.append(month);
            sb.append("-");
            sb.append(day);
            sb.append(" ");
            sb.append(week);
            time = sb.toString();
        } else if ("MMDD".equals(dateFormat)) {
            // MMDD ignores data and byteLen and takes its text from readTwo at beginPos, then
            // inserts a dash after the first two characters.
            time = Parser645UtilDataGrid.readTwo(dataBytes, beginPos);
            time = time.substring(0, 2) + "-" + time.substring(2, 4);
        } else if ("MMDDhhmm".equals(dateFormat)) {
            int offset = 0;
            String month = data.substring(offset, offset += 2);
            String day = data.substring(offset, offset += 2);
            String hour = data.substring(offset, offset += 2);
            String min = data.substring(offset, offset += 2);
            StringBuilder sb = new StringBuilder();
            // Month and day go through Integer.parseInt, which drops leading zeros, so a month
            // field of 09 prints as 9月, and a field holding letters throws NumberFormatException;
            // hour and minute keep their zeros.
            sb.append(Integer.parseInt(month) + "月" + Integer.parseInt(day) + "日"
                    + hour + "时" + min + "分");
            time = sb.toString();
        } else if ("MMDDhh".equals(dateFormat)) {
            int offset = 0;
            String month = data.substring(offset, offset += 2);
            String day = data.substring(offset, offset += 2);
            String hour = data.substring(offset, offset += 2);
            StringBuilder sb = new StringBuilder();
            // Same parsing as MMDDhhmm, without the minute field.
            sb.append(Integer.parseInt(month) + "月" + Integer.parseInt(day) + "日"
                    + hour + "时");
            time = sb.toString();
        } else if ("hhmm".equals(dateFormat)) {
            // For example 0830 becomes 08时30分.
            time = data.substring(0, 2) + "时" + data.substring(2, 4) + "分";
        } else if ("hhmmNN".equals(dateFormat)) {
            // The third field is a period number, so 083002 becomes 08时30分02段.
            time = data.substring(0, 2) + "时" + data.substring(2, 4)
                    + "分" + data.substring(4, 6) + "段";
        } else if ("YYMMDDhh".equals(dateFormat)) {
            // Eight characters give 20YY-MM-DD hh with no minutes.
            time = "20" + data.substring(0, 2) + "-" + data.substring(2, 4)
                    + "-" + data.substring(4, 6) + " " + data.substring(6, 8);
        } else if ("YYMMDD".equals(dateFormat)) {
            time = "20" + data.substring(0, 2) + "-" + data.substring(2, 4)
                    + "-" + data.substring(4, 6);
        } else if ("YYMMDDhhmmss".equals(dateFormat)) {
            // Twelve characters give 20YY-MM-DD hh:mm:ss; offset advances two characters per
            // field.
            int offset = 0;
            String year = data.substring(offset, offset += 2);
            String month = data.substring(offset, offset += 2);
            String day = data.substring(offset, offset += 2);
            StringBuilder sb = new StringBuilder();
            sb.append("20");
            sb.append(year);
            sb.append("-");
            sb.append(month);
            sb.append("-");
            sb.append(day);
            String hour = data.substring(offset, offset += 2);
            String min = data.substring(offset, offset += 2);
            String sec = data.substring(offset, offset += 2);
            sb.append(" ");
            sb.append(hour);
            sb.append(":");
            sb.append(min);
            sb.append(":");
            sb.append(sec);
            time = String.valueOf(sb);
        } else if ("hhmmss".equals(dateFormat)) {
            StringBuilder sb = new StringBuilder();
            int offset = 0;
            String hour = data.substring(offset, offset += 2);
            String min = data.substring(offset, offset += 2);
            String sec = data.substring(offset, offset += 2);
            // The result starts with a space, so 083015 becomes a space followed by 08:30:15.
            sb.append(" ");
            sb.append(hour);
            sb.append(":");
            sb.append(min);
            sb.append(":");
            sb.append(sec);
            time = String.valueOf(sb);
        } else if ("YYMMDDWWhhmmss".equals(dateFormat)) {
            // Fourteen characters: the date and weekday are handled as in YYMMDDWW, then hh:mm:ss
            // follows after another space.
            int offset = 0;
            String year = data.substring(offset, offset += 2);
            String month = data.substring(offset, offset += 2);
            String day = data.substring(offset, offset += 2);
            String week = data.substring(offset, offset += 2);
            if ("01".equals(week)) {
                week = "星期一";
            } else if ("02".equals(week)) {
                week = "星期二";
            } else if ("03".equals(week)) {
                week = "星期三";
            } else if ("04".equals(week)) {
                week = "星期四";
            } else if ("05".equals(week)) {
                week = "星期五";
            } else if ("06".equals(week)) {
                week = "星期六";
            } else if ("00".equals(week)) {
                week = "星期七";
            }
            StringBuilder sb = new StringBuilder();
            sb.append("20");
            sb.append(year);
            sb.append("-");
            sb.append(month);
            sb.append("-");
            sb.append(day);
            sb.append(" ");
            sb.append(week);
            String hour = data.substring(offset, offset += 2);
            String min = data.substring(offset, offset += 2);
            String sec = data.substring(offset, offset += 2);
            sb.append(" ");
            sb.append(hour);
            sb.append(":");
            sb.append(min);
            sb.append(":");
            sb.append(sec);
            time = String.valueOf(sb);
        }
        // Null here means the format name matched no branch.
        return time;
    }

}
