/*
 * Maps a file type string to the ordered list of CDR column names for that type: seven names are
 * recognised, each with its own list, and every other value gets one fallback list. The only state
 * is the list built inside each call, so calls share nothing and each caller owns the list it gets
 * back. Within a branch, the order of the add calls is the only thing that ties a position to a
 * name, so inserting, removing or swapping an entry moves every later position. A small main
 * prints one list as comma-joined text together with its length, which gives a quick count to
 * check after editing a branch.
 */
package com.telnonix.decode.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields and only static methods, so there is nothing to construct or set up before calling
 * getCDRField.
 */
public class CDRFieldUtil {

	/**
	 * Compares fileType with seven literal names using equalsIgnoreCase, so "BSSAP", "Bssap" and
	 * "bssap" all select the same list. The first match wins, but since the seven names all
	 * differ, their order has no effect on the result. Any other string, including the empty
	 * string or a misspelling, does not raise an error; it falls to the final else and gets that
	 * branch's list. A null fileType throws NullPointerException at the first comparison, because
	 * equalsIgnoreCase is called on fileType itself.
	 */
	public static List<String> getCDRField(String fileType){
		// A fresh ArrayList on every call with nothing cached, so adding to or removing from the
		// returned list affects only that caller's list.
		List<String> fields = new ArrayList<String>();
		if (fileType.equalsIgnoreCase("bssap")) {
			// The bssap, bicc, iucs, cap and fallback branches all open with the same five names,
			// start_time_s, start_time_ns, end_time_s, end_time_ns and cdr_index, so in those
			// types these columns are always at indexes 0 to 4.
			fields.add("start_time_s");
			fields.add("start_time_ns");

			fields.add("end_time_s");
			fields.add("end_time_ns");

			fields.add("cdr_index");
			fields.add("cdr_type");
			fields.add("cdr_result");
			fields.add("base_cdr_index");
			fields.add("base_cdr_type");
			fields.add("midcallsms");
			fields.add("city_code");
			fields.add("tmsi");
			fields.add("new_tmsi");
			fields.add("imsi");
			fields.add("imei");
			fields.add("calling_number");
			fields.add("called_number");
			fields.add("calling_number_str");
			fields.add("called_number_str");
			fields.add("mgw_ip");
			fields.add("msc_server_ip");
			// bsc_spc is at index 21, the same index that iucs gives rnc_spc, and indexes 0 to 20
			// hold identical names in both branches. A change meant for both types must still be
			// made by hand in each branch.
			fields.add("bsc_spc");
			fields.add("msc_spc");
			fields.add("lac");
			fields.add("ci");
			fields.add("last_lac");
			fields.add("last_ci");
			fields.add("cref_cause");
			fields.add("cm_rej_cause");
			fields.add("lu_rej_cause");
			fields.add("assign_failure_cause");
			fields.add("rr_cause");
			fields.add("cip_rej_cause");
			fields.add("disconnect_cause");
			fields.add("cc_rel_cause");
			fields.add("clear_cause");
			fields.add("cp_cause");
			fields.add("rp_cause");
			// first_paging_time is at index 38 here, while in iucs it is at 43, because iucs
			// places five extra cause columns after rp_cause.
			fields.add("first_paging_time");
			fields.add("second_paging_time");
			fields.add("third_paging_time");
			fields.add("fourth_paging_time");
			fields.add("cc_time");
			fields.add("assignment_time");
			fields.add("assignment_cmp_time");
			fields.add("setup_time");
			fields.add("alert_time");
			fields.add("connect_time");
			fields.add("disconnect_time");
			fields.add("clear_request_time");
			fields.add("clear_command_time");
			fields.add("rp_data_time");
			fields.add("rp_ack_time");
			fields.add("auth_request_time");
			fields.add("auth_response_time");
			fields.add("cm_service_accept_time");
			fields.add("call_confirm_preceding_time");
			fields.add("connect_ack_time");
			fields.add("smsc");
			fields.add("sm_type");
			fields.add("sm_data_coding_scheme");
			fields.add("sm_length");
			fields.add("rp_data_count");
			fields.add("handover_count");
			fields.add("info_trans_capability");
			fields.add("speech_version");
			fields.add("failed_handover_count");
			fields.add("call_stop");
			fields.add("interbsc_ho_count");
			// pcmts has no counterpart in iucs. At this point iucs lists iu_release_cmp_time,
			// max_bitrate and rab_release_dir after its handover count, and from here on the two
			// branches no longer line up entry for entry.
			fields.add("pcmts");
			fields.add("bscid");
			fields.add("call_stop_msg");
			fields.add("call_stop_cause");
			fields.add("mscid");
			fields.add("last_bscid");
			fields.add("last_mscid");
			fields.add("dtmf");
			fields.add("cid");
			fields.add("last_cid");
			fields.add("tac");
			fields.add("cdr_rel_type");
			fields.add("last_pcm");
					
			// These eleven names match the last eleven of iucs exactly and in the same order. The
			// whole bssap list has 93 entries, which is the count that main prints.
			fields.add("identity_request_time");
			fields.add("identity_response_time");
			fields.add("ciph_mode_cmd_time");
			fields.add("ciph_mode_cmp_time");
			fields.add("tmsi_realloc_cmd_time");
			fields.add("tmsi_realloc_cmp_time");
			fields.add("cc_release_time");
			fields.add("cc_release_cmp_time");
			fields.add("clear_cmp_time");
			fields.add("sccp_release_time");
			fields.add("sccp_release_cmp_time");
			
		} else if(fileType.equalsIgnoreCase("bicc")){
			// bicc keeps only cdr_index from the index group, with no cdr_type, cdr_result or
			// base_cdr columns. After the common five it lists endpoint and circuit columns and
			// ends at is_ext_platform, for 37 entries in all.
			fields.add("start_time_s");
			fields.add("start_time_ns");
			
			fields.add("end_time_s");
			fields.add("end_time_ns");
			
			fields.add("cdr_index");
			
			fields.add("source_ip");
			fields.add("destination_ip");
			fields.add("cic");
			fields.add("opc");
			fields.add("dpc");
			fields.add("source_city_code");
			fields.add("dest_city_code");
			fields.add("release_reason");
			fields.add("calling_number");
			fields.add("called_number");
			fields.add("calling_number_str");
			fields.add("called_number_str");
			fields.add("original_called_number");
			fields.add("transfer_number");
			fields.add("location_number");
			fields.add("response_time");
			fields.add("acm_time");
			fields.add("anm_time");
			fields.add("rel_time");
			fields.add("call_duration");
			fields.add("duration");
			fields.add("codec_modify_flag");
			fields.add("codec_modify_result");
			fields.add("codec_negotiation_flag");
			fields.add("codec_negotiation_result");
			fields.add("codec_type");
			fields.add("call_type");
			fields.add("call_hold");
			fields.add("call_forward");
			fields.add("call_waiting");
			fields.add("confrence_call");
			fields.add("is_ext_platform");
			
		}else if(fileType.equalsIgnoreCase("iucs")){
			fields.add("start_time_s");
			fields.add("start_time_ns");
		
			fields.add("end_time_s");
			fields.add("end_time_ns");

			fields.add("cdr_index");
			fields.add("cdr_type");
			fields.add("cdr_result");
			fields.add("base_cdr_index");
			fields.add("base_cdr_type");
			fields.add("midcallsms");
			fields.add("city_code");
			fields.add("tmsi");
			fields.add("new_tmsi");
			fields.add("imsi");
			fields.add("imei");
			fields.add("calling_number");
			fields.add("called_number");
			fields.add("calling_number_str");
			fields.add("called_number_str");
			fields.add("mgw_ip");
			fields.add("msc_server_ip");
			fields.add("rnc_spc");
			fields.add("msc_spc");
			fields.add("lac");
			fields.add("ci");
			fields.add("last_lac");
			fields.add("last_ci");
			fields.add("cref_cause");
			fields.add("cm_rej_cause");
			fields.add("lu_rej_cause");
			fields.add("assign_failure_cause");
			fields.add("rr_cause");
			fields.add("cip_rej_cause");
			fields.add("disconnect_cause");
			fields.add("cc_rel_cause");
			fields.add("clear_cause");
			fields.add("cp_cause");
			fields.add("rp_cause");
			// These five cause columns, up to iu_rel_command_cause, have no bssap counterpart, so
			// from first_paging_time onward iucs indexes run at least five higher than bssap's.
			// The iucs list has 108 entries in all.
			fields.add("rab_ass_failure_cause");
			fields.add("rab_rel_failure_cause");
			fields.add("rab_rel_request_cause");
			fields.add("iu_rel_request_cause");
			fields.add("iu_rel_command_cause");
			fields.add("first_paging_time");
			fields.add("second_paging_time");
			fields.add("third_paging_time");
			fields.add("fourth_paging_time");
			fields.add("cc_time");
			fields.add("rab_ass_time");
			fields.add("rab_ass_complete_time");
			fields.add("setup_time");
			fields.add("alert_time");
			fields.add("connect_time");
			fields.add("disconnect_time");
			fields.add("iu_release_request_time");
			fields.add("iu_release_command_time");
			fields.add("rp_data_time");
			fields.add("rp_ack_time");
			fields.add("auth_request_time");
			fields.add("auth_response_time");
			fields.add("sec_mode_cmd_time");
			fields.add("sec_mode_cmp_time");
			fields.add("cm_service_accept_time");
			fields.add("call_confirm_preceding_time");
			fields.add("connect_ack_time");
			fields.add("rab_release_request_time");
			fields.add("relocation_request_time");
			fields.add("relocation_request_ack_time");
			fields.add("relocation_command_time");
			fields.add("relocation_complete_time");
			fields.add("relocation_detect_time");
			fields.add("forward_srns_context_time");
			fields.add("smsc");
			fields.add("sm_type");
			fields.add("sm_data_coding_scheme");
			fields.add("sm_length");
			fields.add("rp_data_count");
			fields.add("handover_count");
			fields.add("info_trans_capability");
			fields.add("speech_version");
			fields.add("failed_handover_count");
			fields.add("call_stop");
			fields.add("interrnc_ho_count");
			fields.add("iu_release_cmp_time");
			fields.add("max_bitrate");
			fields.add("rab_release_dir");
			fields.add("bscid");
			fields.add("call_stop_msg");
			fields.add("call_stop_cause");
			fields.add("mscid");
			fields.add("last_bscid");
			fields.add("last_mscid");
			fields.add("dtmf");
			fields.add("cid");
			fields.add("last_cid");
			fields.add("tac");
			fields.add("cdr_rel_type");
			
			fields.add("identity_request_time");
			fields.add("identity_response_time");
			fields.add("ciph_mode_cmd_time");
			fields.add("ciph_mode_cmp_time");
			fields.add("tmsi_realloc_cmd_time");
			fields.add("tmsi_realloc_cmp_time");
			fields.add("cc_release_time");
			fields.add("cc_release_cmp_time");
			fields.add("clear_cmp_time");
			fields.add("sccp_release_time");
			fields.add("sccp_release_cmp_time");
		}else if(fileType.equalsIgnoreCase("cap")){
			// cap has 36 entries. Each side is listed as gt then ssn (gt_orig, ssn_orig), while
			// the fallback branch uses the same names in the order ssn then gt, so the same name
			// can sit at a different relative position depending on the type.
			fields.add("start_time_s");
			fields.add("start_time_ns");
			
			fields.add("end_time_s");
			fields.add("end_time_ns");

			fields.add("cdr_index");
			
			fields.add("service_type");
			fields.add("status");
			fields.add("timeoutbits");

			fields.add("opc");
			fields.add("dpc");
			
			fields.add("gt_orig");
			fields.add("ssn_orig");
			
			fields.add("gt_dest");
			fields.add("ssn_dest");	
			
			fields.add("addressing");
			fields.add("scp_number");			
			fields.add("msc_number");
			
			fields.add("lac");
			fields.add("ci");
			
			fields.add("calling_party_number");
			fields.add("called_party_number");
			fields.add("service_key");
			fields.add("camel_version");
			fields.add("cap_cause");
			fields.add("tcap_uabort_cause");
			fields.add("tcap_pabort_cause");
			
			fields.add("imsi");
			
			fields.add("trigger");
			fields.add("result");
			fields.add("sccp_udts");
			
			fields.add("message_type");
			fields.add("bcsm_event_type");
			fields.add("bcsm_cause");
			
			fields.add("trans_num");		
			fields.add("gen_num");
			fields.add("talk_time"); 
			
		}else if(fileType.equalsIgnoreCase("abisho")){
			// abisho has none of the start_time, end_time or cdr_index columns. It opens with
			// abis_cdrid and ho_idx, and begin, end and each ho_ timestamp are split into an _s
			// and _ns pair. The list has 69 entries.
			fields.add("abis_cdrid");
			fields.add("ho_idx");	

			fields.add("begin_ts_s");
			fields.add("begin_ts_ns");

			fields.add("end_ts_s");
			fields.add("end_ts_ns");
			
			fields.add("from_channel_type");
			fields.add("to_channel_type");
			fields.add("result");

			fields.add("tmsi");
			fields.add("imsi");
			fields.add("imei");
			fields.add("msisdn");
			fields.add("from_lac");
			fields.add("from_ci");
			fields.add("from_tei");
			fields.add("to_lac");
			fields.add("to_ci");	
			fields.add("to_tei");

			fields.add("ho_cause");
			fields.add("ho_fail_cause");

			fields.add("ho_cmd_ts_s");
			fields.add("ho_cmd_ts_ns");
			fields.add("ho_detect_ts_s");
			fields.add("ho_detect_ts_ns");
			fields.add("ho_end_ts_s");
			fields.add("ho_end_ts_ns");
			
			// This pre_ block of twenty names is mirrored name for name, and in the same order, by
			// the last_ block below. As a result pre_mr_valid is at index 27 and last_mr_valid at
			// 47, so entry k of one block is always twenty positions from entry k of the other.
			fields.add("pre_mr_valid");
			fields.add("pre_timeslot");
			fields.add("pre_down_mr_valid");

			fields.add("pre_dtx_used_dl");
			fields.add("pre_dtx_used_ul");

			fields.add("pre_rxlev_ul_ful");
			fields.add("pre_rxlev_ul_sub");

			fields.add("pre_rxlev_dl_ful");
			fields.add("pre_rxlev_dl_sub");

			fields.add("pre_rxqual_ul_ful");
			fields.add("pre_rxqual_ul_sub");

			fields.add("pre_rxqual_dl_ful");
			fields.add("pre_rxqual_dl_sub");

			fields.add("pre_bs_power");
			fields.add("pre_ms_power");
			fields.add("pre_ta");

			// Only one four-name group suffixed 1 is listed (bsic, bcch, bcch_idx, rxlev). abismr
			// instead repeats a six-name group six times.
			fields.add("pre_bsic1");
			fields.add("pre_bcch1");
			fields.add("pre_bcch_idx1");
			fields.add("pre_rxlev1");

			fields.add("last_mr_valid");
			fields.add("last_timeslot");
			fields.add("last_down_mr_valid");

			fields.add("last_dtx_used_dl");
			fields.add("last_dtx_used_ul");

			fields.add("last_rxlev_ul_ful");
			fields.add("last_rxlev_ul_sub");

			fields.add("last_rxlev_dl_ful");
			fields.add("last_rxlev_dl_sub");

			fields.add("last_rxqual_ul_ful");
			fields.add("last_rxqual_ul_sub");

			fields.add("last_rxqual_dl_ful");
			fields.add("last_rxqual_dl_sub");

			fields.add("last_bs_power");
			fields.add("last_ms_power");
			fields.add("last_ta");

			fields.add("last_bsic1");
			fields.add("last_bcch1");
			fields.add("last_bcch_idx1");
			fields.add("last_rxlev1");
		
			// Placed after the last_ block, so ho_in_tei and ho_out_tei end the list at indexes 67
			// and 68.
			fields.add("ho_in_tei");			
			fields.add("ho_out_tei");
		}else if(fileType.equalsIgnoreCase("abiscdr")){
			// abiscdr opens with cdridx rather than abis_cdrid, and its begin_ts and end_ts pairs
			// come only after the idx and base_cdr columns, starting at index 9. The list has 142
			// entries.
			fields.add("cdridx");

			fields.add("begin_integrity");
			fields.add("end_integrity");
			fields.add("cdr_result");

			fields.add("idx_time");
			fields.add("idx_offset");
			fields.add("idx_num");		

			fields.add("base_cdr_index");
			fields.add("base_cdr_type");		

			fields.add("begin_ts_s");
			fields.add("begin_ts_ns");
			fields.add("end_ts_s");
			fields.add("end_ts_ns");
			fields.add("tmsi");
			fields.add("imsi");
			fields.add("imei");
			fields.add("tac6");
			fields.add("tac8");
			fields.add("calling");
			// The bracketed suffix is part of the name itself, so a lookup by name must write
			// calling_str[24] in full. Each of these entries is still a single list element.
			fields.add("calling_str[24]");
			fields.add("called");
			fields.add("called_str[24]");
			// IfVipUser is the only mixed-case name in any branch. Entries are plain strings, so
			// an exact-match lookup must use this casing, unlike fileType, which is compared
			// without regard to case.
			fields.add("IfVipUser");
			fields.add("calling_imsi");
			fields.add("calling_imei");
			fields.add("called_imsi");
			fields.add("called_imei");
			fields.add("begin_tmsi");
			fields.add("end_tmsi");
			fields.add("begin_ci");
			fields.add("end_ci");
			fields.add("begin_lac");
			fields.add("end_lac");
			fields.add("begin_tei");
			fields.add("end_tei");
			
			fields.add("tch_channel_type");
			fields.add("begin_um_ts");
			fields.add("end_um_ts");
			fields.add("begin_arfcn");
			fields.add("end_arfcn");
			fields.add("begin_maio");
			fields.add("end_maio");
			fields.add("sms_code[24]");
			
			fields.add("ho_out_fail_times");	
			fields.add("ho_apply_times");

			fields.add("type");
			fields.add("result");
			fields.add("setup_duration");
			fields.add("connect_duration");
		
			fields.add("session_duration");
			fields.add("originator");
			fields.add("mm_cause");
			fields.add("rr_cause");
			fields.add("cc_cause");
			fields.add("rl_error_cause");
			fields.add("conn_fail_cause");
			fields.add("cm_rej_cause");
			fields.add("lu_rej_cause");
			fields.add("assign_failure_cause");
			fields.add("rr_channel_release_cause");
			fields.add("disconnect_cause");
			fields.add("cc_rel_cause");
			fields.add("cp_error_cause");
			fields.add("rp_error_cause");
			fields.add("setup_fail_cause");
			fields.add("drop_cause");

			fields.add("classmark");
			fields.add("rf_pwr_cap");
			fields.add("dtap_cc_svi");

			// A run of 45 consecutive sdt_ms_ names, from first_paging to sms_cp_ack, occupies
			// indexes 68 to 112.
			fields.add("sdt_ms_first_paging");
			fields.add("sdt_ms_second_paging");
			fields.add("sdt_ms_third_paging");
			fields.add("sdt_ms_fourth_paging");
			fields.add("sdt_ms_channel_required");
			fields.add("sdt_ms_sdcch_channel_acti");
			fields.add("sdt_ms_sdcch_channel_acti_ack");
			fields.add("sdt_ms_sdcch_channel_acti_nack");
			fields.add("sdt_ms_imme_assign_command");
			fields.add("sdt_ms_paging_rsp_or_cm_s_req");
			fields.add("sdt_ms_cm_service_accept");
			fields.add("sdt_ms_cc_setup");
			fields.add("sdt_ms_cc_call_cnfm_or_prcd");
			fields.add("sdt_ms_cc_alerting");
			fields.add("sdt_ms_cc_connect");
			fields.add("sdt_ms_cc_connect_ack");
			fields.add("sdt_ms_cc_disconnect");
			fields.add("sdt_ms_cc_release");
			fields.add("sdt_ms_cc_release_complete");
			fields.add("sdt_ms_tch_channel_acti");
			fields.add("sdt_ms_tch_channel_acti_ack");
			fields.add("sdt_ms_tch_channel_acti_nack");
			fields.add("sdt_ms_tch_channel_est_ind");
			fields.add("sdt_ms_rr_channel_release");
			fields.add("sdt_ms_rsl_deactive_sacch");
			fields.add("sdt_ms_rsl_release_ind");
			fields.add("sdt_ms_rsl_rf_chnnl_rls");
			fields.add("sdt_ms_rsl_rf_chnnl_rls_ack");
			fields.add("sdt_ms_mm_auth_req");
			fields.add("sdt_ms_mm_auth_resp");
			fields.add("sdt_ms_mm_auth_rjct");
			fields.add("sdt_ms_mm_identity_req");
			fields.add("sdt_ms_mm_identity_resp");
			fields.add("sdt_ms_mm_tmsi_reloc_comd");
			fields.add("sdt_ms_mm_tmsi_reloc_comp");
			fields.add("sdt_ms_rr_assignment_command");
			fields.add("sdt_ms_rr_assignment_complete");
			fields.add("sdt_ms_rr_assignment_failure");
			fields.add("sdt_ms_rr_cipher_mode_comd");
			fields.add("sdt_ms_rr_cipher_mode_comp");
			fields.add("sdt_ms_mm_lu_request");
			fields.add("sdt_ms_mm_lu_accept");
			fields.add("sdt_ms_mm_lu_reject");
			fields.add("sdt_ms_sms_cp_data");
			fields.add("sdt_ms_sms_cp_ack");

			fields.add("subsequent_moc_cnt");
			fields.add("subsequent_mtc_cnt");
			fields.add("subsequent_mos_cnt");
			fields.add("subsequent_mts_cnt");
			fields.add("subsequent_lu_cnt");
			fields.add("subsequent_imsidtt_cnt");
			fields.add("subsequent_mms_cnt");
			fields.add("subsequent_sub_sms_cnt");

			fields.add("sm_type");
			fields.add("sm_data_coding_scheme");
			fields.add("sm_length");

			fields.add("sms_rp_data_count");

			fields.add("disconnect_direction");

			fields.add("total_mr_no_ul");					
			fields.add("total_mr_no_dl");

			fields.add("avg_rxlev_ul");
			fields.add("avg_rxlev_dl");
			fields.add("avg_rxqual_ul");
			fields.add("avg_rxqual_dl");
			fields.add("avg_ta");
			fields.add("avg_bspwr");
			fields.add("avg_mspwr");

			fields.add("rxlev_ul_mr_no");
			fields.add("rxlev_dl_mr_no");
			fields.add("rxqual_ul_mr_no");
			fields.add("rxqual_dl_mr_no");
			fields.add("ta_mr_no");
			fields.add("bspwr_mr_no");
			fields.add("mspwr_mr_no");
				
		}else if(fileType.equalsIgnoreCase("abismr")){
			// abismr also starts with abis_cdrid, like abisho, but has a single ts_s and ts_ns
			// pair instead of begin and end pairs.
			fields.add("abis_cdrid");
			fields.add("mr_id");
			fields.add("ts_s");
			fields.add("ts_ns");

			fields.add("server");
			fields.add("interface");

			fields.add("tmsi");
			fields.add("imsi");
			fields.add("imei");
			fields.add("msisdn");

			fields.add("lac");
			fields.add("ci");
			fields.add("bcch");
			fields.add("bsic");
			fields.add("classmark");

			fields.add("tei");
			fields.add("channel");
			fields.add("channel_type");

			fields.add("mr_no");
			fields.add("mr_valid");
			fields.add("timeslot");
			fields.add("down_mr_valid");

			fields.add("dtx_used_dl");
			fields.add("dtx_used_ul");

			fields.add("rxlev_ul_ful");
			fields.add("rxlev_ul_sub");

			fields.add("rxlev_dl_ful");
			fields.add("rxlev_dl_sub");

			fields.add("rxqual_ul_ful");
			fields.add("rxqual_ul_sub");

			fields.add("rxqual_dl_ful");
			fields.add("rxqual_dl_sub");

			fields.add("bs_power");
			fields.add("ms_power");

			fields.add("ta");
			fields.add("pb");
			fields.add("arfcn");
			fields.add("maio");
			fields.add("reason");
			fields.add("ba_used");

			// ncell_num is at index 40 and is followed by six groups, each with six names in the
			// fixed order lac, ci, bsic, bcch, bcch_idx, rxlev, suffixed 1 to 6. Group n therefore
			// starts at index 41 + 6(n-1), so lac6 is at 71 and rxlev6 at 76. There are always six
			// group slots, whatever value ncell_num holds.
			fields.add("ncell_num");
			fields.add("lac1");
			fields.add("ci1");
			fields.add("bsic1");
			fields.add("bcch1");
			fields.add("bcch_idx1");
			fields.add("rxlev1");

			fields.add("lac2");
			fields.add("ci2");
			fields.add("bsic2");
			fields.add("bcch2");
			fields.add("bcch_idx2");
			fields.add("rxlev2");

			fields.add("lac3");
			fields.add("ci3");
			fields.add("bsic3");
			fields.add("bcch3");
			fields.add("bcch_idx3");
			fields.add("rxlev3");

			fields.add("lac4");
			fields.add("ci4");
			fields.add("bsic4");
			fields.add("bcch4");
			fields.add("bcch_idx4");
			fields.add("rxlev4");

			fields.add("lac5");
			fields.add("ci5");
			fields.add("bsic5");
			fields.add("bcch5");
			fields.add("bcch_idx5");
			fields.add("rxlev5");

			fields.add("lac6");
			fields.add("ci6");
			fields.add("bsic6");
			fields.add("bcch6");
			fields.add("bcch_idx6");
			fields.add("rxlev6");
			
			// before_alerting is at index 77, making abismr 78 entries long. A seventh group
			// inserted above it would move it to index 83.
			fields.add("before_alerting");
		}else{
			// This fallback covers every fileType not matched above and has no name check of its
			// own. After the common five it lists ssn before gt on each side, the reverse of cap,
			// for 34 entries.
			fields.add("start_time_s");
			fields.add("start_time_ns");
			
			fields.add("end_time_s");
			fields.add("end_time_ns");
			
			fields.add("cdr_index");
			
			fields.add("service_type");
			fields.add("operation");
			
			fields.add("opc");
			fields.add("ssn_orig");
			fields.add("gt_orig");
			
			fields.add("dpc");		        
			fields.add("ssn_dest");		
			fields.add("gt_dest");
			
			fields.add("sccp_opc");
			fields.add("sccp_dpc");	
			
			fields.add("addressing");
			fields.add("hlr_number");
			fields.add("msc_number");
			fields.add("vlr_number");	
			fields.add("smsc_number");
			
			fields.add("imsi");
			fields.add("imei");
			fields.add("smstp_orig_address");	
			fields.add("smstp_dest_address");
			fields.add("msisdn");
			fields.add("first_tmsi");
			fields.add("current_tmsi");
			
			fields.add("lmsi");
			fields.add("map_cause");
			fields.add("sms_cause");
			fields.add("tcap_uabort_cause");
			fields.add("tcap_pabort_cause");
			fields.add("sccp_udts");	
			fields.add("result");
		}
		// Never null. The shortest list in any branch is the fallback's 34 entries, so the result
		// is never empty either.
		return fields;
	}
	/**
	 * Prints the bssap list as one comma-joined line followed by its length, as a way to check a
	 * branch's count after an edit.
	 */
	public static void main(String[] args) {
		List<String> fields = getCDRField("bssap");
		StringBuffer sb = new StringBuffer();
		int i = 0;
		for (String field : fields) {
			// A comma is appended after every name, including the last, so the printed line ends
			// in a comma. For bssap, 93 names give 93 commas.
			sb.append(field + ",");
			// Incremented once per element, so i ends equal to fields.size(). For bssap that is
			// 93.
			++i;
		}
		System.out.println(sb.toString());
		System.out.println(i);
	}
}
