package com.dorvotor.tule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dorvotor.tule.databinding.ItemTenantAleadLayoutBindingImpl;
import com.dorvotor.tule.databinding.ItemTenantCancelLayoutBindingImpl;
import com.dorvotor.tule.databinding.ItemTenantFinishLayoutBindingImpl;
import com.dorvotor.tule.databinding.ItemTenantHomeMainBottomBannerBindingImpl;
import com.dorvotor.tule.databinding.ItemTenantHomeSelectRommerTypeLayoutBindingImpl;
import com.dorvotor.tule.databinding.ItemTenantOrderWaitPayBindingImpl;
import com.dorvotor.tule.databinding.ItemTenantOrderWaitPayCanFreeBindingImpl;
import com.dorvotor.tule.databinding.ItemTenantmainRecommendedBindingImpl;
import com.dorvotor.tule.databinding.ItemTopTenantAwaitPayLayoutBindingImpl;
import com.dorvotor.tule.databinding.ItemTuleExperLayoutBindingImpl;
import com.dorvotor.tule.databinding.ItemUnuserRedPackBindingImpl;
import com.dorvotor.tule.databinding.ItemVisitLayoutBindingImpl;
import com.dorvotor.tule.databinding.ItemWaitingResponseLayoutBindingImpl;
import com.dorvotor.tule.databinding.ItemfreedateBindingImpl;
import com.dorvotor.tule.databinding.LayoutCommentManagerItemHeadBindingImpl;
import com.dorvotor.tule.databinding.LayoutDownTimeBindingImpl;
import com.dorvotor.tule.databinding.LayoutNoCommontBindingImpl;
import com.dorvotor.tule.databinding.LayoutSelectSevenCoverPictureBindingImpl;
import com.dorvotor.tule.databinding.LayoutSevenCoverPictureBindingImpl;
import com.dorvotor.tule.databinding.LayoutTenantContentBindingImpl;
import com.dorvotor.tule.databinding.LayoutViewProgressImageviewBindingImpl;
import com.dorvotor.tule.databinding.LvPositionBindingImpl;
import com.dorvotor.tule.databinding.LvmainTenantHeaderviewBindingImpl;
import com.dorvotor.tule.databinding.MessageHeadLayoutBindingImpl;
import com.dorvotor.tule.databinding.MinemainpageBindingImpl;
import com.dorvotor.tule.databinding.NeedknowBindingImpl;
import com.dorvotor.tule.databinding.OrderDetailIncomeInformationBindingImpl;
import com.dorvotor.tule.databinding.PopSearchBindingImpl;
import com.dorvotor.tule.databinding.PopWindowDiscountBindingImpl;
import com.dorvotor.tule.databinding.PopfreelistBindingImpl;
import com.dorvotor.tule.databinding.PopupwinowSelectTypeLayoutBindingImpl;
import com.dorvotor.tule.databinding.PopwindowGetRedPackLayoutBindingImpl;
import com.dorvotor.tule.databinding.PreparationBindingImpl;
import com.dorvotor.tule.databinding.PricelistBindingImpl;
import com.dorvotor.tule.databinding.RecommendViewAnchorBindingImpl;
import com.dorvotor.tule.databinding.ReservationintentionBindingImpl;
import com.dorvotor.tule.databinding.RvItemFriendBarginLayoutBindingImpl;
import com.dorvotor.tule.databinding.RvItemPhotosBindingImpl;
import com.dorvotor.tule.databinding.SearchlistshowBindingImpl;
import com.dorvotor.tule.databinding.TenantitemdetailBindingImpl;
import com.dorvotor.tule.databinding.TenantmainBindingImpl;
import com.dorvotor.tule.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The internal ids run 201 to 242 with no gaps, so each one falls in bucket 4 of getDataBinder,
   * whose buckets hold ids 201 to 250. Adding an id above 250 would need a new bucket case there.
   */
  private static final int LAYOUT_ITEMTENANTALEADLAYOUT = 201;

  private static final int LAYOUT_ITEMTENANTCANCELLAYOUT = 202;

  private static final int LAYOUT_ITEMTENANTFINISHLAYOUT = 203;

  private static final int LAYOUT_ITEMTENANTHOMEMAINBOTTOMBANNER = 204;

  private static final int LAYOUT_ITEMTENANTHOMESELECTROMMERTYPELAYOUT = 205;

  private static final int LAYOUT_ITEMTENANTORDERWAITPAY = 206;

  private static final int LAYOUT_ITEMTENANTORDERWAITPAYCANFREE = 207;

  private static final int LAYOUT_ITEMTENANTMAINRECOMMENDED = 208;

  private static final int LAYOUT_ITEMTOPTENANTAWAITPAYLAYOUT = 209;

  private static final int LAYOUT_ITEMTULEEXPERLAYOUT = 210;

  private static final int LAYOUT_ITEMUNUSERREDPACK = 211;

  private static final int LAYOUT_ITEMVISITLAYOUT = 212;

  private static final int LAYOUT_ITEMWAITINGRESPONSELAYOUT = 213;

  private static final int LAYOUT_ITEMFREEDATE = 214;

  private static final int LAYOUT_LAYOUTCOMMENTMANAGERITEMHEAD = 215;

  private static final int LAYOUT_LAYOUTDOWNTIME = 216;

  private static final int LAYOUT_LAYOUTNOCOMMONT = 217;

  private static final int LAYOUT_LAYOUTSELECTSEVENCOVERPICTURE = 218;

  private static final int LAYOUT_LAYOUTSEVENCOVERPICTURE = 219;

  private static final int LAYOUT_LAYOUTTENANTCONTENT = 220;

  private static final int LAYOUT_LAYOUTVIEWPROGRESSIMAGEVIEW = 221;

  private static final int LAYOUT_LVPOSITION = 222;

  private static final int LAYOUT_LVMAINTENANTHEADERVIEW = 223;

  private static final int LAYOUT_MESSAGEHEADLAYOUT = 224;

  private static final int LAYOUT_MINEMAINPAGE = 225;

  private static final int LAYOUT_NEEDKNOW = 226;

  private static final int LAYOUT_ORDERDETAILINCOMEINFORMATION = 227;

  private static final int LAYOUT_POPSEARCH = 228;

  private static final int LAYOUT_POPWINDOWDISCOUNT = 229;

  private static final int LAYOUT_POPFREELIST = 230;

  private static final int LAYOUT_POPUPWINOWSELECTTYPELAYOUT = 231;

  private static final int LAYOUT_POPWINDOWGETREDPACKLAYOUT = 232;

  private static final int LAYOUT_PREPARATION = 233;

  private static final int LAYOUT_PRICELIST = 234;

  private static final int LAYOUT_RECOMMENDVIEWANCHOR = 235;

  private static final int LAYOUT_RESERVATIONINTENTION = 236;

  private static final int LAYOUT_RVITEMFRIENDBARGINLAYOUT = 237;

  private static final int LAYOUT_RVITEMPHOTOS = 238;

  private static final int LAYOUT_SEARCHLISTSHOW = 239;

  private static final int LAYOUT_TENANTITEMDETAIL = 240;

  private static final int LAYOUT_TENANTMAIN = 241;

  private static final int LAYOUT_TOOLBAR = 242;

  /**
   * This table maps a layout resource id to the internal id 201–242 used by the switch statements.
   * The initial capacity 242 only sizes storage and does not limit the number of keys. A layout
   * missing from this table reads back as 0, which getDataBinder treats as unknown.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(242);

  /**
   * Handles internal ids 201–242, the fifth bucket of 50 chosen by getDataBinder. The tag is
   * non-null whenever getDataBinder calls this method, because that method throws on a null tag
   * first.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case accepts exactly one tag string, the layout name under "layout/" with the "_0"
    // suffix. Any other tag throws IllegalArgumentException naming the layout and the tag that was
    // received, so a mismatch fails loudly instead of binding the wrong class.
    switch(internalId) {
      case  LAYOUT_ITEMTENANTALEADLAYOUT: {
        if ("layout/item_tenant_alead_layout_0".equals(tag)) {
          return new ItemTenantAleadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tenant_alead_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTENANTCANCELLAYOUT: {
        if ("layout/item_tenant_cancel_layout_0".equals(tag)) {
          return new ItemTenantCancelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tenant_cancel_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTENANTFINISHLAYOUT: {
        if ("layout/item_tenant_finish_layout_0".equals(tag)) {
          return new ItemTenantFinishLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tenant_finish_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTENANTHOMEMAINBOTTOMBANNER: {
        if ("layout/item_tenant_home_main_bottom_banner_0".equals(tag)) {
          return new ItemTenantHomeMainBottomBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tenant_home_main_bottom_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTENANTHOMESELECTROMMERTYPELAYOUT: {
        if ("layout/item_tenant_home_select_rommer_type_layout_0".equals(tag)) {
          return new ItemTenantHomeSelectRommerTypeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tenant_home_select_rommer_type_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTENANTORDERWAITPAY: {
        if ("layout/item_tenant_order_wait_pay_0".equals(tag)) {
          return new ItemTenantOrderWaitPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tenant_order_wait_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTENANTORDERWAITPAYCANFREE: {
        if ("layout/item_tenant_order_wait_pay_can_free_0".equals(tag)) {
          return new ItemTenantOrderWaitPayCanFreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tenant_order_wait_pay_can_free is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTENANTMAINRECOMMENDED: {
        if ("layout/item_tenantmain_recommended_0".equals(tag)) {
          return new ItemTenantmainRecommendedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tenantmain_recommended is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPTENANTAWAITPAYLAYOUT: {
        if ("layout/item_top_tenant_await_pay_layout_0".equals(tag)) {
          return new ItemTopTenantAwaitPayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_tenant_await_pay_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTULEEXPERLAYOUT: {
        if ("layout/item_tule_exper_layout_0".equals(tag)) {
          return new ItemTuleExperLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tule_exper_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNUSERREDPACK: {
        if ("layout/item_unuser_red_pack_0".equals(tag)) {
          return new ItemUnuserRedPackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unuser_red_pack is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVISITLAYOUT: {
        if ("layout/item_visit_layout_0".equals(tag)) {
          return new ItemVisitLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visit_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWAITINGRESPONSELAYOUT: {
        if ("layout/item_waiting_response_layout_0".equals(tag)) {
          return new ItemWaitingResponseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_waiting_response_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFREEDATE: {
        if ("layout/itemfreedate_0".equals(tag)) {
          return new ItemfreedateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for itemfreedate is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMENTMANAGERITEMHEAD: {
        if ("layout/layout_comment_manager_item_head_0".equals(tag)) {
          return new LayoutCommentManagerItemHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_comment_manager_item_head is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDOWNTIME: {
        if ("layout/layout_down_time_0".equals(tag)) {
          return new LayoutDownTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_down_time is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOCOMMONT: {
        if ("layout/layout_no_commont_0".equals(tag)) {
          return new LayoutNoCommontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_commont is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTSEVENCOVERPICTURE: {
        if ("layout/layout_select_seven_cover_picture_0".equals(tag)) {
          return new LayoutSelectSevenCoverPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_seven_cover_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEVENCOVERPICTURE: {
        if ("layout/layout_seven_cover_picture_0".equals(tag)) {
          return new LayoutSevenCoverPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_seven_cover_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTENANTCONTENT: {
        if ("layout/layout_tenant_content_0".equals(tag)) {
          return new LayoutTenantContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tenant_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIEWPROGRESSIMAGEVIEW: {
        if ("layout/layout_view_progress_imageview_0".equals(tag)) {
          return new LayoutViewProgressImageviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_view_progress_imageview is invalid. Received: " + tag);
      }
      case  LAYOUT_LVPOSITION: {
        if ("layout/lv_position_0".equals(tag)) {
          return new LvPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lv_position is invalid. Received: " + tag);
      }
      case  LAYOUT_LVMAINTENANTHEADERVIEW: {
        if ("layout/lvmain_tenant_headerview_0".equals(tag)) {
          return new LvmainTenantHeaderviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lvmain_tenant_headerview is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEHEADLAYOUT: {
        if ("layout/message_head_layout_0".equals(tag)) {
          return new MessageHeadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_head_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEMAINPAGE: {
        if ("layout/minemainpage_0".equals(tag)) {
          return new MinemainpageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for minemainpage is invalid. Received: " + tag);
      }
      case  LAYOUT_NEEDKNOW: {
        if ("layout/needknow_0".equals(tag)) {
          return new NeedknowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for needknow is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERDETAILINCOMEINFORMATION: {
        if ("layout/order_detail_income_information_0".equals(tag)) {
          return new OrderDetailIncomeInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_income_information is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSEARCH: {
        if ("layout/pop_search_0".equals(tag)) {
          return new PopSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_search is invalid. Received: " + tag);
      }
      case  LAYOUT_POPWINDOWDISCOUNT: {
        if ("layout/pop_window_discount_0".equals(tag)) {
          return new PopWindowDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_window_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_POPFREELIST: {
        if ("layout/popfreelist_0".equals(tag)) {
          return new PopfreelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popfreelist is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWINOWSELECTTYPELAYOUT: {
        if ("layout/popupwinow_select_type_layout_0".equals(tag)) {
          return new PopupwinowSelectTypeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwinow_select_type_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPWINDOWGETREDPACKLAYOUT: {
        if ("layout/popwindow_get_red_pack_layout_0".equals(tag)) {
          return new PopwindowGetRedPackLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popwindow_get_red_pack_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PREPARATION: {
        if ("layout/preparation_0".equals(tag)) {
          return new PreparationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preparation is invalid. Received: " + tag);
      }
      case  LAYOUT_PRICELIST: {
        if ("layout/pricelist_0".equals(tag)) {
          return new PricelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pricelist is invalid. Received: " + tag);
      }
      case  LAYOUT_RECOMMENDVIEWANCHOR: {
        if ("layout/recommend_view_anchor_0".equals(tag)) {
          return new RecommendViewAnchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommend_view_anchor is invalid. Received: " + tag);
      }
      case  LAYOUT_RESERVATIONINTENTION: {
        if ("layout/reservationintention_0".equals(tag)) {
          return new ReservationintentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reservationintention is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMFRIENDBARGINLAYOUT: {
        if ("layout/rv_item_friend_bargin_layout_0".equals(tag)) {
          return new RvItemFriendBarginLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_friend_bargin_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RVITEMPHOTOS: {
        if ("layout/rv_item_photos_0".equals(tag)) {
          return new RvItemPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_item_photos is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHLISTSHOW: {
        if ("layout/searchlistshow_0".equals(tag)) {
          return new SearchlistshowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for searchlistshow is invalid. Received: " + tag);
      }
      case  LAYOUT_TENANTITEMDETAIL: {
        if ("layout/tenantitemdetail_0".equals(tag)) {
          return new TenantitemdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tenantitemdetail is invalid. Received: " + tag);
      }
      case  LAYOUT_TENANTMAIN: {
        if ("layout/tenantmain_0".equals(tag)) {
          return new TenantmainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tenantmain is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBAR: {
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
    }
    // An internal id in this method's range that has no case here yields null, the same as an
    // unknown layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key that was never put, so 0 means the layout id is not
    // known to this mapper and the method returns null without reading the tag. Internal ids
    // therefore start at 1, never 0.
    if(localizedLayoutId > 0) {
      // The view's tag selects the layout variant. It is read only after the id is known, so views
      // from other modules never have their tag checked here.
      final Object tag = view.getTag();
      // A null tag is an error rather than a "not mine" answer. The layout id already matched this
      // mapper, so an untagged view means the inflated view does not carry what the binding
      // expects.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are split into lookup methods of 50 layouts each
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null and empty arrays are both treated as "nothing to bind" and return null before any
    // lookup. This also guards views[0] on the next read.
    if(views == null || views.length == 0) {
        return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and only for a null value. No binding is ever built
    // from the array form here, so every path past the guard ends in null, or in an exception for
    // a missing tag.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as a tag that is not found, so callers cannot tell the
    // two apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The lookup gives a boxed Integer; a missing key is turned into 0 here rather than unboxing
    // null, which would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // A localId that was never put returns null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Only the base adapters mapper from the data binding library is listed as a dependency. The
    // list capacity of 1 matches the single entry.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static holder class, so the table is built the first time sKeys is read rather than when the
   * mapper class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Keys 0–2 are the only BR ids this mapper can name; any other localId converts to null.
      sKeys.put(0, "_all");
      sKeys.put(1, "context");
      sKeys.put(2, "model");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * No entries are put into this map here, so getLayoutId returns 0 for every tag unless the map
     * is filled elsewhere.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(242);
  }
}
