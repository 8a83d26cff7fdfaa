/*
 * Checks the layout file against CDRFieldUtil: each section's version-1 fields must carry the
 * type's column names in order, each starting where the previous one ends.
 */
package com.telnonix.decode.util;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.dom4j.Document;
import org.dom4j.Element;
import org.junit.Test;

/**
 * The layout file: each section's fields are the CSV columns' names, in order, packed one after another.
 */
public class DecodeXmlTest
{

    /**
     * The event section has no CDRFieldUtil type, so its names are listed here.
     */
    private static final List<String> EVENT = List.of("start_time_s", "start_time_ns", "end_time_s", "end_time_ns", "imsi",
        "imei", "handover_type", "mscid", "bscid", "cid", "to_mscid", "to_bscid", "to_cid", "from_lac", "from_ci", "to_lac",
        "to_ci", "handover_cause", "handover_failure_cause", "handover_req_times", "handover_required_times",
        "handover_required_timens", "base_cdrid");

    private static List<String> names(String type)
    {
        List<String> names = new ArrayList<String>();
        for (String name : CDRFieldUtil.getCDRField(type))
        {
            // Strips any "[...]" suffix and lower-cases the name, as Records.record does before
            // looking a field up.
            names.add(name.replaceAll("\\[.*", "").toLowerCase());
        }
        return names;
    }

    @Test
    public void sectionsFollowTheColumnNamesAndArePacked()
    {
        Document doc = XMLHelper.getDocument();
        // Each pair is the layout section's element name and its CDRFieldUtil type; null selects
        // EVENT.
        String[][] sections = { { "bssap", "bssap" }, { "bicc", "bicc" }, { "iucs", "iucs" }, { "cap", "cap" },
            { "map", "map" }, { "abis_cloud_exp_ho_cdr", "abisho" }, { "abis_cloud_exp_cdr", "abiscdr" },
            { "abis_cloud_exp_mr", "abismr" }, { "event", null } };
        for (String[] section : sections)
        {
            List<String> fields = new ArrayList<String>();
            int pos = 0;
            // Matching children are returned in document order, which is the column order.
            for (Object node : doc.selectNodes("//config/" + section[0] + "/version-1/*"))
            {
                Element field = (Element) node;
                fields.add(field.attributeValue("name"));
                // Each pos must equal the sum of the earlier lens: widths 4 and 8 give positions
                // 0, 4 and 12, leaving no gap or overlap.
                assertEquals(section[0] + " " + fields, String.valueOf(pos), field.attributeValue("pos"));
                pos += Integer.parseInt(field.attributeValue("len"));
            }
            // The names must match one for one, in order, with none missing or extra.
            assertEquals(section[0], section[1] == null ? EVENT : names(section[1]), fields);
        }
    }
}
