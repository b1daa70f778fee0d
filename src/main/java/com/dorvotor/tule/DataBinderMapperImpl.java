/*
 * Turns a layout resource id plus an inflated root view into the matching view-binding object, and
 * also answers two reverse queries: the layout id for a tag string, and the variable name for a
 * variable id. A binding request goes through INTERNAL_LAYOUT_ID_LOOKUP, which maps R.layout ids
 * to dense internal ids 1 to 242. The expression (id - 1) / 50 then picks one of five block
 * methods, whose switch checks the view's tag against the one literal expected for that layout
 * before constructing the binding. The tag-to-layout table and the variable-name table sit in
 * nested holders, read by getLayoutId and convertBrIdToString. The only state is these three
 * static tables, which are filled once during class initialisation and only read afterwards.
 */
package com.dorvotor.tule;

import android.util.SparseArray;
import android.util.SparseIntArray;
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

/**
 * Maps data-binding layout tags to layout resource ids and binding-variable ids to variable names.
 * The nested holder classes initialize their tables lazily: each static block runs on the first
 * access to that holder, not when this outer class loads.
 *
 * Layout ID constants and the sparse array that holds the lookup table for layout IDs.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The numbers here are the internal ids stored as values in INTERNAL_LAYOUT_ID_LOOKUP, and
     * none of them is 0. That matters because SparseIntArray.get returns 0 for an absent key, so
     * getDataBinder reads 0 as an unknown layout. Only internalGetViewDataBinding4 names these
     * constants in its case labels. The block methods for ids 1 to 200 write the same numbers as
     * bare literals, so renumbering a layout means changing the constant, its put in the static
     * block and the literal case label together.
     */
    private static final int LAYOUT_ACCOUNTSAFE = 1;
    private static final int LAYOUT_ACTIVITYACCOUNTSAFETY = 2;
    private static final int LAYOUT_ACTIVITYADDALIPAY = 3;
    private static final int LAYOUT_ACTIVITYADDANDEDITOCCUPANTS = 4;
    private static final int LAYOUT_ACTIVITYADDBANDCARDINFO = 5;
    private static final int LAYOUT_ACTIVITYADDLOCATIONORROOMER = 6;
    private static final int LAYOUT_ACTIVITYALLFINDROOMER = 7;
    private static final int LAYOUT_ACTIVITYARTICLELIST = 8;
    private static final int LAYOUT_ACTIVITYBANDSELECTADDRESS = 9;
    private static final int LAYOUT_ACTIVITYCOLLECTSELECTCITY = 10;
    private static final int LAYOUT_ACTIVITYCOMMENTHIM = 11;
    private static final int LAYOUT_ACTIVITYDRAFTBOX = 12;
    private static final int LAYOUT_ACTIVITYFEEKBACK = 13;
    private static final int LAYOUT_ACTIVITYFINDCOMMENT = 14;
    private static final int LAYOUT_ACTIVITYFINDPUSH = 15;
    private static final int LAYOUT_ACTIVITYFINDSELECTIMGMATISSE = 16;
    private static final int LAYOUT_ACTIVITYFIRENDBARGAIN = 17;
    /**
     * Each constant's value is its position in the lookup table's list of layout files, counted
     * from 1. The constant name is the file name upper-cased with its underscores dropped, so
     * activity_h5 becomes ACTIVITYH5 and gets 18.
     */
    private static final int LAYOUT_ACTIVITYH5 = 18;
    private static final int LAYOUT_ACTIVITYHERMAINPAGE = 19;
    private static final int LAYOUT_ACTIVITYINVITEFRIEND = 20;
    private static final int LAYOUT_ACTIVITYINVITEFRIENDBOOSTFREELIVE = 21;
    private static final int LAYOUT_ACTIVITYLANDLADYALLORDER = 22;
    private static final int LAYOUT_ACTIVITYLANDLORDCOLLECT = 23;
    private static final int LAYOUT_ACTIVITYLANDLORDIDREAL = 24;
    private static final int LAYOUT_ACTIVITYLANDLORDQRCODE = 25;
    private static final int LAYOUT_ACTIVITYLANDLORDWITHDRAW = 26;
    private static final int LAYOUT_ACTIVITYLOCKORDERPAY = 27;
    private static final int LAYOUT_ACTIVITYMANAGERLOCKSELECTROOMER = 28;
    private static final int LAYOUT_ACTIVITYMANAGERSMALLLOCAK = 29;
    private static final int LAYOUT_ACTIVITYMANAGERSMALLLOCAKDETAIL = 30;
    private static final int LAYOUT_ACTIVITYMANAGERSMALLLOCAKEDITINFO = 31;
    private static final int LAYOUT_ACTIVITYMINEFOCUS = 32;
    private static final int LAYOUT_ACTIVITYMINEMAILADDANDEDIT = 33;
    private static final int LAYOUT_ACTIVITYMODIFYPHONENUMBER = 34;
    private static final int LAYOUT_ACTIVITYMONEYBOXINCOMEOUTCOMEDES = 35;
    private static final int LAYOUT_ACTIVITYMONEYBOXSETTING = 36;
    private static final int LAYOUT_ACTIVITYNETWORKINVITE = 37;
    private static final int LAYOUT_ACTIVITYORDERFINISHEDDETAIL = 38;
    private static final int LAYOUT_ACTIVITYORDERPREALREADRZDETAILLAYOUT = 39;
    private static final int LAYOUT_ACTIVITYORDERWAITPAYLAYOUT = 40;
    private static final int LAYOUT_ACTIVITYREPROOMERDETAIL = 41;
    private static final int LAYOUT_ACTIVITYREVIEWDETAILS = 42;
    private static final int LAYOUT_ACTIVITYSEARCHLOCATION = 43;
    private static final int LAYOUT_ACTIVITYSEEMINEMAINPAGE = 44;
    private static final int LAYOUT_ACTIVITYSELECTBANDNAME = 45;
    private static final int LAYOUT_ACTIVITYSELECTCANCELORDERRESON = 46;
    private static final int LAYOUT_ACTIVITYSELECTSEVENCOVERPICTURE = 47;
    private static final int LAYOUT_ACTIVITYSELECTSINGLETIME = 48;
    private static final int LAYOUT_ACTIVITYSMALLLOCKORDER = 49;
    /**
     * Id 50 is the top of block 0, because (50 - 1) / 50 = 0 in integer division, so
     * internalGetViewDataBinding0 still serves it. Without the minus one, 50 / 50 = 1 would send
     * it to a method that has no case for 50, and that method would return null.
     */
    private static final int LAYOUT_ACTIVITYSMALLLOCKORDERDETAIL = 50;
    /**
     * Id 51 opens block 1: (51 - 1) / 50 = 1. This id and the ones after it, up to 100, are
     * constructed in internalGetViewDataBinding1.
     */
    private static final int LAYOUT_ACTIVITYSTATISTICS = 51;
    private static final int LAYOUT_ACTIVITYSTATISTICSSTOCKBREAKDOWN = 52;
    private static final int LAYOUT_ACTIVITYSYSTEMMSGDETAIL = 53;
    private static final int LAYOUT_ACTIVITYTENANAWAITLIVEDETAIL = 54;
    private static final int LAYOUT_ACTIVITYTENANTABOUTWE = 55;
    private static final int LAYOUT_ACTIVITYTENANTALEADLIVEDETAIL = 56;
    private static final int LAYOUT_ACTIVITYTENANTALLORDER = 57;
    private static final int LAYOUT_ACTIVITYTENANTCANCEDETAIL = 58;
    private static final int LAYOUT_ACTIVITYTENANTCANCLEORDERRUAL = 59;
    private static final int LAYOUT_ACTIVITYTENANTCANCLEORDERRUALTOW = 60;
    private static final int LAYOUT_ACTIVITYTENANTCOMMENTCONTENT = 61;
    private static final int LAYOUT_ACTIVITYTENANTCURRENTACCOUNTREALNAME = 62;
    private static final int LAYOUT_ACTIVITYTENANTFINDDETAIL = 63;
    private static final int LAYOUT_ACTIVITYTENANTFINISHDETAIL = 64;
    private static final int LAYOUT_ACTIVITYTENANTGENERALINFO = 65;
    private static final int LAYOUT_ACTIVITYTENANTIDENTITYVERITY = 66;
    private static final int LAYOUT_ACTIVITYTENANTMODIFYLOGINPSW = 67;
    private static final int LAYOUT_ACTIVITYTENANTMODIFYPHONEINPUTNEWPHONENUMBER = 68;
    private static final int LAYOUT_ACTIVITYTENANTMODIFYPHONENUMBER = 69;
    private static final int LAYOUT_ACTIVITYTENANTMODIFYUSERNAME = 70;
    private static final int LAYOUT_ACTIVITYTENANTORDERCANCELDES = 71;
    private static final int LAYOUT_ACTIVITYTENANTORDERCANCELORDER = 72;
    private static final int LAYOUT_ACTIVITYTENANTORDERCHARGEDETAILSLAYOUT = 73;
    private static final int LAYOUT_ACTIVITYTENANTORDERLIST = 74;
    private static final int LAYOUT_ACTIVITYTENANTORDERWAITPAY = 75;
    private static final int LAYOUT_ACTIVITYTENANTPUSHCOMMENTCONTENTRESUL = 76;
    private static final int LAYOUT_ACTIVITYTENANTREDPACK = 77;
    private static final int LAYOUT_ACTIVITYTENANTREFUNDDETAILS = 78;
    private static final int LAYOUT_ACTIVITYTENANTSEECOMMENTDETAIL = 79;
    private static final int LAYOUT_ACTIVITYTENANTSETTING = 80;
    private static final int LAYOUT_ACTIVITYTENANTUSERINFOEDIT = 81;
    private static final int LAYOUT_ACTIVITYTENANYCOLLECT = 82;
    private static final int LAYOUT_ACTIVITYTHISMONTHROOTFREE = 83;
    private static final int LAYOUT_ACTIVITYTOGUESTCOMMONTDETAIL = 84;
    private static final int LAYOUT_ACTIVITYVERIFYWECHATPHONENUMBER = 85;
    /**
     * From here the layout file names stop starting with activity_, but the numbering simply
     * carries on. Block boundaries fall every 50 ids whatever kind of layout a file holds, so ids
     * 86 to 100 share a block with the activity layouts 51 to 85.
     */
    private static final int LAYOUT_ALLCOMMENTS = 86;
    private static final int LAYOUT_COMMENTVIEWANCHOR = 87;
    private static final int LAYOUT_CONTENTYOUMAYALSOLIKELAYOUT = 88;
    private static final int LAYOUT_DETAILVIEWANCHOR = 89;
    private static final int LAYOUT_DIALOGBOOSTSUCCESSLAYOUT = 90;
    private static final int LAYOUT_DIALOGCANCELCOLLECT = 91;
    private static final int LAYOUT_DIALOGCANCELFOLLOW = 92;
    private static final int LAYOUT_DIALOGCOMPLAINTLAYOUT = 93;
    private static final int LAYOUT_DIALOGCONVERTREDPACKLAYOUT = 94;
    private static final int LAYOUT_DIALOGCOPYBARGINPSWLAYOUT = 95;
    private static final int LAYOUT_DIALOGDELETEARTICLELAYOUT = 96;
    private static final int LAYOUT_DIALOGFREELIVELAYOUT = 97;
    private static final int LAYOUT_DIALOGGIVEUPPAYLAYOUT = 98;
    private static final int LAYOUT_DIALOGHASFREELAYOUT = 99;
    /**
     * (100 - 1) / 50 = 1 with the remainder 49 dropped, so 100 is the last id handled by
     * internalGetViewDataBinding1.
     */
    private static final int LAYOUT_DIALOGINSTALLUNKNOWNSOURCELAYOUT = 100;
    /**
     * 101 starts block 2: (101 - 1) / 50 = 2 exactly, so this id goes to
     * internalGetViewDataBinding2.
     */
    private static final int LAYOUT_DIALOGINVITEBARGAINWECHAT = 101;
    private static final int LAYOUT_DIALOGLANDLORDWITHDRAWINPUTCODELAYOUT = 102;
    private static final int LAYOUT_DIALOGNEWVERSIONDOWNLOAD = 103;
    private static final int LAYOUT_DIALOGORDERCANCELLAYOUT = 104;
    private static final int LAYOUT_DIALOGREQUESTPERMISSIONLAYOUT = 105;
    private static final int LAYOUT_DIALOGSAVEDRAF = 106;
    private static final int LAYOUT_DIALOGSELECTNAVIGATIONLAYOUT = 107;
    private static final int LAYOUT_DIALOGSMARTLOCKDETAILLAYOUT = 108;
    private static final int LAYOUT_DIALOGTENANTCOMMENTLAYOUT = 109;
    private static final int LAYOUT_DIALOGTENANYCOMMENTRUALLAYOUT = 110;
    private static final int LAYOUT_DIALOGWITHDRAWLAYOUT = 111;
    private static final int LAYOUT_DROPITCOMFIRM = 112;
    private static final int LAYOUT_EDITHOUSEOWNERINFO = 113;
    private static final int LAYOUT_EMPTYVIEWROOTFREELAYOUT = 114;
    private static final int LAYOUT_FOOTERCOMMENTONHIMLAYOUT = 115;
    private static final int LAYOUT_FOOTERCONTRACTOPENINGGOLIVE = 116;
    private static final int LAYOUT_FOOTERINVITECOMMONTLAYOUT = 117;
    private static final int LAYOUT_FOOTERMODIFYURGEPRICE = 118;
    private static final int LAYOUT_FOOTERORDERSEECOMMONT = 119;
    private static final int LAYOUT_FRAGMENTCOLLECTROMMERLAYOUT = 120;
    private static final int LAYOUT_FRAGMENTFANLAYOUT = 121;
    private static final int LAYOUT_FRAGMENTFOCUSLAYOUT = 122;
    private static final int LAYOUT_FRAGMENTMAINTENANTLAYOUT = 123;
    private static final int LAYOUT_FRAGMENTMINEMAILADDRES = 124;
    private static final int LAYOUT_FRAGMENTMINEOCCUPANTS = 125;
    private static final int LAYOUT_FRAGMENTMONEYBOXINCOMEEXPENDITUREDETAILLAYOUT = 126;
    private static final int LAYOUT_FRAGMENTNOLOGINCOLLECT = 127;
    private static final int LAYOUT_FRAGMENTNOLOGINMESSAGE = 128;
    private static final int LAYOUT_FRAGMENTREDPACKLAYOUT = 129;
    private static final int LAYOUT_FRAGMENTTENANTALEADLIVELAYOUT = 130;
    private static final int LAYOUT_FRAGMENTTENANTAWAITLIVELAYOUT = 131;
    private static final int LAYOUT_FRAGMENTTENANTCANCELLAYOUT = 132;
    private static final int LAYOUT_FRAGMENTTENANTFINDLAYOUT = 133;
    private static final int LAYOUT_FRAGMENTTENANTFINISHLAYOUT = 134;
    private static final int LAYOUT_FRAGMENTTENANTUSERCENTERLYAOUT = 135;
    private static final int LAYOUT_FRAGMENTTENANTWAITPAYLAYOUT = 136;
    private static final int LAYOUT_FRAGMENTTULEEXPERT = 137;
    private static final int LAYOUT_FRAGMENTUSERCENTERWAITPAYLAYOUT = 138;
    private static final int LAYOUT_FRAGMENTVISITLAYOUT = 139;
    private static final int LAYOUT_HEADARTICLELISTLAYOUT = 140;
    private static final int LAYOUT_HEADFINDDETAILHOUSEITEMLAYOUT = 141;
    private static final int LAYOUT_HEADFRIENDBARGAINLAYOUT = 142;
    private static final int LAYOUT_HEADHERMAINPAGE = 143;
    private static final int LAYOUT_HEADINVITEFRIENDLAYOUT = 144;
    private static final int LAYOUT_HEADMANAGERSMALLLOCK = 145;
    private static final int LAYOUT_HEADMINEMAILADDRESSLAYOUT = 146;
    private static final int LAYOUT_HEADMINEOCCUPANTSLAYOUT = 147;
    private static final int LAYOUT_HEADREVIEWDETAIL = 148;
    private static final int LAYOUT_HEADROMMERSOURLAYOUT = 149;
    /**
     * 150 closes block 2, because 149 / 50 = 2 with the remainder dropped.
     */
    private static final int LAYOUT_HEADROOTFREEINCOMOUTCOMELAYOUT = 150;
    /**
     * 151 opens block 3, which internalGetViewDataBinding3 serves together with every id up to
     * 200.
     */
    private static final int LAYOUT_IDENTIFICATION = 151;
    private static final int LAYOUT_IDENTIFICATIONSUCCESS = 152;
    private static final int LAYOUT_INCLUDETENANTORDERDETAILLAYOT = 153;
    private static final int LAYOUT_INNERITEMSTATISTICSSTOKCKBREAKLAYOUT = 154;
    private static final int LAYOUT_INTELLIGENTSORTINGVIEW = 155;
    private static final int LAYOUT_INVITEFRIENDBOOSTFREELIVE = 156;
    private static final int LAYOUT_ITEMALLORDERLAYOUT = 157;
    private static final int LAYOUT_ITEMARTICLELISTLAYOUT = 158;
    private static final int LAYOUT_ITEMCANCELORDERRULEHEADLAYOUT = 159;
    private static final int LAYOUT_ITEMCANCELORDERRULELINELAYOUT = 160;
    private static final int LAYOUT_ITEMCANCELORDERRULETIMELAYOUT = 161;
    private static final int LAYOUT_ITEMCOLLECTROMMERLAYOUT = 162;
    private static final int LAYOUT_ITEMCOLLECTSELECTCITY = 163;
    private static final int LAYOUT_ITEMCOMEMENTSTATUS = 164;
    private static final int LAYOUT_ITEMDISCOUNTPOWINDOWLAYOUT = 165;
    private static final int LAYOUT_ITEMDOWNTIMELAYOUT = 166;
    private static final int LAYOUT_ITEMDRAFBOXLAYOUT = 167;
    private static final int LAYOUT_ITEMDRAFTBOXLAYOUT = 168;
    private static final int LAYOUT_ITEMFANLAYOUT = 169;
    private static final int LAYOUT_ITEMFINDADAPTERLAYOUT = 170;
    private static final int LAYOUT_ITEMFINDCOMMENTLAYOUT = 171;
    private static final int LAYOUT_ITEMFINDDETAILCOMMENTLAYOUT = 172;
    private static final int LAYOUT_ITEMFINDDETAILHOUSELAYOUT = 173;
    private static final int LAYOUT_ITEMFINDDETAILSHOWIMGLAYOUT = 174;
    private static final int LAYOUT_ITEMFINDIMG = 175;
    private static final int LAYOUT_ITEMFIRENDBARGAINLAYOUT = 176;
    private static final int LAYOUT_ITEMFOCUSLAYOUT = 177;
    /**
     * 214 appears between 177 and 178 because ITEMFREEDATE falls alphabetically between
     * ITEMFOCUSLAYOUT and ITEMHEADROOMERSOURE. The number itself comes from the file name
     * itemfreedate, which in the lookup table follows item_waiting_response_layout (213) because
     * an underscore sorts before a letter. Being 214, it belongs to block 4, since (214 - 1) / 50
     * = 4.
     */
    private static final int LAYOUT_ITEMFREEDATE = 214;
    private static final int LAYOUT_ITEMHEADROOMERSOURE = 178;
    private static final int LAYOUT_ITEMHORIZONTALEXPANDIMG = 179;
    private static final int LAYOUT_ITEMIMG = 180;
    private static final int LAYOUT_ITEMINVITECOMMENTMANAGERLAYOUT = 181;
    private static final int LAYOUT_ITEMLANDLORDCOLLECTLAYOUT = 182;
    private static final int LAYOUT_ITEMMAINPAGEHRESOURCE = 183;
    private static final int LAYOUT_ITEMMANAGERSMALLLOCKLAYOUT = 184;
    private static final int LAYOUT_ITEMMINEMAILADDRESSLAYOUT = 185;
    private static final int LAYOUT_ITEMMINEOCCUPANTSLAYOUT = 186;
    private static final int LAYOUT_ITEMORDERCONTENT = 187;
    private static final int LAYOUT_ITEMRECENTORDERWAITLIVE = 188;
    private static final int LAYOUT_ITEMREFUNDSTEPLAYOUT = 189;
    private static final int LAYOUT_ITEMREVIEWEDLAYOUT = 190;
    private static final int LAYOUT_ITEMROOMERTYPELAYOUT = 191;
    private static final int LAYOUT_ITEMROOTFREEINCOMOUTCOMEDETAIL = 192;
    private static final int LAYOUT_ITEMSEARCHLISTHOUSE = 193;
    private static final int LAYOUT_ITEMSEECOMMENTLAYOUT = 194;
    private static final int LAYOUT_ITEMSELECTCANCELORDERRESONLAYOUT = 195;
    private static final int LAYOUT_ITEMSELECTORDERTYPE = 196;
    private static final int LAYOUT_ITEMSELECTROOMERLAYOUT = 197;
    private static final int LAYOUT_ITEMSMALLLOCKORDERLAYOUT = 198;
    /**
     * 199 and the 200 below are the last two ids of block 3: (200 - 1) / 50 = 3.
     */
    private static final int LAYOUT_ITEMSTATISTICSSTOKCKBREAK = 199;
    private static final int LAYOUT_ITEMTENANAWAITLIVELAYOUT = 200;
    /**
     * 201 is the first id of block 4. These constants can serve as case labels in
     * internalGetViewDataBinding4 because a static final int set from a literal is a compile-time
     * constant. Switch labels must be compile-time constants, so turning one of these into a
     * computed value would stop that method compiling.
     */
    private static final int LAYOUT_ITEMTENANTALEADLAYOUT = 201;
    private static final int LAYOUT_ITEMTENANTCANCELLAYOUT = 202;
    private static final int LAYOUT_ITEMTENANTFINISHLAYOUT = 203;
    private static final int LAYOUT_ITEMTENANTHOMEMAINBOTTOMBANNER = 204;
    private static final int LAYOUT_ITEMTENANTHOMESELECTROMMERTYPELAYOUT = 205;
    /**
     * 208 is declared before 206 here. In the lookup table the file names
     * item_tenant_order_wait_pay (206) and item_tenant_order_wait_pay_can_free (207) sort before
     * item_tenantmain_recommended (208), since an underscore sorts before m. In this list the
     * joined names put MAIN before ORDER instead.
     */
    private static final int LAYOUT_ITEMTENANTMAINRECOMMENDED = 208;
    private static final int LAYOUT_ITEMTENANTORDERWAITPAY = 206;
    private static final int LAYOUT_ITEMTENANTORDERWAITPAYCANFREE = 207;
    private static final int LAYOUT_ITEMTOPTENANTAWAITPAYLAYOUT = 209;
    private static final int LAYOUT_ITEMTULEEXPERLAYOUT = 210;
    private static final int LAYOUT_ITEMUNUSERREDPACK = 211;
    private static final int LAYOUT_ITEMVISITLAYOUT = 212;
    /**
     * 213 is followed by 215 in this list. The 214 between them is LAYOUT_ITEMFREEDATE, declared
     * further up, so the values still cover every number in their range.
     */
    private static final int LAYOUT_ITEMWAITINGRESPONSELAYOUT = 213;
    private static final int LAYOUT_LAYOUTCOMMENTMANAGERITEMHEAD = 215;
    private static final int LAYOUT_LAYOUTDOWNTIME = 216;
    private static final int LAYOUT_LAYOUTNOCOMMONT = 217;
    private static final int LAYOUT_LAYOUTSELECTSEVENCOVERPICTURE = 218;
    private static final int LAYOUT_LAYOUTSEVENCOVERPICTURE = 219;
    private static final int LAYOUT_LAYOUTTENANTCONTENT = 220;
    private static final int LAYOUT_LAYOUTVIEWPROGRESSIMAGEVIEW = 221;
    /**
     * lv_position gets 222 and lvmain_tenant_headerview gets 223, again because the underscore in
     * lv_position sorts before the m of lvmain.
     */
    private static final int LAYOUT_LVPOSITION = 222;
    private static final int LAYOUT_LVMAINTENANTHEADERVIEW = 223;
    private static final int LAYOUT_MESSAGEHEADLAYOUT = 224;
    private static final int LAYOUT_MINEMAINPAGE = 225;
    private static final int LAYOUT_NEEDKNOW = 226;
    private static final int LAYOUT_ORDERDETAILINCOMEINFORMATION = 227;
    private static final int LAYOUT_POPSEARCH = 228;
    /**
     * pop_window_discount takes 229 and popfreelist takes 230, because after the shared "pop" the
     * underscore sorts before f.
     */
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
    /**
     * 242 is the highest id. Adding a layout needs a new constant, a put in
     * INTERNAL_LAYOUT_ID_LOOKUP, an entry in InnerLayoutIdLookup and a case in a block method. A
     * new 243 would still land in block 4, since (243 - 1) / 50 = 4. If the put is missing,
     * getDataBinder returns null for that layout; if the case is missing, the block method returns
     * null.
     */
    private static final int LAYOUT_TOOLBAR = 242;

  /**
   * The capacity of 242 matches the number of LAYOUT_ constants. Each value from 1 to 242 is
   * used exactly once, so one entry per layout fits without the array growing. The capacity is
   * only a starting size: SparseIntArray still grows if more keys are put in.
   *
   * This table maps a layout resource id to the internal id 1–242 used by the switch statements.
   * The initial capacity 242 only sizes storage and does not limit the number of keys. A layout
   * missing from this table reads back as 0, which getDataBinder treats as unknown.
   *
   * Static table that maps layout resource ids to internal binding ids.
   *
   * The capacity of 242 equals the number of put calls below, so the backing arrays are sized once
   * and never grow while the static block runs. Adding or removing a layout without changing this
   * number still works, but a larger table then reallocates and copies during class
   * initialisation.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(242);

  static {
    // Each put pairs an R.layout id with its internal id. SparseIntArray keeps its keys sorted and
    // finds them by binary search, so a lookup among 242 keys takes at most 8 probes (2^8 = 256).
    // Values must equal the case labels in the block methods: account_safe stores 1 here, and
    // internalGetViewDataBinding0 has case 1 for AccountSafeBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.account_safe, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.activity_account_safety, 2);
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
    // The file name is spelled activity_landlord_q_r_code. The tag literal in case 25 and the
    // InnerLayoutIdLookup key use the same spelling, so renaming the file means updating all three
    // places.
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
    // 50 is the last value routed to internalGetViewDataBinding0. The put after it starts the
    // range that internalGetViewDataBinding1 serves.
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
    // allcomments gets 86, continuing the count straight after the activity_ files. The value only
    // has to match case 86 in internalGetViewDataBinding1.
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
    // 100 and the 101 below straddle the boundary between internalGetViewDataBinding1 and
    // internalGetViewDataBinding2, since 99 / 50 = 1 and 100 / 50 = 2.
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
    // 150 is the last value for internalGetViewDataBinding2, and 151 below is the first for
    // internalGetViewDataBinding3.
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
    // item_draf_box_layout (167) and item_draft_box_layout (168) are separate layouts whose names
    // differ by one letter. Each has its own internal id, tag literal and binding class, so
    // swapping the two values here would make every lookup for either layout throw on its tag.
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
    // 200 ends block 3. The put below, 201, is the first value whose case is labelled with a
    // LAYOUT_ constant rather than a literal.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_tenan_await_live_layout, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_tenant_alead_layout, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_tenant_cancel_layout, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_tenant_finish_layout, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_tenant_home_main_bottom_banner, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_tenant_home_select_rommer_type_layout, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_tenant_order_wait_pay, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_tenant_order_wait_pay_can_free, 207);
    // Entered in file-name order, 208 follows 206 and 207. It matches
    // LAYOUT_ITEMTENANTMAINRECOMMENDED = 208, even though that constant is declared before the two
    // it follows here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_tenantmain_recommended, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_top_tenant_await_pay_layout, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_tule_exper_layout, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_unuser_red_pack, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_visit_layout, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.item_waiting_response_layout, 213);
    // itemfreedate lands at 214 right after item_waiting_response_layout. LAYOUT_ITEMFREEDATE and
    // case LAYOUT_ITEMFREEDATE in internalGetViewDataBinding4 carry the same 214.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.itemfreedate, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.layout_comment_manager_item_head, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.layout_down_time, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.layout_no_commont, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.layout_select_seven_cover_picture, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.layout_seven_cover_picture, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.layout_tenant_content, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.layout_view_progress_imageview, 221);
    // lv_position takes 222 and lvmain_tenant_headerview takes 223 on the next put, in the same
    // order as their constants.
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
    // Last entry. toolbar gets 242, so (242 - 1) / 50 = 4 sends it to internalGetViewDataBinding4
    // under case LAYOUT_TOOLBAR.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorvotor.tule.R.layout.toolbar, 242);
  }

  /**
   * Maps a layout id and the tag on a layout's root view to the binding class for that layout, so
   * that each layout gets only its own binding.
   *
   * Builds the view data binding for layout ids 1 to 50, checking the layout tag
   * and returning the matching generated binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // There is no default label, so an id without a case falls out of the switch to the null
    // return below. getDataBinder calls this method only when (id - 1) / 50 is 0, that is for ids
    // 1 to 50. Each of those has a case here, so on that path the method returns a binding or
    // throws.
    switch(internalId) {
      // Case bodies are braced and end in a return or a throw, so no case falls through into the
      // next even though none has a break.
      case  1: {
        // The literal is the receiver of equals, so a tag that is not a String, or a String naming
        // another layout, simply compares false. A null tag would also compare false, but
        // getDataBinder throws on null before this method is called.
        if ("layout/account_safe_0".equals(tag)) {
          // A new binding is constructed on every call and nothing is cached, so two calls with
          // the same view produce two separate objects. The component argument is passed through
          // unchanged and without any check.
          return new AccountSafeBindingImpl(component, view);
        }
        // A mismatch means the view's root came from a different layout than the id claims. The
        // message appends the tag by string concatenation, which uses its toString. A tag of
        // "layout/toolbar_0" would therefore read: The tag for account_safe is invalid. Received:
        // layout/toolbar_0.
        throw new IllegalArgumentException("The tag for account_safe is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_account_safety_0".equals(tag)) {
          return new ActivityAccountSafetyBindingImpl(component, view);
        }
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
      // Each case couples three names: the expected tag, the layout name in the error text and the
      // binding class. All of them follow the file name. Editing the tag literal without the
      // matching InnerLayoutIdLookup key would make getLayoutId and getDataBinder disagree about
      // the same view.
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
      // Tag comparison is exact and case-sensitive. A tag for activity_draftbox with different
      // capitals, or with extra underscores inside draftbox, would fail equals and throw.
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
      // (18 - 1) / 50 = 0 places this id in block 0 like every id up to 50. The block is chosen
      // purely by arithmetic on the internal id, not by anything in the layout itself.
      case  18: {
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
      // The tag spells the file name with q_r_code, while the class is
      // ActivityLandlordQRCodeBindingImpl. Only the tag is compared, so the class name plays no
      // part in matching.
      case  25: {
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
        if ("layout/activity_manager_small_locak_0".equals(tag)) {
          return new ActivityManagerSmallLocakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manager_small_locak is invalid. Received: " + tag);
      }
      // Full route for this case: R.layout.activity_manager_small_locak_detail gives 30 from
      // INTERNAL_LAYOUT_ID_LOOKUP, (30 - 1) / 50 = 0 selects this method, and the tag is compared
      // with the literal here. Only on a match is a new ActivityManagerSmallLocakDetailBindingImpl
      // built.
      case  30: {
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
      // An IllegalArgumentException from any case leaves getDataBinder unchanged, because nothing
      // in this class catches it. The caller of getDataBinder sees it directly.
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
      // The tag literal is "layout/" plus the file name plus "_0". This is the same string used as
      // this layout's key in InnerLayoutIdLookup, so getLayoutId on a view's tag and this check
      // agree on the layout.
      case  39: {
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
      // Nothing here reads or writes the static tables. The result depends only on internalId and
      // tag, so the same pair always picks the same class or the same exception.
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
      // When a tag is not a String, equals returns false and the throw reports whatever that
      // object's toString prints. The mismatch is reported rather than hidden by a
      // ClassCastException.
      case  48: {
        if ("layout/activity_select_single_time_0".equals(tag)) {
          return new ActivitySelectSingleTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_single_time is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_small_lock_order_0".equals(tag)) {
          return new ActivitySmallLockOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_small_lock_order is invalid. Received: " + tag);
      }
      // This is the last case of the block, since (50 - 1) / 50 = 0 keeps 50 here while 51 goes to
      // internalGetViewDataBinding1.
      case  50: {
        if ("layout/activity_small_lock_order_detail_0".equals(tag)) {
          return new ActivitySmallLockOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_small_lock_order_detail is invalid. Received: " + tag);
      }
    }
    // Reached only for an id that has no case above, such as 0 or 51. The caller then gets null
    // rather than an exception.
    return null;
  }

  /**
   * Maps a layout's internal id to the binding class built for it. This part handles only ids 51
   * through 100, one case per layout, in the same order as the imports.
   *
   * Picks the generated view binding for a layout id, checking the supplied tag
   * against the expected layout tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The structure matches the first block method, for ids 51 to 100. getDataBinder sends an id
    // here when (id - 1) / 50 equals 1, and each id in that range has a case below.
    switch(internalId) {
      // 51 is the lowest id this method handles, because (51 - 1) / 50 = 1 exactly.
      case  51: {
        // equals compares against one exact string, with no prefix or pattern matching. A tag for
        // this layout with any other suffix than _0 would not match and would throw.
        if ("layout/activity_statistics_0".equals(tag)) {
          // Each call returns a fresh object that the caller owns. This method keeps no reference
          // to it afterwards.
          return new ActivityStatisticsBindingImpl(component, view);
        }
        // An IllegalArgumentException here tells the caller the id and the view disagree. A null
        // tag never gets this far, because getDataBinder raises a RuntimeException first.
        throw new IllegalArgumentException("The tag for activity_statistics is invalid. Received: " + tag);
      }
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
      // Route for this case: R.layout.activity_tenant_about_we maps to 55, (55 - 1) / 50 = 1 picks
      // this method, and the view's tag must read layout/activity_tenant_about_we_0.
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
      // Ids 59 and 60 are distinct layouts whose file names differ only by a trailing part. Each
      // has its own tag literal, so a view of one passed with the other's id fails equals and
      // throws.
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
      // The binding class name is the file name with its underscore parts capitalised and joined,
      // then BindingImpl, so activity_tenant_finish_detail becomes
      // ActivityTenantFinishDetailBindingImpl. Still, the tag check decides whether construction
      // happens, not the class name.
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
      // This is the longest file name in the block. Length makes no difference to matching, since
      // the test is one String.equals against the full literal.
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
      // The throw names the layout without the "layout/" prefix or the suffix. The message reads:
      // The tag for activity_tenant_order_charge_details_layout is invalid. Received: followed by
      // the actual tag.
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
      // Construction happens only after the tag has matched, so a wrong tag never creates a
      // binding object for this layout.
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
      // An id handled here never reaches another block method. Each id belongs to exactly one
      // block, because (id - 1) / 50 has one value.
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
      // allcomments is the first layout in this block without an activity_ prefix. The case has
      // the same shape as the others, and the block boundary at 100 ignores such groupings.
      case  86: {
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
      // Dialog layouts start at 90 and run on past this block's end at 100 into the next method.
      // They are constructed the same way as every other case, from the component and root view,
      // with no special handling.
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
      // The error text for a mismatch here is built only on the failure path, so matching calls
      // pay for nothing but the single equals.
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
      // This is the highest id for this block, since (100 - 1) / 50 = 1. Id 101 belongs to
      // internalGetViewDataBinding2.
      case  100: {
        if ("layout/dialog_install_unknown_source_layout_0".equals(tag)) {
          return new DialogInstallUnknownSourceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_install_unknown_source_layout is invalid. Received: " + tag);
      }
    }
    // As in the first block method, only an id outside 51 to 100 reaches this null. Through
    // getDataBinder that does not happen, because the block index already fixes the range.
    return null;
  }

  /**
   * This class maps a layout id and a view tag to the generated binding class for that layout. The
   * method shown covers one contiguous block of ids. Because of the "2" in its name, other blocks of
   * the id range are expected to be dispatched elsewhere in this class.
   */
  // Handles internal layout ids 101 to 150; each id must come with its matching layout tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Entered from getDataBinder when (id - 1) / 50 = 2, that is for ids 101 to 150. Each of these
    // ids has one case below, so a call from that path returns a binding or throws.
    switch(internalId) {
      // (101 - 1) / 50 = 2 exactly, which makes 101 the first id of this block.
      case  101: {
        if ("layout/dialog_invite_bargain_wechat_0".equals(tag)) {
          return new DialogInviteBargainWechatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_bargain_wechat is invalid. Received: " + tag);
      }
      // The route for 102 runs from R.layout.dialog_landlordwithdraw_input_code_layout to 102 to
      // block 2. The tag must be that file name with the "layout/" prefix and the "_0" suffix.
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
      // Each case repeats the layout name twice, once in the tag literal and once in the error
      // text. The two are independent strings, so changing one leaves the other as it was.
      case  106: {
        if ("layout/dialog_save_draf_0".equals(tag)) {
          return new DialogSaveDrafBindingImpl(component, view);
        }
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
      // dropitcomfirm has no underscores in its file name, so its class is just the name
      // capitalised plus BindingImpl: DropitcomfirmBindingImpl.
      case  112: {
        // The comparison uses the full literal "layout/dropitcomfirm_0". The shorter name does not
        // make a partial or prefix match possible.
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
      // Footer layouts occupy 115 to 119. As with dialogs, the id only encodes position in the
      // file-name list and says nothing to the code about how the view is used.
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
      // The route for 120 is R.layout.fragment_collect_rommer_layout to 120, then (120 - 1) / 50 =
      // 2, then this method. The view tag must equal "layout/fragment_collect_rommer_layout_0".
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
      // A long file name produces a long class name by the same rule:
      // fragment_money_box_income_expenditure_detail_layout becomes
      // FragmentMoneyBoxIncomeExpenditureDetailLayoutBindingImpl.
      case  126: {
        // Only the tag is checked before construction. What the root view looks like is not
        // examined here.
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
      // A view of fragment_tenant_cancel_layout passed with, say, the id for
      // fragment_tenant_find_layout reaches case 133 and throws there. This case would not be
      // consulted at all.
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
      // The error message for this case would read: The tag for fragment_tule_expert is invalid.
      // Received: followed by the tag object's toString.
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
      // Header layouts run from 140 to 150, so this block ends partway through nothing in
      // particular. The boundary at 150 is set by the arithmetic alone.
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
      // With two cases for related layouts, 146 here and 185 in the next block, a view is bound
      // only under its own id. Each id has its own tag, so the views cannot be swapped.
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
      // This is the last case of block 2, because (150 - 1) / 50 = 2. Id 151 goes to
      // internalGetViewDataBinding3.
      case  150: {
        if ("layout/head_root_free_incom_outcome_layout_0".equals(tag)) {
          return new HeadRootFreeIncomOutcomeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_root_free_incom_outcome_layout is invalid. Received: " + tag);
      }
    }
    // This null is returned only for ids outside 101 to 150. getDataBinder never passes one, since
    // it chose this method from the same range.
    return null;
  }

  /**
   * Data binder mapper. The helper below picks the binding implementation for a range of
   * layout identifiers, checking the layout tag first.
   *
   * Builds the binding for a view whose internal layout id falls in 151..200. For any other id the
   * switch matches nothing and the method returns null rather than throwing. A caller can
   * therefore try this helper and fall through to another range on null. The tag argument is
   * compared with String.equals on a literal, so a null tag never matches. A null tag reaches the
   * throw in its case and shows up as "Received: null".
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids 151 to 200 reach here from getDataBinder. 151 arrives because (151 - 1) / 50 = 3
    // exactly, and 200 because 199 / 50 = 3 with the remainder 49 dropped.
    switch(internalId) {
        // The case for 151 pairs with the put for R.layout.identification in
        // INTERNAL_LAYOUT_ID_LOOKUP and with the key "layout/identification_0" in
        // InnerLayoutIdLookup.
        case  151: {
          if ("layout/identification_0".equals(tag)) {
            return new IdentificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for identification is invalid. Received: " + tag);
        }
        // identification and identificationsuccess are separate layouts. Their tag literals share
        // a prefix, but equals compares the whole string, so one never matches the other.
        case  152: {
          if ("layout/identificationsuccess_0".equals(tag)) {
            return new IdentificationsuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for identificationsuccess is invalid. Received: " + tag);
        }
        case  153: {
          if ("layout/include_tenant_order_detail_layot_0".equals(tag)) {
            return new IncludeTenantOrderDetailLayotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_tenant_order_detail_layot is invalid. Received: " + tag);
        }
        case  154: {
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
        // invite_friend_boost_free_live (156) and activity_invite_friend_boost_free_live (21) are
        // different files. They have different tags and classes, and their ids sit in different
        // blocks, 3 and 0.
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
        // Full route for 161: R.layout.item_cancel_order_rule_time_layout gives 161, (161 - 1) /
        // 50 = 3 selects this method, the tag check follows, and then
        // ItemCancelOrderRuleTimeLayoutBindingImpl is built.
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
        // 167 and 168 differ by one letter in the file name. A view tagged
        // "layout/item_draft_box_layout_0" but looked up with the id for item_draf_box_layout
        // fails here and throws.
        case  167: {
          if ("layout/item_draf_box_layout_0".equals(tag)) {
            return new ItemDrafBoxLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_draf_box_layout is invalid. Received: " + tag);
        }
        // This is the case for item_draft_box_layout. The trailing t in its tag and class name is
        // what separates it from case 167 above.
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
        // For short names the class rule still holds: item_find_img becomes
        // ItemFindImgBindingImpl, and the tag is "layout/item_find_img_0".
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
        // A view tagged "layout/item_img_0" matches only this case. The similarly named
        // item_find_img at 175 and item_horizontal_expand_img at 179 expect their own full tags.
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
        // The error message for this case would read: The tag for item_order_content is invalid.
        // Received: followed by the tag's toString.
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
        // A binding is built only when both the id and the tag point at
        // item_root_free_incom_outcome_detail. The id alone never decides which class is
        // constructed.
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
        // Route for 197: R.layout.item_select_roomer_layout gives 197, then 196 / 50 = 3, then
        // this case, then the tag check.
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
        // This is the last case of block 3: (200 - 1) / 50 = 3. Id 201 is handled by
        // internalGetViewDataBinding4.
        case  200: {
          if ("layout/item_tenan_await_live_layout_0".equals(tag)) {
            return new ItemTenanAwaitLiveLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tenan_await_live_layout is invalid. Received: " + tag);
        }
    }
    // Only ids outside 151 to 200 get here. getDataBinder's routing keeps those away, so through
    // it this method returns a binding or throws.
    return null;
  }

  /**
   * Builds bindings for internal ids 201 to 242, the ones for which (id - 1) / 50 = 4. Unlike the
   * block methods for lower ids, it labels its cases with the LAYOUT_ constants instead of bare
   * numbers; the values are the same, so LAYOUT_ITEMTENANTALEADLAYOUT is case 201. It holds 42
   * cases rather than 50, because 242 is the highest id. A tag mismatch throws
   * IllegalArgumentException, and an id without a case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case labels here run in numeric order, 201 through 242, with LAYOUT_ITEMFREEDATE = 214
    // placed between 213 and 215. A switch rejects duplicate labels at compile time, so two of
    // these constants set to the same number would stop this method compiling.
    switch(internalId) {
      // LAYOUT_ITEMTENANTALEADLAYOUT is 201, the value stored for
      // R.layout.item_tenant_alead_layout. Because (201 - 1) / 50 = 4, this is the first id routed
      // here.
      case  LAYOUT_ITEMTENANTALEADLAYOUT: {
        // As elsewhere, the literal is the receiver of equals, so a non-String tag gives false and
        // leads to the throw. It never causes a ClassCastException.
        if ("layout/item_tenant_alead_layout_0".equals(tag)) {
          // A new object is built on every call, with the component and root view passed straight
          // to the constructor.
          return new ItemTenantAleadLayoutBindingImpl(component, view);
        }
        // This throw is reached when the id is 201 but the root view carries some other layout's
        // tag. The message names item_tenant_alead_layout and prints the tag received.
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
      // LAYOUT_ITEMTENANTORDERWAITPAY is 206, so this case matches 206 even though its constant is
      // declared after the 208 one.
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
      // LAYOUT_ITEMTENANTMAINRECOMMENDED is 208. The case order here follows the values, not the
      // order in which the constants are declared.
      case  LAYOUT_ITEMTENANTMAINRECOMMENDED: {
        if ("layout/item_tenantmain_recommended_0".equals(tag)) {
          return new ItemTenantmainRecommendedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tenantmain_recommended is invalid. Received: " + tag);
      }
      // Route for 209: R.layout.item_top_tenant_await_pay_layout gives 209, (209 - 1) / 50 = 4
      // selects this method, and the tag is then checked against
      // "layout/item_top_tenant_await_pay_layout_0".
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
      // LAYOUT_ITEMFREEDATE is 214, placed between 213 and 215 in this switch. The tag
      // "layout/itemfreedate_0" must match exactly for ItemfreedateBindingImpl to be built.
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
      // LAYOUT_LVPOSITION is 222 and LAYOUT_LVMAINTENANTHEADERVIEW, next, is 223. Their tags
      // differ right after "lv", so neither can match the other.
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
      // LAYOUT_POPWINDOWDISCOUNT is 229, one below LAYOUT_POPFREELIST. Their tags,
      // "layout/pop_window_discount_0" and "layout/popfreelist_0", share only the prefix
      // "layout/pop".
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
      // Route for 236: R.layout.reservationintention gives 236, then 235 / 50 = 4, then this case;
      // the class built is ReservationintentionBindingImpl.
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
      // LAYOUT_TOOLBAR is 242, the highest internal id and the last case in any block. (242 - 1) /
      // 50 = 4 confirms that it belongs here.
      case  LAYOUT_TOOLBAR: {
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
    }
    // Returned only for an id outside 201 to 242. getDataBinder sends only those ids here, so on
    // that path the switch always reaches a case.
    return null;
  }

  /**
   * The single-view entry point. It maps the layout id through INTERNAL_LAYOUT_ID_LOOKUP and
   * returns null for a layout it does not know, without looking at the view. For a known layout it
   * requires a non-null tag and hands off to one block method chosen by (id - 1) / 50. Worked
   * example: R.layout.toolbar gives 242, then (242 - 1) / 50 = 4, then
   * internalGetViewDataBinding4, then the tag must equal "layout/toolbar_0", and then a new
   * ToolbarBindingImpl comes back.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, and no layout is stored with 0. So
    // 0 means this table has no entry for the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test comes before the tag is read. A view from an unknown layout therefore gets null
    // even when it has no tag, and never triggers the exception below.
    if(localizedLayoutId > 0) {
      // The tag is read once, and that same object is handed to the block method, which compares
      // it with one literal.
      final Object tag = view.getTag();
      // A null tag fails here with a plain RuntimeException, while a wrong non-null tag fails
      // inside a block method with IllegalArgumentException. A caller catching only the narrower
      // type would not catch this one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are split into lookup methods of 50 layouts each
      switch((localizedLayoutId - 1) / 50) {
        // Quotient 0 covers ids 1 to 50. The same localizedLayoutId is passed on, so the block
        // method switches on the internal id, not on the R.layout id.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Quotient 1, ids 51 to 100: for example id 75 gives 74 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Quotient 2, ids 101 to 150: for example id 150 gives 149 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Quotient 3, ids 151 to 200: for example id 151 gives 150 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Quotient 4 holds the ids 201 to 242. A new id up to 250 would still give 4 and belong in
        // internalGetViewDataBinding4, while 251 would give 5 and need a new case in this switch.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // On the path shown, this is reached only when the lookup gave 0, because quotients 0 to 4
    // cover every stored id and each block method either builds or throws. Null tells the caller
    // this mapper has no binding for the layout.
    return null;
  }

  /**
   * The multi-view overload, for a layout given as several root views. In the code shown it builds
   * no binding at all. It returns null for a null or empty array, for an unknown layout, and for a
   * known layout whose first view has a tag; it throws only when that first tag is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // views == null is tested first, and the || short-circuits, so views.length is never read on a
    // null array.
    if(views == null || views.length == 0) {
        return null;
    }
    // This uses the same table as the single-view overload, so a layout unknown there is unknown
    // here too and gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read. The tags of the remaining views are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The error message is the same as in the single-view overload, so a log line alone does
        // not show which overload threw.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whatever the layout id and however many views were
    // passed.
    return null;
  }

  /**
   * Works the reverse way from getDataBinder: it turns a tag string into an R.layout id through
   * InnerLayoutIdLookup. For example "layout/toolbar_0" gives R.layout.toolbar, which
   * INTERNAL_LAYOUT_ID_LOOKUP then maps to 242. An unknown or null tag gives 0, the same "none"
   * value that table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap allows a null key, so get(null) would just return null. Returning early here also
    // means a null tag never touches InnerLayoutIdLookup, so it does not force that holder to
    // initialise.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys runs the holder's static block, which fills all its entries before
    // get runs. Java class initialisation holds other threads that try to use the class until that
    // block finishes.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is an Integer. Returning it directly where it is null would auto-unbox and throw
    // NullPointerException, so an unknown tag such as "layout/other_0" yields 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its declared name through InnerBrLookup: 1 gives "context", 2 gives
   * "model" and 0 gives "_all". Any other id, such as 3 or -1, gives null, because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The key is a primitive int, so there is no null input to guard. The null from a missing key
    // goes straight back to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers the framework should also consult, here just one from the data
   * binding library's base adapters package. A new list and a new mapper instance are made on each
   * call, so a caller can change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below, so the list never needs to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The class is named with its full package because its simple name, DataBinderMapperImpl, is
    // the same as this class's own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-layout table. getLayoutId is the only shown reader of its sKeys, so the table
   * is built the first time a non-null tag is looked up.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, new HashMap(242) gets a 256-bucket table and a
     * resize threshold of 192. The 242 puts pass that threshold, so the table doubles to 512 once
     * while the static block runs; the result is the same, only the set-up costs more.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(242);

    static {
      // Keys are the same tag strings the block methods compare against, and values are the same
      // R.layout ids INTERNAL_LAYOUT_ID_LOOKUP uses as keys. The two tables therefore chain: tag
      // to R.layout id, then R.layout id to internal id.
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
      // This key keeps the file's q_r_code spelling, the same as the tag literal checked in case
      // 25. A view with this tag maps here and then to internal id 25.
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
      // This is the key for the layout with internal id 50. Block boundaries do not matter in this
      // table, which is a flat map from tag to R.layout id.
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
      // A repeated key passed to HashMap.put replaces the earlier value. If two layouts were given
      // the same tag string, only the later one would be found by getLayoutId.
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
      // Entries follow the same file-name order as INTERNAL_LAYOUT_ID_LOOKUP, so this one, for
      // head_root_free_incom_outcome_layout, sits at position 150 in both tables.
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
      // item_draf_box_layout and, on the next put, item_draft_box_layout are distinct keys,
      // because HashMap compares whole strings. Each maps to its own R.layout id.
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
      // The key for item_tenantmain_recommended comes after the two item_tenant_order_wait_pay
      // keys here, in the same order as the internal ids 206, 207 and 208.
      sKeys.put("layout/item_tenantmain_recommended_0", com.dorvotor.tule.R.layout.item_tenantmain_recommended);
      sKeys.put("layout/item_top_tenant_await_pay_layout_0", com.dorvotor.tule.R.layout.item_top_tenant_await_pay_layout);
      sKeys.put("layout/item_tule_exper_layout_0", com.dorvotor.tule.R.layout.item_tule_exper_layout);
      sKeys.put("layout/item_unuser_red_pack_0", com.dorvotor.tule.R.layout.item_unuser_red_pack);
      sKeys.put("layout/item_visit_layout_0", com.dorvotor.tule.R.layout.item_visit_layout);
      sKeys.put("layout/item_waiting_response_layout_0", com.dorvotor.tule.R.layout.item_waiting_response_layout);
      // itemfreedate follows item_waiting_response_layout, the position that gives it internal id
      // 214 in the other table.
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
      // This is the last entry. "layout/toolbar_0" maps to R.layout.toolbar, which the other table
      // turns into 242, so a full round trip from tag to binding ends at case LAYOUT_TOOLBAR.
      sKeys.put("layout/toolbar_0", com.dorvotor.tule.R.layout.toolbar);
    }
  }

  /**
   * Static holder class, so the table is built the first time sKeys is read rather than when the
   * mapper class loads.
   *
   * Holds binding-variable names indexed by their integer id, so the id a binding uses can be
   * turned back into the name it was declared with.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 matches the three puts below. The keys 0, 1 and 2 are contiguous, so SparseArray
     * stores them in key order without any shifting.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Keys 0–2 are the only BR ids this mapper can name; any other localId converts to null.
      // Id 0 is taken by "_all", which is not a variable declared in a layout. The real variable
      // names start at id 1.
      sKeys.put(0, "_all");
      // convertBrIdToString(1) returns "context". With only three keys, the binary search
      // SparseArray uses needs at most two probes.
      sKeys.put(1, "context");
      // 2 is the largest key, so convertBrIdToString(3) returns null. A caller asking about an id
      // with no name gets null rather than an exception.
      sKeys.put(2, "model");
    }
  }
}
