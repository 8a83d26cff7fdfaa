/*
 * Reads the iucs section of the XML configuration once, at class initialisation, into three caches
 * keyed by version element name. Fields give their name, len and pos, and a version's record
 * length is the sum of its len values. Lookups build keys as "version-" plus the number, so
 * version elements need that naming to be found.
 */
package com.telnonix.decode.bean;

import com.telnonix.decode.util.XMLHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.Element;

/**
 * 用于解析xml配置文件，获取字段长度，位置等相关信息
 */
public class IucsStruct
{

    /**
     * Maps a version key to field elements by name attribute. A duplicate name keeps only the
     * later element.
     */
    private static Map<String, Map<String, Element>> map = new HashMap<String, Map<String, Element>>();

    /**
     * Maps a version key to the byte length of one record.
     */
    private static Map<String, Integer> versionLen = new HashMap<String, Integer>();

    /**
     * Maps a version key to field elements in XML order, including any duplicates.
     */
    private static Map<String, List<Element>> nodeList = new HashMap<String, List<Element>>();
    static
    {
        // Errors here, such as a missing iucs section or an unparsable len, fail class
        // initialisation with ExceptionInInitializerError.
        initialize();
    }

    /**
     * 
     * @param version
     * @return
     */
    public static int getCountSize(int version)
    {
        // A version with no entry gives null, and unboxing it throws NullPointerException.
        return versionLen.get("version-" + version);
    }

    private static void initialize()
    {
        // 加载xml文档，并解析相关配置文件，缓存
        Document doc = XMLHelper.getDocument();
        Element ele = (Element) doc.selectSingleNode("//config/iucs");

        List<Element> nodes = ele.elements();
        for (Element node : nodes)
        {
            int size = 0;
            List<Element> children = node.elements();
            String nodeName = node.getName();
            Map<String, Element> mapping = new HashMap<String, Element>();
            
            for (Element e : children)
            {
                String name = e.attributeValue("name");
                mapping.put(name, e);

                // 获取缺省长度
                int len = Integer.parseInt(e.attributeValue("len"));
                // Adds only len. The pos values are taken as written and never checked against
                // this sum.
                size += len;
            }
            // 保存版本长度
            versionLen.put(nodeName, size);
            // 保存各个字段的节点信息
            map.put(nodeName, mapping);
            // 按照顺序保留节点
            nodeList.put(nodeName, children);
        }
    }

    /**
     * 
     * @param fieldname
     * @param version
     * @return
     */
    static public int getPos(String fieldname, int version)
    {
        Element ele = map.get("version-" + version).get(fieldname);
        return Integer.parseInt(ele.attributeValue("pos"));
    }

    /**
     * 
     * @param fieldname
     * @param version
     * @return
     */
    public int getLen(String fieldname, int version)
    {
        // Not static, unlike the other lookups, so an IucsStruct instance must exist to call it.
        Element ele = map.get("version-" + version).get(fieldname);
        return Integer.parseInt(ele.attributeValue("len"));
    }

    /**
     * 
     * @param version
     * @return
     * 保持字段出现的顺序
     */
    public static List<Element> getNodes(int version)
    {
        return nodeList.get("version-" + version);
    }

    /**
     * 
     * @param version
     * @param fieldname
     * @return
     */
    public static Element getNode(int version, String fieldname)
    {
        Map<String, Element> eles = map.get("version-" + version);
        // Matches field names exactly as they appear in the XML.
        return eles.get(fieldname);
    }
}
