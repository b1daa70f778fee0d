package com.dorvotor.tule;


import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dorvotor.tule.databinding.DialogInviteBargainWechatBindingImpl;
import com.dorvotor.tule.databinding.DialogLandlordwithdrawInputCodeLayoutBindingImpl;
import com.dorvotor.tule.databinding.DialogNewVersionDownloadBindingImpl;
import com.dorvotor.tule.databinding.DialogOrderCancelLayoutBindingImpl;
import com.dorvotor.tule.databinding.DialogRequestPermissionLayoutBindingImpl;
import com.dorvotor.tule.databinding.DialogSaveDrafBindingImpl;
import com.dorvotor.tule.databinding.DialogSelectNavigationLayoutBindingImpl;
import com.dorvotor.tule.databinding.DialogSmartlockDetailLayoutBindingImpl;
import com.dorvotor.tule.databinding.DialogTenantCommentLayoutBindingImpl;
import com.dorvotor.tule.databinding.DialogTenanyCommentRualLayoutBindingImpl;
import com.dorvotor.tule.databinding.DialogWithdrawLayoutBindingImpl;
import com.dorvotor.tule.databinding.DropitcomfirmBindingImpl;
import com.dorvotor.tule.databinding.EdithouseownerinfoBindingImpl;
import com.dorvotor.tule.databinding.EmptyViewRootFreeLayoutBindingImpl;
import com.dorvotor.tule.databinding.FooterCommentOnHimLayoutBindingImpl;
import com.dorvotor.tule.databinding.FooterContractOpeningGoLiveBindingImpl;
import com.dorvotor.tule.databinding.FooterInviteCommontLayoutBindingImpl;
import com.dorvotor.tule.databinding.FooterModifyUrgePriceBindingImpl;
import com.dorvotor.tule.databinding.FooterOrderSeeCommontBindingImpl;
import com.dorvotor.tule.databinding.FragmentCollectRommerLayoutBindingImpl;
import com.dorvotor.tule.databinding.FragmentFanLayoutBindingImpl;
import com.dorvotor.tule.databinding.FragmentFocusLayoutBindingImpl;
import com.dorvotor.tule.databinding.FragmentMainTenantLayoutBindingImpl;
import com.dorvotor.tule.databinding.FragmentMineMailAddresBindingImpl;
import com.dorvotor.tule.databinding.FragmentMineOccupantsBindingImpl;
import com.dorvotor.tule.databinding.FragmentMoneyBoxIncomeExpenditureDetailLayoutBindingImpl;
import com.dorvotor.tule.databinding.FragmentNoLoginCollectBindingImpl;
import com.dorvotor.tule.databinding.FragmentNoLoginMessageBindingImpl;
import com.dorvotor.tule.databinding.FragmentRedPackLayoutBindingImpl;
import com.dorvotor.tule.databinding.FragmentTenantAleadLiveLayoutBindingImpl;
import com.dorvotor.tule.databinding.FragmentTenantAwaitLiveLayoutBindingImpl;
import com.dorvotor.tule.databinding.FragmentTenantCancelLayoutBindingImpl;
import com.dorvotor.tule.databinding.FragmentTenantFindLayoutBindingImpl;
import com.dorvotor.tule.databinding.FragmentTenantFinishLayoutBindingImpl;
import com.dorvotor.tule.databinding.FragmentTenantUserCenterLyaoutBindingImpl;
import com.dorvotor.tule.databinding.FragmentTenantWaitPayLayoutBindingImpl;
import com.dorvotor.tule.databinding.FragmentTuleExpertBindingImpl;
import com.dorvotor.tule.databinding.FragmentUsercenterWaitPayLayoutBindingImpl;
import com.dorvotor.tule.databinding.FragmentVisitLayoutBindingImpl;
import com.dorvotor.tule.databinding.HeadArticlelistLayoutBindingImpl;
import com.dorvotor.tule.databinding.HeadFinddetailHouseitemLayoutBindingImpl;
import com.dorvotor.tule.databinding.HeadFriendBargainLayoutBindingImpl;
import com.dorvotor.tule.databinding.HeadHerMainPageBindingImpl;
import com.dorvotor.tule.databinding.HeadInviteFriendLayoutBindingImpl;
import com.dorvotor.tule.databinding.HeadManagerSmallLockBindingImpl;
import com.dorvotor.tule.databinding.HeadMineMailAddressLayoutBindingImpl;
import com.dorvotor.tule.databinding.HeadMineOccupantsLayoutBindingImpl;
import com.dorvotor.tule.databinding.HeadReviewDetailBindingImpl;
import com.dorvotor.tule.databinding.HeadRommerSourLayoutBindingImpl;
import com.dorvotor.tule.databinding.HeadRootFreeIncomOutcomeLayoutBindingImpl;

