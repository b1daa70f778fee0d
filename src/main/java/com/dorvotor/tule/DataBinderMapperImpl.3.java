package com.dorvotor.tule;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvotor.tule.databinding.AccountSafeBindingImpl;
import com.dorvotor.tule.databinding.ActivityAccountSafetyBindingImpl;
import com.dorvotor.tule.databinding.ActivityAddAliPayBindingImpl;
import com.dorvotor.tule.databinding.ActivityAddAndEditOccupantsBindingImpl;
import com.dorvotor.tule.databinding.ActivityAddBandCardInfoBindingImpl;
import com.dorvotor.tule.databinding.ActivityAddLocationOrRoomerBindingImpl;
import com.dorvotor.tule.databinding.ActivityAllFindRoomerBindingImpl;
import com.dorvotor.tule.databinding.ActivityArticleListBindingImpl;
import com.dorvotor.tule.databinding.ActivityBandSelectAddressBindingImpl;
import com.dorvotor.tule.databinding.ActivityCollectSelectCityBindingImpl;
import com.dorvotor.tule.databinding.ActivityCommentHimBindingImpl;
import com.dorvotor.tule.databinding.ActivityDraftboxBindingImpl;
import com.dorvotor.tule.databinding.ActivityFeekBackBindingImpl;
import com.dorvotor.tule.databinding.ActivityFindCommentBindingImpl;
import com.dorvotor.tule.databinding.ActivityFindPushBindingImpl;
import com.dorvotor.tule.databinding.ActivityFindSelectImgMatisseBindingImpl;
import com.dorvotor.tule.databinding.ActivityFirendBargainBindingImpl;
import com.dorvotor.tule.databinding.ActivityH5BindingImpl;
import com.dorvotor.tule.databinding.ActivityHerMainPageBindingImpl;
import com.dorvotor.tule.databinding.ActivityInviteFriendBindingImpl;
import com.dorvotor.tule.databinding.ActivityInviteFriendBoostFreeLiveBindingImpl;
import com.dorvotor.tule.databinding.ActivityLandladyAllOrderBindingImpl;
import com.dorvotor.tule.databinding.ActivityLandlordCollectBindingImpl;
import com.dorvotor.tule.databinding.ActivityLandlordIdRealBindingImpl;
import com.dorvotor.tule.databinding.ActivityLandlordQRCodeBindingImpl;
import com.dorvotor.tule.databinding.ActivityLandlordWithdrawBindingImpl;
import com.dorvotor.tule.databinding.ActivityLockOrderPayBindingImpl;
import com.dorvotor.tule.databinding.ActivityManagerLockSelectRoomerBindingImpl;
import com.dorvotor.tule.databinding.ActivityManagerSmallLocakBindingImpl;
import com.dorvotor.tule.databinding.ActivityManagerSmallLocakDetailBindingImpl;
import com.dorvotor.tule.databinding.ActivityManagerSmallLocakEditInfoBindingImpl;
import com.dorvotor.tule.databinding.ActivityMineFocusBindingImpl;
import com.dorvotor.tule.databinding.ActivityMineMailAddAndEditBindingImpl;
import com.dorvotor.tule.databinding.ActivityModifyPhoneNumberBindingImpl;
import com.dorvotor.tule.databinding.ActivityMoneyBoxIncomeOutComeDesBindingImpl;
import com.dorvotor.tule.databinding.ActivityMoneyBoxSettingBindingImpl;
import com.dorvotor.tule.databinding.ActivityNetWorkInviteBindingImpl;
import com.dorvotor.tule.databinding.ActivityOrderFinishedDetailBindingImpl;
import com.dorvotor.tule.databinding.ActivityOrderPreAlreadrzDetailLayoutBindingImpl;
import com.dorvotor.tule.databinding.ActivityOrderWaitPayLayoutBindingImpl;
import com.dorvotor.tule.databinding.ActivityRepRoomerDetailBindingImpl;
import com.dorvotor.tule.databinding.ActivityReviewDetailsBindingImpl;
import com.dorvotor.tule.databinding.ActivitySearchLocationBindingImpl;
import com.dorvotor.tule.databinding.ActivitySeeMineMainPageBindingImpl;
import com.dorvotor.tule.databinding.ActivitySelectBandNameBindingImpl;
import com.dorvotor.tule.databinding.ActivitySelectCancelOrderResonBindingImpl;
import com.dorvotor.tule.databinding.ActivitySelectSevenCoverPictureBindingImpl;
import com.dorvotor.tule.databinding.ActivitySelectSingleTimeBindingImpl;
import com.dorvotor.tule.databinding.ActivitySmallLockOrderBindingImpl;
import com.dorvotor.tule.databinding.ActivitySmallLockOrderDetailBindingImpl;

