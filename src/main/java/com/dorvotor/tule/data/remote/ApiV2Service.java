/*
 * Describes a version-2 HTTP API as a Retrofit interface whose methods each return an RxJava 1
 * Observable; most are POSTs that send their parameters as form-encoded fields. Factory.create
 * wires the interface to an OkHttp client with shared timeouts, a disk cache and interceptors. It
 * resolves every relative path against the host that BaseConstant.getBaseHost("v2") returns.
 * Response bodies are parsed by a lenient Gson into the declared type, mostly the catch-all
 * CommonBean. Observables from this adapter are cold: a request is sent only when one is
 * subscribed, and each new subscription sends it again.
 */
package com.dorvotor.tule.data.remote;

import com.example.baselib.BaseConstant;
import com.example.baselib.interceptor.AddParameterInterceptor;
import com.example.baselib.interceptor.IsLoginInterceptor;
import com.example.baselib.model.BaseResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dorvotor.tule.model.AppVersionResponse;
import com.dorvotor.tule.model.BannerData;
import com.dorvotor.tule.model.CanlendarPriceResponse;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.EditAfterSaveHouseData;
import com.dorvotor.tule.model.HouseStepFour;
import com.dorvotor.tule.model.QualificationInfo;
import com.dorvotor.tule.model.TenantHouseList;
import com.dorvotor.tule.util.FileUtils;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

import rx.Observable;

public interface ApiV2Service {

    String TEST_HOST = "https://test.stayhost.example/appapi/v2/";
    @FormUrlEncoded
    @POST("Message/out_hash")
    Observable<String> out_hash(
            @Field("from") String from,
            @Field("to") String to
    );

    @POST("Users/get_bank")
    Observable<CommonBean> get_bank();

    @POST("Users/get_users_listman_lst")
    Observable<CommonBean> get_users_listman_lst();

    @FormUrlEncoded
    @POST("Users/add_accounts_receivable")
    Observable<CommonBean> add_accounts_receivable(
            @Field("cash_out_type") String cash_out_type,
            @Field("alipay_name") String alipay_name,
            @Field("alipay_acct") String alipay_acct,
            @Field("alipay_tel") String alipay_tel,
            @Field("wx_name") String wx_name,
            @Field("wx_openid") String wx_openid,
            @Field("bank_city_id") String bank_city_id,
            @Field("bank_id") String bank_id,
            @Field("bank_sub_id") String bank_sub_id,
            @Field("bank_acct_name") String bank_acct_name,
            @Field("bank_acct_no") String bank_acct_no,
            @Field("code") String code
    );

    /**
     * add_address, address_list and address_list2 all post to the same path, so the server can
     * tell them apart only by which fields arrive; a null value here is dropped and changes that
     * field set.
     */
    @FormUrlEncoded
    @POST("Users/address_list")
    Observable<CommonBean> add_address(
            @Field("full_name") String full_name,
            @Field("mobile") String mobile,
            @Field("province_id") String province_id,
            @Field("city_id") String city_id,
            @Field("district_id") String district_id,
            @Field("address") String address,
            @Field("post_code") String post_code

    );

    /**
     * page and limit are Strings here, while most paged calls below take ints; both reach the wire
     * as the same decimal text, e.g. "1" or 1 gives page=1.
     */
    @FormUrlEncoded
    @POST("Users/address_list")
    Observable<CommonBean> address_list(
            @Field("page") String page,
            @Field("limit") String limit
    );

    @FormUrlEncoded
    @POST("Users/address_list")
    Observable<CommonBean> address_list2(
            @Field("list_type") String list_type,
            @Field("ua_id") String ua_id
    );

    @FormUrlEncoded
    @POST("Users/check_users")
    Observable<CommonBean> check_users(
            @Field("code") String code
    );

    @FormUrlEncoded
    @POST("Users/visit_list")
    Observable<CommonBean> visit_list(
            @Field("city_no") String city_no,
            @Field("page") String page,
            @Field("limit") String limit
    );

    @POST("Users/send_check_sms")
    Observable<CommonBean> send_check_sms();

    /**
     * Non-String values are written with their toString form: point_x 121.5 sends point_x=121.5
     * and page 2 sends page=2, but a very small double such as 0.00001 would go out as 1.0E-5.
     */
    @FormUrlEncoded
    @POST("Home/nearby_properties")
    Observable<CommonBean> nearby_properties(
            @Field("point_x") double point_x,
            @Field("point_y") double point_y,
            @Field("page") int page,
            @Field("limit") int limit
    );

