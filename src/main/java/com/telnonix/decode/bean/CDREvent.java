/*
 * Wraps one fixed-length binary record laid out by EventStruct for the version given at
 * construction. decode keeps a reference to the bytes, and get, getString and toString then read
 * each field from its configured len and pos through DecodeUtil. main splits a file into records
 * of getSize bytes, prints each record as comma-separated text and then reports the elapsed
 * milliseconds.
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

/**
 * 现在只实现EVENT协议的解码
 *
 */
public class CDREvent implements Serializable
{

	private static final long serialVersionUID = -4336439431626321830L;
	
	/**
	 * Holds a reference to the caller's array, not a copy. It stays null before the first decode,
	 * so reading before then fails.
	 */
	private byte[] content = null;

    /**
     * Sets the version-N layout used by every field lookup and by getSize.
     */
    private int version = 1;

    public CDREvent(int version)
    {
        this.version = version;
    }

    /**
     * 解码
     * @param content
     * @return
     */
    public boolean decode(byte[] content)
    {
        // Only the reference is stored, and field values are worked out later on every read.
        this.content = content;
        return true;
    }

    /**
     * 按字段名获取数值字段
     * @param fieldname
     * @return
     */
    public long get(String fieldname)
    {
        // The lowercased name must match a lowercase name attribute. An unknown field or version
        // yields null and then a NullPointerException.
        Element ele = EventStruct.getNode(version, fieldname.toLowerCase());
        int len = Integer.parseInt(ele.attributeValue("len"));
        int pos = Integer.parseInt(ele.attributeValue("pos"));
        long result = 0;
        // Integer reads cover widths 1, 2, 4 and 8 only, and any other len returns 0.
        if (len == 1)
        {
            result = DecodeUtil.getByte(content, pos);
        }
        else if (len == 2)
        {
            result = DecodeUtil.getUShort(content, pos);
        }
        else if (len == 4)
        {
            result = DecodeUtil.getUInt(content, pos);
        }
        else if (len == 8)
        {
            result = DecodeUtil.getLong(content, pos);
        }
        return result;
    }

    /**
     * 特殊字段的获取
     * @param fieldname
     * @return
     */
    public String getString(String fieldname)
    {
        Element ele = EventStruct.getNode(version, fieldname.toLowerCase());
        int len = Integer.parseInt(ele.attributeValue("len"));
        int pos = Integer.parseInt(ele.attributeValue("pos"));
        // Reads whatever len the layout gives, with no width test.
        return DecodeUtil.getString(content, pos, len);
    }

    /**
     * 获取当前版本的记录长度
     * @return
     */
    public int getSize()
    {
        // Uses the instance's own version and returns the sum of all field lengths. For example,
        // fields of 1, 4 and 8 bytes make a 13-byte record.
        return EventStruct.getCountSize(version);
    }

    public static void main(String[] args)
    {
        Date t1 = new Date();
        File obfile = new File("e:/event.cdr");
        CDREvent event = new CDREvent(1);
        
        // This buffer is reused, so each decode call refers to the same array refilled with the
        // next record.
        byte[] data = new byte[event.getSize()];
        try
        {
            BufferedInputStream instream = new BufferedInputStream(new FileInputStream(obfile), 64 * 1024 * 1024);
            try (instream)
            {
                // The loop runs only while a whole record is read, so bytes left over at end of
                // file are dropped.
                while (instream.readNBytes(data, 0, event.getSize()) == event.getSize())
                {
                    event.decode(data);
                    // The same instance prints each record as soon as it is read, before the
                    // buffer is refilled.
                    System.out.println(event.toString());
                }
            }
            catch (IOException ex)
            {
                ex.printStackTrace();
            }
        }
        catch (FileNotFoundException ex)
        {
            ex.printStackTrace();
        }
        Date t2 = new Date();
        // Difference of the two wall-clock readings, in milliseconds.
        System.out.println(t2.getTime() - t1.getTime());
    }

    @Override
    public String toString()
    {
        StringBuffer buffer = new StringBuffer();
        
        // Iterates fields in XML order, so the text columns match the configuration order.
        for(Element ele : EventStruct.getNodes(version))
        {
            int len = Integer.parseInt(ele.attributeValue("len"));
            int pos = Integer.parseInt(ele.attributeValue("pos"));
            // 实现根据length获取字段值
            if (len == 1)
            {
                buffer.append(DecodeUtil.getByte(content, pos)).append(",");
            }
            else if (len == 2)
            {
                buffer.append(DecodeUtil.getUShort(content, pos)).append(",");

            }
            else if (len == 4)
            {
                buffer.append(DecodeUtil.getUInt(content, pos)).append(",");
            }
            else if (len == 8)
            {
                buffer.append(DecodeUtil.getLong(content, pos)).append(",");
            }
            else
            {
                // Widths outside 1, 2, 4 and 8 fall through to text.
                buffer.append(DecodeUtil.getString(content, pos, len)).append(",");// 可能会有特殊字段单独给出
            }
        }

        String cdr = buffer.toString();

        // Drops the final comma. If the layout has no fields, lastIndexOf returns -1 and substring
        // throws.
        return cdr.substring(0, cdr.lastIndexOf(","));
    }
}