/**
 * Maps a layout id and the tag on a layout's root view to the binding class for that layout, so
 * that each layout gets only its own binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the view data binding for layout ids 1 to 50, checking the layout tag
   * and returning the matching generated binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids 1 to 50 pair one-to-one with the cases below. Adding a layout to this range means adding
    // a case with its own id, tag string and binding class. Reusing an id would make one layout
    // unreachable.
    switch(internalId) {
      case  1: {
        // The literal is the receiver of equals, so a null tag reaches the throw below instead of
        // causing a NullPointerException. The message then ends in "Received: null".
        if ("layout/account_safe_0".equals(tag)) {
          // The component and view are handed to the binding unchanged. This method does no
          // inflation itself and relies on the view already being the root of the layout named in
          // the tag.
          return new AccountSafeBindingImpl(component, view);
        }
        // A wrong tag throws rather than returning null. A caller that sees null goes on as if the
        // id were unknown, while a tag mismatch means the inflated view does not match the layout
        // it was looked up for, and a binding built on it would address the wrong views.
        throw new IllegalArgumentException("The tag for account_safe is invalid. Received: " + tag);
      }
      case  2: {
        // Each expected tag is "layout/" plus the layout's file name plus "_0". The binding is
        // created only on an exact, case-sensitive match, so a layout renamed without also
        // changing its tag string here will always throw.
        if ("layout/activity_account_safety_0".equals(tag)) {
          return new ActivityAccountSafetyBindingImpl(component, view);
        }
        // Every case in this method behaves the same way on failure: one exception type, and a
        // message naming the layout without the "layout/" prefix and "_0" suffix, followed by the
        // tag actually received.
        throw new IllegalArgumentException("The tag for activity_account_safety is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_add_ali_pay_0".equals(tag)) {
          return new ActivityAddAliPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_ali_pay is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_add_and_edit_occupants_0".equals(tag)) {
          return new ActivityAddAndEditOccupantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_and_edit_occupants is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_add_band_card_info_0".equals(tag)) {
          return new ActivityAddBandCardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_band_card_info is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_add_location_or_roomer_0".equals(tag)) {
          return new ActivityAddLocationOrRoomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_location_or_roomer is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_all_find_roomer_0".equals(tag)) {
          return new ActivityAllFindRoomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_find_roomer is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_article_list_0".equals(tag)) {
          return new ActivityArticleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_list is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_band_select_address_0".equals(tag)) {
          return new ActivityBandSelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_band_select_address is invalid. Received: " + tag);
      }
      // Case labels carry no meaning beyond their position in this table. The same number has to
      // be used wherever the id for activity_collect_select_city is produced for this method, or
      // lookups reach the wrong case.
      case  10: {
        if ("layout/activity_collect_select_city_0".equals(tag)) {
          return new ActivityCollectSelectCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect_select_city is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_comment_him_0".equals(tag)) {
          return new ActivityCommentHimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_him is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_draftbox_0".equals(tag)) {
          return new ActivityDraftboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_draftbox is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_feek_back_0".equals(tag)) {
          return new ActivityFeekBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feek_back is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_find_comment_0".equals(tag)) {
          return new ActivityFindCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_comment is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_find_push_0".equals(tag)) {
          return new ActivityFindPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_push is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_find_select_img_matisse_0".equals(tag)) {
          return new ActivityFindSelectImgMatisseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_select_img_matisse is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_firend_bargain_0".equals(tag)) {
          return new ActivityFirendBargainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_firend_bargain is invalid. Received: " + tag);
      }
      case  18: {
        // The layout name contains a digit, and the tag is compared as a plain string like every
        // other case, so the "_0" suffix still follows "h5".
        if ("layout/activity_h5_0".equals(tag)) {
          return new ActivityH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_her_main_page_0".equals(tag)) {
          return new ActivityHerMainPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_her_main_page is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_invite_friend_0".equals(tag)) {
          return new ActivityInviteFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friend is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_invite_friend_boost_free_live_0".equals(tag)) {
          return new ActivityInviteFriendBoostFreeLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friend_boost_free_live is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_landlady_all_order_0".equals(tag)) {
          return new ActivityLandladyAllOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_landlady_all_order is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_landlord_collect_0".equals(tag)) {
          return new ActivityLandlordCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_landlord_collect is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_landlord_id_real_0".equals(tag)) {
          return new ActivityLandlordIdRealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_landlord_id_real is invalid. Received: " + tag);
      }
      case  25: {
        // The tag keeps the underscores between single letters, as in q_r_code, and must still
        // match exactly. Writing it as qr_code would throw for this layout.
        if ("layout/activity_landlord_q_r_code_0".equals(tag)) {
          return new ActivityLandlordQRCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_landlord_q_r_code is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_landlord_withdraw_0".equals(tag)) {
          return new ActivityLandlordWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_landlord_withdraw is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_lock_order_pay_0".equals(tag)) {
          return new ActivityLockOrderPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_order_pay is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_manager_lock_select_roomer_0".equals(tag)) {
          return new ActivityManagerLockSelectRoomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manager_lock_select_roomer is invalid. Received: " + tag);
      }
      case  29: {
        // Cases 29, 30 and 31 share the prefix activity_manager_small_locak, but each tag is
        // compared in full. A view tagged for the detail layout is rejected here rather than bound
        // with the wrong class.
        if ("layout/activity_manager_small_locak_0".equals(tag)) {
          return new ActivityManagerSmallLocakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manager_small_locak is invalid. Received: " + tag);
      }
      case  30: {
        // The longer tag is checked against its own case only. Ids, not prefix order, decide which
        // string is tried, so moving cases around does not change which binding a tag gets.
        if ("layout/activity_manager_small_locak_detail_0".equals(tag)) {
          return new ActivityManagerSmallLocakDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manager_small_locak_detail is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_manager_small_locak_edit_info_0".equals(tag)) {
          return new ActivityManagerSmallLocakEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manager_small_locak_edit_info is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_mine_focus_0".equals(tag)) {
          return new ActivityMineFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_focus is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_mine_mail_add_and_edit_0".equals(tag)) {
          return new ActivityMineMailAddAndEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_mail_add_and_edit is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_modify_phone_number_0".equals(tag)) {
          return new ActivityModifyPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_phone_number is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_money_box_income_out_come_des_0".equals(tag)) {
          return new ActivityMoneyBoxIncomeOutComeDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_box_income_out_come_des is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_money_box_setting_0".equals(tag)) {
          return new ActivityMoneyBoxSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_box_setting is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_net_work_invite_0".equals(tag)) {
          return new ActivityNetWorkInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_net_work_invite is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_order_finished_detail_0".equals(tag)) {
          return new ActivityOrderFinishedDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_finished_detail is invalid. Received: " + tag);
      }
      case  39: {
        // The tag string must be copied character for character from the layout name, spelling
        // included. A corrected spelling in only one of the two places turns every lookup for this
        // id into an exception.
        if ("layout/activity_order_pre_alreadrz_detail_layout_0".equals(tag)) {
          return new ActivityOrderPreAlreadrzDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_pre_alreadrz_detail_layout is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_order_wait_pay_layout_0".equals(tag)) {
          return new ActivityOrderWaitPayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_wait_pay_layout is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_rep_roomer_detail_0".equals(tag)) {
          return new ActivityRepRoomerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rep_roomer_detail is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_review_details_0".equals(tag)) {
          return new ActivityReviewDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_review_details is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_search_location_0".equals(tag)) {
          return new ActivitySearchLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_location is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_see_mine_main_page_0".equals(tag)) {
          return new ActivitySeeMineMainPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_see_mine_main_page is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_select_band_name_0".equals(tag)) {
          return new ActivitySelectBandNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_band_name is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_select_cancel_order_reson_0".equals(tag)) {
          return new ActivitySelectCancelOrderResonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_cancel_order_reson is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_select_seven_cover_picture_0".equals(tag)) {
          return new ActivitySelectSevenCoverPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_seven_cover_picture is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_select_single_time_0".equals(tag)) {
          return new ActivitySelectSingleTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_single_time is invalid. Received: " + tag);
      }
      case  49: {
        // Cases 49 and 50 differ only by the "_detail" part. An exact match is what keeps a detail
        // view from getting the list binding and the other way round.
        if ("layout/activity_small_lock_order_0".equals(tag)) {
          return new ActivitySmallLockOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_small_lock_order is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/activity_small_lock_order_detail_0".equals(tag)) {
          return new ActivitySmallLockOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_small_lock_order_detail is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1 to 50. Every case inside that range either returns
    // a binding or throws, so null here always means "not handled by this range" and never "tag
    // was wrong".
    return null;
  }
}
