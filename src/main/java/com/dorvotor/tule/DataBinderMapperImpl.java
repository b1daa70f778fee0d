package com.dorvotor.tule;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/*
 * Layout ID constants and the sparse array that holds the lookup table for layout IDs.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Numbering starts at 1, not 0. A SparseIntArray lookup with no match returns 0, so a result
     * of 0 can never be mistaken for a real layout constant. Any new constant must stay above 0
     * and must not reuse a value already taken.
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
    private static final int LAYOUT_ACTIVITYSMALLLOCKORDERDETAIL = 50;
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
    private static final int LAYOUT_DIALOGINSTALLUNKNOWNSOURCELAYOUT = 100;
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
    private static final int LAYOUT_HEADROOTFREEINCOMOUTCOMELAYOUT = 150;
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
     * This value is 214, which breaks the ascending run around it: the entry before is 177 and the
     * next is 178. The numbers do not follow the alphabetical order of the names. Only uniqueness
     * matters, so do not renumber by position in this list.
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
    private static final int LAYOUT_ITEMSTATISTICSSTOKCKBREAK = 199;
    private static final int LAYOUT_ITEMTENANAWAITLIVELAYOUT = 200;
    private static final int LAYOUT_ITEMTENANTALEADLAYOUT = 201;
    private static final int LAYOUT_ITEMTENANTCANCELLAYOUT = 202;
    private static final int LAYOUT_ITEMTENANTFINISHLAYOUT = 203;
    private static final int LAYOUT_ITEMTENANTHOMEMAINBOTTOMBANNER = 204;
    private static final int LAYOUT_ITEMTENANTHOMESELECTROMMERTYPELAYOUT = 205;
    /**
     * This takes 208 while the next two names take 206 and 207, which is another place where value
     * order and name order differ. Before adding a constant, check the highest value actually used
     * (242) rather than the last value listed.
     */
    private static final int LAYOUT_ITEMTENANTMAINRECOMMENDED = 208;
    private static final int LAYOUT_ITEMTENANTORDERWAITPAY = 206;
    private static final int LAYOUT_ITEMTENANTORDERWAITPAYCANFREE = 207;
    private static final int LAYOUT_ITEMTOPTENANTAWAITPAYLAYOUT = 209;
    private static final int LAYOUT_ITEMTULEEXPERLAYOUT = 210;
    private static final int LAYOUT_ITEMUNUSERREDPACK = 211;
    private static final int LAYOUT_ITEMVISITLAYOUT = 212;
    private static final int LAYOUT_ITEMWAITINGRESPONSELAYOUT = 213;
    private static final int LAYOUT_LAYOUTCOMMENTMANAGERITEMHEAD = 215;
    private static final int LAYOUT_LAYOUTDOWNTIME = 216;
    private static final int LAYOUT_LAYOUTNOCOMMONT = 217;
    private static final int LAYOUT_LAYOUTSELECTSEVENCOVERPICTURE = 218;
    private static final int LAYOUT_LAYOUTSEVENCOVERPICTURE = 219;
    private static final int LAYOUT_LAYOUTTENANTCONTENT = 220;
    private static final int LAYOUT_LAYOUTVIEWPROGRESSIMAGEVIEW = 221;
    /**
     * LVPOSITION (222) is listed before LVMAINTENANTHEADERVIEW (223), even though the names are
     * not in strict alphabetical order. The values themselves are still consecutive here.
     */
    private static final int LAYOUT_LVPOSITION = 222;
    private static final int LAYOUT_LVMAINTENANTHEADERVIEW = 223;
    private static final int LAYOUT_MESSAGEHEADLAYOUT = 224;
    private static final int LAYOUT_MINEMAINPAGE = 225;
    private static final int LAYOUT_NEEDKNOW = 226;
    private static final int LAYOUT_ORDERDETAILINCOMEINFORMATION = 227;
    private static final int LAYOUT_POPSEARCH = 228;
    private static final int LAYOUT_POPWINDOWDISCOUNT = 229;
    /**
     * POPFREELIST (230) comes after POPWINDOWDISCOUNT (229) in the list. The name order and the
     * value order differ here too.
     */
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
     * TOOLBAR holds the highest value, 242, which is also the initial capacity of
     * INTERNAL_LAYOUT_ID_LOOKUP. If a constant with a larger value is added, that capacity number
     * no longer matches the count of layouts.
     */
    private static final int LAYOUT_TOOLBAR = 242;

    /**
     * The capacity of 242 matches the number of LAYOUT_ constants. Each value from 1 to 242 is
     * used exactly once, so one entry per layout fits without the array growing. The capacity is
     * only a starting size: SparseIntArray still grows if more keys are put in. As shown, nothing
     * is put into the table, so every lookup finds no key. SparseIntArray.get(key) then returns 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(242);

}