    @POST("Users/visit_city_list")
    Observable<CommonBean> visit_city_list();

    @POST("Users/landlordhomesetting")
    Observable<CommonBean> landlordhomesetting();

    /**
     * Two overloads share this path; this one sends six profile fields, while the one below sends
     * only home_pic, so in that request the other fields are absent rather than empty.
     */
    @FormUrlEncoded
    @POST("Users/setlandlordsetting")
    Observable<CommonBean> setlandlordsetting(
            @Field("merchant_pic") String merchant_pic,
            @Field("nick_name") String nick_name,
            @Field("landlord_introduce") String landlord_introduce,
            @Field("birth_day") String birth_day,
            @Field("trade_type") String trade_type,
            @Field("home_pic") String home_pic
    );

    @FormUrlEncoded
    @POST("Users/setlandlordsetting")
    Observable<CommonBean> setlandlordsetting(
            @Field("home_pic") String home_pic
    );

    @FormUrlEncoded
    @POST("Qrcode/app_share_data")
    Observable<CommonBean> app_share_data(
            @Field("type") int type,
            @Field("id") String id
    );

    /**
     * A GET with no parameters, so the URL is just the base host plus this path.
     */
    @GET("Qrcode/getxcxm")
    Observable<CommonBean> getxcxm();

    /**
     * ua_id is an int here but a String in complaint and article_details; the form body carries
     * the same decimal text either way.
     */
    @FormUrlEncoded
    @POST("UsersArticle/del_article")
    Observable<CommonBean>del_article(
            @Field("ua_id") int ua_id
    );

    @FormUrlEncoded
    @POST("UsersArticle/del_article_comment")
    Observable<CommonBean>del_article_comment(
            @Field("ac_id") String ac_id
    );

    /**
     * Passing null for any of these three Strings drops that field from the body, so a caller can
     * send only the identifiers it has.
     */
    @FormUrlEncoded
    @POST("UsersArticle/complaint")
    Observable<CommonBean>complaint(
            @Field("ua_id") String ua_id,
            @Field("ac_id") String ac_id,
            @Field("user_id") String user_id
    );

    /**
     * page and limit are sent exactly as given with no bounds check, so 0 or negative values reach
     * the server unchanged.
     */
    @FormUrlEncoded
    @POST("UsersArticle/get_article_comment")
    Observable<CommonBean> get_article_comment(
            @Field("ua_id") int ua_id,
            @Field("page") int page,
            @Field("limit") int limit
    );

    @FormUrlEncoded
    @POST("UsersArticle/comment_article")
    Observable<CommonBean> comment_article(
            @Field("ua_id") int ua_id,
            @Field("comment_desc") String comment_desc
    );

    @FormUrlEncoded
    @POST("UsersArticle/get_article_list")
    Observable<CommonBean> get_article_list(
            @Field("page") int page,
            @Field("limit") int limit,
            @Field("rg_no") String rg_no
    );

    @FormUrlEncoded
    @POST("UsersArticle/article_pics")
    Observable<CommonBean> article_pics(
            @Field("pics") String pics,
            @Field("type") String type
    );

    /**
     * Ten fields are encoded in parameter order; the ints source_type, article_class and
     * check_status go out as decimal text, and a null String field is left out rather than sent
     * empty.
     */
    @FormUrlEncoded
    @POST("UsersArticle/article_desc")
    Observable<CommonBean> article_desc(
            @Field("cover_pic") String cover_pic,
            @Field("source_type") int source_type,
            @Field("article_class") int article_class,
            @Field("city_no") String city_no,
            @Field("place_name") String place_name,
            @Field("hs_id1") String hs_id1,
            @Field("check_status") int check_status,
            @Field("article_content") String article_content,
            @Field("pics") String pics,
            @Field("ua_id") String ua_id
    );

    @FormUrlEncoded
    @POST("UsersArticle/article_details")
    Observable<CommonBean> article_details(
            @Field("ua_id") String ua_id
    );

    @FormUrlEncoded
    @POST("UsersArticle/user_article_list")
    Observable<CommonBean> user_article_list(
            @Field("u_key") int u_key,
            @Field("page") int page,
            @Field("limit") int limit
    );

    @FormUrlEncoded
    @POST("UsersArticle/user_info")
    Observable<CommonBean> user_info(
            @Field("u_key") int u_key
    );

    @FormUrlEncoded
    @POST("UsersArticle/get_order_house")
    Observable<CommonBean> get_order_house(
            @Field("page") int page,
            @Field("limit") int limit
    );

