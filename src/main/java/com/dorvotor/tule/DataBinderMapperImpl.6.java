package com.dorvotor.tule;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dorvotor.tule.databinding.IdentificationBindingImpl;
import com.dorvotor.tule.databinding.IdentificationsuccessBindingImpl;
import com.dorvotor.tule.databinding.IncludeTenantOrderDetailLayotBindingImpl;
import com.dorvotor.tule.databinding.InnerItemStatisticsStokckBreakLayoutBindingImpl;
import com.dorvotor.tule.databinding.IntelligentsortingviewBindingImpl;
import com.dorvotor.tule.databinding.InviteFriendBoostFreeLiveBindingImpl;
import com.dorvotor.tule.databinding.ItemAllOrderLayoutBindingImpl;
import com.dorvotor.tule.databinding.ItemArticleListLayoutBindingImpl;
import com.dorvotor.tule.databinding.ItemCancelOrderRuleHeadLayoutBindingImpl;
import com.dorvotor.tule.databinding.ItemCancelOrderRuleLineLayoutBindingImpl;
import com.dorvotor.tule.databinding.ItemCancelOrderRuleTimeLayoutBindingImpl;
import com.dorvotor.tule.databinding.ItemCollectRommerLayoutBindingImpl;
import com.dorvotor.tule.databinding.ItemCollectSelectCityBindingImpl;
import com.dorvotor.tule.databinding.ItemComementStatusBindingImpl;
import com.dorvotor.tule.databinding.ItemDiscountPoWindowLayoutBindingImpl;
import com.dorvotor.tule.databinding.ItemDownTimeLayoutBindingImpl;
import com.dorvotor.tule.databinding.ItemDrafBoxLayoutBindingImpl;
import com.dorvotor.tule.databinding.ItemDraftBoxLayoutBindingImpl;
import com.dorvotor.tule.databinding.ItemFanLayoutBindingImpl;
import com.dorvotor.tule.databinding.ItemFindAdapterLayoutBindingImpl;
import com.dorvotor.tule.databinding.ItemFindCommentLayoutBindingImpl;
import com.dorvotor.tule.databinding.ItemFindDetailCommentLayoutBindingImpl;
import com.dorvotor.tule.databinding.ItemFindDetailHouseLayoutBindingImpl;
import com.dorvotor.tule.databinding.ItemFindDetailShowImgLayoutBindingImpl;
import com.dorvotor.tule.databinding.ItemFindImgBindingImpl;
import com.dorvotor.tule.databinding.ItemFirendBargainLayoutBindingImpl;
import com.dorvotor.tule.databinding.ItemFocusLayoutBindingImpl;
import com.dorvotor.tule.databinding.ItemHeadRoomerSoureBindingImpl;
import com.dorvotor.tule.databinding.ItemHorizontalExpandImgBindingImpl;
import com.dorvotor.tule.databinding.ItemImgBindingImpl;
import com.dorvotor.tule.databinding.ItemInviteCommentManagerLayoutBindingImpl;
import com.dorvotor.tule.databinding.ItemLandlordCollectLayoutBindingImpl;
import com.dorvotor.tule.databinding.ItemMainpageHresourceBindingImpl;
import com.dorvotor.tule.databinding.ItemManagerSmallLockLayoutBindingImpl;
import com.dorvotor.tule.databinding.ItemMineMailAddressLayoutBindingImpl;
import com.dorvotor.tule.databinding.ItemMineOccupantsLayoutBindingImpl;
import com.dorvotor.tule.databinding.ItemOrderContentBindingImpl;
import com.dorvotor.tule.databinding.ItemRecentOrderWaitLiveBindingImpl;
import com.dorvotor.tule.databinding.ItemRefundStepLayoutBindingImpl;
import com.dorvotor.tule.databinding.ItemReviewedLayoutBindingImpl;
import com.dorvotor.tule.databinding.ItemRoomerTypeLayoutBindingImpl;
import com.dorvotor.tule.databinding.ItemRootFreeIncomOutcomeDetailBindingImpl;
import com.dorvotor.tule.databinding.ItemSearchlisthouseBindingImpl;
import com.dorvotor.tule.databinding.ItemSeeCommentLayoutBindingImpl;
import com.dorvotor.tule.databinding.ItemSelectCancelOrderResonLayoutBindingImpl;
import com.dorvotor.tule.databinding.ItemSelectOrderTypeBindingImpl;
import com.dorvotor.tule.databinding.ItemSelectRoomerLayoutBindingImpl;
import com.dorvotor.tule.databinding.ItemSmallLockOrderLayoutBindingImpl;
import com.dorvotor.tule.databinding.ItemStatisticsStokckBreakBindingImpl;
import com.dorvotor.tule.databinding.ItemTenanAwaitLiveLayoutBindingImpl;

