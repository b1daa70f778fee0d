package com.dorvotor.tule;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dorvotor.tule.databinding.ActivityStatisticsBindingImpl;
import com.dorvotor.tule.databinding.ActivityStatisticsStockBreakdownBindingImpl;
import com.dorvotor.tule.databinding.ActivitySystemMsgDetailBindingImpl;
import com.dorvotor.tule.databinding.ActivityTenanAwaitLiveDetailBindingImpl;
import com.dorvotor.tule.databinding.ActivityTenantAboutWeBindingImpl;
import com.dorvotor.tule.databinding.ActivityTenantAleadLiveDetailBindingImpl;
import com.dorvotor.tule.databinding.ActivityTenantAllOrderBindingImpl;
import com.dorvotor.tule.databinding.ActivityTenantCanceDetailBindingImpl;
import com.dorvotor.tule.databinding.ActivityTenantCancleOrderRualBindingImpl;
import com.dorvotor.tule.databinding.ActivityTenantCancleOrderRualTowBindingImpl;
import com.dorvotor.tule.databinding.ActivityTenantCommentContentBindingImpl;
import com.dorvotor.tule.databinding.ActivityTenantCurrentAccountRealNameBindingImpl;
import com.dorvotor.tule.databinding.ActivityTenantFindDetailBindingImpl;
import com.dorvotor.tule.databinding.ActivityTenantFinishDetailBindingImpl;
import com.dorvotor.tule.databinding.ActivityTenantGeneralinfoBindingImpl;
import com.dorvotor.tule.databinding.ActivityTenantIdentityVerityBindingImpl;
import com.dorvotor.tule.databinding.ActivityTenantModifyLoginPswBindingImpl;
import com.dorvotor.tule.databinding.ActivityTenantModifyPhoneInputNewPhoneNumberBindingImpl;
import com.dorvotor.tule.databinding.ActivityTenantModifyPhoneNumberBindingImpl;
import com.dorvotor.tule.databinding.ActivityTenantModifyUserNameBindingImpl;
import com.dorvotor.tule.databinding.ActivityTenantOrderCancelDesBindingImpl;
import com.dorvotor.tule.databinding.ActivityTenantOrderCancelOrderBindingImpl;
import com.dorvotor.tule.databinding.ActivityTenantOrderChargeDetailsLayoutBindingImpl;
import com.dorvotor.tule.databinding.ActivityTenantOrderListBindingImpl;
import com.dorvotor.tule.databinding.ActivityTenantOrderWaitPayBindingImpl;
import com.dorvotor.tule.databinding.ActivityTenantPushCommentContentResulBindingImpl;
import com.dorvotor.tule.databinding.ActivityTenantRedPackBindingImpl;
import com.dorvotor.tule.databinding.ActivityTenantRefundDetailsBindingImpl;
import com.dorvotor.tule.databinding.ActivityTenantSeeCommentDetailBindingImpl;
import com.dorvotor.tule.databinding.ActivityTenantSettingBindingImpl;
import com.dorvotor.tule.databinding.ActivityTenantUserInfoEditBindingImpl;
import com.dorvotor.tule.databinding.ActivityTenanyCollectBindingImpl;
import com.dorvotor.tule.databinding.ActivityThisMonthRootFreeBindingImpl;
import com.dorvotor.tule.databinding.ActivityToGuestCommontDetailBindingImpl;
import com.dorvotor.tule.databinding.ActivityVerifyWechatPhoneNumberBindingImpl;
import com.dorvotor.tule.databinding.AllcommentsBindingImpl;
import com.dorvotor.tule.databinding.CommentViewAnchorBindingImpl;
import com.dorvotor.tule.databinding.ContentYouMayAlsoLikeLayoutBindingImpl;
import com.dorvotor.tule.databinding.DetailViewAnchorBindingImpl;
import com.dorvotor.tule.databinding.DialogBoostSuccessLayoutBindingImpl;
import com.dorvotor.tule.databinding.DialogCancelCollectBindingImpl;
import com.dorvotor.tule.databinding.DialogCancelFollowBindingImpl;
import com.dorvotor.tule.databinding.DialogComplaintLayoutBindingImpl;
import com.dorvotor.tule.databinding.DialogConvertRedPackLayoutBindingImpl;
import com.dorvotor.tule.databinding.DialogCopyBarginPswLayoutBindingImpl;
import com.dorvotor.tule.databinding.DialogDeleteArticleLayoutBindingImpl;
import com.dorvotor.tule.databinding.DialogFreeLiveLayoutBindingImpl;
import com.dorvotor.tule.databinding.DialogGiveUpPayLayoutBindingImpl;
import com.dorvotor.tule.databinding.DialogHasFreeLayoutBindingImpl;
import com.dorvotor.tule.databinding.DialogInstallUnknownSourceLayoutBindingImpl;