    @FormUrlEncoded
    @POST("UsersArticle/recommended_list")
    Observable<CommonBean> recommended_list(
            @Field("page") int page,
            @Field("limit") int limit
    );

    @FormUrlEncoded
    @POST("UsersArticle/draft_list")
    Observable<CommonBean> draft_list(
            @Field("page") int page,
            @Field("limit") int limit
    );

    @FormUrlEncoded
    @POST("UsersArticle/collect_article")
    Observable<CommonBean> collect_article(
            @Field("article_id") String article_id
    );

    @FormUrlEncoded
    @POST("UsersArticle/like_article")
    Observable<CommonBean> like_article(
            @Field("article_id") String article_id
    );

    /**
     * GET responses, unlike the POST responses in this interface, can be served from the client's
     * disk cache when the server's cache headers allow it.
     */
    @GET("UsersArticle/article_ad")
    Observable<CommonBean> article_ad();

    @FormUrlEncoded
    @POST("HouseRoom/get_room_list")
    Observable<CommonBean> get_room_list(
            @Field("hr_id") String hr_id,
            @Field("hs_key") String hs_key,
            @Field("page") int page,
            @Field("limit") int limit
    );

    @FormUrlEncoded
    @POST("HouseRoom/room_details")
    Observable<CommonBean> room_details(
            @Field("hr_id") String hr_id,
            @Field("hs_key") String hs_key
    );

    /**
     * All seven values are Strings, so numeric-looking ones such as hr_id or lock_no are sent
     * exactly as the caller formats them, leading zeros included.
     */
    @FormUrlEncoded
    @POST("HouseRoom/add_room")
    Observable<CommonBean> add_room(
            @Field("hr_id") String hr_id,
            @Field("hs_key") String hs_key,
            @Field("sys_room_code") String sys_room_code,
            @Field("room_code") String room_code,
            @Field("lock_no") String lock_no,
            @Field("node_no") String node_no,
            @Field("lock_status") String lock_status
    );

    @FormUrlEncoded
    @POST("HouseRoom/del_room")
    Observable<CommonBean> del_room(
            @Field("hr_id") String hr_id
    );

    @POST("LockGoods/lock_details")
    Observable<CommonBean> lock_details();

    /**
     * The region numbers are ints here, while other calls take city_no as a String, so a code is
     * sent as plain decimal digits with no leading zeros; goods_qty and if_install are encoded the
     * same way.
     */
    @FormUrlEncoded
    @POST("LockGoods/create_lock_order")
    Observable<CommonBean> create_lock_order(
            @Field("goods_id") int goods_id,
            @Field("goods_qty") int goods_qty,
            @Field("inst_name") String inst_name,
            @Field("inst_phone") String inst_phone,
            @Field("province_no") int province_no,
            @Field("city_no") int city_no,
            @Field("district_no") int district_no,
            @Field("inst_address") String inst_address,
            @Field("inst_time") String inst_time,
            @Field("if_install") int if_install
    );

    /**
     * The lock-order calls take order_key as an int, while gotopay, getExpected_income and
     * pay_free_order take it as a String; both produce the same text for the same number.
     */
    @FormUrlEncoded
    @POST("LockGoods/cancel_lock_order")
    Observable<CommonBean> cancel_lock_order(
            @Field("order_key") int order_key
    );

    @FormUrlEncoded
    @POST("LockGoods/lock_order_details")
    Observable<CommonBean> lock_order_details(
            @Field("order_key") int order_key
    );

    @FormUrlEncoded
    @POST("LockGoods/delete_lock_order")
    Observable<CommonBean> delete_lock_order(
            @Field("order_key") int order_key
    );

    @FormUrlEncoded
    @POST("LockGoods/lock_order_list")
    Observable<CommonBean> lock_order_list(
            @Field("order_status") String order_status,
            @Field("page") int page,
            @Field("limit") int limit
    );

    /**
     * Four int fields; for example, 0, 1, 1 and 10 give order_status=0&is_all=1&page=1&limit=10.
     */
    @FormUrlEncoded
    @POST("Order/get_landlord_order_list")
    Observable<CommonBean> get_landlord_order_list(
            @Field("order_status") int order_status,
            @Field("is_all") int is_all,
            @Field("page") int page,
            @Field("limit") int limit
    );

    /**
     * cash has two overloads on one path: this bodiless POST and the form version below that adds
     * price and code.
     */
    @POST("PersonalCenter/cash")
    Observable<CommonBean> cash();