/**
 * Data binder mapper. The helper below picks the binding implementation for a range of
 * layout identifiers, checking the layout tag first.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for a view whose internal layout id falls in 151..200. For any other id the
   * switch matches nothing and the method returns null rather than throwing. A caller can
   * therefore try this helper and fall through to another range on null. The tag argument is
   * compared with String.equals on a literal, so a null tag never matches. A null tag reaches the
   * throw in its case and shows up as "Received: null".
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case pairs one numeric id with exactly one expected tag string and one binding class.
    // Renumbering a case or swapping its tag makes every view of that layout fail with
    // IllegalArgumentException. It does not silently bind the wrong class. The ids here run 151 to
    // 200 with no gaps, 50 layouts in all. Adding a layout inside this range means shifting the
    // ids of every case after it.
    switch(internalId) {
        case  151: {
          // The tag must end in "_0" exactly. A tag with any other suffix, or with different
          // letter case, is rejected here even when the layout name matches.
          if ("layout/identification_0".equals(tag)) {
            return new IdentificationBindingImpl(component, view);
          }
          // A matched id with a wrong tag is treated as a hard error, not as "no binding".
          // Returning null here would instead let a caller fall through to another range and bind
          // something unrelated.
          throw new IllegalArgumentException("The tag for identification is invalid. Received: " + tag);
        }
        case  152: {
          if ("layout/identificationsuccess_0".equals(tag)) {
            return new IdentificationsuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for identificationsuccess is invalid. Received: " + tag);
        }
        case  153: {
          // The misspelled names in the tag strings and class names, such as layot, rommer,
          // comement, draf, firend, soure, incom, reson, stokck and tenan, must stay exactly as
          // written. The tag is compared letter for letter against the same spelling, and the
          // class names follow the same text.
          if ("layout/include_tenant_order_detail_layot_0".equals(tag)) {
            return new IncludeTenantOrderDetailLayotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_tenant_order_detail_layot is invalid. Received: " + tag);
        }
        case  154: {
          // This inner layout and the one checked in case 199 share most of their name but are
          // separate layouts with separate ids and binding classes. Each accepts only its own tag.
          if ("layout/inner_item_statistics_stokck_break_layout_0".equals(tag)) {
            return new InnerItemStatisticsStokckBreakLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inner_item_statistics_stokck_break_layout is invalid. Received: " + tag);
        }
        case  155: {
          if ("layout/intelligentsortingview_0".equals(tag)) {
            return new IntelligentsortingviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intelligentsortingview is invalid. Received: " + tag);
        }
        case  156: {
          if ("layout/invite_friend_boost_free_live_0".equals(tag)) {
            return new InviteFriendBoostFreeLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invite_friend_boost_free_live is invalid. Received: " + tag);
        }
        case  157: {
          if ("layout/item_all_order_layout_0".equals(tag)) {
            return new ItemAllOrderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_order_layout is invalid. Received: " + tag);
        }
        case  158: {
          if ("layout/item_article_list_layout_0".equals(tag)) {
            return new ItemArticleListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_list_layout is invalid. Received: " + tag);
        }
        case  159: {
          if ("layout/item_cancel_order_rule_head_layout_0".equals(tag)) {
            return new ItemCancelOrderRuleHeadLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cancel_order_rule_head_layout is invalid. Received: " + tag);
        }
        case  160: {
          if ("layout/item_cancel_order_rule_line_layout_0".equals(tag)) {
            return new ItemCancelOrderRuleLineLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cancel_order_rule_line_layout is invalid. Received: " + tag);
        }
        case  161: {
          if ("layout/item_cancel_order_rule_time_layout_0".equals(tag)) {
            return new ItemCancelOrderRuleTimeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cancel_order_rule_time_layout is invalid. Received: " + tag);
        }
        case  162: {
          if ("layout/item_collect_rommer_layout_0".equals(tag)) {
            return new ItemCollectRommerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_rommer_layout is invalid. Received: " + tag);
        }
        case  163: {
          if ("layout/item_collect_select_city_0".equals(tag)) {
            return new ItemCollectSelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_select_city is invalid. Received: " + tag);
        }
        case  164: {
          if ("layout/item_comement_status_0".equals(tag)) {
            return new ItemComementStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comement_status is invalid. Received: " + tag);
        }
        case  165: {
          if ("layout/item_discount_po_window_layout_0".equals(tag)) {
            return new ItemDiscountPoWindowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discount_po_window_layout is invalid. Received: " + tag);
        }
        case  166: {
          if ("layout/item_down_time_layout_0".equals(tag)) {
            return new ItemDownTimeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_down_time_layout is invalid. Received: " + tag);
        }
        case  167: {
          // Cases 167 and 168 are two distinct layouts whose names differ by one letter, draf and
          // draft. Each id accepts only its own spelling, so a view tagged for one throws under
          // the other's id.
          if ("layout/item_draf_box_layout_0".equals(tag)) {
            return new ItemDrafBoxLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_draf_box_layout is invalid. Received: " + tag);
        }
        case  168: {
          if ("layout/item_draft_box_layout_0".equals(tag)) {
            return new ItemDraftBoxLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_draft_box_layout is invalid. Received: " + tag);
        }
        case  169: {
          if ("layout/item_fan_layout_0".equals(tag)) {
            return new ItemFanLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fan_layout is invalid. Received: " + tag);
        }
        case  170: {
          if ("layout/item_find_adapter_layout_0".equals(tag)) {
            return new ItemFindAdapterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_adapter_layout is invalid. Received: " + tag);
        }
        case  171: {
          if ("layout/item_find_comment_layout_0".equals(tag)) {
            return new ItemFindCommentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_comment_layout is invalid. Received: " + tag);
        }
        case  172: {
          if ("layout/item_find_detail_comment_layout_0".equals(tag)) {
            return new ItemFindDetailCommentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_detail_comment_layout is invalid. Received: " + tag);
        }
        case  173: {
          if ("layout/item_find_detail_house_layout_0".equals(tag)) {
            return new ItemFindDetailHouseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_detail_house_layout is invalid. Received: " + tag);
        }
        case  174: {
          if ("layout/item_find_detail_show_img_layout_0".equals(tag)) {
            return new ItemFindDetailShowImgLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_detail_show_img_layout is invalid. Received: " + tag);
        }
        case  175: {
          if ("layout/item_find_img_0".equals(tag)) {
            return new ItemFindImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_img is invalid. Received: " + tag);
        }
        case  176: {
          if ("layout/item_firend_bargain_layout_0".equals(tag)) {
            return new ItemFirendBargainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_firend_bargain_layout is invalid. Received: " + tag);
        }
        case  177: {
          if ("layout/item_focus_layout_0".equals(tag)) {
            return new ItemFocusLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_focus_layout is invalid. Received: " + tag);
        }
        case  178: {
          if ("layout/item_head_roomer_soure_0".equals(tag)) {
            return new ItemHeadRoomerSoureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_head_roomer_soure is invalid. Received: " + tag);
        }
        case  179: {
          if ("layout/item_horizontal_expand_img_0".equals(tag)) {
            return new ItemHorizontalExpandImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_horizontal_expand_img is invalid. Received: " + tag);
        }
        case  180: {
          if ("layout/item_img_0".equals(tag)) {
            return new ItemImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
        }
        case  181: {
          if ("layout/item_invite_comment_manager_layout_0".equals(tag)) {
            return new ItemInviteCommentManagerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_comment_manager_layout is invalid. Received: " + tag);
        }
        case  182: {
          if ("layout/item_landlord_collect_layout_0".equals(tag)) {
            return new ItemLandlordCollectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landlord_collect_layout is invalid. Received: " + tag);
        }
        case  183: {
          if ("layout/item_mainpage_hresource_0".equals(tag)) {
            return new ItemMainpageHresourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mainpage_hresource is invalid. Received: " + tag);
        }
        case  184: {
          if ("layout/item_manager_small_lock_layout_0".equals(tag)) {
            return new ItemManagerSmallLockLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manager_small_lock_layout is invalid. Received: " + tag);
        }
        case  185: {
          if ("layout/item_mine_mail_address_layout_0".equals(tag)) {
            return new ItemMineMailAddressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_mail_address_layout is invalid. Received: " + tag);
        }
        case  186: {
          if ("layout/item_mine_occupants_layout_0".equals(tag)) {
            return new ItemMineOccupantsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_occupants_layout is invalid. Received: " + tag);
        }
        case  187: {
          if ("layout/item_order_content_0".equals(tag)) {
            return new ItemOrderContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_content is invalid. Received: " + tag);
        }
        case  188: {
          if ("layout/item_recent_order_wait_live_0".equals(tag)) {
            return new ItemRecentOrderWaitLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recent_order_wait_live is invalid. Received: " + tag);
        }
        case  189: {
          if ("layout/item_refund_step_layout_0".equals(tag)) {
            return new ItemRefundStepLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_step_layout is invalid. Received: " + tag);
        }
        case  190: {
          if ("layout/item_reviewed_layout_0".equals(tag)) {
            return new ItemReviewedLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reviewed_layout is invalid. Received: " + tag);
        }
        case  191: {
          if ("layout/item_roomer_type_layout_0".equals(tag)) {
            return new ItemRoomerTypeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_roomer_type_layout is invalid. Received: " + tag);
        }
        case  192: {
          if ("layout/item_root_free_incom_outcome_detail_0".equals(tag)) {
            return new ItemRootFreeIncomOutcomeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_root_free_incom_outcome_detail is invalid. Received: " + tag);
        }
        case  193: {
          if ("layout/item_searchlisthouse_0".equals(tag)) {
            return new ItemSearchlisthouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_searchlisthouse is invalid. Received: " + tag);
        }
        case  194: {
          if ("layout/item_see_comment_layout_0".equals(tag)) {
            return new ItemSeeCommentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_see_comment_layout is invalid. Received: " + tag);
        }
        case  195: {
          if ("layout/item_select_cancel_order_reson_layout_0".equals(tag)) {
            return new ItemSelectCancelOrderResonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_cancel_order_reson_layout is invalid. Received: " + tag);
        }
        case  196: {
          if ("layout/item_select_order_type_0".equals(tag)) {
            return new ItemSelectOrderTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_order_type is invalid. Received: " + tag);
        }
        case  197: {
          if ("layout/item_select_roomer_layout_0".equals(tag)) {
            return new ItemSelectRoomerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_roomer_layout is invalid. Received: " + tag);
        }
        case  198: {
          if ("layout/item_small_lock_order_layout_0".equals(tag)) {
            return new ItemSmallLockOrderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_small_lock_order_layout is invalid. Received: " + tag);
        }
        case  199: {
          if ("layout/item_statistics_stokck_break_0".equals(tag)) {
            return new ItemStatisticsStokckBreakBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_statistics_stokck_break is invalid. Received: " + tag);
        }
        case  200: {
          if ("layout/item_tenan_await_live_layout_0".equals(tag)) {
            return new ItemTenanAwaitLiveLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tenan_await_live_layout is invalid. Received: " + tag);
        }
    }
    // This is reached only when internalId is outside 151..200. Every matched case either returns
    // a new binding or throws, so no matched id ever gets here.
    return null;
  }

}