/**
 * This class maps a layout id and a view tag to the generated binding class for that layout. The
 * method shown covers one contiguous block of ids. Because of the "2" in its name, other blocks of
 * the id range are expected to be dispatched elsewhere in this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Handles internal layout ids 101 to 150; each id must come with its matching layout tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id maps to exactly one layout name, one tag string and one binding class. The three
    // must change together. If the id is renumbered without moving its tag and class, views will
    // throw at inflation time instead of binding. Cases are independent blocks, so their order
    // inside the switch does not affect the result. Only the id value selects the branch.
    switch(internalId) {
      // This is the lower bound of the handled range. Id 100 and below return null from this
      // method, while ids 101 to 150 always either bind or throw.
      case  101: {
        // The tag has to match character for character, with the "layout/" prefix and the "_0"
        // suffix included. A tag that is valid for another id is still refused here. For example,
        // id 112 with "layout/dialog_save_draf_0" throws, even though that exact tag is accepted
        // under id 106.
        if ("layout/dialog_invite_bargain_wechat_0".equals(tag)) {
          // The same component and view are passed straight into the binding constructor. Whatever
          // the constructor does with a null component is decided there, not here. This method
          // adds no check of its own on component or view.
          return new DialogInviteBargainWechatBindingImpl(component, view);
        }
        // This throw is reached for any tag that does not match exactly, and that includes a null
        // tag. The string literal is the receiver of equals(), so a null tag gives false instead
        // of a NullPointerException. The message then ends in "Received: null". A binding is never
        // built for a view whose tag fails the check, so a stale or wrong tag stops here instead
        // of producing a half-bound view.
        throw new IllegalArgumentException("The tag for dialog_invite_bargain_wechat is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/dialog_landlordwithdraw_input_code_layout_0".equals(tag)) {
          return new DialogLandlordwithdrawInputCodeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_landlordwithdraw_input_code_layout is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/dialog_new_version_download_0".equals(tag)) {
          return new DialogNewVersionDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_version_download is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/dialog_order_cancel_layout_0".equals(tag)) {
          return new DialogOrderCancelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_cancel_layout is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/dialog_request_permission_layout_0".equals(tag)) {
          return new DialogRequestPermissionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_request_permission_layout is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/dialog_save_draf_0".equals(tag)) {
          return new DialogSaveDrafBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix or the "_0" suffix. Because of
        // that, the text in the exception is not the tag string that was expected. Compare against
        // the literal on the line above when diagnosing a mismatch.
        throw new IllegalArgumentException("The tag for dialog_save_draf is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/dialog_select_navigation_layout_0".equals(tag)) {
          return new DialogSelectNavigationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_navigation_layout is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/dialog_smartlock_detail_layout_0".equals(tag)) {
          return new DialogSmartlockDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_smartlock_detail_layout is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/dialog_tenant_comment_layout_0".equals(tag)) {
          return new DialogTenantCommentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tenant_comment_layout is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/dialog_tenany_comment_rual_layout_0".equals(tag)) {
          return new DialogTenanyCommentRualLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tenany_comment_rual_layout is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/dialog_withdraw_layout_0".equals(tag)) {
          return new DialogWithdrawLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_layout is invalid. Received: " + tag);
      }
      case  112: {
        // This layout's tag has no "_layout" part, unlike most of its neighbours. The check still
        // needs the exact string "layout/dropitcomfirm_0", spelling included. Correcting the
        // spelling in only one place would make every view of this layout throw.
        if ("layout/dropitcomfirm_0".equals(tag)) {
          return new DropitcomfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dropitcomfirm is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/edithouseownerinfo_0".equals(tag)) {
          return new EdithouseownerinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edithouseownerinfo is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/empty_view_root_free_layout_0".equals(tag)) {
          return new EmptyViewRootFreeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_view_root_free_layout is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/footer_comment_on_him_layout_0".equals(tag)) {
          return new FooterCommentOnHimLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_comment_on_him_layout is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/footer_contract_opening_go_live_0".equals(tag)) {
          return new FooterContractOpeningGoLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_contract_opening_go_live is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/footer_invite_commont_layout_0".equals(tag)) {
          return new FooterInviteCommontLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_invite_commont_layout is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/footer_modify_urge_price_0".equals(tag)) {
          return new FooterModifyUrgePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_modify_urge_price is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/footer_order_see_commont_0".equals(tag)) {
          return new FooterOrderSeeCommontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_order_see_commont is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_collect_rommer_layout_0".equals(tag)) {
          return new FragmentCollectRommerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect_rommer_layout is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_fan_layout_0".equals(tag)) {
          return new FragmentFanLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fan_layout is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_focus_layout_0".equals(tag)) {
          return new FragmentFocusLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_focus_layout is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_main_tenant_layout_0".equals(tag)) {
          return new FragmentMainTenantLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_tenant_layout is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_mine_mail_addres_0".equals(tag)) {
          return new FragmentMineMailAddresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_mail_addres is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_mine_occupants_0".equals(tag)) {
          return new FragmentMineOccupantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_occupants is invalid. Received: " + tag);
      }
      case  126: {
        // This is the longest tag in the block. It is matched in full, so a change in the layout
        // name must be copied here exactly.
        if ("layout/fragment_money_box_income_expenditure_detail_layout_0".equals(tag)) {
          return new FragmentMoneyBoxIncomeExpenditureDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_money_box_income_expenditure_detail_layout is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_no_login_collect_0".equals(tag)) {
          return new FragmentNoLoginCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_login_collect is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_no_login_message_0".equals(tag)) {
          return new FragmentNoLoginMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_login_message is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_red_pack_layout_0".equals(tag)) {
          return new FragmentRedPackLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_red_pack_layout is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_tenant_alead_live_layout_0".equals(tag)) {
          return new FragmentTenantAleadLiveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tenant_alead_live_layout is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_tenant_await_live_layout_0".equals(tag)) {
          return new FragmentTenantAwaitLiveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tenant_await_live_layout is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_tenant_cancel_layout_0".equals(tag)) {
          return new FragmentTenantCancelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tenant_cancel_layout is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_tenant_find_layout_0".equals(tag)) {
          return new FragmentTenantFindLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tenant_find_layout is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_tenant_finish_layout_0".equals(tag)) {
          return new FragmentTenantFinishLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tenant_finish_layout is invalid. Received: " + tag);
      }
      case  135: {
        // "lyaout" must stay spelled the same in the tag literal, the class name and the message.
        // A mismatch between the tag literal and the tag written into the view makes this case
        // throw for every inflation.
        if ("layout/fragment_tenant_user_center_lyaout_0".equals(tag)) {
          return new FragmentTenantUserCenterLyaoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tenant_user_center_lyaout is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_tenant_wait_pay_layout_0".equals(tag)) {
          return new FragmentTenantWaitPayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tenant_wait_pay_layout is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_tule_expert_0".equals(tag)) {
          return new FragmentTuleExpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tule_expert is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_usercenter_wait_pay_layout_0".equals(tag)) {
          return new FragmentUsercenterWaitPayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_usercenter_wait_pay_layout is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_visit_layout_0".equals(tag)) {
          return new FragmentVisitLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visit_layout is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/head_articlelist_layout_0".equals(tag)) {
          return new HeadArticlelistLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_articlelist_layout is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/head_finddetail_houseitem_layout_0".equals(tag)) {
          return new HeadFinddetailHouseitemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_finddetail_houseitem_layout is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/head_friend_bargain_layout_0".equals(tag)) {
          return new HeadFriendBargainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_friend_bargain_layout is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/head_her_main_page_0".equals(tag)) {
          return new HeadHerMainPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_her_main_page is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/head_invite_friend_layout_0".equals(tag)) {
          return new HeadInviteFriendLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_invite_friend_layout is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/head_manager_small_lock_0".equals(tag)) {
          return new HeadManagerSmallLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_manager_small_lock is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/head_mine_mail_address_layout_0".equals(tag)) {
          return new HeadMineMailAddressLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_mine_mail_address_layout is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/head_mine_occupants_layout_0".equals(tag)) {
          return new HeadMineOccupantsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_mine_occupants_layout is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/head_review_detail_0".equals(tag)) {
          return new HeadReviewDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_review_detail is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/head_rommer_sour_layout_0".equals(tag)) {
          return new HeadRommerSourLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_rommer_sour_layout is invalid. Received: " + tag);
      }
      case  150: {
        // This is the upper bound of the range this method handles. An id of 151 or more skips
        // every case and returns null instead of throwing, so new layouts need a case added or
        // they will go unbound without an error.
        if ("layout/head_root_free_incom_outcome_layout_0".equals(tag)) {
          return new HeadRootFreeIncomOutcomeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_root_free_incom_outcome_layout is invalid. Received: " + tag);
      }
    }
    // Returning null is the only outcome that is neither a binding nor an exception, and it
    // happens only when internalId falls outside 101 to 150. A caller that gets null should treat
    // it as "not handled here" rather than as a failed tag check. Any case added to the switch
    // must itself return or throw, or it will fall through to this line.
    return null;
  }

}
