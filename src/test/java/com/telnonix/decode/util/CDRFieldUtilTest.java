/*
 * Checks each CDR type's column list from CDRFieldUtil: its size and its first and last name.
 */
package com.telnonix.decode.util;

import static org.junit.Assert.assertEquals;

import com.telnonix.decode.bean.Records;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The column names of each CDR type.
 */
public class CDRFieldUtilTest
{

    @Test
    public void namesOfEachType() throws Exception
    {
        // Each row holds the type, the column count, the first name and the last name; "BICC" is
        // given in upper case.
        String[][] types = { { "bssap", "93", "start_time_s", "sccp_release_cmp_time" },
            { "BICC", "37", "start_time_s", "is_ext_platform" }, { "iucs", "108", "start_time_s", "sccp_release_cmp_time" },
            { "cap", "36", "start_time_s", "talk_time" }, { "abisho", "69", "abis_cdrid", "ho_out_tei" },
            { "abiscdr", "143", "cdridx", "mspwr_mr_no" }, { "abismr", "78", "abis_cdrid", "before_alerting" },
            { "map", "34", "start_time_s", "result" } };
        for (String[] type : types)
        {
            List<String> names = CDRFieldUtil.getCDRField(type[0]);
            assertEquals(type[0], List.of(type[1], type[2], type[3]),
                List.of(String.valueOf(names.size()), names.get(0), names.get(names.size() - 1)));
        }
        // A copy is taken before "sms" is asked for, so the comparison holds even if both calls
        // hand back one shared list.
        List<String> map = new ArrayList<String>(CDRFieldUtil.getCDRField("map"));
        assertEquals(map, CDRFieldUtil.getCDRField("sms"));
        List<String> held = CDRFieldUtil.getCDRField("bssap");
        CDRFieldUtil.getCDRField("cap");
        // Asking for cap after bssap must not change the bssap list already held.
        assertEquals("a list that its caller holds stays its type's", 93, held.size());

        // A null path writes no file; main prints the bssap names, each followed by a comma, and
        // then their count.
        List<String> printed = Records.runMain(CDRFieldUtil::main, null);
        assertEquals(String.join(",", CDRFieldUtil.getCDRField("bssap")) + ",", printed.get(0));
        assertEquals("93", printed.get(1));
    }
}
