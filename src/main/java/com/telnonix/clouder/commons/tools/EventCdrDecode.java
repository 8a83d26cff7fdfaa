/*
 * Decodes one binary CDR record into a CDREvent when the object is built, then exposes its fields
 * as long values looked up by field name. The constructor creates the event with argument 1 and
 * decodes the given bytes once, and every getter reads from that single decoded event. getTac is
 * the only getter that derives a value: it takes it from the IMEI rather than from a stored field.
 */
package com.telnonix.clouder.commons.tools;

import com.telnonix.decode.bean.CDREvent;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EventCdrDecode
{

    public static final Log LOG = LogFactory.getLog(EventCdrDecode.class);

    /**
     * Holds the only state; set once in the constructor and read by every getter.
     */
    private CDREvent event = null;

    /**
     * Decoding happens eagerly here, so the getters do no parsing of their own.
     */
    public EventCdrDecode(byte[] ba)
    {
        event = new CDREvent(1);
        event.decode(ba);
    }

    /**
     * Each getter passes a literal key to event.get, so the key must match the name CDREvent uses
     * for that field.
     */
    public long getStart_time_s()
    {
        return this.event.get("Start_time_s");
    }

    public long getStart_time_ns()
    {
        return this.event.get("Start_time_ns");
    }

    public long getEnd_time_s()
    {
        return this.event.get("End_time_s");
    }

    public long getEnd_time_ns()
    {
        return this.event.get("End_time_ns");
    }

    public long getImsi()
    {
        return this.event.get("Imsi");
    }

    public long getImei()
    {
        return this.event.get("Imei");
    }

    public long getHandover_type()
    {
        return this.event.get("Handover_type");
    }

    public long getMscid()
    {
        return this.event.get("Mscid");
    }

    public long getBscid()
    {
        return this.event.get("Bscid");
    }

    public long getCid()
    {
        return this.event.get("Cid");
    }

    public long getTo_mscid()
    {
        return this.event.get("To_mscid");
    }

    public long getTo_bscid()
    {
        return this.event.get("To_bscid");
    }

    public long getTo_cid()
    {
        return this.event.get("To_cid");
    }

    public long getFrom_lac()
    {
        return this.event.get("From_lac");
    }

    public long getFrom_ci()
    {
        return this.event.get("From_ci");
    }

    public long getTo_lac()
    {
        return this.event.get("To_lac");
    }

    public long getTo_ci()
    {
        return this.event.get("To_ci");
    }

    public long getHandover_cause()
    {
        return this.event.get("Handover_cause");
    }

    public long getHandover_failure_cause()
    {
        return this.event.get("Handover_failure_cause");
    }

    public long getHandover_req_times()
    {
        return this.event.get("Handover_req_times");
    }

    public long getHandover_required_times()
    {
        return this.event.get("Handover_required_times");
    }

    public long getHandover_required_timens()
    {
        return this.event.get("Handover_required_timens");
    }

    public long getBase_cdrid()
    {
        return this.event.get("Base_cdrid");
    }

    /**
     * Returns the first 8 digits of a 15-digit IMEI as a number, otherwise 0; for example, IMEI
     * 356938035643809 gives 35693803.
     */
    public long getTac()
    {
        long tac = 0;
        long imei = this.getImei();

        // Zero or negative IMEIs skip parsing and yield 0.
        if (imei > 0) {
            String strImei = String.valueOf(imei);

            // Because the IMEI is held as a long, a leading zero is lost; such an IMEI has only 14
            // digits and yields 0.
            if (strImei.length() == 15) {
                tac = Integer.parseInt(strImei.substring(0, 8));
            }
        }

        return tac;
    }
}
