/*
 * Reads little-endian unsigned numbers and NUL-terminated ASCII text from a byte array at a given
 * offset; each wider reader joins two reads of the next narrower one.
 */
package com.telnonix.decode.util;

import java.nio.charset.StandardCharsets;

/**
 * 按位置读取记录中的字段: 数值为小端序无符号数, 文本以NUL结尾
 */
public class DecodeUtil
{

    public static int getByte(byte[] content, int pos)
    {
        // Masking maps a signed byte such as -1 to 255.
        return content[pos] & 0xff;
    }

    public static int getUShort(byte[] content, int pos)
    {
        return getByte(content, pos) | getByte(content, pos + 1) << 8;
    }

    public static long getUInt(byte[] content, int pos)
    {
        // Casting before the shift keeps bit 31 from turning the value negative.
        return getUShort(content, pos) | (long) getUShort(content, pos + 2) << 16;
    }

    public static long getLong(byte[] content, int pos)
    {
        return getUInt(content, pos) | getUInt(content, pos + 4) << 32;
    }

    /**
     * 取len字节内第一个NUL之前的ASCII文本
     */
    public static String getString(byte[] content, int pos, int len)
    {
        int end = pos;
        while (end < pos + len && content[end] != 0)
        {
            end++;
        }
        return new String(content, pos, end - pos, StandardCharsets.US_ASCII);
    }
}
