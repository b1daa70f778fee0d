package com.dorvotor.tule;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps data-binding layout tags to layout resource ids and binding-variable ids to variable names.
 * The nested holder classes initialize their tables lazily: each static block runs on the first
 * access to that holder, not when this outer class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(242);

    static {
      // Each value is read from the generated R class at the time this initializer runs. An entry
      // therefore always matches the resource id of the current build and needs no manual
      // renumbering when ids shift.
      sKeys.put("layout/account_safe_0", com.dorvotor.tule.R.layout.account_safe);
      sKeys.put("layout/activity_account_safety_0", com.dorvotor.tule.R.layout.activity_account_safety);
      sKeys.put("layout/activity_add_ali_pay_0", com.dorvotor.tule.R.layout.activity_add_ali_pay);
      sKeys.put("layout/activity_add_and_edit_occupants_0", com.dorvotor.tule.R.layout.activity_add_and_edit_occupants);
      sKeys.put("layout/activity_add_band_card_info_0", com.dorvotor.tule.R.layout.activity_add_band_card_info);
      sKeys.put("layout/activity_add_location_or_roomer_0", com.dorvotor.tule.R.layout.activity_add_location_or_roomer);
      sKeys.put("layout/activity_all_find_roomer_0", com.dorvotor.tule.R.layout.activity_all_find_roomer);
      sKeys.put("layout/activity_article_list_0", com.dorvotor.tule.R.layout.activity_article_list);
      sKeys.put("layout/activity_band_select_address_0", com.dorvotor.tule.R.layout.activity_band_select_address);
      sKeys.put("layout/activity_collect_select_city_0", com.dorvotor.tule.R.layout.activity_collect_select_city);
      sKeys.put("layout/activity_comment_him_0", com.dorvotor.tule.R.layout.activity_comment_him);
      sKeys.put("layout/activity_draftbox_0", com.dorvotor.tule.R.layout.activity_draftbox);
      sKeys.put("layout/activity_feek_back_0", com.dorvotor.tule.R.layout.activity_feek_back);
      sKeys.put("layout/activity_find_comment_0", com.dorvotor.tule.R.layout.activity_find_comment);
      sKeys.put("layout/activity_find_push_0", com.dorvotor.tule.R.layout.activity_find_push);
      sKeys.put("layout/activity_find_select_img_matisse_0", com.dorvotor.tule.R.layout.activity_find_select_img_matisse);
      sKeys.put("layout/activity_firend_bargain_0", com.dorvotor.tule.R.layout.activity_firend_bargain);
      sKeys.put("layout/activity_h5_0", com.dorvotor.tule.R.layout.activity_h5);
      sKeys.put("layout/activity_her_main_page_0", com.dorvotor.tule.R.layout.activity_her_main_page);
      sKeys.put("layout/activity_invite_friend_0", com.dorvotor.tule.R.layout.activity_invite_friend);
      sKeys.put("layout/activity_invite_friend_boost_free_live_0", com.dorvotor.tule.R.layout.activity_invite_friend_boost_free_live);
      sKeys.put("layout/activity_landlady_all_order_0", com.dorvotor.tule.R.layout.activity_landlady_all_order);
      sKeys.put("layout/activity_landlord_collect_0", com.dorvotor.tule.R.layout.activity_landlord_collect);
      sKeys.put("layout/activity_landlord_id_real_0", com.dorvotor.tule.R.layout.activity_landlord_id_real);
      sKeys.put("layout/activity_landlord_q_r_code_0", com.dorvotor.tule.R.layout.activity_landlord_q_r_code);
      sKeys.put("layout/activity_landlord_withdraw_0", com.dorvotor.tule.R.layout.activity_landlord_withdraw);
      sKeys.put("layout/activity_lock_order_pay_0", com.dorvotor.tule.R.layout.activity_lock_order_pay);
      sKeys.put("layout/activity_manager_lock_select_roomer_0", com.dorvotor.tule.R.layout.activity_manager_lock_select_roomer);
      sKeys.put("layout/activity_manager_small_locak_0", com.dorvotor.tule.R.layout.activity_manager_small_locak);
      sKeys.put("layout/activity_manager_small_locak_detail_0", com.dorvotor.tule.R.layout.activity_manager_small_locak_detail);
      sKeys.put("layout/activity_manager_small_locak_edit_info_0", com.dorvotor.tule.R.layout.activity_manager_small_locak_edit_info);
      sKeys.put("layout/activity_mine_focus_0", com.dorvotor.tule.R.layout.activity_mine_focus);
      sKeys.put("layout/activity_mine_mail_add_and_edit_0", com.dorvotor.tule.R.layout.activity_mine_mail_add_and_edit);
      sKeys.put("layout/activity_modify_phone_number_0", com.dorvotor.tule.R.layout.activity_modify_phone_number);
      sKeys.put("layout/activity_money_box_income_out_come_des_0", com.dorvotor.tule.R.layout.activity_money_box_income_out_come_des);
      sKeys.put("layout/activity_money_box_setting_0", com.dorvotor.tule.R.layout.activity_money_box_setting);
      sKeys.put("layout/activity_net_work_invite_0", com.dorvotor.tule.R.layout.activity_net_work_invite);
      sKeys.put("layout/activity_order_finished_detail_0", com.dorvotor.tule.R.layout.activity_order_finished_detail);
      // The key string must keep the layout's file name exactly as spelled, including any
      // misspelling in it. This line and others such as "locak", "rual" and "firend" must match
      // their files letter for letter, or the lookup returns null.
      sKeys.put("layout/activity_order_pre_alreadrz_detail_layout_0", com.dorvotor.tule.R.layout.activity_order_pre_alreadrz_detail_layout);
      sKeys.put("layout/activity_order_wait_pay_layout_0", com.dorvotor.tule.R.layout.activity_order_wait_pay_layout);
      sKeys.put("layout/activity_rep_roomer_detail_0", com.dorvotor.tule.R.layout.activity_rep_roomer_detail);
      sKeys.put("layout/activity_review_details_0", com.dorvotor.tule.R.layout.activity_review_details);
      sKeys.put("layout/activity_search_location_0", com.dorvotor.tule.R.layout.activity_search_location);
      sKeys.put("layout/activity_see_mine_main_page_0", com.dorvotor.tule.R.layout.activity_see_mine_main_page);
      sKeys.put("layout/activity_select_band_name_0", com.dorvotor.tule.R.layout.activity_select_band_name);
      sKeys.put("layout/activity_select_cancel_order_reson_0", com.dorvotor.tule.R.layout.activity_select_cancel_order_reson);
      sKeys.put("layout/activity_select_seven_cover_picture_0", com.dorvotor.tule.R.layout.activity_select_seven_cover_picture);
      sKeys.put("layout/activity_select_single_time_0", com.dorvotor.tule.R.layout.activity_select_single_time);
      sKeys.put("layout/activity_small_lock_order_0", com.dorvotor.tule.R.layout.activity_small_lock_order);
      sKeys.put("layout/activity_small_lock_order_detail_0", com.dorvotor.tule.R.layout.activity_small_lock_order_detail);
      sKeys.put("layout/activity_statistics_0", com.dorvotor.tule.R.layout.activity_statistics);
      sKeys.put("layout/activity_statistics_stock_breakdown_0", com.dorvotor.tule.R.layout.activity_statistics_stock_breakdown);
      sKeys.put("layout/activity_system_msg_detail_0", com.dorvotor.tule.R.layout.activity_system_msg_detail);
      sKeys.put("layout/activity_tenan_await_live_detail_0", com.dorvotor.tule.R.layout.activity_tenan_await_live_detail);
      sKeys.put("layout/activity_tenant_about_we_0", com.dorvotor.tule.R.layout.activity_tenant_about_we);
      sKeys.put("layout/activity_tenant_alead_live_detail_0", com.dorvotor.tule.R.layout.activity_tenant_alead_live_detail);
      sKeys.put("layout/activity_tenant_all_order_0", com.dorvotor.tule.R.layout.activity_tenant_all_order);
      sKeys.put("layout/activity_tenant_cance_detail_0", com.dorvotor.tule.R.layout.activity_tenant_cance_detail);
      sKeys.put("layout/activity_tenant_cancle_order_rual_0", com.dorvotor.tule.R.layout.activity_tenant_cancle_order_rual);
      sKeys.put("layout/activity_tenant_cancle_order_rual_tow_0", com.dorvotor.tule.R.layout.activity_tenant_cancle_order_rual_tow);
      sKeys.put("layout/activity_tenant_comment_content_0", com.dorvotor.tule.R.layout.activity_tenant_comment_content);
      sKeys.put("layout/activity_tenant_current_account_real_name_0", com.dorvotor.tule.R.layout.activity_tenant_current_account_real_name);
      sKeys.put("layout/activity_tenant_find_detail_0", com.dorvotor.tule.R.layout.activity_tenant_find_detail);
      sKeys.put("layout/activity_tenant_finish_detail_0", com.dorvotor.tule.R.layout.activity_tenant_finish_detail);
      sKeys.put("layout/activity_tenant_generalinfo_0", com.dorvotor.tule.R.layout.activity_tenant_generalinfo);
      sKeys.put("layout/activity_tenant_identity_verity_0", com.dorvotor.tule.R.layout.activity_tenant_identity_verity);
      sKeys.put("layout/activity_tenant_modify_login_psw_0", com.dorvotor.tule.R.layout.activity_tenant_modify_login_psw);
      sKeys.put("layout/activity_tenant_modify_phone_input_new_phone_number_0", com.dorvotor.tule.R.layout.activity_tenant_modify_phone_input_new_phone_number);
      sKeys.put("layout/activity_tenant_modify_phone_number_0", com.dorvotor.tule.R.layout.activity_tenant_modify_phone_number);
      sKeys.put("layout/activity_tenant_modify_user_name_0", com.dorvotor.tule.R.layout.activity_tenant_modify_user_name);
      sKeys.put("layout/activity_tenant_order_cancel_des_0", com.dorvotor.tule.R.layout.activity_tenant_order_cancel_des);
      sKeys.put("layout/activity_tenant_order_cancel_order_0", com.dorvotor.tule.R.layout.activity_tenant_order_cancel_order);
      sKeys.put("layout/activity_tenant_order_charge_details_layout_0", com.dorvotor.tule.R.layout.activity_tenant_order_charge_details_layout);
      sKeys.put("layout/activity_tenant_order_list_0", com.dorvotor.tule.R.layout.activity_tenant_order_list);
      sKeys.put("layout/activity_tenant_order_wait_pay_0", com.dorvotor.tule.R.layout.activity_tenant_order_wait_pay);
      sKeys.put("layout/activity_tenant_push_comment_content_resul_0", com.dorvotor.tule.R.layout.activity_tenant_push_comment_content_resul);
      sKeys.put("layout/activity_tenant_red_pack_0", com.dorvotor.tule.R.layout.activity_tenant_red_pack);
      sKeys.put("layout/activity_tenant_refund_details_0", com.dorvotor.tule.R.layout.activity_tenant_refund_details);
      sKeys.put("layout/activity_tenant_see_comment_detail_0", com.dorvotor.tule.R.layout.activity_tenant_see_comment_detail);
      sKeys.put("layout/activity_tenant_setting_0", com.dorvotor.tule.R.layout.activity_tenant_setting);
      sKeys.put("layout/activity_tenant_user_info_edit_0", com.dorvotor.tule.R.layout.activity_tenant_user_info_edit);
      sKeys.put("layout/activity_tenany_collect_0", com.dorvotor.tule.R.layout.activity_tenany_collect);
      sKeys.put("layout/activity_this_month_root_free_0", com.dorvotor.tule.R.layout.activity_this_month_root_free);
      sKeys.put("layout/activity_to_guest_commont_detail_0", com.dorvotor.tule.R.layout.activity_to_guest_commont_detail);
      sKeys.put("layout/activity_verify_wechat_phone_number_0", com.dorvotor.tule.R.layout.activity_verify_wechat_phone_number);
      sKeys.put("layout/allcomments_0", com.dorvotor.tule.R.layout.allcomments);
      sKeys.put("layout/comment_view_anchor_0", com.dorvotor.tule.R.layout.comment_view_anchor);
      sKeys.put("layout/content_you_may_also_like_layout_0", com.dorvotor.tule.R.layout.content_you_may_also_like_layout);
      sKeys.put("layout/detail_view_anchor_0", com.dorvotor.tule.R.layout.detail_view_anchor);
      sKeys.put("layout/dialog_boost_success_layout_0", com.dorvotor.tule.R.layout.dialog_boost_success_layout);
      sKeys.put("layout/dialog_cancel_collect_0", com.dorvotor.tule.R.layout.dialog_cancel_collect);
      sKeys.put("layout/dialog_cancel_follow_0", com.dorvotor.tule.R.layout.dialog_cancel_follow);
      sKeys.put("layout/dialog_complaint_layout_0", com.dorvotor.tule.R.layout.dialog_complaint_layout);
      sKeys.put("layout/dialog_convert_red_pack_layout_0", com.dorvotor.tule.R.layout.dialog_convert_red_pack_layout);
      sKeys.put("layout/dialog_copy_bargin_psw_layout_0", com.dorvotor.tule.R.layout.dialog_copy_bargin_psw_layout);
      sKeys.put("layout/dialog_delete_article_layout_0", com.dorvotor.tule.R.layout.dialog_delete_article_layout);
      sKeys.put("layout/dialog_free_live_layout_0", com.dorvotor.tule.R.layout.dialog_free_live_layout);
      sKeys.put("layout/dialog_give_up_pay_layout_0", com.dorvotor.tule.R.layout.dialog_give_up_pay_layout);
      sKeys.put("layout/dialog_has_free_layout_0", com.dorvotor.tule.R.layout.dialog_has_free_layout);
      sKeys.put("layout/dialog_install_unknown_source_layout_0", com.dorvotor.tule.R.layout.dialog_install_unknown_source_layout);
      sKeys.put("layout/dialog_invite_bargain_wechat_0", com.dorvotor.tule.R.layout.dialog_invite_bargain_wechat);
      sKeys.put("layout/dialog_landlordwithdraw_input_code_layout_0", com.dorvotor.tule.R.layout.dialog_landlordwithdraw_input_code_layout);
      sKeys.put("layout/dialog_new_version_download_0", com.dorvotor.tule.R.layout.dialog_new_version_download);
      sKeys.put("layout/dialog_order_cancel_layout_0", com.dorvotor.tule.R.layout.dialog_order_cancel_layout);
      sKeys.put("layout/dialog_request_permission_layout_0", com.dorvotor.tule.R.layout.dialog_request_permission_layout);
      sKeys.put("layout/dialog_save_draf_0", com.dorvotor.tule.R.layout.dialog_save_draf);
      sKeys.put("layout/dialog_select_navigation_layout_0", com.dorvotor.tule.R.layout.dialog_select_navigation_layout);
      sKeys.put("layout/dialog_smartlock_detail_layout_0", com.dorvotor.tule.R.layout.dialog_smartlock_detail_layout);
      sKeys.put("layout/dialog_tenant_comment_layout_0", com.dorvotor.tule.R.layout.dialog_tenant_comment_layout);
      sKeys.put("layout/dialog_tenany_comment_rual_layout_0", com.dorvotor.tule.R.layout.dialog_tenany_comment_rual_layout);
      sKeys.put("layout/dialog_withdraw_layout_0", com.dorvotor.tule.R.layout.dialog_withdraw_layout);
      sKeys.put("layout/dropitcomfirm_0", com.dorvotor.tule.R.layout.dropitcomfirm);
      sKeys.put("layout/edithouseownerinfo_0", com.dorvotor.tule.R.layout.edithouseownerinfo);
      sKeys.put("layout/empty_view_root_free_layout_0", com.dorvotor.tule.R.layout.empty_view_root_free_layout);
      sKeys.put("layout/footer_comment_on_him_layout_0", com.dorvotor.tule.R.layout.footer_comment_on_him_layout);
      sKeys.put("layout/footer_contract_opening_go_live_0", com.dorvotor.tule.R.layout.footer_contract_opening_go_live);
      sKeys.put("layout/footer_invite_commont_layout_0", com.dorvotor.tule.R.layout.footer_invite_commont_layout);
      sKeys.put("layout/footer_modify_urge_price_0", com.dorvotor.tule.R.layout.footer_modify_urge_price);
      sKeys.put("layout/footer_order_see_commont_0", com.dorvotor.tule.R.layout.footer_order_see_commont);
      sKeys.put("layout/fragment_collect_rommer_layout_0", com.dorvotor.tule.R.layout.fragment_collect_rommer_layout);
      sKeys.put("layout/fragment_fan_layout_0", com.dorvotor.tule.R.layout.fragment_fan_layout);
      sKeys.put("layout/fragment_focus_layout_0", com.dorvotor.tule.R.layout.fragment_focus_layout);
      sKeys.put("layout/fragment_main_tenant_layout_0", com.dorvotor.tule.R.layout.fragment_main_tenant_layout);
      sKeys.put("layout/fragment_mine_mail_addres_0", com.dorvotor.tule.R.layout.fragment_mine_mail_addres);
      sKeys.put("layout/fragment_mine_occupants_0", com.dorvotor.tule.R.layout.fragment_mine_occupants);
      sKeys.put("layout/fragment_money_box_income_expenditure_detail_layout_0", com.dorvotor.tule.R.layout.fragment_money_box_income_expenditure_detail_layout);
      sKeys.put("layout/fragment_no_login_collect_0", com.dorvotor.tule.R.layout.fragment_no_login_collect);
      sKeys.put("layout/fragment_no_login_message_0", com.dorvotor.tule.R.layout.fragment_no_login_message);
      sKeys.put("layout/fragment_red_pack_layout_0", com.dorvotor.tule.R.layout.fragment_red_pack_layout);
      sKeys.put("layout/fragment_tenant_alead_live_layout_0", com.dorvotor.tule.R.layout.fragment_tenant_alead_live_layout);
      sKeys.put("layout/fragment_tenant_await_live_layout_0", com.dorvotor.tule.R.layout.fragment_tenant_await_live_layout);
      sKeys.put("layout/fragment_tenant_cancel_layout_0", com.dorvotor.tule.R.layout.fragment_tenant_cancel_layout);
      sKeys.put("layout/fragment_tenant_find_layout_0", com.dorvotor.tule.R.layout.fragment_tenant_find_layout);
      sKeys.put("layout/fragment_tenant_finish_layout_0", com.dorvotor.tule.R.layout.fragment_tenant_finish_layout);
      sKeys.put("layout/fragment_tenant_user_center_lyaout_0", com.dorvotor.tule.R.layout.fragment_tenant_user_center_lyaout);
      sKeys.put("layout/fragment_tenant_wait_pay_layout_0", com.dorvotor.tule.R.layout.fragment_tenant_wait_pay_layout);
      sKeys.put("layout/fragment_tule_expert_0", com.dorvotor.tule.R.layout.fragment_tule_expert);
      sKeys.put("layout/fragment_usercenter_wait_pay_layout_0", com.dorvotor.tule.R.layout.fragment_usercenter_wait_pay_layout);
      sKeys.put("layout/fragment_visit_layout_0", com.dorvotor.tule.R.layout.fragment_visit_layout);
      sKeys.put("layout/head_articlelist_layout_0", com.dorvotor.tule.R.layout.head_articlelist_layout);
      sKeys.put("layout/head_finddetail_houseitem_layout_0", com.dorvotor.tule.R.layout.head_finddetail_houseitem_layout);
      sKeys.put("layout/head_friend_bargain_layout_0", com.dorvotor.tule.R.layout.head_friend_bargain_layout);
      sKeys.put("layout/head_her_main_page_0", com.dorvotor.tule.R.layout.head_her_main_page);
      sKeys.put("layout/head_invite_friend_layout_0", com.dorvotor.tule.R.layout.head_invite_friend_layout);
      sKeys.put("layout/head_manager_small_lock_0", com.dorvotor.tule.R.layout.head_manager_small_lock);
      sKeys.put("layout/head_mine_mail_address_layout_0", com.dorvotor.tule.R.layout.head_mine_mail_address_layout);
      sKeys.put("layout/head_mine_occupants_layout_0", com.dorvotor.tule.R.layout.head_mine_occupants_layout);
      sKeys.put("layout/head_review_detail_0", com.dorvotor.tule.R.layout.head_review_detail);
      sKeys.put("layout/head_rommer_sour_layout_0", com.dorvotor.tule.R.layout.head_rommer_sour_layout);
      sKeys.put("layout/head_root_free_incom_outcome_layout_0", com.dorvotor.tule.R.layout.head_root_free_incom_outcome_layout);
      sKeys.put("layout/identification_0", com.dorvotor.tule.R.layout.identification);
      sKeys.put("layout/identificationsuccess_0", com.dorvotor.tule.R.layout.identificationsuccess);
      sKeys.put("layout/include_tenant_order_detail_layot_0", com.dorvotor.tule.R.layout.include_tenant_order_detail_layot);
      sKeys.put("layout/inner_item_statistics_stokck_break_layout_0", com.dorvotor.tule.R.layout.inner_item_statistics_stokck_break_layout);
      sKeys.put("layout/intelligentsortingview_0", com.dorvotor.tule.R.layout.intelligentsortingview);
      sKeys.put("layout/invite_friend_boost_free_live_0", com.dorvotor.tule.R.layout.invite_friend_boost_free_live);
      sKeys.put("layout/item_all_order_layout_0", com.dorvotor.tule.R.layout.item_all_order_layout);
      sKeys.put("layout/item_article_list_layout_0", com.dorvotor.tule.R.layout.item_article_list_layout);
      sKeys.put("layout/item_cancel_order_rule_head_layout_0", com.dorvotor.tule.R.layout.item_cancel_order_rule_head_layout);
      sKeys.put("layout/item_cancel_order_rule_line_layout_0", com.dorvotor.tule.R.layout.item_cancel_order_rule_line_layout);
      sKeys.put("layout/item_cancel_order_rule_time_layout_0", com.dorvotor.tule.R.layout.item_cancel_order_rule_time_layout);
      sKeys.put("layout/item_collect_rommer_layout_0", com.dorvotor.tule.R.layout.item_collect_rommer_layout);
      sKeys.put("layout/item_collect_select_city_0", com.dorvotor.tule.R.layout.item_collect_select_city);
      sKeys.put("layout/item_comement_status_0", com.dorvotor.tule.R.layout.item_comement_status);
      sKeys.put("layout/item_discount_po_window_layout_0", com.dorvotor.tule.R.layout.item_discount_po_window_layout);
      sKeys.put("layout/item_down_time_layout_0", com.dorvotor.tule.R.layout.item_down_time_layout);
      // Two layouts whose names differ by a single letter each have their own key. They are
      // separate resources and must both stay listed.
      sKeys.put("layout/item_draf_box_layout_0", com.dorvotor.tule.R.layout.item_draf_box_layout);
      sKeys.put("layout/item_draft_box_layout_0", com.dorvotor.tule.R.layout.item_draft_box_layout);
      sKeys.put("layout/item_fan_layout_0", com.dorvotor.tule.R.layout.item_fan_layout);
      sKeys.put("layout/item_find_adapter_layout_0", com.dorvotor.tule.R.layout.item_find_adapter_layout);
      sKeys.put("layout/item_find_comment_layout_0", com.dorvotor.tule.R.layout.item_find_comment_layout);
      sKeys.put("layout/item_find_detail_comment_layout_0", com.dorvotor.tule.R.layout.item_find_detail_comment_layout);
      sKeys.put("layout/item_find_detail_house_layout_0", com.dorvotor.tule.R.layout.item_find_detail_house_layout);
      sKeys.put("layout/item_find_detail_show_img_layout_0", com.dorvotor.tule.R.layout.item_find_detail_show_img_layout);
      sKeys.put("layout/item_find_img_0", com.dorvotor.tule.R.layout.item_find_img);
      sKeys.put("layout/item_firend_bargain_layout_0", com.dorvotor.tule.R.layout.item_firend_bargain_layout);
      sKeys.put("layout/item_focus_layout_0", com.dorvotor.tule.R.layout.item_focus_layout);
      sKeys.put("layout/item_head_roomer_soure_0", com.dorvotor.tule.R.layout.item_head_roomer_soure);
      sKeys.put("layout/item_horizontal_expand_img_0", com.dorvotor.tule.R.layout.item_horizontal_expand_img);
      sKeys.put("layout/item_img_0", com.dorvotor.tule.R.layout.item_img);
      sKeys.put("layout/item_invite_comment_manager_layout_0", com.dorvotor.tule.R.layout.item_invite_comment_manager_layout);
      sKeys.put("layout/item_landlord_collect_layout_0", com.dorvotor.tule.R.layout.item_landlord_collect_layout);
      sKeys.put("layout/item_mainpage_hresource_0", com.dorvotor.tule.R.layout.item_mainpage_hresource);
      sKeys.put("layout/item_manager_small_lock_layout_0", com.dorvotor.tule.R.layout.item_manager_small_lock_layout);
      sKeys.put("layout/item_mine_mail_address_layout_0", com.dorvotor.tule.R.layout.item_mine_mail_address_layout);
      sKeys.put("layout/item_mine_occupants_layout_0", com.dorvotor.tule.R.layout.item_mine_occupants_layout);
      sKeys.put("layout/item_order_content_0", com.dorvotor.tule.R.layout.item_order_content);
      sKeys.put("layout/item_recent_order_wait_live_0", com.dorvotor.tule.R.layout.item_recent_order_wait_live);
      sKeys.put("layout/item_refund_step_layout_0", com.dorvotor.tule.R.layout.item_refund_step_layout);
      sKeys.put("layout/item_reviewed_layout_0", com.dorvotor.tule.R.layout.item_reviewed_layout);
      sKeys.put("layout/item_roomer_type_layout_0", com.dorvotor.tule.R.layout.item_roomer_type_layout);
      sKeys.put("layout/item_root_free_incom_outcome_detail_0", com.dorvotor.tule.R.layout.item_root_free_incom_outcome_detail);
      sKeys.put("layout/item_searchlisthouse_0", com.dorvotor.tule.R.layout.item_searchlisthouse);
      sKeys.put("layout/item_see_comment_layout_0", com.dorvotor.tule.R.layout.item_see_comment_layout);
      sKeys.put("layout/item_select_cancel_order_reson_layout_0", com.dorvotor.tule.R.layout.item_select_cancel_order_reson_layout);
      sKeys.put("layout/item_select_order_type_0", com.dorvotor.tule.R.layout.item_select_order_type);
      sKeys.put("layout/item_select_roomer_layout_0", com.dorvotor.tule.R.layout.item_select_roomer_layout);
      sKeys.put("layout/item_small_lock_order_layout_0", com.dorvotor.tule.R.layout.item_small_lock_order_layout);
      sKeys.put("layout/item_statistics_stokck_break_0", com.dorvotor.tule.R.layout.item_statistics_stokck_break);
      sKeys.put("layout/item_tenan_await_live_layout_0", com.dorvotor.tule.R.layout.item_tenan_await_live_layout);
      sKeys.put("layout/item_tenant_alead_layout_0", com.dorvotor.tule.R.layout.item_tenant_alead_layout);
      sKeys.put("layout/item_tenant_cancel_layout_0", com.dorvotor.tule.R.layout.item_tenant_cancel_layout);
      sKeys.put("layout/item_tenant_finish_layout_0", com.dorvotor.tule.R.layout.item_tenant_finish_layout);
      sKeys.put("layout/item_tenant_home_main_bottom_banner_0", com.dorvotor.tule.R.layout.item_tenant_home_main_bottom_banner);
      sKeys.put("layout/item_tenant_home_select_rommer_type_layout_0", com.dorvotor.tule.R.layout.item_tenant_home_select_rommer_type_layout);
      sKeys.put("layout/item_tenant_order_wait_pay_0", com.dorvotor.tule.R.layout.item_tenant_order_wait_pay);
      sKeys.put("layout/item_tenant_order_wait_pay_can_free_0", com.dorvotor.tule.R.layout.item_tenant_order_wait_pay_can_free);
      sKeys.put("layout/item_tenantmain_recommended_0", com.dorvotor.tule.R.layout.item_tenantmain_recommended);
      sKeys.put("layout/item_top_tenant_await_pay_layout_0", com.dorvotor.tule.R.layout.item_top_tenant_await_pay_layout);
      sKeys.put("layout/item_tule_exper_layout_0", com.dorvotor.tule.R.layout.item_tule_exper_layout);
      sKeys.put("layout/item_unuser_red_pack_0", com.dorvotor.tule.R.layout.item_unuser_red_pack);
      sKeys.put("layout/item_visit_layout_0", com.dorvotor.tule.R.layout.item_visit_layout);
      sKeys.put("layout/item_waiting_response_layout_0", com.dorvotor.tule.R.layout.item_waiting_response_layout);
      sKeys.put("layout/itemfreedate_0", com.dorvotor.tule.R.layout.itemfreedate);
      sKeys.put("layout/layout_comment_manager_item_head_0", com.dorvotor.tule.R.layout.layout_comment_manager_item_head);
      sKeys.put("layout/layout_down_time_0", com.dorvotor.tule.R.layout.layout_down_time);
      sKeys.put("layout/layout_no_commont_0", com.dorvotor.tule.R.layout.layout_no_commont);
      sKeys.put("layout/layout_select_seven_cover_picture_0", com.dorvotor.tule.R.layout.layout_select_seven_cover_picture);
      sKeys.put("layout/layout_seven_cover_picture_0", com.dorvotor.tule.R.layout.layout_seven_cover_picture);
      sKeys.put("layout/layout_tenant_content_0", com.dorvotor.tule.R.layout.layout_tenant_content);
      sKeys.put("layout/layout_view_progress_imageview_0", com.dorvotor.tule.R.layout.layout_view_progress_imageview);
      sKeys.put("layout/lv_position_0", com.dorvotor.tule.R.layout.lv_position);
      sKeys.put("layout/lvmain_tenant_headerview_0", com.dorvotor.tule.R.layout.lvmain_tenant_headerview);
      sKeys.put("layout/message_head_layout_0", com.dorvotor.tule.R.layout.message_head_layout);
      sKeys.put("layout/minemainpage_0", com.dorvotor.tule.R.layout.minemainpage);
      sKeys.put("layout/needknow_0", com.dorvotor.tule.R.layout.needknow);
      sKeys.put("layout/order_detail_income_information_0", com.dorvotor.tule.R.layout.order_detail_income_information);
      sKeys.put("layout/pop_search_0", com.dorvotor.tule.R.layout.pop_search);
      sKeys.put("layout/pop_window_discount_0", com.dorvotor.tule.R.layout.pop_window_discount);
      sKeys.put("layout/popfreelist_0", com.dorvotor.tule.R.layout.popfreelist);
      sKeys.put("layout/popupwinow_select_type_layout_0", com.dorvotor.tule.R.layout.popupwinow_select_type_layout);
      sKeys.put("layout/popwindow_get_red_pack_layout_0", com.dorvotor.tule.R.layout.popwindow_get_red_pack_layout);
      sKeys.put("layout/preparation_0", com.dorvotor.tule.R.layout.preparation);
      sKeys.put("layout/pricelist_0", com.dorvotor.tule.R.layout.pricelist);
      sKeys.put("layout/recommend_view_anchor_0", com.dorvotor.tule.R.layout.recommend_view_anchor);
      sKeys.put("layout/reservationintention_0", com.dorvotor.tule.R.layout.reservationintention);
      sKeys.put("layout/rv_item_friend_bargin_layout_0", com.dorvotor.tule.R.layout.rv_item_friend_bargin_layout);
      sKeys.put("layout/rv_item_photos_0", com.dorvotor.tule.R.layout.rv_item_photos);
      sKeys.put("layout/searchlistshow_0", com.dorvotor.tule.R.layout.searchlistshow);
      sKeys.put("layout/tenantitemdetail_0", com.dorvotor.tule.R.layout.tenantitemdetail);
      sKeys.put("layout/tenantmain_0", com.dorvotor.tule.R.layout.tenantmain);
      sKeys.put("layout/toolbar_0", com.dorvotor.tule.R.layout.toolbar);
    }
  }
  /**
   * Holds binding-variable names indexed by their integer id, so the id a binding uses can be
   * turned back into the name it was declared with.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 matches the three entries put below. A SparseArray grows on its own, so a larger
     * count here is not required for correctness.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is taken by "_all", which is not a variable declared in a layout. The real variable
      // names start at id 1.
      sKeys.put(0, "_all");
      // Ids here are consecutive and in ascending order. SparseArray keeps its keys sorted and
      // looks them up by binary search, so inserting in order avoids shifting the array on each
      // put.
      sKeys.put(1, "context");
      // A lookup for any id other than 0, 1 or 2 returns null from SparseArray.get, so callers
      // must handle null for an unknown variable id.
      sKeys.put(2, "model");
    }
  }
}
