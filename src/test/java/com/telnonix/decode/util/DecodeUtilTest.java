/*
 * Tests DecodeUtil's byte rules through BssapCDR's decode, get and getString, writing raw bytes at
 * field positions.
 */
package com.telnonix.decode.util;

import static org.junit.Assert.assertEquals;

import com.telnonix.decode.bean.BssapCDR;
import com.telnonix.decode.bean.BssapStruct;

import org.junit.Test;

/**
 * The field rules of DecodeUtil, through a record class's get and getString.
 */
public class DecodeUtilTest
{

    /**
     * Writes the given bytes one by one from the field's version-1 position; ints above 0x7f are
     * cast down to signed bytes.
     */
    private static void put(byte[] record, String field, int... bytes)
    {
        int pos = BssapStruct.getPos(field, 1);
        for (int i = 0; i < bytes.length; i++)
        {
            record[pos + i] = (byte) bytes[i];
        }
    }

    @Test
    public void numbersAreLittleEndianAndUnsigned()
    {
        BssapCDR bssap = new BssapCDR(1);
        byte[] record = new byte[bssap.getSize(1)];
        put(record, "cdr_type", 0xff);
        put(record, "lac", 0x34, 0xff);
        put(record, "tmsi", 0x04, 0x03, 0x02, 0xf1);
        // Little-endian, so the value is read as 0x0001a25e622ec2d2, which is 460001234567890.
        put(record, "imsi", 0xd2, 0xc2, 0x2e, 0x62, 0x5e, 0xa2, 0x01, 0x00);
        bssap.decode(record);
        // A single 0xff byte reads as 255, not -1.
        assertEquals(255, bssap.get("cdr_type"));
        // The field name is looked up regardless of case.
        assertEquals(0xff34, bssap.get("LAC"));
        // A 4-byte value with its top bit set stays positive as a long.
        assertEquals(0xf1020304L, bssap.get("tmsi"));
        assertEquals(460001234567890L, bssap.get("imsi"));
        // cdr_type is the only field holding 255, so the sixth CSV column shows it unsigned too.
        assertEquals("255", bssap.toString().split(",")[5]);
    }

    @Test
    public void textEndsAtNulOrAtItsWidth()
    {
        BssapCDR bssap = new BssapCDR(1);
        byte[] record = new byte[bssap.getSize(1)];
        // Fills the 24 bytes with no NUL, so reading stops at the field's width.
        byte[] full = "123456789012345678901234".getBytes();
        System.arraycopy(full, 0, record, BssapStruct.getPos("calling_number_str", 1), 24);
        // The NUL ends the text after "139", and the '5' that follows is ignored.
        put(record, "called_number_str", '1', '3', '9', 0, '5');
        put(record, "mgw_ip", '7');
        bssap.decode(record);
        assertEquals("123456789012345678901234", bssap.getString("calling_number_str"));
        assertEquals("139", bssap.getString("called_number_str"));
        // The byte written into mgw_ip does not show up in smsc, which is all zero and reads as
        // "".
        assertEquals("", bssap.getString("smsc"));
    }
}