    @FormUrlEncoded
    @POST("PersonalCenter/cash")
    Observable<CommonBean> cash(
            @Field("price") String price,
            @Field("code") String code
    );

    @POST("Users/customer_service")
    Observable<CommonBean> customer_service();

    @FormUrlEncoded
    @POST("Users/set_bak_mobile")
    Observable<CommonBean> set_bak_mobile(
            @Field("bak_mobile") String bak_mobile
    );

    @FormUrlEncoded
    @POST("Coupon/set_coupon_disabled")
    Observable<CommonBean> set_coupon_disabled(
            @Field("lre_id") int lre_id,
            @Field("lre_no") String lre_no
    );

    /**
     * Every parameter is a String; the caller can pass null for the id numbers or name parts it
     * lacks, and Retrofit drops them from the body.
     */
    @FormUrlEncoded
    @POST("Users/set_real_name_verified")
    Observable<CommonBean> set_real_name_verified(
            @Field("verity_type") String verity_type,
            @Field("full_name") String full_name,
            @Field("id1_no") String id1_no,
            @Field("id2_no") String id2_no,
            @Field("id3_no") String id3_no,
            @Field("surname") String surname,
            @Field("given_name") String given_name
    );


    @FormUrlEncoded
    @POST("Home/free_list")
    Observable<CommonBean> free_list(
            @Field("page") int page,
            @Field("limit") int limit,
            @Field("city_no") String city_no
    );

    @FormUrlEncoded
    @POST("Order/get_order_list")
    Observable<CommonBean> get_order_list(
            @Field("order_status") int order_status,
            @Field("is_all") int is_all,
            @Field("page") int page,
            @Field("limit") int limit
    );

    @FormUrlEncoded
    @POST("Place/get_hot_place")
    Observable<CommonBean> get_hot_place(
            @Field("rg_no") String rg_no,
            @Field("page") int page,
            @Field("limit") int limit
    );

    /**
     * The return type alone decides what Gson builds, here BaseResponse rather than CommonBean; by
     * default Gson ignores JSON keys for which the target type has no field.
     */
    @FormUrlEncoded
    @POST("Order/go_to_pay")
    Observable<BaseResponse> gotopay(
            @Field("order_key") String order_key
    );

    @FormUrlEncoded
    @POST("Order/expected_income")
    Observable<CommonBean> getExpected_income(
            @Field("order_key") String order_key
    );

    @FormUrlEncoded
    @POST("House/set_header_pic")
    Observable<CommonBean> set_header_pic(
            @Field("pic_url") String pic_url,
            @Field("hs_key") int hs_key
    );

    @FormUrlEncoded
    @POST("Click/sn_get_order")
    Observable<CommonBean> sn_get_order(
            @Field("order_sn") String order_sn
    );

    @FormUrlEncoded
    @POST("Click/assistClick")
    Observable<CommonBean> assistClick(
            @Field("order_key") int order_key
    );

    @FormUrlEncoded
    @POST("Order/pay_free_order")
    Observable<CommonBean> pay_free_order(
            @Field("order_key") String order_key
    );

    @FormUrlEncoded
    @POST("House/setp9_data")
    Observable<QualificationInfo> setp9_data(
            @Field("hs_key") int hs_key
    );

    /**
     * token is passed by the caller as an ordinary form field, here and in
     * landlord_real_name_authentication, alongside whatever the interceptors add.
     */
    @FormUrlEncoded
    @POST("House/housecalendarlist2")
    Observable<CanlendarPriceResponse> houseCanlendarPrice(
            @Field("token") String token,
            @Field("hs_key") int hs_key,
            @Field("is_calendar") String is_calendar
    );

    @FormUrlEncoded
    @POST("Follow/attention")
    Observable<CommonBean> attention(
            @Field("u_key") int u_key
    );

    @FormUrlEncoded
    @POST("Follow/fans_list")
    Observable<CommonBean> fans_list(
            @Field("u_key") int u_key,
            @Field("page") int page,
            @Field("limit") int limit
    );

    @FormUrlEncoded
    @POST("Follow/follow_list")
    Observable<CommonBean> follow_list(
            @Field("u_key") int u_key,
            @Field("page") int page,
            @Field("limit") int limit
    );

    @POST("Partner/info")
    Observable<CommonBean> info();

    @FormUrlEncoded
    @POST("Partner/partnerlst")
    Observable<CommonBean> partnerlst(
            @Field("year") String year,
            @Field("month") String month
    );