/**
 * Maps a layout's internal id to the binding class built for it. This part handles only ids 51
 * through 100, one case per layout, in the same order as the imports.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Picks the generated view binding for a layout id, checking the supplied tag
   * against the expected layout tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next.
    // An id outside 51 to 100 matches no case and reaches the null return below.
    switch(internalId) {
      case  51: {
        // The constant string is on the left of equals, so a null tag yields false and reaches the
        // throw instead of a NullPointerException. The match is exact: the "layout/" prefix, the
        // layout name and the "_0" suffix must all agree, so a tag with a different suffix is
        // rejected.
        if ("layout/activity_statistics_0".equals(tag)) {
          // A new binding is built on each call, with the given component and view. Nothing is
          // cached here, so calling twice for the same view builds two bindings.
          return new ActivityStatisticsBindingImpl(component, view);
        }
        // The received tag is put into the message so a mismatch can be traced to the view's
        // actual tag. A null tag appears as "null". Throwing here, rather than returning null,
        // keeps a known id with a wrong tag apart from an unknown id.
        throw new IllegalArgumentException("The tag for activity_statistics is invalid. Received: " + tag);
      }
      // Each case pairs an id with exactly one tag and one binding class. Changing a layout name
      // means updating the tag string, the message and the class together. Changing one alone
      // makes every inflation of that layout throw.
      case  52: {
        if ("layout/activity_statistics_stock_breakdown_0".equals(tag)) {
          return new ActivityStatisticsStockBreakdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statistics_stock_breakdown is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_system_msg_detail_0".equals(tag)) {
          return new ActivitySystemMsgDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_msg_detail is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_tenan_await_live_detail_0".equals(tag)) {
          return new ActivityTenanAwaitLiveDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tenan_await_live_detail is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_tenant_about_we_0".equals(tag)) {
          return new ActivityTenantAboutWeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tenant_about_we is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_tenant_alead_live_detail_0".equals(tag)) {
          return new ActivityTenantAleadLiveDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tenant_alead_live_detail is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_tenant_all_order_0".equals(tag)) {
          return new ActivityTenantAllOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tenant_all_order is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_tenant_cance_detail_0".equals(tag)) {
          return new ActivityTenantCanceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tenant_cance_detail is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_tenant_cancle_order_rual_0".equals(tag)) {
          return new ActivityTenantCancleOrderRualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tenant_cancle_order_rual is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_tenant_cancle_order_rual_tow_0".equals(tag)) {
          return new ActivityTenantCancleOrderRualTowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tenant_cancle_order_rual_tow is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_tenant_comment_content_0".equals(tag)) {
          return new ActivityTenantCommentContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tenant_comment_content is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_tenant_current_account_real_name_0".equals(tag)) {
          return new ActivityTenantCurrentAccountRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tenant_current_account_real_name is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_tenant_find_detail_0".equals(tag)) {
          return new ActivityTenantFindDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tenant_find_detail is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_tenant_finish_detail_0".equals(tag)) {
          return new ActivityTenantFinishDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tenant_finish_detail is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_tenant_generalinfo_0".equals(tag)) {
          return new ActivityTenantGeneralinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tenant_generalinfo is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_tenant_identity_verity_0".equals(tag)) {
          return new ActivityTenantIdentityVerityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tenant_identity_verity is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_tenant_modify_login_psw_0".equals(tag)) {
          return new ActivityTenantModifyLoginPswBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tenant_modify_login_psw is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_tenant_modify_phone_input_new_phone_number_0".equals(tag)) {
          return new ActivityTenantModifyPhoneInputNewPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tenant_modify_phone_input_new_phone_number is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_tenant_modify_phone_number_0".equals(tag)) {
          return new ActivityTenantModifyPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tenant_modify_phone_number is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_tenant_modify_user_name_0".equals(tag)) {
          return new ActivityTenantModifyUserNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tenant_modify_user_name is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_tenant_order_cancel_des_0".equals(tag)) {
          return new ActivityTenantOrderCancelDesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tenant_order_cancel_des is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_tenant_order_cancel_order_0".equals(tag)) {
          return new ActivityTenantOrderCancelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tenant_order_cancel_order is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_tenant_order_charge_details_layout_0".equals(tag)) {
          return new ActivityTenantOrderChargeDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tenant_order_charge_details_layout is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_tenant_order_list_0".equals(tag)) {
          return new ActivityTenantOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tenant_order_list is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_tenant_order_wait_pay_0".equals(tag)) {
          return new ActivityTenantOrderWaitPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tenant_order_wait_pay is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_tenant_push_comment_content_resul_0".equals(tag)) {
          return new ActivityTenantPushCommentContentResulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tenant_push_comment_content_resul is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_tenant_red_pack_0".equals(tag)) {
          return new ActivityTenantRedPackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tenant_red_pack is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_tenant_refund_details_0".equals(tag)) {
          return new ActivityTenantRefundDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tenant_refund_details is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_tenant_see_comment_detail_0".equals(tag)) {
          return new ActivityTenantSeeCommentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tenant_see_comment_detail is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_tenant_setting_0".equals(tag)) {
          return new ActivityTenantSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tenant_setting is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_tenant_user_info_edit_0".equals(tag)) {
          return new ActivityTenantUserInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tenant_user_info_edit is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_tenany_collect_0".equals(tag)) {
          return new ActivityTenanyCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tenany_collect is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_this_month_root_free_0".equals(tag)) {
          return new ActivityThisMonthRootFreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_this_month_root_free is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_to_guest_commont_detail_0".equals(tag)) {
          return new ActivityToGuestCommontDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_to_guest_commont_detail is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_verify_wechat_phone_number_0".equals(tag)) {
          return new ActivityVerifyWechatPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_wechat_phone_number is invalid. Received: " + tag);
      }
      case  86: {
        // This tag has no "activity_" or "dialog_" prefix. The check still compares the whole
        // string, so the rule is the same as for the other cases.
        if ("layout/allcomments_0".equals(tag)) {
          return new AllcommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for allcomments is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/comment_view_anchor_0".equals(tag)) {
          return new CommentViewAnchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_view_anchor is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/content_you_may_also_like_layout_0".equals(tag)) {
          return new ContentYouMayAlsoLikeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_you_may_also_like_layout is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/detail_view_anchor_0".equals(tag)) {
          return new DetailViewAnchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_view_anchor is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/dialog_boost_success_layout_0".equals(tag)) {
          return new DialogBoostSuccessLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_boost_success_layout is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/dialog_cancel_collect_0".equals(tag)) {
          return new DialogCancelCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_collect is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/dialog_cancel_follow_0".equals(tag)) {
          return new DialogCancelFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_follow is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/dialog_complaint_layout_0".equals(tag)) {
          return new DialogComplaintLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_complaint_layout is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/dialog_convert_red_pack_layout_0".equals(tag)) {
          return new DialogConvertRedPackLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_convert_red_pack_layout is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/dialog_copy_bargin_psw_layout_0".equals(tag)) {
          return new DialogCopyBarginPswLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_copy_bargin_psw_layout is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/dialog_delete_article_layout_0".equals(tag)) {
          return new DialogDeleteArticleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_article_layout is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/dialog_free_live_layout_0".equals(tag)) {
          return new DialogFreeLiveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_free_live_layout is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/dialog_give_up_pay_layout_0".equals(tag)) {
          return new DialogGiveUpPayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_give_up_pay_layout is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/dialog_has_free_layout_0".equals(tag)) {
          return new DialogHasFreeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_has_free_layout is invalid. Received: " + tag);
      }
      // Case 100 is the highest id handled in this method. Adding a layout means adding its case
      // with an id that no other case uses. A duplicate case label would not compile.
      case  100: {
        if ("layout/dialog_install_unknown_source_layout_0".equals(tag)) {
          return new DialogInstallUnknownSourceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_install_unknown_source_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when the id matches no case above. A valid tag cannot rescue an unknown id,
    // because the tag is checked only inside a matching case. Callers must therefore handle a null
    // result as well as the exception.
    return null;
  }
}
