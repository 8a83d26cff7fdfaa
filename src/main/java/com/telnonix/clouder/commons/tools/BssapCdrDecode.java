/*
 * Wraps one decoded BSSAP call detail record and exposes its fields through typed getters. The
 * constructor hands the raw bytes to a BssapCDR and decodes them once; every getter afterwards
 * reads from that same decoded object by a string key, so an instance describes exactly one record
 * and cannot be reused for another. Numeric fields come back as long values passed through
 * unchanged, while the two phone number getters also strip a leading 86 and replace an empty
 * result with "0". IucsCdrDecode in this package follows the same pattern for IucsCDR records.
 */
package com.telnonix.clouder.commons.tools;

import com.telnonix.decode.bean.BssapCDR;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BssapCdrDecode
{
    public static final Log LOG = LogFactory.getLog(BssapCdrDecode.class);

    /**
     * The decoded record that every getter reads; it is set only in the constructor, so it is
     * never null once construction returns.
     */
    private BssapCDR bssap = null;

    /**
     * Decoding happens here and nowhere else, which is why getters can be called in any order and
     * any number of times without touching the bytes again. If decode throws, no instance exists;
     * the argument 1 is passed to BssapCDR as given and is not interpreted in this class.
     */
    public BssapCdrDecode(byte[] ba)
    {
        bssap = new BssapCDR(1);
        bssap.decode(ba);
    }

    /**
     * The start time is split across two keys, Start_time_s and Start_time_ns, each read by its
     * own getter; nothing here combines them into one value.
     */
    public long getStart_time_s()
    {
        return bssap.get("Start_time_s");
    }

    public long getStart_time_ns()
    {
        return bssap.get("Start_time_ns");
    }

    /**
     * The end time is split the same way as the start time, and this class does no arithmetic on
     * the pair.
     */
    public long getEnd_time_s()
    {
        return bssap.get("End_time_s");
    }

    public long getEnd_time_ns()
    {
        return bssap.get("End_time_ns");
    }

    /**
     * From here on, each getter passes its key string exactly as written to get, so a key
     * misspelled here would fail quietly in the decoder rather than at compile time.
     */
    public long getCdr_index()
    {
        return this.bssap.get("Cdr_index");
    }

    public long getCdr_type()
    {
        return this.bssap.get("Cdr_type");
    }

    public long getCdr_result()
    {
        return this.bssap.get("Cdr_result");
    }

    public long getBase_cdr_index()
    {
        return this.bssap.get("Base_cdr_index");
    }

    public long getBase_cdr_type()
    {
        return this.bssap.get("Base_cdr_type");
    }

    public long getTmsi()
    {
        return this.bssap.get("Tmsi");
    }

    public long getNew_tmsi()
    {
        return this.bssap.get("New_tmsi");
    }

    public long getImsi()
    {
        return this.bssap.get("Imsi");
    }

    public long getImei()
    {
        return this.bssap.get("Imei");
    }

    /**
     * Reads the calling number as text and strips one leading 86, anchored by ^ so that only a
     * prefix is removed: "8613812345678" becomes "13812345678", while "1386" stays unchanged.
     */
    public String getCalling_number_str()
    {
        String calling = this.bssap.getString("Calling_number_str");
        //去掉前缀86
        calling = calling.replaceFirst("^86", "");

        // A value that was empty, or was exactly "86" before stripping, becomes "0", so callers
        // never receive an empty calling number.
        if (!calling.isEmpty())
            return calling;
        else
            return "0";
    }

    /**
     * Same rule as the calling number: "86" followed by "0755" becomes "0755", and a bare "86"
     * becomes "0".
     */
    public String getCalled_number_str()
    {
        String called = this.bssap.getString("Called_number_str");

        //去掉前缀86
        called = called.replaceFirst("^86", "");

        if (!called.isEmpty())
            return called;
        else
            return "0";
    }

    /**
     * The address is returned as the raw long from the decoder; no conversion to a dotted form
     * happens here.
     */
    public long getMgw_ip()
    {
        return this.bssap.get("Mgw_ip");
    }

    public long getMsc_server_ip()
    {
        return this.bssap.get("Msc_server_ip");
    }

    public long getBsc_spc()
    {
        return this.bssap.get("Bsc_spc");
    }

    public long getMsc_spc()
    {
        return this.bssap.get("Msc_spc");
    }

    public long getLac()
    {
        return this.bssap.get("Lac");
    }

    public long getCi()
    {
        return this.bssap.get("Ci");
    }

    public long getLast_lac()
    {
        return this.bssap.get("Last_lac");
    }

    public long getLast_ci()
    {
        return this.bssap.get("Last_ci");
    }

    public long getCref_cause()
    {
        return this.bssap.get("Cref_cause");
    }

    public long getCm_rej_cause()
    {
        return this.bssap.get("Cm_rej_cause");
    }

    public long getLu_rej_cause()
    {
        return this.bssap.get("Lu_rej_cause");
    }

    public long getAssign_failure_cause()
    {
        return this.bssap.get("Assign_failure_cause");
    }

    public long getRr_cause()
    {
        return this.bssap.get("Rr_cause");
    }

    public long getCip_rej_cause()
    {
        return this.bssap.get("Cip_rej_cause");
    }

    public long getDisconnect_cause()
    {
        return this.bssap.get("Disconnect_cause");
    }

    public long getCc_rel_cause()
    {
        return this.bssap.get("Cc_rel_cause");
    }

    public long getClear_cause()
    {
        return this.bssap.get("Clear_cause");
    }

    public long getCp_cause()
    {
        return this.bssap.get("Cp_cause");
    }

    public long getRp_cause()
    {
        return this.bssap.get("Rp_cause");
    }

    /**
     * The four paging times are stored under four separate keys and returned raw, so an unused
     * slot gives whatever value the decoder holds for it.
     */
    public long getFirst_paging_time()
    {
        return this.bssap.get("First_paging_time");
    }

    public long getSecond_paging_time()
    {
        return this.bssap.get("Second_paging_time");
    }

    public long getThird_paging_time()
    {
        return this.bssap.get("Third_paging_time");
    }

    public long getFourth_paging_time()
    {
        return this.bssap.get("Fourth_paging_time");
    }

    public long getCc_time()
    {
        return this.bssap.get("Cc_time");
    }

    public long getAssignment_time()
    {
        return this.bssap.get("Assignment_time");
    }

    public long getAssignment_cmp_time()
    {
        return this.bssap.get("Assignment_cmp_time");
    }

    public long getSetup_time()
    {
        return this.bssap.get("Setup_time");
    }

    public long getAlert_time()
    {
        return this.bssap.get("Alert_time");
    }

    public long getConnect_time()
    {
        return this.bssap.get("Connect_time");
    }

    public long getDisconnect_time()
    {
        return this.bssap.get("Disconnect_time");
    }

    public long getClear_request_time()
    {
        return this.bssap.get("Clear_request_time");
    }

    public long getClear_command_time()
    {
        return this.bssap.get("Clear_command_time");
    }

    public long getRp_data_time()
    {
        return this.bssap.get("Rp_data_time");
    }

    public long getRp_ack_time()
    {
        return this.bssap.get("Rp_ack_time");
    }

    public long getAuth_request_time()
    {
        return this.bssap.get("Auth_request_time");
    }

    public long getAuth_response_time()
    {
        return this.bssap.get("Auth_response_time");
    }

    public long getCm_service_accept_time()
    {
        return this.bssap.get("Cm_service_accept_time");
    }

    public long getCall_confirm_preceding_time()
    {
        return this.bssap.get("Call_confirm_preceding_time");
    }

    public long getConnect_ack_time()
    {
        return this.bssap.get("Connect_ack_time");
    }

    /**
     * Unlike the two number getters, the SMSC string gets no prefix stripping and no empty-to-"0"
     * substitution; it comes back exactly as getString returns it.
     */
    public String getSmsc()
    {
        return this.bssap.getString("Smsc");
    }

    public long getSm_type()
    {
        return this.bssap.get("Sm_type");
    }

    public long getSm_data_coding_scheme()
    {
        return this.bssap.get("Sm_data_coding_scheme");
    }

    public long getSm_length()
    {
        return this.bssap.get("Sm_length");
    }

    public long getRp_data_count()
    {
        return this.bssap.get("Rp_data_count");
    }

    public long getHandover_count()
    {
        return this.bssap.get("Handover_count");
    }

    public long getInfo_trans_capability()
    {
        return this.bssap.get("Info_trans_capability");
    }

    public long getSpeech_version()
    {
        return this.bssap.get("Speech_version");
    }

    public long getFailed_handover_count()
    {
        return this.bssap.get("Failed_handover_count");
    }

    public long getCall_stop()
    {
        return this.bssap.get("Call_stop");
    }

    /**
     * Pcmts, Cdr_rel_type and Last_pcm are read only by this BSSAP wrapper; IucsCdrDecode has no
     * getters for these keys.
     */
    public long getPcmts()
    {
        return this.bssap.get("Pcmts");
    }

    public long getBscid()
    {
        return this.bssap.get("Bscid");
    }

    public long getCall_stop_msg()
    {
        return this.bssap.get("Call_stop_msg");
    }

    public long getCall_stop_cause()
    {
        return this.bssap.get("Call_stop_cause");
    }

    public long getMscid()
    {
        return this.bssap.get("Mscid");
    }

    public long getLast_bscid()
    {
        return this.bssap.get("Last_bscid");
    }

    public long getLast_mscid()
    {
        return this.bssap.get("Last_mscid");
    }

    public long getDtmf()
    {
        return this.bssap.get("Dtmf");
    }

    public long getCid()
    {
        return this.bssap.get("Cid");
    }

    public long getLast_cid()
    {
        return this.bssap.get("Last_cid");
    }

    public long getTac()
    {
        return this.bssap.get("Tac");
    }

    public long getCdr_rel_type()
    {
        return this.bssap.get("Cdr_rel_type");
    }

    public long getLast_pcm()
    {
        return this.bssap.get("Last_pcm");
    }

    public long getIdentity_request_time()
    {
        return this.bssap.get("Identity_request_time");
    }

    public long getIdentity_response_time()
    {
        return this.bssap.get("Identity_response_time");
    }

    public long getCiph_mode_cmd_time()
    {
        return this.bssap.get("Ciph_mode_cmd_time");
    }

    public long getCiph_mode_cmp_time()
    {
        return this.bssap.get("Ciph_mode_cmp_time");
    }

    public long getTmsi_realloc_cmd_time()
    {
        return this.bssap.get("Tmsi_realloc_cmd_time");
    }

    public long getTmsi_realloc_cmp_time()
    {
        return this.bssap.get("Tmsi_realloc_cmp_time");
    }

    public long getCc_release_time()
    {
        return this.bssap.get("Cc_release_time");
    }

    public long getCc_release_cmp_time()
    {
        return this.bssap.get("Cc_release_cmp_time");
    }

    public long getClear_cmp_time()
    {
        return this.bssap.get("Clear_cmp_time");
    }

    /**
     * The last two getters read the SCCP release timestamps the same way, with no ordering check
     * against the other release times.
     */
    public long getSccp_release_time()
    {
        return this.bssap.get("Sccp_release_time");
    }

    public long getSccp_release_cmp_time()
    {
        return this.bssap.get("Sccp_release_cmp_time");
    }

}
