/*
 * Loads decode.xml from the classpath through the class loader and parses it with dom4j's
 * SAXReader, turning both a missing file and a parse failure into IllegalStateException.
 */
package com.telnonix.decode.util;

import java.net.URL;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.io.SAXReader;

/**
 * 读取classpath上的记录布局文件
 */
public class XMLHelper
{

    private static final String FILE = "decode.xml";

    public static Document getDocument()
    {
        URL url = XMLHelper.class.getClassLoader().getResource(FILE);
        if (url == null)
        {
            throw new IllegalStateException(FILE + " is not on the classpath");
        }
        try
        {
            return new SAXReader().read(url);
        }
        catch (DocumentException ex)
        {
            // The parse error is kept as the cause.
            throw new IllegalStateException(FILE + " can't be read", ex);
        }
    }
}
