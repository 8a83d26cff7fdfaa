package com.telnonix.decode.util;

import java.util.ArrayList;
import java.util.List;

public class CDRFieldUtil {

	public static List<String> getCDRField(String fileType){
		List<String> bytes = new ArrayList<String>();
		if (fileType.equalsIgnoreCase("bssap")) {
			bytes.add("start_time_s");
			bytes.add("start_time_ns");

			bytes.add("end_time_s");
			bytes.add("end_time_ns");

			bytes.add("cdr_index");
			bytes.add("cdr_type");
			bytes.add("cdr_result");
			bytes.add("base_cdr_index");
			bytes.add("base_cdr_type");
			bytes.add("midcallsms");
			bytes.add("city_code");
			bytes.add("tmsi");
			bytes.add("new_tmsi");
			bytes.add("imsi");
			bytes.add("imei");
			bytes.add("calling_number");
			bytes.add("called_number");
			bytes.add("calling_number_str");
			bytes.add("called_number_str");
			bytes.add("mgw_ip");
			bytes.add("msc_server_ip");
			bytes.add("bsc_spc");
			bytes.add("msc_spc");
			bytes.add("lac");
			bytes.add("ci");
			bytes.add("last_lac");
			bytes.add("last_ci");
			bytes.add("cref_cause");
			bytes.add("cm_rej_cause");
			bytes.add("lu_rej_cause");
			bytes.add("assign_failure_cause");
			bytes.add("rr_cause");
			bytes.add("cip_rej_cause");
			bytes.add("disconnect_cause");
			bytes.add("cc_rel_cause");
			bytes.add("clear_cause");
			bytes.add("cp_cause");
			bytes.add("rp_cause");
			bytes.add("first_paging_time");
			bytes.add("second_paging_time");
			bytes.add("third_paging_time");
			bytes.add("fourth_paging_time");
			bytes.add("cc_time");
			bytes.add("assignment_time");
			bytes.add("assignment_cmp_time");
			bytes.add("setup_time");
			bytes.add("alert_time");
			bytes.add("connect_time");
			bytes.add("disconnect_time");
			bytes.add("clear_request_time");
			bytes.add("clear_command_time");
			bytes.add("rp_data_time");
			bytes.add("rp_ack_time");
			bytes.add("auth_request_time");
			bytes.add("auth_response_time");
			bytes.add("cm_service_accept_time");
			bytes.add("call_confirm_preceding_time");
			bytes.add("connect_ack_time");
			bytes.add("smsc");
			bytes.add("sm_type");
			bytes.add("sm_data_coding_scheme");
			bytes.add("sm_length");
			bytes.add("rp_data_count");
			bytes.add("handover_count");
			bytes.add("info_trans_capability");
			bytes.add("speech_version");
			bytes.add("failed_handover_count");
			bytes.add("call_stop");
			bytes.add("interbsc_ho_count");
			bytes.add("pcmts");
			bytes.add("bscid");
			bytes.add("call_stop_msg");
			bytes.add("call_stop_cause");
			bytes.add("mscid");
			bytes.add("last_bscid");
			bytes.add("last_mscid");
			bytes.add("dtmf");
			bytes.add("cid");
			bytes.add("last_cid");
			bytes.add("tac");
			bytes.add("cdr_rel_type");
			bytes.add("last_pcm");
					
			bytes.add("identity_request_time");
			bytes.add("identity_response_time");
			bytes.add("ciph_mode_cmd_time");
			bytes.add("ciph_mode_cmp_time");
			bytes.add("tmsi_realloc_cmd_time");
			bytes.add("tmsi_realloc_cmp_time");
			bytes.add("cc_release_time");
			bytes.add("cc_release_cmp_time");
			bytes.add("clear_cmp_time");
			bytes.add("sccp_release_time");
			bytes.add("sccp_release_cmp_time");
			
		} else if(fileType.equalsIgnoreCase("bicc")){
			bytes.add("start_time_s");
			bytes.add("start_time_ns");
			
			bytes.add("end_time_s");
			bytes.add("end_time_ns");
			
			bytes.add("cdr_index");
			
			bytes.add("source_ip");
			bytes.add("destination_ip");
			bytes.add("cic");
			bytes.add("opc");
			bytes.add("dpc");
			bytes.add("source_city_code");
			bytes.add("dest_city_code");
			bytes.add("release_reason");
			bytes.add("calling_number");
			bytes.add("called_number");
			bytes.add("calling_number_str");
			bytes.add("called_number_str");
			bytes.add("original_called_number");
			bytes.add("transfer_number");
			bytes.add("location_number");
			bytes.add("response_time");
			bytes.add("acm_time");
			bytes.add("anm_time");
			bytes.add("rel_time");
			bytes.add("call_duration");
			bytes.add("duration");
			bytes.add("codec_modify_flag");
			bytes.add("codec_modify_result");
			bytes.add("codec_negotiation_flag");
			bytes.add("codec_negotiation_result");
			bytes.add("codec_type");
			bytes.add("call_type");
			bytes.add("call_hold");
			bytes.add("call_forward");
			bytes.add("call_waiting");
			bytes.add("confrence_call");
			bytes.add("is_ext_platform");
			
		}else if(fileType.equalsIgnoreCase("iucs")){
			bytes.add("start_time_s");
			bytes.add("start_time_ns");
		
			bytes.add("end_time_s");
			bytes.add("end_time_ns");

			bytes.add("cdr_index");
			bytes.add("cdr_type");
			bytes.add("cdr_result");
			bytes.add("base_cdr_index");
			bytes.add("base_cdr_type");
			bytes.add("midcallsms");
			bytes.add("city_code");
			bytes.add("tmsi");
			bytes.add("new_tmsi");
			bytes.add("imsi");
			bytes.add("imei");
			bytes.add("calling_number");
			bytes.add("called_number");
			bytes.add("calling_number_str");
			bytes.add("called_number_str");
			bytes.add("mgw_ip");
			bytes.add("msc_server_ip");
			bytes.add("rnc_spc");
			bytes.add("msc_spc");
			bytes.add("lac");
			bytes.add("ci");
			bytes.add("last_lac");
			bytes.add("last_ci");
			bytes.add("cref_cause");
			bytes.add("cm_rej_cause");
			bytes.add("lu_rej_cause");
			bytes.add("assign_failure_cause");
			bytes.add("rr_cause");
			bytes.add("cip_rej_cause");
			bytes.add("disconnect_cause");
			bytes.add("cc_rel_cause");
			bytes.add("clear_cause");
			bytes.add("cp_cause");
			bytes.add("rp_cause");
			bytes.add("rab_ass_failure_cause");
			bytes.add("rab_rel_failure_cause");
			bytes.add("rab_rel_request_cause");
			bytes.add("iu_rel_request_cause");
			bytes.add("iu_rel_command_cause");
			bytes.add("first_paging_time");
			bytes.add("second_paging_time");
			bytes.add("third_paging_time");
			bytes.add("fourth_paging_time");
			bytes.add("cc_time");
			bytes.add("rab_ass_time");
			bytes.add("rab_ass_complete_time");
			bytes.add("setup_time");
			bytes.add("alert_time");
			bytes.add("connect_time");
			bytes.add("disconnect_time");
			bytes.add("iu_release_request_time");
			bytes.add("iu_release_command_time");
			bytes.add("rp_data_time");
			bytes.add("rp_ack_time");
			bytes.add("auth_request_time");
			bytes.add("auth_response_time");
			bytes.add("sec_mode_cmd_time");
			bytes.add("sec_mode_cmp_time");
			bytes.add("cm_service_accept_time");
			bytes.add("call_confirm_preceding_time");
			bytes.add("connect_ack_time");
			bytes.add("rab_release_request_time");
			bytes.add("relocation_request_time");
			bytes.add("relocation_request_ack_time");
			bytes.add("relocation_command_time");
			bytes.add("relocation_complete_time");
			bytes.add("relocation_detect_time");
			bytes.add("forward_srns_context_time");
			bytes.add("smsc");
			bytes.add("sm_type");
			bytes.add("sm_data_coding_scheme");
			bytes.add("sm_length");
			bytes.add("rp_data_count");
			bytes.add("handover_count");
			bytes.add("info_trans_capability");
			bytes.add("speech_version");
			bytes.add("failed_handover_count");
			bytes.add("call_stop");
			bytes.add("interrnc_ho_count");
			bytes.add("iu_release_cmp_time");
			bytes.add("max_bitrate");
			bytes.add("rab_release_dir");
			bytes.add("bscid");
			bytes.add("call_stop_msg");
			bytes.add("call_stop_cause");
			bytes.add("mscid");
			bytes.add("last_bscid");
			bytes.add("last_mscid");
			bytes.add("dtmf");
			bytes.add("cid");
			bytes.add("last_cid");
			bytes.add("tac");
			bytes.add("cdr_rel_type");
			
			bytes.add("identity_request_time");
			bytes.add("identity_response_time");
			bytes.add("ciph_mode_cmd_time");
			bytes.add("ciph_mode_cmp_time");
			bytes.add("tmsi_realloc_cmd_time");
			bytes.add("tmsi_realloc_cmp_time");
			bytes.add("cc_release_time");
			bytes.add("cc_release_cmp_time");
			bytes.add("clear_cmp_time");
			bytes.add("sccp_release_time");
			bytes.add("sccp_release_cmp_time");
		}else if(fileType.equalsIgnoreCase("cap")){
			bytes.add("start_time_s");
			bytes.add("start_time_ns");
			
			bytes.add("end_time_s");
			bytes.add("end_time_ns");

			bytes.add("cdr_index");
			
			bytes.add("service_type");
			bytes.add("status");
			bytes.add("timeoutbits");

			bytes.add("opc");
			bytes.add("dpc");
			
			bytes.add("gt_orig");
			bytes.add("ssn_orig");
			
			bytes.add("gt_dest");
			bytes.add("ssn_dest");	
			
			bytes.add("addressing");
			bytes.add("scp_number");			
			bytes.add("msc_number");
			
			bytes.add("lac");
			bytes.add("ci");
			
			bytes.add("calling_party_number");
			bytes.add("called_party_number");
			bytes.add("service_key");
			bytes.add("camel_version");
			bytes.add("cap_cause");
			bytes.add("tcap_uabort_cause");
			bytes.add("tcap_pabort_cause");
			
			bytes.add("imsi");
			
			bytes.add("trigger");
			bytes.add("result");
			bytes.add("sccp_udts");
			
			bytes.add("message_type");
			bytes.add("bcsm_event_type");
			bytes.add("bcsm_cause");
			
			bytes.add("trans_num");		
			bytes.add("gen_num");
			bytes.add("talk_time"); 
			
		}else if(fileType.equalsIgnoreCase("abisho")){
			bytes.add("abis_cdrid");
			bytes.add("ho_idx");	

			bytes.add("begin_ts_s");
			bytes.add("begin_ts_ns");

			bytes.add("end_ts_s");
			bytes.add("end_ts_ns");
			
			bytes.add("from_channel_type");
			bytes.add("to_channel_type");
			bytes.add("result");

			bytes.add("tmsi");
			bytes.add("imsi");
			bytes.add("imei");
			bytes.add("msisdn");
			bytes.add("from_lac");
			bytes.add("from_ci");
			bytes.add("from_tei");
			bytes.add("to_lac");
			bytes.add("to_ci");	
			bytes.add("to_tei");

			bytes.add("ho_cause");
			bytes.add("ho_fail_cause");

			bytes.add("ho_cmd_ts_s");
			bytes.add("ho_cmd_ts_ns");
			bytes.add("ho_detect_ts_s");
			bytes.add("ho_detect_ts_ns");
			bytes.add("ho_end_ts_s");
			bytes.add("ho_end_ts_ns");
			
			bytes.add("pre_mr_valid");
			bytes.add("pre_timeslot");
			bytes.add("pre_down_mr_valid");

			bytes.add("pre_dtx_used_dl");
			bytes.add("pre_dtx_used_ul");

			bytes.add("pre_rxlev_ul_ful");
			bytes.add("pre_rxlev_ul_sub");

			bytes.add("pre_rxlev_dl_ful");
			bytes.add("pre_rxlev_dl_sub");

			bytes.add("pre_rxqual_ul_ful");
			bytes.add("pre_rxqual_ul_sub");

			bytes.add("pre_rxqual_dl_ful");
			bytes.add("pre_rxqual_dl_sub");

			bytes.add("pre_bs_power");
			bytes.add("pre_ms_power");
			bytes.add("pre_ta");

			bytes.add("pre_bsic1");
			bytes.add("pre_bcch1");
			bytes.add("pre_bcch_idx1");
			bytes.add("pre_rxlev1");

			bytes.add("last_mr_valid");
			bytes.add("last_timeslot");
			bytes.add("last_down_mr_valid");

			bytes.add("last_dtx_used_dl");
			bytes.add("last_dtx_used_ul");

			bytes.add("last_rxlev_ul_ful");
			bytes.add("last_rxlev_ul_sub");

			bytes.add("last_rxlev_dl_ful");
			bytes.add("last_rxlev_dl_sub");

			bytes.add("last_rxqual_ul_ful");
			bytes.add("last_rxqual_ul_sub");

			bytes.add("last_rxqual_dl_ful");
			bytes.add("last_rxqual_dl_sub");

			bytes.add("last_bs_power");
			bytes.add("last_ms_power");
			bytes.add("last_ta");

			bytes.add("last_bsic1");
			bytes.add("last_bcch1");
			bytes.add("last_bcch_idx1");
			bytes.add("last_rxlev1");
		
			bytes.add("ho_in_tei");			
			bytes.add("ho_out_tei");
		}else if(fileType.equalsIgnoreCase("abiscdr")){
			bytes.add("cdridx");

			bytes.add("begin_integrity");
			bytes.add("end_integrity");
			bytes.add("cdr_result");

			bytes.add("idx_time");
			bytes.add("idx_offset");
			bytes.add("idx_num");		

			bytes.add("base_cdr_index");
			bytes.add("base_cdr_type");		

			bytes.add("begin_ts_s");
			bytes.add("begin_ts_ns");
			bytes.add("end_ts_s");
			bytes.add("end_ts_ns");
			bytes.add("tmsi");
			bytes.add("imsi");
			bytes.add("imei");
			bytes.add("tac6");
			bytes.add("tac8");
			bytes.add("calling");
			bytes.add("calling_str[24]");
			bytes.add("called");
			bytes.add("called_str[24]");
			bytes.add("IfVipUser");
			bytes.add("calling_imsi");
			bytes.add("calling_imei");
			bytes.add("called_imsi");
			bytes.add("called_imei");
			bytes.add("begin_tmsi");
			bytes.add("end_tmsi");
			bytes.add("begin_ci");
			bytes.add("end_ci");
			bytes.add("begin_lac");
			bytes.add("end_lac");
			bytes.add("begin_tei");
			bytes.add("end_tei");
			
			bytes.add("tch_channel_type");
			bytes.add("begin_um_ts");
			bytes.add("end_um_ts");
			bytes.add("begin_arfcn");
			bytes.add("end_arfcn");
			bytes.add("begin_maio");
			bytes.add("end_maio");
			bytes.add("sms_code[24]");
			
			bytes.add("ho_out_fail_times");	
			bytes.add("ho_apply_times");

			bytes.add("type");
			bytes.add("result");
			bytes.add("setup_duration");
			bytes.add("connect_duration");
		
			bytes.add("session_duration");
			bytes.add("originator");
			bytes.add("mm_cause");
			bytes.add("rr_cause");
			bytes.add("cc_cause");
			bytes.add("rl_error_cause");
			bytes.add("conn_fail_cause");
			bytes.add("cm_rej_cause");
			bytes.add("lu_rej_cause");
			bytes.add("assign_failure_cause");
			bytes.add("rr_channel_release_cause");
			bytes.add("disconnect_cause");
			bytes.add("cc_rel_cause");
			bytes.add("cp_error_cause");
			bytes.add("rp_error_cause");
			bytes.add("setup_fail_cause");
			bytes.add("drop_cause");

			bytes.add("classmark");
			bytes.add("rf_pwr_cap");
			bytes.add("dtap_cc_svi");

			bytes.add("sdt_ms_first_paging");
			bytes.add("sdt_ms_second_paging");
			bytes.add("sdt_ms_third_paging");
			bytes.add("sdt_ms_fourth_paging");
			bytes.add("sdt_ms_channel_required");
			bytes.add("sdt_ms_sdcch_channel_acti");
			bytes.add("sdt_ms_sdcch_channel_acti_ack");
			bytes.add("sdt_ms_sdcch_channel_acti_nack");
			bytes.add("sdt_ms_imme_assign_command");
			bytes.add("sdt_ms_paging_rsp_or_cm_s_req");
			bytes.add("sdt_ms_cm_service_accept");
			bytes.add("sdt_ms_cc_setup");
			bytes.add("sdt_ms_cc_call_cnfm_or_prcd");
			bytes.add("sdt_ms_cc_alerting");
			bytes.add("sdt_ms_cc_connect");
			bytes.add("sdt_ms_cc_connect_ack");
			bytes.add("sdt_ms_cc_disconnect");
			bytes.add("sdt_ms_cc_release");
			bytes.add("sdt_ms_cc_release_complete");
			bytes.add("sdt_ms_tch_channel_acti");
			bytes.add("sdt_ms_tch_channel_acti_ack");
			bytes.add("sdt_ms_tch_channel_acti_nack");
			bytes.add("sdt_ms_tch_channel_est_ind");
			bytes.add("sdt_ms_rr_channel_release");
			bytes.add("sdt_ms_rsl_deactive_sacch");
			bytes.add("sdt_ms_rsl_release_ind");
			bytes.add("sdt_ms_rsl_rf_chnnl_rls");
			bytes.add("sdt_ms_rsl_rf_chnnl_rls_ack");
			bytes.add("sdt_ms_mm_auth_req");
			bytes.add("sdt_ms_mm_auth_resp");
			bytes.add("sdt_ms_mm_auth_rjct");
			bytes.add("sdt_ms_mm_identity_req");
			bytes.add("sdt_ms_mm_identity_resp");
			bytes.add("sdt_ms_mm_tmsi_reloc_comd");
			bytes.add("sdt_ms_mm_tmsi_reloc_comp");
			bytes.add("sdt_ms_rr_assignment_command");
			bytes.add("sdt_ms_rr_assignment_complete");
			bytes.add("sdt_ms_rr_assignment_failure");
			bytes.add("sdt_ms_rr_cipher_mode_comd");
			bytes.add("sdt_ms_rr_cipher_mode_comp");
			bytes.add("sdt_ms_mm_lu_request");
			bytes.add("sdt_ms_mm_lu_accept");
			bytes.add("sdt_ms_mm_lu_reject");
			bytes.add("sdt_ms_sms_cp_data");
			bytes.add("sdt_ms_sms_cp_ack");

			bytes.add("subsequent_moc_cnt");
			bytes.add("subsequent_mtc_cnt");
			bytes.add("subsequent_mos_cnt");
			bytes.add("subsequent_mts_cnt");
			bytes.add("subsequent_lu_cnt");
			bytes.add("subsequent_imsidtt_cnt");
			bytes.add("subsequent_mms_cnt");
			bytes.add("subsequent_sub_sms_cnt");

			bytes.add("sm_type");
			bytes.add("sm_data_coding_scheme");
			bytes.add("sm_length");

			bytes.add("sms_rp_data_count");

			bytes.add("disconnect_direction");

			bytes.add("total_mr_no_ul");					
			bytes.add("total_mr_no_dl");

			bytes.add("avg_rxlev_ul");
			bytes.add("avg_rxlev_dl");
			bytes.add("avg_rxqual_ul");
			bytes.add("avg_rxqual_dl");
			bytes.add("avg_ta");
			bytes.add("avg_bspwr");
			bytes.add("avg_mspwr");

			bytes.add("rxlev_ul_mr_no");
			bytes.add("rxlev_dl_mr_no");
			bytes.add("rxqual_ul_mr_no");
			bytes.add("rxqual_dl_mr_no");
			bytes.add("ta_mr_no");
			bytes.add("bspwr_mr_no");
			bytes.add("mspwr_mr_no");
				
		}else if(fileType.equalsIgnoreCase("abismr")){
			bytes.add("abis_cdrid");
			bytes.add("mr_id");
			bytes.add("ts_s");
			bytes.add("ts_ns");

			bytes.add("server");
			bytes.add("interface");

			bytes.add("tmsi");
			bytes.add("imsi");
			bytes.add("imei");
			bytes.add("msisdn");

			bytes.add("lac");
			bytes.add("ci");
			bytes.add("bcch");
			bytes.add("bsic");
			bytes.add("classmark");

			bytes.add("tei");
			bytes.add("channel");
			bytes.add("channel_type");

			bytes.add("mr_no");
			bytes.add("mr_valid");
			bytes.add("timeslot");
			bytes.add("down_mr_valid");

			bytes.add("dtx_used_dl");
			bytes.add("dtx_used_ul");

			bytes.add("rxlev_ul_ful");
			bytes.add("rxlev_ul_sub");

			bytes.add("rxlev_dl_ful");
			bytes.add("rxlev_dl_sub");

			bytes.add("rxqual_ul_ful");
			bytes.add("rxqual_ul_sub");

			bytes.add("rxqual_dl_ful");
			bytes.add("rxqual_dl_sub");

			bytes.add("bs_power");
			bytes.add("ms_power");

			bytes.add("ta");
			bytes.add("pb");
			bytes.add("arfcn");
			bytes.add("maio");
			bytes.add("reason");
			bytes.add("ba_used");

			bytes.add("ncell_num");
			bytes.add("lac1");
			bytes.add("ci1");
			bytes.add("bsic1");
			bytes.add("bcch1");
			bytes.add("bcch_idx1");
			bytes.add("rxlev1");

			bytes.add("lac2");
			bytes.add("ci2");
			bytes.add("bsic2");
			bytes.add("bcch2");
			bytes.add("bcch_idx2");
			bytes.add("rxlev2");

			bytes.add("lac3");
			bytes.add("ci3");
			bytes.add("bsic3");
			bytes.add("bcch3");
			bytes.add("bcch_idx3");
			bytes.add("rxlev3");

			bytes.add("lac4");
			bytes.add("ci4");
			bytes.add("bsic4");
			bytes.add("bcch4");
			bytes.add("bcch_idx4");
			bytes.add("rxlev4");

			bytes.add("lac5");
			bytes.add("ci5");
			bytes.add("bsic5");
			bytes.add("bcch5");
			bytes.add("bcch_idx5");
			bytes.add("rxlev5");

			bytes.add("lac6");
			bytes.add("ci6");
			bytes.add("bsic6");
			bytes.add("bcch6");
			bytes.add("bcch_idx6");
			bytes.add("rxlev6");
			
			bytes.add("before_alerting");
		}else{
			bytes.add("start_time_s");
			bytes.add("start_time_ns");
			
			bytes.add("end_time_s");
			bytes.add("end_time_ns");
			
			bytes.add("cdr_index");
			
			bytes.add("service_type");
			bytes.add("operation");
			
			bytes.add("opc");
			bytes.add("ssn_orig");
			bytes.add("gt_orig");
			
			bytes.add("dpc");		        
			bytes.add("ssn_dest");		
			bytes.add("gt_dest");
			
			bytes.add("sccp_opc");
			bytes.add("sccp_dpc");	
			
			bytes.add("addressing");
			bytes.add("hlr_number");
			bytes.add("msc_number");
			bytes.add("vlr_number");	
			bytes.add("smsc_number");
			
			bytes.add("imsi");
			bytes.add("imei");
			bytes.add("smstp_orig_address");	
			bytes.add("smstp_dest_address");
			bytes.add("msisdn");
			bytes.add("first_tmsi");
			bytes.add("current_tmsi");
			
			bytes.add("lmsi");
			bytes.add("map_cause");
			bytes.add("sms_cause");
			bytes.add("tcap_uabort_cause");
			bytes.add("tcap_pabort_cause");
			bytes.add("sccp_udts");	
			bytes.add("result");
		}
		return bytes;
	}
	public static void main(String[] args) {
		List<String> bytes = getCDRField("bssap");
		StringBuffer sb = new StringBuffer();
		int i = 0;
		for (String string : bytes) {
			sb.append(string + ",");
			++i;
		}
		System.out.println(sb.toString());
		System.out.println(i);
	}
}
