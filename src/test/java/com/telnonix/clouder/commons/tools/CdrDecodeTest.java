/*
 * Tests the per-type decode wrappers by writing a few fields into a zeroed record at their
 * version-1 layout positions with Records.put, then reading them back through the wrapper's
 * getters. It also checks how number strings and the IMEI-derived TAC are reshaped on the way out.
 */
package com.telnonix.clouder.commons.tools;

import static org.junit.Assert.assertEquals;

import com.telnonix.decode.bean.BssapCDR;
import com.telnonix.decode.bean.BssapStruct;
import com.telnonix.decode.bean.EventStruct;
import com.telnonix.decode.bean.IucsCDR;
import com.telnonix.decode.bean.IucsStruct;
import com.telnonix.decode.bean.Records;

import org.junit.Test;

/**
 * One record's fields through the getters.
 */
public class CdrDecodeTest
{

    @Test
    public void bssapRecordFields()
    {
        // The record is sized to the whole layout, so any field not written stays zero.
        byte[] record = new byte[new BssapCDR(1).getSize(1)];
        Records.put(record, BssapStruct.getNode(1, "start_time_s"), 1343457413L);
        Records.put(record, BssapStruct.getNode(1, "imsi"), 460001234567890L);
        Records.put(record, BssapStruct.getNode(1, "lac"), 0x2a5fL);
        Records.put(record, BssapStruct.getNode(1, "calling_number_str"), "8613800138000");
        Records.put(record, BssapStruct.getNode(1, "called_number_str"), "13900139000");
        BssapCdrDecode bssap = new BssapCdrDecode(record);
        assertEquals(1343457413L, bssap.getStart_time_s());
        assertEquals(460001234567890L, bssap.getImsi());
        assertEquals(0x2a5f, bssap.getLac());
        // The calling number goes in with a leading 86 and the getter gives it back without it.
        assertEquals("13800138000", bssap.getCalling_number_str());
        assertEquals("13900139000", bssap.getCalled_number_str());
        // An all-zero record yields "0" for the called number, not an empty string.
        assertEquals("0", new BssapCdrDecode(new byte[record.length]).getCalled_number_str());
    }

    @Test
    public void iucsRecordFields()
    {
        byte[] record = new byte[new IucsCDR(1).getSize()];
        Records.put(record, IucsStruct.getNode(1, "cdr_index"), 77L);
        Records.put(record, IucsStruct.getNode(1, "rnc_spc"), 0x3fffL);
        Records.put(record, IucsStruct.getNode(1, "rab_ass_failure_cause"), 46L);
        Records.put(record, IucsStruct.getNode(1, "calling_number_str"), "13800138000");
        Records.put(record, IucsStruct.getNode(1, "called_number_str"), "86");
        IucsCdrDecode iucs = new IucsCdrDecode(record);
        assertEquals(77, iucs.getCdr_index());
        assertEquals(0x3fff, iucs.getRnc_spc());
        assertEquals(46, iucs.getRab_ass_failure_cause());
        assertEquals("13800138000", iucs.getCalling_number_str());
        // A called number of just "86" loses those two digits and comes back as "0", the same as
        // an empty field.
        assertEquals("0", iucs.getCalled_number_str());
    }

    @Test
    public void eventRecordFieldsAndTac()
    {
        byte[] record = new byte[EventStruct.getCountSize(1)];
        Records.put(record, EventStruct.getNode(1, "imei"), 356938035643809L);
        Records.put(record, EventStruct.getNode(1, "to_ci"), 40001L);
        Records.put(record, EventStruct.getNode(1, "handover_cause"), 7L);
        Records.put(record, EventStruct.getNode(1, "base_cdrid"), 123456L);
        EventCdrDecode event = new EventCdrDecode(record);
        assertEquals(356938035643809L, event.getImei());
        assertEquals(40001, event.getTo_ci());
        assertEquals(7, event.getHandover_cause());
        assertEquals(123456, event.getBase_cdrid());
        // The TAC is the first 8 of the IMEI's 15 digits: 356938035643809 gives 35693803.
        assertEquals(35693803, event.getTac());

        // A 14-digit IMEI gives a TAC of 0.
        Records.put(record, EventStruct.getNode(1, "imei"), 35693803564380L);
        assertEquals(0, new EventCdrDecode(record).getTac());
    }
}