    //app  获取app版本
    @FormUrlEncoded
    @POST("AppVersion/get_version")
    Observable<AppVersionResponse> getVersion(
            @Field("app_type") String app_type

    );

    /**
     * pics travels as one String field; form encoding percent-escapes characters such as & or =
     * inside it, so they cannot split the field.
     */
    @FormUrlEncoded
    @POST("House/upload_house_pics")
    Observable<BaseResponse> uploadHousePics(
            @Field("hs_key") int hs_key,
            @Field("pics") String pics,
            @Field("type") String type
    );

    /**
     * hs_key is a String here but an int in most other House calls; the encoded text is the same
     * for the same number.
     */
    @FormUrlEncoded
    @POST("House/one_house_data")
    Observable<EditAfterSaveHouseData> houseData(
            @Field("hs_key") String hs_key

    );

    @FormUrlEncoded
    @POST("House/landlord_real_name_authentication")
    Observable<BaseResponse> landlord_real_name_authentication(
            @Field("token") String token,
            @Field("want_landlord_type") int want_landlord_type,
            @Field("real_name") String real_name,
            @Field("id_type") int id_type,
            @Field("id_no") String id_no,
            @Field("license_no") String license_no,
            @Field("id_pic1") String id_pic1,
            @Field("id_pic2") String id_pic2,
            @Field("id_pic3") String id_pic3,
            @Field("license_pic") String license_pic,
            @Field("given_name") String given_name

    );

    @FormUrlEncoded
    @POST("House/get_facility_ids")
    Observable<HouseStepFour> getFacilityIds(
            @Field("hs_key") int hs_key
    );

    @GET("AppAd/app_ad_list_home")
    Observable<BannerData> getAdList(
    );

    @FormUrlEncoded
    @POST("Home/house_lst")
    Observable<TenantHouseList> homelist(
            @Field("city_no") String city_no
    );

    /**
     * A class nested in an interface is implicitly public and static; create builds a new
     * OkHttpClient, Cache and Retrofit on each call and reuses nothing.
     */
    class Factory {
        public static ApiV2Service create() {
            // newBuilder on a fresh client starts from OkHttp's default settings, which the
            // following lines then override.
            OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
            // The same BaseConstant.connectTimeout value, read as seconds, bounds reading,
            // connecting and writing; a value of 30 would let each phase wait up to 30 seconds.
            builder.readTimeout(BaseConstant.connectTimeout, TimeUnit.SECONDS);
            builder.connectTimeout(BaseConstant.connectTimeout, TimeUnit.SECONDS);
            builder.writeTimeout(BaseConstant.connectTimeout, TimeUnit.SECONDS);
            File cacheFolder = FileUtils.getInstance().getCacheFolder();
            // 100 * 1024 * 1024L is 104,857,600 bytes, and the L keeps the product in long
            // arithmetic; OkHttp caches only GET responses, so here only the @GET calls such as
            // getAdList can be answered from it.
            builder.cache(new Cache(cacheFolder, 100 * 1024 * 1024L));
            // Lets OkHttp retry on another connection or route after some connection failures
            // instead of failing at once.
            builder.retryOnConnectionFailure(true);
            // Application interceptors run in the order added: a request passes
            // AddParameterInterceptor, then the logger when present, then IsLoginInterceptor.
            // Responses return in reverse order, so the log shows requests after
            // AddParameterInterceptor's changes but before IsLoginInterceptor's, and responses
            // after IsLoginInterceptor has handled them.
            builder.addInterceptor(new AddParameterInterceptor());
            // Logging is added only when BaseConstant.isTestVersion is true; Level.BODY writes
            // full headers and bodies, form fields included.
            if (BaseConstant.isTestVersion) {
                HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                builder.addInterceptor(loggingInterceptor);
            }

            // Added last, so it is the innermost application interceptor and the first to see each
            // response.
            builder.addInterceptor(new IsLoginInterceptor());

            OkHttpClient okHttpClient = builder.build();

            // setLenient lets Gson accept JSON that strict parsing rejects, such as unquoted names
            // or single-quoted strings.
            Gson gson = new GsonBuilder().setLenient().create();
            // The base URL must end with "/" or Retrofit throws IllegalArgumentException, and each
            // relative path above is appended after that slash; the RxJava adapter is what permits
            // the Observable return types.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(BaseConstant.getBaseHost("v2"))
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();

            // Returns a proxy whose method annotations are parsed the first time each method is
            // invoked, so an invalid combination such as @FormUrlEncoded with no @Field fails at
            // that call, not here.
            return retrofit.create(ApiV2Service.class);
        }
    }
}
