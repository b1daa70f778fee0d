/*
 * Shared app settings, all public static fields: H5 page links, mini-program ids with an invite
 * path, a file provider authority, token status codes, object storage endpoint, bucket and base
 * path, bundle key names, user identity keys and a log level. None is final, so any code can
 * reassign one at runtime, and every later reader sees the new value.
 */
package com.dorvotor.tule;

/**
 * 网络请求的一些基本常量
 */
public class BaseConstant {
    public static String HXKEY = "YOUR_EASEMOB_APP_KEY";//<--appkey

  /*  H5链接*/
    public static String StatisticsH5 = "https://www.host.example/h5/intelligence-Lock.html";//我的收益
    public static String LockH5 = "https://www.host.example/h5/intelligence-Lock.html";//智能门锁
    public static String IwanttojoinH5 = "https://www.host.example/h5/myleague.html?u_key=11";//我要加盟

    public static String wechatapp_id = "YOUR_WECHAT_APP_ID";//  <------微信小程序的app_id
    public static String origin_app_id = "YOUR_MINI_PROGRAM_ORIGINAL_ID";  //  <------微信小程序的原始id
    /**
     * Ends with order_key=, so a caller appends the order key to form the full page path.
     */
    public static String mini_progrement_invite = "/pages/friends-assist/friends-assist?order_key="; //  <------微信小程序邀请页面路径

    public static String fileProvider = "com.dorvotor.tule.fileProvider";


    //    声明权限值-----------------------------------------------------------------
      public static int tokenExpired = 444;//token 过期
      /**
       * Holds 555, distinct from tokenExpired's 444, so the two token failures never compare
       * equal.
       */
      public static int tokenNULL = 555;//token 空
      public static String H5_URL = "H5URl";



//    阿里云 OSS---------------------------------------------------------
//    如果使用的是权限控制API，建议将endpoint的Bucket设置为private
    public static String endpoint="https://oss-cn-hangzhou.aliyuncs.com";    //oss 地址
    public static String bucketName="YOUR_BUCKET_NAME"; //bucket 名称
    public static String ossPath=System.getProperty("tule.server") == null ? "https://bucket.oss.example/" : System.getProperty("tule.server") + "/" + bucketName + "/";
//    -----------------------------------------------------------

    //    传递的bundle的参数值----------------------------------------------------------

    public static String USERBEAN = "USERBEAN";
    public static String USERID = "userId";
    public static String PROVINCECITYDISTRICT = "Province_City_District";
    public static String checkedprivacyagreement = "checkedprivacyagreement";
//    -----------------------------------------------------------


    //  用户身份
    public static String userLandlord = "userLandlord";
    public static String userTenant = "userTenant";
    public static String userIdentity = "userIdentity";

//  -------------
    public static int STARINDEX = 1;//tokenstar

    public static int LOG_GRADE = -1;//log日志等级


}
