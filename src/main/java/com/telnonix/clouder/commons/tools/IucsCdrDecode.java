/*
 * Wraps one decoded IuCS call detail record and exposes its fields through typed getters. The
 * constructor builds an IucsCDR, decodes the byte array once, and every getter then looks up a
 * single key on that object, so the decoded state is shared by all getters and fixed for the life
 * of the instance. Most getters return the decoder's long value unchanged; the calling and called
 * number getters strip a leading 86 and turn an empty result into "0". Beyond the fields
 * BssapCdrDecode also reads, it exposes RAB, Iu release and relocation causes and timestamps.
 */
package com.telnonix.clouder.commons.tools;

import com.telnonix.decode.bean.IucsCDR;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class IucsCdrDecode
{
    public static final Log LOG = LogFactory.getLog(IucsCdrDecode.class);
    /**
     * Package-private rather than private, so other classes in this package can reach the decoded
     * record directly; it is assigned only in the constructor.
     */
    IucsCDR iucs = null;

    /**
     * All decoding is done here, once; getters only read the result, so they may be called
     * repeatedly and in any order. The argument 1 is passed to IucsCDR as given and is not
     * interpreted in this class.
     */
    public IucsCdrDecode(byte[] ba)
    {
        iucs = new IucsCDR(1);
        iucs.decode(ba);
    }

    /**
     * The first six keys, start_time_s through cdr_type, are written in lowercase, unlike
     * Cdr_result and every key after it; each key string reaches the decoder exactly as spelled
     * here.
     */
    public long getStart_time_s()
    {
        return this.iucs.get("start_time_s");
    }

    public long getStart_time_ns()
    {
        return this.iucs.get("start_time_ns");
    }

    public long getEnd_time_s()
    {
        return this.iucs.get("end_time_s");
    }

    public long getEnd_time_ns()
    {
        return this.iucs.get("end_time_ns");
    }

    /**
     * The lowercase cdr_index and cdr_type keys differ in case from the Cdr_index and Cdr_type
     * keys that BssapCdrDecode passes to its own decoder.
     */
    public long getCdr_index()
    {
        return this.iucs.get("cdr_index");
    }

    public long getCdr_type()
    {
        return this.iucs.get("cdr_type");
    }

    public long getCdr_result()
    {
        return this.iucs.get("Cdr_result");
    }

    /**
     * The method name ends in inde while the key it reads is Base_cdr_index; callers must use the
     * method name as written.
     */
    public long getBase_cdr_inde()
    {
        return this.iucs.get("Base_cdr_index");
    }

    public long getBase_cdr_type()
    {
        return this.iucs.get("Base_cdr_type");
    }

    public long getTmsi()
    {
        return this.iucs.get("Tmsi");
    }

    public long getNew_tmsi()
    {
        return this.iucs.get("New_tmsi");
    }

    public long getImsi()
    {
        return this.iucs.get("Imsi");
    }

    public long getImei()
    {
        return this.iucs.get("Imei");
    }

    /**
     * Reads the calling number and strips one leading 86 only at the start: "8613900001111"
     * becomes "13900001111", and "1386" is left as is.
     */
    public String getCalling_number_str()
    {
        String calling = this.iucs.getString("Calling_number_str");
        //去掉前缀86
        calling = calling.replaceFirst("^86", "");

        // An empty string, including what remains from an input of exactly "86", is returned as
        // "0", so callers never see an empty calling number.
        if (!calling.isEmpty())
            return calling;
        else
            return "0";
    }

    /**
     * Applies the same prefix rule as the calling number: "86" followed by "10086" becomes
     * "10086", and a bare "86" becomes "0".
     */
    public String getCalled_number_str()
    {
        String called = this.iucs.getString("Called_number_str");

        //去掉前缀86
        called = called.replaceFirst("^86", "");

        if (!called.isEmpty())
            return called;
        else
            return "0";
    }

    public long getMgw_ip()
    {
        return this.iucs.get("Mgw_ip");
    }

    public long getMsc_server_ip()
    {
        return this.iucs.get("Msc_server_ip");
    }

    /**
     * RNC signalling point code, read where the BSSAP wrapper reads Bsc_spc; Msc_spc below uses
     * the same key in both wrappers.
     */
    public long getRnc_spc()
    {
        return this.iucs.get("Rnc_spc");
    }

    public long getMsc_spc()
    {
        return this.iucs.get("Msc_spc");
    }

    public long getLac()
    {
        return this.iucs.get("Lac");
    }

    public long getCi()
    {
        return this.iucs.get("Ci");
    }

    public long getLast_lac()
    {
        return this.iucs.get("Last_lac");
    }

    public long getLast_ci()
    {
        return this.iucs.get("Last_ci");
    }

    public long getCref_cause()
    {
        return this.iucs.get("Cref_cause");
    }

    public long getCm_rej_cause()
    {
        return this.iucs.get("Cm_rej_cause");
    }

    public long getLu_rej_cause()
    {
        return this.iucs.get("Lu_rej_cause");
    }

    public long getAssign_failure_cause()
    {
        return this.iucs.get("Assign_failure_cause");
    }

    public long getRr_cause()
    {
        return this.iucs.get("Rr_cause");
    }

    public long getCip_rej_cause()
    {
        return this.iucs.get("Cip_rej_cause");
    }

    public long getDisconnect_cause()
    {
        return this.iucs.get("Disconnect_cause");
    }

    public long getCc_rel_cause()
    {
        return this.iucs.get("Cc_rel_cause");
    }

    public long getClear_cause()
    {
        return this.iucs.get("Clear_cause");
    }

    public long getCp_cause()
    {
        return this.iucs.get("Cp_cause");
    }

    public long getRp_cause()
    {
        return this.iucs.get("Rp_cause");
    }

    /**
     * These five cause getters read RAB and Iu release causes, and BssapCdrDecode has no getters
     * for any of them; each is returned unchanged.
     */
    public long getRab_ass_failure_cause()
    {
        return this.iucs.get("Rab_ass_failure_cause");
    }

    public long getRab_rel_failure_cause()
    {
        return this.iucs.get("Rab_rel_failure_cause");
    }

    public long getRab_rel_request_cause()
    {
        return this.iucs.get("Rab_rel_request_cause");
    }

    public long getIu_rel_request_cause()
    {
        return this.iucs.get("Iu_rel_request_cause");
    }

    public long getIu_rel_command_cause()
    {
        return this.iucs.get("Iu_rel_command_cause");
    }

    public long getFirst_paging_time()
    {
        return this.iucs.get("First_paging_time");
    }

    public long getSecond_paging_time()
    {
        return this.iucs.get("Second_paging_time");
    }

    public long getThird_paging_time()
    {
        return this.iucs.get("Third_paging_time");
    }

    public long getFourth_paging_time()
    {
        return this.iucs.get("Fourth_paging_time");
    }

    public long getCc_time()
    {
        return this.iucs.get("Cc_time");
    }

    /**
     * The RAB assignment request and complete times sit under separate keys, and no duration is
     * computed between them here.
     */
    public long getRab_ass_time()
    {
        return this.iucs.get("Rab_ass_time");
    }

    public long getRab_ass_complete_time()
    {
        return this.iucs.get("Rab_ass_complete_time");
    }

    public long getSetup_time()
    {
        return this.iucs.get("Setup_time");
    }

    public long getAlert_time()
    {
        return this.iucs.get("Alert_time");
    }

    public long getConnect_time()
    {
        return this.iucs.get("Connect_time");
    }

    public long getDisconnect_time()
    {
        return this.iucs.get("Disconnect_time");
    }

    public long getIu_release_request_time()
    {
        return this.iucs.get("Iu_release_request_time");
    }

    public long getIu_release_command_time()
    {
        return this.iucs.get("Iu_release_command_time");
    }

    public long getRp_data_time()
    {
        return this.iucs.get("Rp_data_time");
    }

    public long getRp_ack_time()
    {
        return this.iucs.get("Rp_ack_time");
    }

    public long getAuth_request_time()
    {
        return this.iucs.get("Auth_request_time");
    }

    public long getAuth_response_time()
    {
        return this.iucs.get("Auth_response_time");
    }

    public long getSec_mode_cmd_time()
    {
        return this.iucs.get("Sec_mode_cmd_time");
    }

    public long getSec_mode_cmp_time()
    {
        return this.iucs.get("Sec_mode_cmp_time");
    }

    public long getCm_service_accept_time()
    {
        return this.iucs.get("Cm_service_accept_time");
    }

    public long getCall_confirm_preceding_time()
    {
        return this.iucs.get("Call_confirm_preceding_time");
    }

    public long getConnect_ack_time()
    {
        return this.iucs.get("Connect_ack_time");
    }

    public long getRab_release_request_time()
    {
        return this.iucs.get("Rab_release_request_time");
    }

    /**
     * The relocation and forward SRNS context timestamps are six independent lookups; this class
     * does not check their order or compute intervals between them.
     */
    public long getRelocation_request_time()
    {
        return this.iucs.get("Relocation_request_time");
    }

    public long getRelocation_request_ack_time()
    {
        return this.iucs.get("Relocation_request_ack_time");
    }

    public long getRelocation_command_time()
    {
        return this.iucs.get("Relocation_command_time");
    }

    public long getRelocation_complete_time()
    {
        return this.iucs.get("Relocation_complete_time");
    }

    public long getRelocation_detect_time()
    {
        return this.iucs.get("Relocation_detect_time");
    }

    public long getForward_srns_context_time()
    {
        return this.iucs.get("Forward_srns_context_time");
    }

    /**
     * Returned exactly as getString gives it, with neither the 86 stripping nor the empty-to-"0"
     * rule of the number getters.
     */
    public String getSmsc()
    {
        return this.iucs.getString("Smsc");
    }

    public long getSm_type()
    {
        return this.iucs.get("Sm_type");
    }

    public long getSm_data_coding_scheme()
    {
        return this.iucs.get("Sm_data_coding_scheme");
    }

    public long getSm_length()
    {
        return this.iucs.get("Sm_length");
    }

    public long getRp_data_count()
    {
        return this.iucs.get("Rp_data_count");
    }

    public long getHandover_count()
    {
        return this.iucs.get("Handover_count");
    }

    public long getInfo_trans_capability()
    {
        return this.iucs.get("Info_trans_capability");
    }

    public long getSpeech_version()
    {
        return this.iucs.get("Speech_version");
    }

    public long getFailed_handover_count()
    {
        return this.iucs.get("Failed_handover_count");
    }

    public long getCall_stop()
    {
        return this.iucs.get("Call_stop");
    }

    /**
     * Although it sits among the counters, Iu_release_cmp_time is read like any other key;
     * position in this class has no bearing on the lookup.
     */
    public long getIu_release_cmp_time()
    {
        return this.iucs.get("Iu_release_cmp_time");
    }

    public long getMax_bitrate()
    {
        return this.iucs.get("Max_bitrate");
    }

    public long getRab_release_dir()
    {
        return this.iucs.get("Rab_release_dir");
    }

    /**
     * Bscid, Mscid and the Last_ variants use the same key names as in BssapCdrDecode, so code
     * handling both record kinds can read them by matching getters.
     */
    public long getBscid()
    {
        return this.iucs.get("Bscid");
    }

    public long getCall_stop_msg()
    {
        return this.iucs.get("Call_stop_msg");
    }

    public long getCall_stop_cause()
    {
        return this.iucs.get("Call_stop_cause");
    }

    public long getMscid()
    {
        return this.iucs.get("Mscid");
    }

    public long getLast_bscid()
    {
        return this.iucs.get("Last_bscid");
    }

    public long getLast_mscid()
    {
        return this.iucs.get("Last_mscid");
    }

    public long getDtmf()
    {
        return this.iucs.get("Dtmf");
    }

    public long getCid()
    {
        return this.iucs.get("Cid");
    }

    public long getLast_cid()
    {
        return this.iucs.get("Last_cid");
    }

    public long getTac()
    {
        return this.iucs.get("Tac");
    }

    public long getIdentity_request_time()
    {
        return this.iucs.get("Identity_request_time");
    }

    public long getIdentity_response_time()
    {
        return this.iucs.get("Identity_response_time");
    }

    public long getCiph_mode_cmd_time()
    {
        return this.iucs.get("Ciph_mode_cmd_time");
    }

    public long getCiph_mode_cmp_time()
    {
        return this.iucs.get("Ciph_mode_cmp_time");
    }

    public long getTmsi_realloc_cmd_time()
    {
        return this.iucs.get("Tmsi_realloc_cmd_time");
    }

    public long getTmsi_realloc_cmp_time()
    {
        return this.iucs.get("Tmsi_realloc_cmp_time");
    }

    public long getCc_release_time()
    {
        return this.iucs.get("Cc_release_time");
    }

    public long getCc_release_cmp_time()
    {
        return this.iucs.get("Cc_release_cmp_time");
    }

    public long getClear_cmp_time()
    {
        return this.iucs.get("Clear_cmp_time");
    }

    /**
     * The last two getters return the SCCP release timestamps raw, as the decoder holds them.
     */
    public long getSccp_release_time()
    {
        return this.iucs.get("Sccp_release_time");
    }

    public long getSccp_release_cmp_time()
    {
        return this.iucs.get("Sccp_release_cmp_time");
    }
}
