/*
 * Gives named access to the fields of one fixed-size binary record, using the layout
 * AbisCloudExpMrStruct built from the XML config for a chosen version. decode just stores the
 * array, so it comes first; get, getString and toString then read each field's bytes at its pos
 * and len through DecodeUtil. get handles widths 1, 2, 4 and 8, getString any width, and toString
 * picks by width. main sizes a buffer with getSize, fills it one record at a time from a file and
 * prints each record.
 */
package com.telnonix.decode.bean;

import com.telnonix.decode.util.DecodeUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.Date;

import org.dom4j.Element;

public class AbisCloudExpMrCDR implements Serializable{

    private static final long serialVersionUID = -3433116155765285260L;
    /**
     * Same array the caller passed in, not a copy; null until decode is called.
     */
    private byte[] content = null;
    /**
     * Chooses the "version-N" layout; a version missing from the config makes get, getString and
     * toString throw NullPointerException.
     */
    private int version = 1;

    public AbisCloudExpMrCDR(int version) {
        this.version = version;
    }

    /**
     * Always true and never checked, so a short array passes; refilling that array later changes
     * what this object returns.
     */
    public boolean decode(byte[] content) {
        this.content = content;
        return true;
    }

    /**
     * The name is lowercased first, so config names must be lowercase to be found; an unknown name
     * gives a NullPointerException. Widths other than 1, 2, 4 or 8 return 0, so text fields go
     * through getString.
     */
    public long get(String fieldName) {
        long result = 0;

        Element ele = AbisCloudExpMrStruct.getNode(version, fieldName.toLowerCase());
        int len = Integer.parseInt(ele.attributeValue("len"));
        int pos = Integer.parseInt(ele.attributeValue("pos"));
        if (len == 1) {
            result = DecodeUtil.getByte(content, pos);
        } else if (len == 2) {
            result = DecodeUtil.getUShort(content, pos);
        } else if (len == 4) {
            result = DecodeUtil.getUInt(content, pos);
        } else if (len == 8) {
            result = DecodeUtil.getLong(content, pos);
        }

        return result;
    }

    public String getString(String fieldName) {
        Element ele = AbisCloudExpMrStruct.getNode(version, fieldName.toLowerCase());
        int len = Integer.parseInt(ele.attributeValue("len"));
        int pos = Integer.parseInt(ele.attributeValue("pos"));

        // Any width is read as text, numeric fields too.
        return DecodeUtil.getString(content, pos, len);
    }

    /**
     * Based on ver, not on this object's version; field lengths 2, 2 and 12 give 16.
     */
    public int getSize(int ver) {
        return AbisCloudExpMrStruct.getCountSize(ver);
    }

    public static void main(String[] args) {
        Date t1 = new Date();
        File obfile = new File("d:/1343535779-1343537995-abismr-1-sigserver203.cdr");
        AbisCloudExpMrCDR abismr = new AbisCloudExpMrCDR(1);
        byte[] data = new byte[abismr.getSize(1)];
        try {
            // A 64 MiB buffer, so reads hit the file in large blocks.
            BufferedInputStream instream=new BufferedInputStream(new FileInputStream(obfile),64*1024*1024);
            try (instream) {
                // readNBytes only returns fewer bytes than asked at end of stream, so the loop
                // ends there and a partial last record is skipped.
                while(instream.readNBytes(data, 0, abismr.getSize(1)) == abismr.getSize(1)) {
                    abismr.decode(data);
                    System.out.println(abismr.toString());
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }

        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
        }
        Date t2 = new Date();
        // Prints how long the run took in milliseconds.
        System.out.println(t2.getTime() - t1.getTime());
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        // Fields follow the XML child order, which sets the column order.
        for (Element ele : AbisCloudExpMrStruct.getNodes(version)) {
            int len = Integer.parseInt(ele.attributeValue("len"));
            int pos = Integer.parseInt(ele.attributeValue("pos"));
            if (len == 1) {
                buffer.append(DecodeUtil.getByte(content, pos)).append(",");
            } else if (len == 2) {
                buffer.append(DecodeUtil.getUShort(content, pos)).append(",");
            } else if (len == 4) {
                buffer.append(DecodeUtil.getUInt(content, pos)).append(",");
            } else if (len == 8) {
                buffer.append(DecodeUtil.getLong(content, pos)).append(",");
            } else {
                buffer.append(DecodeUtil.getString(content, pos, len)).append(",");
            }
        }
        String cdr = buffer.toString();
        // Removes the last comma; with no fields lastIndexOf is -1 and substring throws.
        return cdr.substring(0, cdr.lastIndexOf(","));
    }
}
