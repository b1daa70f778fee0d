package com.dorvotor.tule;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Static table that maps layout resource ids to internal binding ids.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The capacity of 242 equals the number of put calls below, so the backing arrays are sized once
   * and never grow while the static block runs. Adding or removing a layout without changing this
   * number still works, but a larger table then reallocates and copies during class
   * initialisation.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(242);

  static {
    // Values start at 1, not 0, because SparseIntArray.get(key) returns 0 for a key that is
    // absent. That lets 0 mean "this layout is not in the table" without clashing with a real
    // entry. Giving any layout the value 0 would make it look unregistered to a caller using the
    // one-argument get.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.account_safe, 1);
    // Values rise by exactly one per line and follow the alphabetical order of the layout names,
    // so each layout's number is its position in this list. For example, activity_account_safety
    // is second and gets 2. Inserting a new layout in the middle shifts every later number by one.
    // Any code that treats these numbers as fixed identifiers must change with them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_account_safety, 2);
    // Keys are resource ids assigned by the Android build, not the small numbers on the right.
    // SparseIntArray keeps its keys sorted and finds them by binary search. The order of these put
    // calls therefore has no effect on the final table, only on how much array shifting happens
    // while it is filled.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_add_ali_pay, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_add_and_edit_occupants, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_add_band_card_info, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_add_location_or_roomer, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_all_find_roomer, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_article_list, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_band_select_address, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_collect_select_city, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_comment_him, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_draftbox, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_feek_back, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_find_comment, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_find_push, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_find_select_img_matisse, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_firend_bargain, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_h5, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_her_main_page, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_invite_friend, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_invite_friend_boost_free_live, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_landlady_all_order, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_landlord_collect, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_landlord_id_real, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_landlord_q_r_code, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_landlord_withdraw, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_lock_order_pay, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_manager_lock_select_roomer, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_manager_small_locak, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_manager_small_locak_detail, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_manager_small_locak_edit_info, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_mine_focus, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_mine_mail_add_and_edit, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_modify_phone_number, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_money_box_income_out_come_des, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_money_box_setting, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_net_work_invite, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_order_finished_detail, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_order_pre_alreadrz_detail_layout, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_order_wait_pay_layout, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_rep_roomer_detail, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_review_details, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_search_location, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_see_mine_main_page, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_select_band_name, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_select_cancel_order_reson, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_select_seven_cover_picture, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_select_single_time, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_small_lock_order, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_small_lock_order_detail, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_statistics, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_statistics_stock_breakdown, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_system_msg_detail, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_tenan_await_live_detail, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_tenant_about_we, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_tenant_alead_live_detail, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_tenant_all_order, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_tenant_cance_detail, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_tenant_cancle_order_rual, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_tenant_cancle_order_rual_tow, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_tenant_comment_content, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_tenant_current_account_real_name, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_tenant_find_detail, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_tenant_finish_detail, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_tenant_generalinfo, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_tenant_identity_verity, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_tenant_modify_login_psw, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_tenant_modify_phone_input_new_phone_number, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_tenant_modify_phone_number, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_tenant_modify_user_name, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_tenant_order_cancel_des, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_tenant_order_cancel_order, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_tenant_order_charge_details_layout, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_tenant_order_list, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_tenant_order_wait_pay, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_tenant_push_comment_content_resul, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_tenant_red_pack, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_tenant_refund_details, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_tenant_see_comment_detail, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_tenant_setting, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_tenant_user_info_edit, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_tenany_collect, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_this_month_root_free, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_to_guest_commont_detail, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_verify_wechat_phone_number, 85);
    // From here the names no longer carry the activity_ prefix, but the numbering continues
    // without a gap. The layout type implied by a name plays no part in the value it is given.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.allcomments, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.comment_view_anchor, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.content_you_may_also_like_layout, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.detail_view_anchor, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.dialog_boost_success_layout, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.dialog_cancel_collect, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.dialog_cancel_follow, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.dialog_complaint_layout, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.dialog_convert_red_pack_layout, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.dialog_copy_bargin_psw_layout, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.dialog_delete_article_layout, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.dialog_free_live_layout, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.dialog_give_up_pay_layout, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.dialog_has_free_layout, 99);
    // If the same R.layout constant appeared twice, the second put would silently overwrite the
    // first, and one number would then never be returned. The values below assume that each layout
    // name occurs only once in this list.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.dialog_install_unknown_source_layout, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.dialog_invite_bargain_wechat, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.dialog_landlordwithdraw_input_code_layout, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.dialog_new_version_download, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.dialog_order_cancel_layout, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.dialog_request_permission_layout, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.dialog_save_draf, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.dialog_select_navigation_layout, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.dialog_smartlock_detail_layout, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.dialog_tenant_comment_layout, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.dialog_tenany_comment_rual_layout, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.dialog_withdraw_layout, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.dropitcomfirm, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.edithouseownerinfo, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.empty_view_root_free_layout, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.footer_comment_on_him_layout, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.footer_contract_opening_go_live, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.footer_invite_commont_layout, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.footer_modify_urge_price, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.footer_order_see_commont, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.fragment_collect_rommer_layout, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.fragment_fan_layout, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.fragment_focus_layout, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.fragment_main_tenant_layout, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.fragment_mine_mail_addres, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.fragment_mine_occupants, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.fragment_money_box_income_expenditure_detail_layout, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.fragment_no_login_collect, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.fragment_no_login_message, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.fragment_red_pack_layout, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.fragment_tenant_alead_live_layout, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.fragment_tenant_await_live_layout, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.fragment_tenant_cancel_layout, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.fragment_tenant_find_layout, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.fragment_tenant_finish_layout, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.fragment_tenant_user_center_lyaout, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.fragment_tenant_wait_pay_layout, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.fragment_tule_expert, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.fragment_usercenter_wait_pay_layout, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.fragment_visit_layout, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.head_articlelist_layout, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.head_finddetail_houseitem_layout, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.head_friend_bargain_layout, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.head_her_main_page, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.head_invite_friend_layout, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.head_manager_small_lock, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.head_mine_mail_address_layout, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.head_mine_occupants_layout, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.head_review_detail, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.head_rommer_sour_layout, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.head_root_free_incom_outcome_layout, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.identification, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.identificationsuccess, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.include_tenant_order_detail_layot, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.inner_item_statistics_stokck_break_layout, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.intelligentsortingview, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.invite_friend_boost_free_live, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_all_order_layout, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_article_list_layout, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_cancel_order_rule_head_layout, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_cancel_order_rule_line_layout, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_cancel_order_rule_time_layout, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_collect_rommer_layout, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_collect_select_city, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_comement_status, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_discount_po_window_layout, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_down_time_layout, 166);
    // item_img and layout_view_progress_imageview are separate resources with separate ids, so
    // their similar names do not matter. Only the exact R.layout constant decides which entry a
    // lookup reaches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_draf_box_layout, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_draft_box_layout, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_fan_layout, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_find_adapter_layout, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_find_comment_layout, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_find_detail_comment_layout, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_find_detail_house_layout, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_find_detail_show_img_layout, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_find_img, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_firend_bargain_layout, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_focus_layout, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_head_roomer_soure, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_horizontal_expand_img, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_img, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_invite_comment_manager_layout, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_landlord_collect_layout, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_mainpage_hresource, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_manager_small_lock_layout, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_mine_mail_address_layout, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_mine_occupants_layout, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_order_content, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_recent_order_wait_live, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_refund_step_layout, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_reviewed_layout, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_roomer_type_layout, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_root_free_incom_outcome_detail, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_searchlisthouse, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_see_comment_layout, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_select_cancel_order_reson_layout, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_select_order_type, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_select_roomer_layout, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_small_lock_order_layout, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_statistics_stokck_break, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_tenan_await_live_layout, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_tenant_alead_layout, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_tenant_cancel_layout, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_tenant_finish_layout, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_tenant_home_main_bottom_banner, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_tenant_home_select_rommer_type_layout, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_tenant_order_wait_pay, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_tenant_order_wait_pay_can_free, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_tenantmain_recommended, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_top_tenant_await_pay_layout, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_tule_exper_layout, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_unuser_red_pack, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_visit_layout, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_waiting_response_layout, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.itemfreedate, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.layout_comment_manager_item_head, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.layout_down_time, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.layout_no_commont, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.layout_select_seven_cover_picture, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.layout_seven_cover_picture, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.layout_tenant_content, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.layout_view_progress_imageview, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.lv_position, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.lvmain_tenant_headerview, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.message_head_layout, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.minemainpage, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.needknow, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.order_detail_income_information, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.pop_search, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.pop_window_discount, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.popfreelist, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.popupwinow_select_type_layout, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.popwindow_get_red_pack_layout, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.preparation, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.pricelist, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.recommend_view_anchor, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.reservationintention, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.rv_item_friend_bargin_layout, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.rv_item_photos, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.searchlistshow, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.tenantitemdetail, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.tenantmain, 241);
    // This is the last entry, 242, matching the initial capacity above. The highest value in the
    // table always equals the number of layouts listed, so a count check after editing is simply
    // the value on the final line.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.toolbar, 242);
  }

}
