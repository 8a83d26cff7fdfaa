/*
 * Holds one fixed-size binary record and reads its fields by name, using the layout that
 * AbisCloudExpCdrStruct loads from the XML config for the chosen version. decode only stores the
 * byte array, so it must run before get, getString or toString, which all read straight from that
 * array at each field's pos and len attributes. Widths of 1, 2, 4 and 8 bytes go through
 * DecodeUtil number readers, and toString treats any other width as text. main shows the expected
 * order of calls: size a buffer with getSize, read whole records into it, decode, then print.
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

public class AbisCloudExpCdrCDR implements Serializable{

    private static final long serialVersionUID = -5928840031869656741L;
    /**
     * Reference to the caller's array, not a copy; it stays null until decode is called.
     */
    private byte[] content = null;
    /**
     * Selects the "version-N" layout in AbisCloudExpCdrStruct; an unknown version makes get,
     * getString and toString throw NullPointerException.
     */
    private int version = 1;

    public AbisCloudExpCdrCDR(int version) {
        this.version = version;
    }

    /**
     * Always returns true and checks nothing, not even the length; refilling the same array later
     * changes what this object reports, which main relies on.
     */
    public boolean decode(byte[] content) {
        this.content = content;
        return true;
    }

    /**
     * The name is lowercased before lookup, so the XML name attributes must be lowercase to match;
     * an unknown name gives a null element and a NullPointerException. Widths other than 1, 2, 4
     * or 8 fall through and return 0, so text fields need getString.
     */
    public long get(String fieldName) {
        long result = 0;

        Element ele = AbisCloudExpCdrStruct.getNode(version, fieldName.toLowerCase());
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
        Element ele = AbisCloudExpCdrStruct.getNode(version, fieldName.toLowerCase());
        int len = Integer.parseInt(ele.attributeValue("len"));
        int pos = Integer.parseInt(ele.attributeValue("pos"));

        // Any width is read as text here, numeric fields included.
        return DecodeUtil.getString(content, pos, len);
    }

    /**
     * Uses the ver argument, not this object's version; a layout with field lengths 4, 2 and 16
     * gives 22.
     */
    public int getSize(int ver) {
        return AbisCloudExpCdrStruct.getCountSize(ver);
    }

    public static void main(String[] args) {
        Date t1 = new Date();
        File obfile = new File("E:/1343457413-1343458774-abiscdr-1-sigserver203.cdr");
        AbisCloudExpCdrCDR abiscdr = new AbisCloudExpCdrCDR(1);
        byte[] data = new byte[abiscdr.getSize(1)];
        try {
            // A 64 MiB buffer, so the file is pulled in large blocks.
            BufferedInputStream instream=new BufferedInputStream(new FileInputStream(obfile),64*1024*1024);
            try (instream) {
                // readNBytes keeps reading until the record is full or the stream ends, so a short
                // count means end of file and a trailing partial record is dropped.
                while(instream.readNBytes(data, 0, abiscdr.getSize(1)) == abiscdr.getSize(1)) {
                    abiscdr.decode(data);
                    System.out.println(abiscdr.toString());
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }

        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
        }
        Date t2 = new Date();
        // Elapsed run time in milliseconds.
        System.out.println(t2.getTime() - t1.getTime());
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        // Fields are printed in the order of the XML children, so column order follows the config
        // file.
        for (Element ele : AbisCloudExpCdrStruct.getNodes(version)) {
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
        // Drops the comma after the last field; with no fields, lastIndexOf gives -1 and substring
        // throws.
        return cdr.substring(0, cdr.lastIndexOf(","));
    }
}
