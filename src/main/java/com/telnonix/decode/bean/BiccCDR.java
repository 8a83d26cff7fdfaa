/*
 * Keeps one fixed-size binary record and reads its fields by name, using the layout BiccStruct
 * loaded from the XML config for this object's version. decode only stores the array, so it must
 * precede get, getString and toString, which read each field at its pos and len through
 * DecodeUtil. Widths 1, 2, 4 and 8 are numbers in get and toString; other widths are text in
 * toString. main reads a file record by record into one reused buffer and prints a field count per
 * record.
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

public class BiccCDR implements Serializable {

    private static final long serialVersionUID = -6710654699938151607L;
    /**
     * The caller's array itself, not a copy; null before decode.
     */
    private byte[] content = null;
    /**
     * Selects the "version-N" layout; a version absent from the config makes every lookup throw
     * NullPointerException.
     */
    private int version = 1;

    public BiccCDR(int version) {
        this.version = version;
    }

    /**
     * Returns true unconditionally with no length check; changing the array afterwards changes
     * this record.
     */
    public boolean decode(byte[] content) {
        this.content = content;
        return true;
    }

    /**
     * Lowercases the name before lookup, so config names must be lowercase; an unknown name ends
     * in a NullPointerException. Widths not in 1, 2, 4 or 8 return 0, so such fields need
     * getString.
     */
    public long get(String fieldName) {
        long result = 0;

        Element ele = BiccStruct.getNode(version, fieldName.toLowerCase());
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
        Element ele = BiccStruct.getNode(version, fieldName.toLowerCase());
        int len = Integer.parseInt(ele.attributeValue("len"));
        int pos = Integer.parseInt(ele.attributeValue("pos"));

        // Reads any width as text, numeric fields included.
        return DecodeUtil.getString(content, pos, len);
    }

    /**
     * Unlike the Abis record classes, uses this object's own version; lengths 4, 4 and 8 give 16.
     */
    public int getSize() {
        return BiccStruct.getCountSize(version);
    }

    public static void main(String[] args) {
        Date t1 = new Date();
        File obfile = new File("e:/bicc.cdr");
        BiccCDR bicc = new BiccCDR(1);
        byte[] data = new byte[bicc.getSize()];
        try {
            // A 64 MiB buffer so the file is read in large blocks.
            BufferedInputStream instream=new BufferedInputStream(new FileInputStream(obfile),64*1024*1024);
            try (instream) {
                // readNBytes returns a short count only at end of stream, so the loop stops there
                // and drops a partial last record.
                while(instream.readNBytes(data, 0, bicc.getSize()) == bicc.getSize()) {
                    bicc.decode(data);
                    // Counts comma-separated values; a comma inside a text field, or empty
                    // trailing values that split drops, changes the count.
                    System.out.println(bicc.toString().split(",").length);
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }

        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
        }
        Date t2 = new Date();
        // Elapsed time in milliseconds.
        System.out.println(t2.getTime() - t1.getTime());
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        // Follows the XML child order, so columns match the config.
        for (Element ele : BiccStruct.getNodes(version)) {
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
        // Trims the final comma; an empty layout gives lastIndexOf -1 and substring throws.
        return cdr.substring(0, cdr.lastIndexOf(","));
    }
}
