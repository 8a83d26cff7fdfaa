/*
 * Parses the layouts under the config's abis_cloud_exp_mr node once, from the static block, into
 * three static maps keyed by child element name. Getters look up "version-" plus the number, so
 * version elements in the XML must be named that way. Each field element needs name, len and pos
 * attributes; a len that does not parse as an integer stops class initialization.
 */
package com.telnonix.decode.bean;

import com.telnonix.decode.util.XMLHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.Element;

public class AbisCloudExpMrStruct {

    /**
     * Version name to field name to field element; no case change is applied.
     */
    private static Map<String, Map<String, Element>> map = new HashMap<String, Map<String, Element>>();
    /**
     * Bytes per record for each version.
     */
    private static Map<String, Integer> versionLen = new HashMap<String, Integer>();
    /**
     * Field elements per version in document order, which toString follows.
     */
    private static Map<String, List<Element>> nodeList = new HashMap<String, List<Element>>();

    static {
        initialize();
    }

    public static int getCountSize(int version) {
        // For an unknown version, unboxing null throws NullPointerException.
        return versionLen.get("version-" + version);
    }

    private static void initialize() {
        Document doc = XMLHelper.getDocument();
        // If the node is absent, null comes back and the next line throws during class
        // initialization.
        Element ele = (Element)doc.selectSingleNode("//config/abis_cloud_exp_mr");
        List<Element> nodes = ele.elements();
        for (Element node : nodes) {
            // record size of this version: sum of its field lengths
            int size = 0;
            List<Element> children = node.elements();
            String nodeName = node.getName();
            Map<String, Element> mapping = new HashMap<String, Element>();
            for (Element e : children) {
                String name = e.attributeValue("name");
                // A duplicate name keeps only the later element in the map, but both count in the
                // list and the size.
                mapping.put(name, e);
                int len = Integer.parseInt(e.attributeValue("len"));
                size += len;
            }
            versionLen.put(nodeName, size);
            map.put(nodeName, mapping);
            nodeList.put(nodeName, children);
        }
    }

    public static int getPos(String fieldName, int version) {
        // Throws NullPointerException when the version or the field name is unknown.
        Element ele = map.get("version-" + version).get(fieldName);
        return Integer.parseInt(ele.attributeValue("pos"));
    }

    /**
     * An instance method, so it needs an object, unlike the static lookups.
     */
    public int getLen(String fieldName, int version) {
        Element ele = map.get("version-" + version).get(fieldName);
        return Integer.parseInt(ele.attributeValue("len"));
    }

    public static List<Element> getNodes(int version) {
        return nodeList.get("version-" + version);
    }

    /**
     * Null for an unknown field name, NullPointerException for an unknown version.
     */
    public static Element getNode(int version, String fieldName) {
        Map<String, Element> eles = map.get("version-" + version);
        return eles.get(fieldName);
    }
}
