/*
 * Holds shared app configuration as static fields: API and OSS addresses, H5 page links,
 * mini-program paths, preference keys, default coordinates and assorted codes. Most are mutable
 * statics read directly by other code; test_url and releases_url are final. getBaseHost picks the
 * test or production API root from isTestVersion and can append a module path. The tule.server
 * system property is read once at class load and redirects the API roots, the OSS endpoint and
 * ossPath together.
 */
package com.example.baselib;

import android.os.Environment;
import android.text.TextUtils;

public class BaseConstant {

    // the system property tule.server (e.g. http://127.0.0.1:8080) points the app at another backend
    public static final String test_url = System.getProperty("tule.server", "https://test.stayhost.example") + "/appapi/"; //测试环境域名

    /**
     * Like test_url, this is fixed at class load. When tule.server is set, both roots become the
     * same string, so isTestVersion then makes no difference to getBaseHost.
     */
    public static final String releases_url = System.getProperty("tule.server", "https://www.stayhost.example") + "/appapi/"; //生产环境域名

    /**
     * Not final, and read on every getBaseHost call, so changing it at runtime affects only URLs
     * built afterwards.
     */
    public static boolean isTestVersion = false;
   public  static  String TULE_ORDER_MARK = "TLTL";


    /**
     * Resolved once, when the class first loads.
     */
    public static String FileDir = Environment.getExternalStorageDirectory().getAbsolutePath();

    //免责声明
    public static String FREE_RULE="https://www.stayhost.example/h5/free-rule.html" ;

    public static String getBaseHost(String BaseUrl) {
        if (TextUtils.isEmpty(BaseUrl)) {
            if (isTestVersion) {
                return test_url;
            } else {
                return releases_url;
            }
        } else {
            if (isTestVersion) {
                return test_url + BaseUrl + "/";
            } else {
                return releases_url + BaseUrl + "/";
            }
        }
    }

    //上传APK地址
    public static String APKUpLOAD="https://www.stayhost.example";


    public static int STARINDEX = 1;
    //经纬度
    public static double longitude = 113.27;

    public static double latitude = 23.13;

    public static int connectTimeout = 30;

    public static String message_type = "actionType";

    //聊天消息中推送房源的类型
    public static final String KChatActionType_PushHouseInfo = "house";

    //用户相关
    public static String USERBEAN = "USERBEAN";
    public static String USERID = "userId";
    public static String USERPHONE = "phone";

    //社区协议
    public static String TULE_NET_COMMUNITY_AGREEMENT ="https://www.stayhost.example/h5/communityAgreement.html" ;


    //生产环境OSS配置
    public static String fileProvider = "com.dorvotor.tule.fileProvider";
    public static String bucketName = "tule02"; // the bucket the listing and identity uploads name
    /**
     * Uses the public OSS endpoint only when tule.server is unset.
     */
    public static String endpoint = System.getProperty("tule.server", "https://oss-cn-hangzhou.aliyuncs.com");
    public static String ossPath = System.getProperty("tule.server") == null ? "https://bucket.files.example/" : System.getProperty("tule.server") + "/" + bucketName + "/";


    //是是否收藏，关注，点赞默认值
    public static String collect = "collect";

    //广州市所在编码信息，同意搜索条件内容， Search_Type=13  资源搜索类型
    public static String GUANGZHUO_LOCATION_CODE = "440100";
    public static String GUANGZHOU_HUADU_CODE = "440114";
    public static String GUANGZHOU_LOCATION = "广州市";
    public static String PROVINCECITYDISTRICT = "Province_City_District";
    public static int Search_Type = 13;

    //标签，搜索历史记录
    public static final String TAG_SEARCH_HISTORY = "tagsearch";

    //手动定位信息
    public static String TENANT_SELECT_POSITION_LOCATION = "TENANT_SELECT_POSITION_LOCATION";

    //跳转指定页面，H5Url
    public static String H5_URL = "H5URl";

    //用户身份
    public static String userIdentity = "userIdentity";
    public static String userLandlord = "userLandlord";
    public static String userTenant = "userTenant";

    //环信key
    public static String HXKEY = "YOUR_HX_APP_KEY";

    //小程序相关Pat
    public static String mine_progrement_landlord_main_page = "/pages/landlordHome/landlordHome?u_key=";
    public static String mini_progrement_article = "/pages/find-show/show?ua_id=";
    public static String mini_progrement_roomer_detail = "/pages/show/show?id=";
    public static String mini_progrement_invite = "/pages/friends-assist/friends-assist?order_key=";
    public static String mine_invite_friend = "pages/login/wxlogin?s_id=";

    // 微信appid
    public static String wechatapp_id = "YOUR_WECHAT_APP_ID";
    // 原始id
    public static String origin_app_id = "YOUR_WECHAT_ORIGIN_ID";

    public static String modify_income_way_setting = "modify_income_way_setting";   //修改收款方式
    public static String modify_income_way_withdraw = "modify_income_way_withdraw";   //修改收款方式

    public static String bargin_psw_order_sn = "bargin_psw_order_sn";

    //图片偏差
    public static int int68 = 68;
    public static int int49 = 49;

    //评分规则设置
    public static String COMMENTRULE="commentRule";
    //是否验证隐私协议
    public static String checkedprivacyagreement="checkedprivacyagreement";
    //智能锁
    public static String LockH5="https://www.stayhost.example/h5/intelligence-Lock.html";
    //统计
    public static String StatisticsH5="https://www.stayhost.example/h5/intelligence-Lock.html";
    //vip权益
    public static String IwanttojoinH5="https://www.stayhost.example/h5/myleague.html?s_id=";
    // jsonPath ==开店信息
    public static  String SettingIncomeWayPath="";
    //防止SPtokenNULL
    public static int  tokenNULL=555;
    public static int tokenExpired=444;
    //资源id
    public static String resourceId="resourceId";

}
