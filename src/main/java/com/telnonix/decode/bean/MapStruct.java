/*
 * Reads the decoding layout from the XML config once, when the class loads, into three static maps
 * keyed by each child element name under config/map. For each version it stores the field elements
 * by their name attribute, the fields in document order, and the sum of their len attributes. The
 * lookup methods build the key as "version-" plus the number.
 */
package com.telnonix.decode.bean;

import com.telnonix.decode.util.XMLHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.Element;

/**
 * 解码映射文件类,用来解析配置文件,初始化获取XML中的映射文件,每个版本使用一个Map,使用List存储体的顺序
 */
public class MapStruct {

	/** 根据版本和字段名存储字段信息 */
	private static Map<String, Map<String, Element>> map = new HashMap<String, Map<String, Element>>();

	/** 每个版本所有字段所占的字节数 */
	private static Map<String, Integer> versionLen = new HashMap<String, Integer>();

	/** 不同版本的所有字段信息存储于此 */
	private static Map<String, List<Element>> nodeList = new HashMap<String, List<Element>>();

	static {
		// Static initializers run in textual order, so this block must stay below the three map
		// fields, or it would write into null maps.
		initialize();
	}

	/**
	 * 根据版本号获取此版本内容占字节数
	 * 
	 * @param version
	 *            版本号
	 * @return 整个版本所占字节数
	 */
	public static int getCountSize(int version) {
		// An unknown version unboxes a null Integer and throws NullPointerException instead of
		// returning 0.
		return versionLen.get("version-" + version);
	}

	/**
	 * 获取整个XML中的所有字段信息
	 */
	private static void initialize() {
		int size = 0;
		List<Element> children = null;

		Document doc = XMLHelper.getDocument();
		Element ele = (Element) doc.selectSingleNode("//config/map");
		List<Element> nodes = ele.elements();

		for (Element node : nodes) {
			children = node.elements();
			String nodeName = node.getName();
			Map<String, Element> mapping = new HashMap<String, Element>();
			// The total restarts for each version; for example, lens 2, 4 and 1 give 7.
			size = 0;
			for (Element e : children) {
				String name = e.attributeValue("name");
				// With duplicate names, the later element wins here, but both stay in the ordered
				// list and both lens are counted.
				mapping.put(name, e);
				int len = Integer.parseInt(e.attributeValue("len"));
				size += len;
			}
			// 此版本数据共占多少字节数
			versionLen.put(nodeName, size);
			// 包含当前版本号及其该版本的正确解码信息
			map.put(nodeName, mapping);
			nodeList.put(nodeName, children);
		}

	}

	/**
	 * 获取节点起始位置
	 * 
	 * @param fieldName
	 *            字段名
	 * @param version
	 *            版本号
	 * @return 字段起始位置
	 */
	public static int getPos(String fieldName, int version) {
		Element ele = map.get("version-" + version).get(fieldName);
		return Integer.parseInt(ele.attributeValue("pos"));
	}

	/**
	 * 根据字段名和版本号,获取结点解码长度
	 * 
	 * @param fieldName
	 *            字段名
	 * @param version
	 *            版本号
	 * @return 节点所占字节长度
	 */
	public int getLen(String fieldName, int version) {
		Element ele = map.get("version-" + version).get(fieldName);
		return Integer.parseInt(ele.attributeValue("len"));
	}

	/**
	 * 获取某版本的所有节点
	 * 
	 * @param version
	 *            版本号
	 * @return 该版本按顺序排列的节点
	 */
	public static List<Element> getNodes(int version) {
		return nodeList.get("version-" + version);

	}

	/**
	 * 根据版本号和字段名获取节点
	 */
	public static Element getNode(int version, String fieldName) {
		// An unknown version makes eles null, so the next line throws NullPointerException.
		Map<String, Element> eles = map.get("version-" + version);
		return eles.get(fieldName);
	}

}
