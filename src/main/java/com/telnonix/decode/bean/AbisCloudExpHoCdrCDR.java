/*
 * Wraps one fixed-size binary record and reads fields from it by name, with positions and widths
 * taken from AbisCloudExpHoCdrStruct for the chosen version. decode only keeps the byte array, so
 * get, getString and toString must come after it; each looks up a field's pos and len and reads
 * those bytes through DecodeUtil. Numeric widths are 1, 2, 4 and 8 bytes, and toString prints
 * every other width as text. main reads a file record by record into one reused buffer and prints
 * each decoded record.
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

public class AbisCloudExpHoCdrCDR implements Serializable{


    private static final long serialVersionUID = 7570499409823017247L;
    /**
     * Holds the caller's array itself, not a copy; null until decode runs.
     */
    private byte[] content = null;
    /**
     * Picks the "version-N" layout; an unknown version makes get, getString and toString throw
     * NullPointerException.
     */
    private int version = 1;

    public AbisCloudExpHoCdrCDR(int version) {
        this.version = version;
    }

    /**
     * Returns true without any check, even of the array length; later writes into the same array
     * change this record's fields.
     */
    public boolean decode(byte[] content) {
        this.content = content;
        return true;
    }

    /**
     * Lowercases the name before lookup, so config names must be lowercase; an unknown name leads
     * to a NullPointerException. A width outside 1, 2, 4 and 8 returns 0, so such fields must be
     * read with getString.
     */
    public long get(String fieldName) {
        long result = 0;

        Element ele = AbisCloudExpHoCdrStruct.getNode(version, fieldName.toLowerCase());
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
        Element ele = AbisCloudExpHoCdrStruct.getNode(version, fieldName.toLowerCase());
        int len = Integer.parseInt(ele.attributeValue("len"));
        int pos = Integer.parseInt(ele.attributeValue("pos"));

        // Reads len bytes at pos as text whatever the width.
        return DecodeUtil.getString(content, pos, len);
    }

    /**
     * Takes the layout from ver rather than from this object's version; lengths 8, 4 and 20 would
     * give 32.
     */
    public int getSize(int ver) {
        return AbisCloudExpHoCdrStruct.getCountSize(ver);
    }

    public static void main(String[] args) {
        Date t1 = new Date();
        File obfile = new File("e:/cdrdata/1343263818-1343266281-abisho-1-sigserver203.cdr");
        AbisCloudExpHoCdrCDR abisho = new AbisCloudExpHoCdrCDR(1);
        byte[] data = new byte[abisho.getSize(1)];
        try {
            // Large 64 MiB buffer so the file is read in big blocks.
            BufferedInputStream instream=new BufferedInputStream(new FileInputStream(obfile),64*1024*1024);
            try (instream) {
                // readNBytes fills the whole record unless the stream ends first, so the loop
                // stops at end of file and ignores a trailing partial record.
                while(instream.readNBytes(data, 0, abisho.getSize(1)) == abisho.getSize(1)) {
                    abisho.decode(data);
                    System.out.println(abisho.toString());
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }

        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
        }
        Date t2 = new Date();
        // Prints elapsed milliseconds.
        System.out.println(t2.getTime() - t1.getTime());
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        // Iterates fields in XML document order, so the output columns follow the config.
        for (Element ele : AbisCloudExpHoCdrStruct.getNodes(version)) {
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
        // Cuts the trailing comma; an empty field list makes lastIndexOf return -1 and substring
        // throw.
        return cdr.substring(0, cdr.lastIndexOf(","));
    }
}
