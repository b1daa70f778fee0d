/*
 * Declares the HTTP contract between this client and its server and builds the object that carries
 * it out. Each abstract method maps one relative path to a Java call: most are form-encoded POSTs
 * whose annotated parameters become form fields, two are GETs with query parameters, and a few are
 * POSTs with no fields at all. Every method returns an RxJava 1 Observable of a Gson-parsed
 * response type. Callers get an implementation from Factory.create(), which sets up an OkHttp
 * client with timeouts, a disk cache and interceptors, then hands it to Retrofit with the shared
 * base URL. A request is sent only when the returned Observable is subscribed, and each new
 * subscription sends it again.
 */
package com.dorvotor.tule.data.remote;

import com.example.baselib.BaseConstant;
import com.example.baselib.interceptor.AddParameterInterceptor;
import com.example.baselib.interceptor.IsLoginInterceptor;
import com.example.baselib.model.BaseResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dorvotor.tule.model.AliPay;
import com.dorvotor.tule.model.BannerData;
import com.dorvotor.tule.model.CityPlaceResponse;
import com.dorvotor.tule.model.CityThreeResponse;
import com.dorvotor.tule.model.CommonBean;
import com.dorvotor.tule.model.CreateOrderInfo;
import com.dorvotor.tule.model.Cx;
import com.dorvotor.tule.model.DiscountSettingResonse;
import com.dorvotor.tule.model.FacilityResponse;
import com.dorvotor.tule.model.FreeInfoResponse;
import com.dorvotor.tule.model.HouseCalendar;
import com.dorvotor.tule.model.HouseCanlendarPrice;
import com.dorvotor.tule.model.HouseDetail;
import com.dorvotor.tule.model.HouseInfo;
import com.dorvotor.tule.model.HouseStepFour;
import com.dorvotor.tule.model.HouseTypeInfo;
import com.dorvotor.tule.model.HouseTypeResponse;
import com.dorvotor.tule.model.InHousePersonPojo;
import com.dorvotor.tule.model.MsgCodeLoginResponse;
import com.dorvotor.tule.model.Oauth;
import com.dorvotor.tule.model.OrderListInfo;
import com.dorvotor.tule.model.OrderRedpacket;
import com.dorvotor.tule.model.OssToken;
import com.dorvotor.tule.model.PicNum;
import com.dorvotor.tule.model.PlaceListResponse;
import com.dorvotor.tule.model.PriceSetting;
import com.dorvotor.tule.model.RedPacketResponse;
import com.dorvotor.tule.model.RegionFirstLetterResponse;
import com.dorvotor.tule.model.SearchListShowHouse;
import com.dorvotor.tule.model.SearchResulePojo;
import com.dorvotor.tule.model.StepOneResponse;
import com.dorvotor.tule.model.ZkLzts;
import com.dorvotor.tule.util.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface APIService {
    /**
     * 忘记密码
     *
     * @param phone
     * @param code
     * @param password
     * @return
     */
    @FormUrlEncoded
    @POST("user/forget")
    Observable<BaseResponse> forgetPassWord(@Field("phone") String phone, @Field("code") String code, @Field("password") String password);

    /**
     * 忘记密码检验短信验证码
     *
     * @param phone
     * @param code
     * @return
     */
    @FormUrlEncoded
    @POST("user/forgetcheck_sms_code")
    Observable<BaseResponse> checkSmsCode(@Field("phone") String phone, @Field("code") String code);

    /**
     * 修改房东的信息
     * nick_name:昵称
     * want_landlord_type:角色（房东，房客，房东房客）
     * real_name：真实姓名
     * id_type：证件类型
     * id_no：证件号码
     * business_license_id：营业执照
     */
    @FormUrlEncoded
    @POST("house/setp8")
    Observable<BaseResponse> setp8(@Field("token") String token,
                                   @Field("hs_key") int hs_key,
                                   @Field("nick_name") String nick_name,
                                   @Field("want_landlord_type") int want_landlord_type,
                                   @Field("real_name") String real_name,
                                   @Field("id_type") int id_type,
                                   @Field("id_no") String id_no,
                                   @Field("business_license_id") String business_license_id
    );

    /**
     * 修改房东证件
     * <p>
     * certificate_type：证明类型（1房屋所有证, 2房屋租赁许可证, 3合租同意证明）
     * contract_duration：合同（证明）时长
     * certificate_address：出证城市id
     */
    @FormUrlEncoded
    @POST("house/setp9")
    Observable<BaseResponse> setp9(@Field("token") String token,
                                   @Field("pics") String pics,
                                   @Field("hs_key") int hs_key,
                                   @Field("want_landlord_type") int want_landlord_type,
                                   @Field("certificate_type") int certificate_type,
                                   @Field("contract_duration") String contract_duration,
                                   @Field("certificate_address") String certificate_address
    );

    /**
     * 获取oss的token
     *
     * @return
     */
    @POST("oss/getosstoken")
    Observable<OssToken> getOssToken();

    /**
     * 获取oss的token(带token验证)
     *
     * @return
     */
    @FormUrlEncoded
    @POST("oss/getosstoken")
    Observable<OssToken> getOssToken(@Field("token") String token);

    /**
     * 完成图片上传后传图片路径给服务器
     *
     * @param token
     * @param houseId
     * @param picType
     * @param picMode
     * @param picUrl
     * @param isCover
     * @return
     */
    @FormUrlEncoded
    @POST("oss/ossfilepath")
    Observable<BaseResponse> ossFilePath(@Field("token") String token,
                                         @Field("hs_key") String houseId,
                                         @Field("pic_type") String picType,
                                         @Field("pic_mode") String picMode,
                                         @Field("pic_url") String picUrl,
                                         @Field("is_cover") int isCover
    );

    /**
     * 提交房源信息
     * <p>
     * hs_key：房源主键
     * rent_type：出租类型（1整套出租 2合租）
     * house_type：房源类型（house_type_list传回的主键）
     * room1_qty：室套图数量
     * room2_qty：房厅图数量
     * room3_qty：卫浴图数量
     * room4_qty：户型图数量
     * room5_qty: 其他图数量
     * room6_qty：运营图数量（2=当rent_type=1时，就是客厅，否则就是床位）
     * area_space：面积
     * landscape：景观（1海景 2湖景 3园景 4山景 5城景）
     * house_qty：房间数
     * bed_qty：床位数量
     * bed_desc：床位说明
     */
    @FormUrlEncoded
    @POST("house/setp2")
    Observable<BaseResponse> setp2(@Field("token") String token,
                                   @Field("hs_key") int hs_key,
                                   @Field("rent_type") int rent_type,
                                   @Field("house_type") int house_type,
                                   @Field("room1_qty") int room1_qty,
                                   @Field("room2_qty") int room2_qty,
                                   @Field("room3_qty") int room3_qty,
                                   @Field("room4_qty") int room4_qty,
                                   @Field("room5_qty") int room5_qty,
                                   @Field("room6_qty") int room6_qty,
                                   @Field("area_space") double area_space,
                                   @Field("landscape") int landscape,
                                   @Field("house_qty") int house_qty,
                                   @Field("bed_qty") int bed_qty,
                                   @Field("bed_desc") String bed_desc
    );


    /**
     * 第一步接口
     *
     * @param token
     * @param hs_key：房源主键
     * @return country_id：国家
     * province_id：省份
     * city_id：城市
     * district_id：区（县）
     * road_name：街道
     * estate_name：小区名
     * room_no：房间号
     */
    @FormUrlEncoded
    @POST("house/setp1")
    Observable<StepOneResponse> setp1(@Field("token") String token,
                                      @Field("hs_key") int hs_key,
                                      @Field("country_id") int country_id,
                                      @Field("province_id") int province_id,
                                      @Field("city_id") int city_id,
                                      @Field("district_id") int district_id,
                                      @Field("room_no") String room_no,
                                      @Field("point_x") String point_x,
                                      @Field("point_y") String point_y,
                                      @Field("road_name") String road_name,
                                      @Field("estate_name") String estate_name
    );

    /**
     * 上传房源名、详细描述，交通，周边
     *
     * @param token
     * @param hs_key
     * @param house_name 房源名
     * @param house_desc 房源详情
     * @param traffic_desc 交通
     * @param around_desc 周边
     * @return
     */
    @FormUrlEncoded
    @POST("house/setp3")
    Observable<BaseResponse> setp3(@Field("token") String token,
                                   @Field("hs_key") int hs_key,
                                   @Field("house_name") String house_name,
                                   @Field("house_desc") String house_desc,
                                   @Field("traffic_desc") String traffic_desc,
                                   @Field("around_desc") String around_desc
    );

    /**
     * 上传房源设施和服务标签
     * hs_key:主键
     * facility_ids:设施id号，格式：3,5,33
     */
    @FormUrlEncoded
    @POST("house/setp4")
    Observable<BaseResponse> setp4(@Field("token") String token,
                                   @Field("hs_key") int hs_key,
                                   @Field("facility_ids") String facility_ids
    );

    /**
     * 上传订单入住要求，取消政策
     *
     * @param token
     * @param sex_type
     * @param hs_key
     * @param in_time
     * @param out_time
     * @param reception_time
     * @param reception_desk
     * @param visitor_type
     * @param visitor_strict
     * @param cleaning_type   5:2       ("1:无打扫0")
     *                        ("2:无打扫3")
     *                        ("3:无打扫1")
     *                        ("4:无打扫2")
     *                        ("5:每日打扫")
     * @param sheets_change   2        ("1:一周3次")
     *                        ("2:一周2次")
     *                        ("3:一周1次")
     *                        ("4:两周1次")
     *                        ("5:无需换洗")
     * @return
     */
    @FormUrlEncoded
    @POST("house/setp5")
    Observable<BaseResponse> setp5(@Field("token") String token,
                                   @Field("sex_type") String sex_type,
                                   @Field("hs_key") int hs_key,
                                   @Field("in_time") String in_time,
                                   @Field("out_time") String out_time,
                                   @Field("reception_time") String reception_time,
                                   @Field("reception_desk") String reception_desk,
                                   @Field("visitor_type") String visitor_type,
                                   @Field("visitor_strict") String visitor_strict,
                                   @Field("cleaning_type") int cleaning_type,
                                   @Field("sheets_change") int sheets_change,
                                   @Field("in_tpis") String in_tpis
    );


    /**
     * 上传价格设置
     * standard_in_qty 默认入住人数
     * permitted_addition 超出床位数的可允许增加入住数  1-0      2-1
     * addition_in_qty  允许增加的入住数 ‘0’  Null
     * addition_fee 允许增加的费用
     * min_in_days：起租天数
     * free_back_days：免费退房天数
     * charge_back_rate：超出免费天数,浮点
     * is_discount1：是否长住折扣
     * deposit_amount   0-0    1-1（押金数）
     * is_discount2
     * continuous_discount_info
     *
     * @param hs_key：主键
     */
    @FormUrlEncoded
    @POST("house/setp6")
    Observable<BaseResponse> setp6(@Field("token") String token,
                                   @Field("hs_key") int hs_key,
                                   @Field("week4_price") float week4_price,
                                   @Field("week6_price") float week6_price,
                                   @Field("holiday_price") float holiday_price,
                                   @Field("standard_in_qty") int standard_in_qty,
                                   @Field("permitted_addition") int permitted_addition,
                                   @Field("addition_in_qty") int addition_in_qty,
                                   @Field("addition_fee") int addition_fee,
                                   @Field("min_in_days") int min_in_days,
                                   @Field("free_back_days") int free_back_days,
                                   @Field("charge_back_rate") int charge_back_rate,
                                   @Field("charge_deposit") int charge_deposit,
                                   @Field("is_discount1") int is_discount1,
                                   @Field("deposit_amount") int deposit_amount,
                                   @Field("is_discount2") int is_discount2,
                                   @Field("continuous_discount_info") String continuous_discount_info,
                                   @Field("house_new_discount_type") int house_new_discount_type,
                                   @Field("house_new_discount") int house_new_discount
    );

    /**
     * 上传入住政策的设置
     *
     * @param token
     * @param hs_key
     * @param room1_qty_num   张床
     * @param room2_qty_num   间厅
     * @param room3_qty_num   个卫浴
     * @param room4_qty_num   个住户
     * @return
     */
    @FormUrlEncoded
    @POST("house/setp7")
    Observable<BaseResponse> setp7(@Field("token") String token,
                                   @Field("hs_key") int hs_key,
                                   @Field("room1_qty_num") int room1_qty_num,
                                   @Field("room2_qty_num") int room2_qty_num,
                                   @Field("room3_qty_num") int room3_qty_num,
                                   @Field("room4_qty_num") int room4_qty_num
    );

    /**
     * 查询图片数接口(为后面各类图片接口做准备)
     *
     * @param token
     * @param hs_key
     * @return
     */
    @FormUrlEncoded
    @POST("house/setp7picnum2")
    Observable<PicNum> getPicNum(@Field("token") String token,
                                 @Field("hs_key") int hs_key
    );

    /**
     * 获取价格设置
     *
     * @param token
     * @param hs_key
     * @return
     */
    @FormUrlEncoded
    @POST("house/get_price_setting")
    Observable<PriceSetting> getPriceSetting(@Field("token") String token,
                                             @Field("hs_key") String hs_key
    );

    /**
     * Posts the phone number and a time value. The Java parameter ttime is sent under the field
     * name "time", and the reply is read only as the shared BaseResponse wrapper.
     */
    @FormUrlEncoded
    @POST("code/get_code")
    Observable<BaseResponse> get_code(@Field("phone") String phone,
                                      @Field("time") String ttime);

    //上传价格设置
    @FormUrlEncoded
    @POST("house/set_price_setting")
    Observable<BaseResponse> setPriceSetting(
            @Field("hs_key") String hs_key,
            @Field("week4_price") String week4_price,
            @Field("week6_price") String week6_price,
            @Field("holiday_price") String holiday_price,
            @Field("overwrite_calendar") String overwrite_calendar,
            @Field("min_in_days") String min_in_days,
            @Field("free_back_days") String free_back_days,
            @Field("charge_back_rate") String charge_back_rate
    );

    @FormUrlEncoded
    @POST("coupon/landlord_add")
    Observable<BaseResponse> landlord_add(@Field("token") String user_id,
                                          @Field("full_money") String coupon_name,
                                          @Field("red_money") String price,
                                          @Field("begin_date") String start_time,
                                          @Field("end_date") String end_time
    );

    /**
     * Posts one listing key, the token value (held in user_id), a type string and a page number,
     * and parses the reply into RedPacketResponse. The int page goes out as its decimal text, so
     * page 2 is sent as "2".
     */
    @FormUrlEncoded
    @POST("coupon/landlord_lst")
    Observable<RedPacketResponse> landlordlst(@Field("hs_key") int hs_key,
                                              @Field("token") String user_id,
                                              @Field("type") String type,
                                              @Field("page") int page
    );


    //添加用户信息
    @FormUrlEncoded
    @POST("user/add_users_listman")
    Observable<BaseResponse> adduserman(@Field("mobile_area") String mobile_area,
                                        @Field("user_lisyman_type") String user_lisyman_type,
                                        @Field("mobile") String mobile,
                                        @Field("full_name") String full_name,
                                        @Field("surname") String surname,
                                        @Field("given_name") String given_name,
                                        @Field("id1_no") String id1_no,
                                        @Field("id2_no") String id2_no,
                                        @Field("id3_no") String id3_no,
                                        @Field("sex") int sex,
                                        @Field("birth_day") String birth_day,
                                        @Field("email") String email);


    //获取用户信息
    @POST("user/get_users_listman_lst")
    Observable<InHousePersonPojo> getuserslistman();

    /**
     * Single-field overload: it posts only order_id. The overload below uses the same path and
     * also sends order_type, so the server sees only whether that extra field is present.
     */
    @FormUrlEncoded
    @POST("alipaycert/alipay")
    Observable<AliPay> alipay(@Field("order_id") String order_id);


    /**
     * Same path as the overload above. Because order_type is a primitive int it can never be null
     * and is always posted, for example 2 goes out as "2".
     */
    @FormUrlEncoded
    @POST("alipaycert/alipay")
    Observable<AliPay> alipay(@Field("order_id") String order_id, @Field("order_type") int order_type);


    /**
     * Account-and-password login. Both values travel as plain form fields in the request body, and
     * the reply is parsed into MsgCodeLoginResponse, the type that login and bind_phone also
     * return.
     */
    @FormUrlEncoded
    @POST("user/accountlogin")
    Observable<MsgCodeLoginResponse> useraccountlogin(@Field("account") String account,
                                                      @Field("password") String password);

    /**
     * Posts only the code value and parses the reply into Oauth, the response type it shares with
     * qqLogin.
     */
    @FormUrlEncoded
    @POST("user/wxlogin")
    Observable<Oauth> wxLogin(@Field("code") String code);

    /**
     * The first argument is sent as "accessToken" and the second, whose Java name is expiration,
     * as "openId". Which field each value fills depends only on argument order.
     */
    @FormUrlEncoded
    @POST("user/qqlogin")
    Observable<Oauth> qqLogin(@Field("accessToken") String token, @Field("openId") String expiration);

    /**
     * Code-based login that posts areaCode, account and code. Passing null for areaCode leaves
     * that field out of the body rather than sending it empty.
     */
    @FormUrlEncoded
    @POST("user/login")
    Observable<MsgCodeLoginResponse> login(@Field("areaCode") String areaCode,
                                           @Field("account") String account,
                                           @Field("code") String code);

    /**
     * Both wxunionid and qqunionid are declared here. A caller who passes null for the one that
     * does not apply leaves it out of the form, because Retrofit skips null field values.
     */
    @FormUrlEncoded
    @POST("user/bind_phone")
    Observable<MsgCodeLoginResponse> bind_phone(@Field("phone") String phone,
                                                @Field("wxunionid") String wxunionid,
                                                @Field("qqunionid") String qqunionid,
                                                @Field("code") String code);


    /**
     * Uses the same path as adduserman, but this overload sends sex as a String, adds ul_id, and
     * parses the reply into CommonBean instead of BaseResponse. The fields are named, so the
     * different parameter order does not change what the server reads.
     */
    @FormUrlEncoded
    @POST("user/add_users_listman")
    Observable<CommonBean> add_users_listman(@Field("user_lisyman_type") String user_lisyman_type,
                                             @Field("mobile") String mobile,
                                             @Field("mobile_area") String mobile_area,
                                             @Field("full_name") String full_name,
                                             @Field("surname") String surname,
                                             @Field("given_name") String given_name,
                                             @Field("id1_no") String id1_no,
                                             @Field("id2_no") String id2_no,
                                             @Field("id3_no") String id3_no,
                                             @Field("sex") String sex,
                                             @Field("birth_day") String birth_day,
                                             @Field("email") String email,
                                             @Field("ul_id") String ul_id
    );

    @POST("user/get_users_listman_lst")
    Observable<CommonBean> get_users_listman_lst();

    /**
     * Deletes one contact entry chosen by ul_id, the same key that add_users_listman accepts.
     */
    @FormUrlEncoded
    @POST("user/del_users_listman")
    Observable<CommonBean> del_users_listman(@Field("ul_id") String ul_id);

    /**
     * Region ids and the post code are typed as Strings, so callers convert numeric ids
     * themselves, for example with String.valueOf. A null post_code is left out of the form.
     */
    @FormUrlEncoded
    @POST("usersAddress/add_address")
    Observable<CommonBean> add_address(@Field("full_name") String full_name,
                                       @Field("mobile") String mobile,
                                       @Field("province_id") String province_id,
                                       @Field("city_id") String city_id,
                                       @Field("district_id") String district_id,
                                       @Field("address") String address,
                                       @Field("post_code") String post_code
    );

    /**
     * Takes the same fields as add_address plus a leading ua_id that selects the address to
     * change; del_address uses the same key.
     */
    @FormUrlEncoded
    @POST("usersAddress/edit_address")
    Observable<CommonBean> edit_address(@Field("ua_id") String ua_id, @Field("full_name") String full_name,
                                        @Field("mobile") String mobile,
                                        @Field("province_id") String province_id,
                                        @Field("city_id") String city_id,
                                        @Field("district_id") String district_id,
                                        @Field("address") String address,
                                        @Field("post_code") String post_code
    );

    /**
     * Removes the address whose ua_id is given.
     */
    @FormUrlEncoded
    @POST("usersAddress/del_address")
    Observable<CommonBean> del_address(@Field("ua_id") String ua_id);


    /**
     * Posts the current value as pwd and the new value as new_pwd, both as plain form fields in
     * the request body.
     */
    @FormUrlEncoded
    @POST("user/modify_pwd")
    Observable<CommonBean> modify_pwd(@Field("pwd") String pwd, @Field("new_pwd") String new_pwd);

    /**
     * Uses the same path as get_order_list but also posts order_type. Paging values are Strings
     * here, so page 2 with limit 10 must be passed as "2" and "10".
     */
    @FormUrlEncoded
    @POST("user/get_order_list")
    Observable<CommonBean> getOrderDetail(
            @Field("order_type") String order_type,
            @Field("order_status") String order_status,
            @Field("is_all") String is_all,
            @Field("page") String page,
            @Field("limit") String limit
    );

    /**
     * Takes the order key as a String, while set_adjust_fee and get_max_adjust_fee take it as an
     * int. For a numeric key both forms send the same digits.
     */
    @FormUrlEncoded
    @POST("house/assistDetail")
    Observable<CommonBean> assistDetail(@Field("order_key") String order_key);

    /**
     * Same path as getOrderDetail but without order_type, so only status, is_all and paging are
     * sent. A null argument drops that field as well.
     */
    @FormUrlEncoded
    @POST("user/get_order_list")
    Observable<CommonBean> get_order_list(
            @Field("order_status") String order_status,
            @Field("is_all") String is_all,
            @Field("page") String page,
            @Field("limit") String limit
    );


    /**
     * POST with no parameters: without fields there is no form annotation, and Retrofit sends an
     * empty request body.
     */
    @POST("user/get_users_info")
    Observable<CommonBean> get_users_info();


    /**
     * Saves several profile values in one request. Any argument left null is omitted from the form
     * rather than sent blank.
     */
    @FormUrlEncoded
    @POST("user/save_users_info")
    Observable<CommonBean> save_users_info(
            @Field("user_nick") String user_nick,
            @Field("head_pic") String head_pic,
            @Field("sex") String sex,
            @Field("birth_day") String birth_day,
            @Field("home_city") String home_city,
            @Field("local_city") String local_city,
            @Field("edu_level") String edu_level,
            @Field("trade_type") String trade_type
    );

    /**
     * The date range and direction are Strings, while page and limit are ints; page 1 with limit
     * 20 goes out as "1" and "20".
     */
    @FormUrlEncoded
    @POST("LandlordWallet/landlord_wallet_list")
    Observable<CommonBean> landlord_wallet_list(
            @Field("starting_time") String starting_time,
            @Field("end_time") String end_time,
            @Field("wallet_direction") String wallet_direction,
            @Field("page") int page,
            @Field("limit") int limit
    );

    /**
     * Posts a title and content together with the two user ids under from_uid and target_uid, and
     * returns only the BaseResponse wrapper.
     */
    @FormUrlEncoded
    @POST("Message/message_report")
    Observable<BaseResponse> feelback(@Field("title") String title,
                                      @Field("content") String content,
                                      @Field("from_uid") String from_uid,
                                      @Field("target_uid") String target_uid
    );


    /**
     * Looks up one wallet entry by its lw_id string.
     */
    @FormUrlEncoded
    @POST("LandlordWallet/landlord_wallet_details")
    Observable<CommonBean> landlord_wallet_details(@Field("lw_id") String lw_id);


    /**
     * Posts the single u_name field.
     */
    @FormUrlEncoded
    @POST("user/set_u_name")
    Observable<CommonBean> set_u_name(@Field("u_name") String u_name);


    /**
     * POST with no parameters and an empty body, parsed into CommonBean, in the same form as
     * get_industry below.
     */
    @POST("user/get_education")
    Observable<CommonBean> get_education();

    /**
     * POST with no parameters, sent with an empty body.
     */
    @POST("user/get_industry")
    Observable<CommonBean> get_industry();


    /**
     * 获取收藏的房源和城市
     *
     * @return
     */
    @POST("collect/collect_hs_city")
    Observable<CommonBean> collect_hs_city();

    /**
     * The Java name has no suffix but the path is collect/get_collect_list2. collect_type,
     * city_id, page and limit are all Strings.
     */
    @FormUrlEncoded
    @POST("collect/get_collect_list2")
    Observable<CommonBean> get_collect_list(
            @Field("collect_type") String collect_type,
            @Field("city_id") String city_id,
            @Field("page") String page,
            @Field("limit") String limit
    );


    /**
     * Sends the listing id as an int under the field name hs_id, whereas most listing calls here
     * use hs_key.
     */
    @FormUrlEncoded
    @POST("collect/like_house")
    Observable<CommonBean> like_house(@Field("hs_id") int hs_id);


    /**
     * The limit argument is posted under the field name "int", not "limit". The int page is
     * converted to text, so 3 becomes "3".
     */
    @FormUrlEncoded
    @POST("sysMessage/get_sys_message")
    Observable<CommonBean> getSystemMessage(@Field("type") String type, @Field("page") int page, @Field("int") int limit);

    /**
     * Posts only the type field.
     */
    @FormUrlEncoded
    @POST("sysMessage/get_sys_message_top")
    Observable<CommonBean> get_sys_message_top(@Field("type") String type);

    /**
     * ids is a single String. The Java parameter named type is sent as "view_type".
     */
    @FormUrlEncoded
    @POST("sysMessage/all_views_sys_message")
    Observable<CommonBean> all_views_sys_message(@Field("ids") String ids, @Field("view_type") String type);

    /**
     * Pages through results with page and limit, both passed as Strings.
     */
    @FormUrlEncoded
    @POST("order/recent_order_list")
    Observable<CommonBean> recent_order_list(@Field("page") String page, @Field("limit") String limit);


    /**
     * Fetches one order by its order_key string.
     */
    @FormUrlEncoded
    @POST("order/get_order_detail")
    Observable<CommonBean> get_order_detail(@Field("order_key") String order_key);


    /**
     * Posts order_key to cancel_order_before, a separate path from cancel_order. The shown code
     * does not force any order between the two calls.
     */
    @FormUrlEncoded
    @POST("order/cancel_order_before")
    Observable<CommonBean> cancel_order_before(@Field("order_key") String order_key);

    /**
     * order_key is a String and cancel_reason a primitive int, so a reason code is always present
     * in the form.
     */
    @FormUrlEncoded
    @POST("order/cancel_order")
    Observable<CommonBean> cancel_order(@Field("order_key") String order_key
            ,
                                        @Field("cancel_reason") int cancel_reason
    );


    /**
     * Deletes one order by its order_key string.
     */
    @FormUrlEncoded
    @POST("order/delete_order")
    Observable<CommonBean> delete_order(@Field("order_key") String order_key);


    /**
     * Lists entries for the owner key u_key, with page and limit passed as Strings.
     */
    @FormUrlEncoded
    @POST("home/get_landlord_house_list")
    Observable<CommonBean> get_landlord_house_list(
            @Field("u_key") String u_key,
            @Field("page") String page,
            @Field("limit") String limit
    );


    /**
     * Posts only u_key.
     */
    @FormUrlEncoded
    @POST("home/get_landlord_data")
    Observable<CommonBean> get_landlord_data(
            @Field("u_key") String u_key
    );

    /**
     * Posts only the token and parses the reply into HouseStepFour.
     */
    @FormUrlEncoded
    @POST("house/get_facility2")
    Observable<HouseStepFour> getFacility(@Field("token") String token);

    //获取床型列表
    @FormUrlEncoded
    @POST("house/get_bed_type")
    Observable<Cx> getCxList(@Field("token") String token);

    /**
     * POST with no parameters and an empty body, parsed into FacilityResponse. It differs from
     * getFacility, which posts a token to house/get_facility2.
     */
    @POST("find/get_facilitylist")
    Observable<FacilityResponse> facilitylist();


    /**
     * Search call with many filters. The String filters can be passed as null to leave them out,
     * but isFree, page, limit and position_type are ints and are always posted. The inline notes
     * mark isFree 0 as published and 1 as free, and position_type 2 as located and 1 as filtered.
     * The coordinates point_x and point_y are Strings.
     */
    @FormUrlEncoded
    @POST("find/s_lv2_app")
    Observable<SearchListShowHouse> findlv2app(@Field("city_no") String city_no,
                                               @Field("pl_type") String pl_type,
                                               @Field("pl_id") String pl_id,
                                               @Field("district_id") String district_id,
                                               @Field("house_type") String house_type,
                                               @Field("in_time") String in_time,
                                               @Field("out_time") String out_time,
                                               @Field("order_by") String order_by,
                                               @Field("standard_in_qty") String standard_in_qty,
                                               @Field("bed_qty") String bed_qty,
                                               @Field("rent_type") String rent_type,

                                               @Field("facility_ids") String facility_ids,
                                               @Field("room1_qty") String room1_qty,
                                               @Field("isFree") int isFree,//0发布 1免费
                                               @Field("design_level") String design_level,
                                               @Field("page") int page,
                                               @Field("limit") int limit,

                                               @Field("is_discount2") String is_discount2,
                                               @Field("is_discount1") String is_discount1,
                                               @Field("distance") String distance,

                                               @Field("price_min") String price_min,
                                               @Field("price_max") String price_max,
                                               @Field("point_x") String point_x,
                                               @Field("point_y") String point_y,
                                               @Field("position_type") int position_type //2定位，1筛选


    );


    /**
     * Takes the same filters in the same order as findlv2app, with a trailing keyword, and posts
     * them to find/s_lv2_app_x. Both methods parse the reply into SearchListShowHouse.
     */
    @FormUrlEncoded
    @POST("find/s_lv2_app_x")
    Observable<SearchListShowHouse> s_lv2_app_x(@Field("city_no") String city_no,
                                                @Field("pl_type") String pl_type,
                                                @Field("pl_id") String pl_id,
                                                @Field("district_id") String district_id,
                                                @Field("house_type") String house_type,
                                                @Field("in_time") String in_time,
                                                @Field("out_time") String out_time,
                                                @Field("order_by") String order_by,
                                                @Field("standard_in_qty") String standard_in_qty,
                                                @Field("bed_qty") String bed_qty,
                                                @Field("rent_type") String rent_type,

                                                @Field("facility_ids") String facility_ids,
                                                @Field("room1_qty") String room1_qty,
                                                @Field("isFree") int isFree,//0发布 1免费
                                                @Field("design_level") String design_level,
                                                @Field("page") int page,
                                                @Field("limit") int limit,

                                                @Field("is_discount2") String is_discount2,
                                                @Field("is_discount1") String is_discount1,
                                                @Field("distance") String distance,

                                                @Field("price_min") String price_min,
                                                @Field("price_max") String price_max,
                                                @Field("point_x") String point_x,
                                                @Field("point_y") String point_y,
                                                @Field("position_type") int position_type, //2定位，1筛选

                                                @Field("keyword") String keyword);


    /**
     * hs_key, in_days and order_qty are ints and always sent, while check_in_qty comes first as a
     * String and re_no last. createOrder takes in_days and order_qty as Strings instead, but a
     * stay of 3 days is sent as "3" either way.
     */
    @FormUrlEncoded
    @POST("order/fill_order_v2")
    Observable<CommonBean> fillorderv2(
            @Field("check_in_qty") String check_in_qty,
            @Field("token") String token,
            @Field("hs_key") int hs_key,
            @Field("in_time") String in_time,
            @Field("out_time") String out_time,
            @Field("in_days") int in_days,
            @Field("order_qty") int order_qty,
            @Field("re_no") String re_no
    );

    /**
     * Posts only the int hs_key and parses the reply into FreeInfoResponse.
     */
    @FormUrlEncoded
    @POST("home/freeinfo")
    Observable<FreeInfoResponse> getFreeInfo(@Field("hs_key") int hs_key);


    //获取可用优惠券列表
    @FormUrlEncoded
    @POST("order/this_order_coupon_lst")
    Observable<OrderRedpacket> orderCouponList(@Field("token") String token, @Field("hs_key") int hs_key, @Field("in_time") String in_time, @Field("out_time") String out_time, @Field("in_days") String in_days, @Field("order_qty") String order_qty, @Field("page") int page,
                                               @Field("limit") String limit);

    /**
     * Every field except hs_key is a String, and check_in_info travels as a single String. Many
     * String parameters sit next to each other, so swapping two still compiles but sends the
     * values under the wrong names; a null argument leaves that field out.
     */
    @FormUrlEncoded
    @POST("order/create_v2")
    Observable<CreateOrderInfo> createOrder(
            @Field("re_no") String re_no, @Field("hs_key") int hs_key, @Field("in_time") String in_time, @Field("out_time") String out_time, @Field("in_days") String in_days, @Field("order_qty") String order_qty, @Field("check_in_qty") String check_in_qty, @Field("check_in_info") String check_in_info, @Field("link_mobile") String link_mobile, @Field("mobile_area_code") String mobile_area_code, @Field("user_note") String user_note);

    /**
     * GET request: Retrofit URL-encodes key and appends it as the query parameter lre_no, so "abc"
     * gives coupon/user_get_coupon?lre_no=abc. A null key leaves the parameter out.
     */
    @GET("coupon/user_get_coupon")
    Observable<BaseResponse> getCoupon(@Query("lre_no") String key);


    /**
     * Same path and token as getRegionAll, but the reply is read as a JSON array into
     * ArrayList<OrderListInfo>. If the body is a JSON object, Gson fails to parse it and the
     * Observable ends with an error.
     */
    @FormUrlEncoded
    @POST("house/get_region_all")
    Observable<ArrayList<OrderListInfo>> orderList(@Field("token") String token);

    /**
     * Same path as orderList, but the reply is parsed as a single CityThreeResponse object.
     */
    @FormUrlEncoded
    @POST("house/get_region_all")
    Observable<CityThreeResponse> getRegionAll(@Field("token") String token);

    /**
     * POST with no parameters; it returns the same CityThreeResponse type as getRegionAll.
     */
    @POST("house/get_region_hot_city")
    Observable<CityThreeResponse> getRegionHotCity();

    /**
     * POST with no parameters and an empty body.
     */
    @POST("house/get_region_first_letter")
    Observable<RegionFirstLetterResponse> getRegionFirstLetter();


    /**
     * No-argument overload sent to find/get_house_type_list. The token overload below uses a
     * different path, house/get_house_type, and a different type, HouseTypeInfo.
     */
    @POST("find/get_house_type_list")
    Observable<HouseTypeResponse> getHouseType();

    /**
     * Token overload of getHouseType; only the argument list tells Java which of the two paths is
     * called.
     */
    @FormUrlEncoded
    @POST("house/get_house_type")
    Observable<HouseTypeInfo> getHouseType(@Field("token") String token);


    /**
     * Sends the listing key under the field name ks_key, as setHouseCalendar also does, with
     * hc_days as a String.
     */
    @FormUrlEncoded
    @POST("house/get_house_calendars")
    Observable<HouseCalendar> getHouseCalendar(@Field("token") String token, @Field("ks_key") String ks_key, @Field("hc_days") String hc_days);


    /**
     * Here hs_key is an int while is_calendar is passed through as a String flag.
     */
    @FormUrlEncoded
    @POST("house/housecalendarlist")
    Observable<HouseCanlendarPrice> houseCanlendarPrice(@Field("token") String token, @Field("hs_key") int hs_key, @Field("is_calendar") String is_calendar);

    /**
     * Every value is a String, including price and quantities, so callers format numbers
     * themselves; a price of 99.5 is passed as "99.5". A null argument leaves that field out.
     */
    @FormUrlEncoded
    @POST("house/set_house_calendars")
    Observable<BaseResponse> setHouseCalendar(@Field("token") String token, @Field("ks_key") String ks_key, @Field("hc_days") String hc_days, @Field("hc_price") String hc_price, @Field("close_qty") String close_qty, @Field("free_status") String free_status, @Field("free_qty") String free_qty, @Field("ahead_days") String ahead_days);

    /**
     * GET request that sends key as the URL-encoded query parameter rg_no.
     */
    @GET("house/get_region_info_by_rg_no")
    Observable<CommonBean> getParentNo(@Query("rg_no") String key);


    /**
     * The int serch_address is sent under the correctly spelled field name "search_address".
     */
    @FormUrlEncoded
    @POST("find/s_lv1_x")
    Observable<SearchResulePojo> findLv1(@Field("keyword") String keyword, @Field("city_no") String city_no, @Field("search_address") int serch_address);

    /**
     * Posts the token together with the region code rg_no.
     */
    @FormUrlEncoded
    @POST("place/place_under_city_app")
    Observable<CityPlaceResponse> cityPlace(@Field("token") String token, @Field("rg_no") String rg_no);

    /**
     * Posts only rg_no and sends no token.
     */
    @FormUrlEncoded
    @POST("place/place_list")
    Observable<PlaceListResponse> placelist(@Field("rg_no") String rg_no);


    /**
     * POST with no parameters, parsed into BannerData.
     */
    @POST("appad/app_ad_list_home")
    Observable<BannerData> getadlist();

    /**
     * Posts the text, picture and tour type for an order's comment, together with oc_id.
     * comment_order_other_pic below adds pictures under the same oc_id.
     */
    @FormUrlEncoded
    @POST("orderComment/comment_order_other")
    Observable<CommonBean> comment_order_other(@Field("order_id") String order_id, @Field("comment_hs_desc") String comment_hs_desc, @Field("comment_hs_pic") String comment_hs_pic,
                                               @Field("tour_type") String tour_type,
                                               @Field("oc_id") String oc_id
    );

    /**
     * Adds one pic_url of the given type under oc_id.
     */
    @FormUrlEncoded
    @POST("orderComment/comment_order_other_pic")
    Observable<CommonBean> comment_order_other_pic(@Field("oc_id") String oc_id, @Field("pic_url") String pic_url, @Field("type") String type);

    /**
     * The four scores are floats written with Float.toString, so 4.5f goes out as "4.5". Each
     * score field is followed later by the tag with the same number, hs_tag1 through hs_tag4.
     */
    @FormUrlEncoded
    @POST("orderComment/comment_order_score")
    Observable<CommonBean> comment_order_score(@Field("order_id") String order_id,
                                               @Field("score1") float score1,
                                               @Field("score2") float score2,
                                               @Field("score3") float score3,
                                               @Field("score4") float score4,
                                               @Field("hs_tag1") String hs_tag1,
                                               @Field("hs_tag2") String hs_tag2,
                                               @Field("hs_tag3") String hs_tag3,
                                               @Field("hs_tag4") String hs_tag4
    );

    /**
     * Filters by c_status and a score range given by scorestar and scoreend. Every value, paging
     * included, is a String.
     */
    @FormUrlEncoded
    @POST("orderComment/get_order_comment_list")
    Observable<CommonBean> get_order_comment_list(@Field("c_status") String c_status,
                                                  @Field("scorestar") String scorestar,
                                                  @Field("scoreend") String scoreend,
                                                  @Field("page") String page,
                                                  @Field("limit") String limit);

    /**
     * One-field overload; the overload below uses the same path and adds is_user.
     */
    @FormUrlEncoded
    @POST("orderComment/get_comment_details")
    Observable<CommonBean> get_comment_details(@Field("order_id") String order_id);

    /**
     * is_user is a primitive int, so this overload always sends it.
     */
    @FormUrlEncoded
    @POST("orderComment/get_comment_details")
    Observable<CommonBean> get_comment_details(@Field("order_id") String order_id, @Field("is_user") int is_user);


    /**
     * Three-field overload with order_sn first. The six-argument overload below uses the same path
     * and has order_sn fifth; Java picks between them by argument count, since every parameter is
     * a String.
     */
    @FormUrlEncoded
    @POST("hsOrderBill/bill_list")
    Observable<CommonBean> get_bill_list(@Field("order_sn") String order_sn, @Field("page") String page, @Field("limit") String limit);

    /**
     * Six Strings in the order time range, page, limit, order_sn, ob_no. A null argument drops
     * that filter from the form.
     */
    @FormUrlEncoded
    @POST("hsOrderBill/bill_list")
    Observable<CommonBean> get_bill_list(@Field("starting_time") String starting_time,
                                         @Field("end_time") String end_time,
                                         @Field("page") String page,
                                         @Field("limit") String limit, @Field("order_sn") String order_sn, @Field("ob_no") String ob_no);

    /**
     * POST with no parameters and an empty body.
     */
    @POST("hsOrderBill/bill_info")
    Observable<CommonBean> bill_info();

    /**
     * hs_key and landlord_id are Strings, paged with page and limit.
     */
    @FormUrlEncoded
    @POST("orderComment/get_house_comment")
    Observable<CommonBean> get_house_comment(@Field("hs_key") String hs_key,
                                             @Field("landlord_id") String landlord_id,
                                             @Field("page") String page,
                                             @Field("limit") String limit);

    /**
     * Posts the reply text under landlord_reply for the comment chosen by oc_id.
     */
    @FormUrlEncoded
    @POST("orderComment/landlord_reply")
    Observable<CommonBean> landlord_reply(
            @Field("oc_id") String oc_id,
            @Field("landlord_reply") String landlord_reply);

    /**
     * Posts user_score as a String, along with a tag string and description text for the order.
     */
    @FormUrlEncoded
    @POST("orderComment/landlord_comment_order_score")
    Observable<CommonBean> landlord_comment_order_score(
            @Field("order_id") String order_id,
            @Field("user_score") String user_score,
            @Field("comment_user_tag") String comment_user_tag,
            @Field("comment_user_desc") String comment_user_desc);


    /**
     * 校验图片 用于删除图片
     *
     * @param pic_url
     * @return
     */
    @FormUrlEncoded
    @POST("oss/delosspic")
    Observable<BaseResponse> delosspic(@Field("osspicurl") String pic_url);


    /**
     * 设置最高补齐
     *
     * @param order_key
     * @param adjust_fee
     * @return
     */
    @FormUrlEncoded
    @POST("house/set_adjust_fee")
    Observable<CommonBean> set_adjust_fee(@Field("order_key") int order_key, @Field("adjust_fee") int adjust_fee);

    /**
     * 最大补齐费用
     *
     * @param order_key
     * @return
     */
    @FormUrlEncoded
    @POST("house/get_max_adjust_fee")
    Observable<CommonBean> get_max_adjust_fee(@Field("order_key") int order_key);

    /**
     * 获取预计补齐费用和预计订单收入
     *
     * @param order_key
     * @return
     */
    @FormUrlEncoded
    @POST("order/expected_income_v2")
    Observable<CommonBean> getExpected_income(@Field("order_key") String order_key);


    /**
     * Posts three String filters: type, hs_key and source_type.
     */
    @FormUrlEncoded
    @POST("coupon/users_lst")
    Observable<CommonBean> users_lst(@Field("type") String type, @Field("hs_key") String hs_key, @Field("source_type") String source_type);


    //遍历出租规则
    @FormUrlEncoded
    @POST("house/get_discount_setting")
    Observable<DiscountSettingResonse> getDiscountSetting(@Field("token") String token, @Field("hs_key") String hs_key);

    /**
     * Writes is_discount2 and the whole continuous_discount_info as one String each;
     * getDiscountSetting reads these settings back.
     */
    @FormUrlEncoded
    @POST("house/set_discount_setting")
    Observable<BaseResponse> setDiscount(@Field("token") String token,
                                         @Field("hs_key") String hs_key,
                                         @Field("is_discount2") String is_discount2,
                                         @Field("continuous_discount_info") String continuous_discount_info);

    /**
     * hs_key is an int here but a String in getDiscountSetting. For the same key both send
     * identical digits, since Retrofit writes the int with toString.
     */
    @FormUrlEncoded
    @POST("house/get_discount")
    Observable<ZkLzts> getZk(@Field("token") String token, @Field("hs_key") int hs_key);

    /**
     * 改变房源上下架
     *
     * @param token
     * @param hs_key
     * @param b      上架/下架
     * @return
     */
    @FormUrlEncoded
    @POST("house/is_off_shelves")
    Observable<BaseResponse> isOffShelves(@Field("token") String token, @Field("hs_key") int hs_key, @Field("is_off_shelves") int b);

    /**
     * 发布房源
     *
     * @param token
     * @param hs_key
     * @return
     */
    @FormUrlEncoded
    @POST("house/publish_house")
    Observable<BaseResponse> publishHouse(@Field("token") String token, @Field("hs_key") int hs_key);

    /**
     * 删除房源
     *
     * @param hs_key
     * @return
     */
    @FormUrlEncoded
    @POST("house/delete_house")
    Observable<BaseResponse> deleteHouse(@Field("hs_key") int hs_key);

    /**
     * The listing key comes from the int parameter key but is sent as hs_key. in_days is an int
     * and always sent, while order_qty is a String and may be null.
     */
    @FormUrlEncoded
    @POST("home/get_detailx")
    Observable<HouseDetail> getDetail(@Field("hs_key") int key, @Field("in_time") String in_time,
                                      @Field("out_time") String out_time,
                                      @Field("in_days") int in_days,
                                      @Field("order_qty") String order_qty);

    /**
     * The coordinates are doubles written with Double.toString: 116.4 becomes "116.4", but a value
     * whose magnitude is below 0.001 goes out in scientific notation, such as "1.0E-4".
     */
    @FormUrlEncoded
    @POST("home/lst")
    Observable<HouseInfo> homelst(@Field("district_id") String district_id,
                                  @Field("my_point_x") double my_point_x,
                                  @Field("my_point_y") double my_point_y,
                                  @Field("page") int page

    );

    /**
     * 搜索列表获取草稿
     *
     * @param token
     * @param page
     * @param isdraft
     * @return
     */
    @FormUrlEncoded
    @POST("house/houselst")
    Observable<HouseInfo> lst(@Field("token") String token,
                              @Field("page") int page,
                              @Field("sale_status") int isdraft
    );


    /**
     * 房东
     * 发布中
     *
     * @param page
     * @param limit
     * @param salestatus
     * @return
     */
    @FormUrlEncoded
    @POST("house/houselst")
    Observable<HouseInfo> lst(

            @Field("page") int page,
            @Field("limit") int limit,
            @Field("sale_status") int salestatus  //1:发布中  2:草稿  3:已下架
    );

    /**
     * A class nested in an interface is implicitly public and static, so callers write
     * APIService.Factory.create() without needing an instance.
     */
    class Factory {
        /**
         * Builds a new OkHttpClient, a new Cache and a new Retrofit on every call and returns the
         * generated implementation; nothing is kept between calls.
         */
        public static APIService create() {
            // newBuilder on a fresh client starts from OkHttp's default settings, which the lines
            // below then override.
            OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
            // The same BaseConstant.connectTimeout is used for the read, connect and write
            // timeouts, counted in seconds because of TimeUnit.SECONDS.
            builder.readTimeout(BaseConstant.connectTimeout, TimeUnit.SECONDS);
            builder.connectTimeout(BaseConstant.connectTimeout, TimeUnit.SECONDS);
            builder.writeTimeout(BaseConstant.connectTimeout, TimeUnit.SECONDS);
            // Request and response logging is added only when isTestVersion is set. Level.BODY
            // logs full bodies, including form fields. Because it is added first, this application
            // interceptor sees each request before the interceptors added later can change it.
            if (BaseConstant.isTestVersion) {
                builder.addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY));
            }
            // 100MB 的响应缓存
            File cacheFolder = FileUtils.getInstance().getCacheFolder();
            // 104857600 bytes is 100 × 1024 × 1024, the maximum disk size OkHttp lets the cache
            // reach before it evicts entries. OkHttp's Cache stores only GET responses that HTTP
            // caching rules allow.
            builder.cache(new Cache(cacheFolder, 104857600L));
            // Allows OkHttp to retry a request when a connection fails, for example by trying
            // another route to the host.
            builder.retryOnConnectionFailure(true);
            // Application interceptors run in the order they are added, so this one handles each
            // outgoing request before IsLoginInterceptor does and sees the response after it.
            builder.addInterceptor(new AddParameterInterceptor());
            // Added last, so it is the innermost application interceptor, closest to the network
            // call.
            builder.addInterceptor(new IsLoginInterceptor());
            // The client is fixed once built; the later Retrofit setup only reads it.
            OkHttpClient client = builder.build();
            // Lenient parsing lets Gson accept some JSON that strict mode would reject, such as
            // unquoted names or single-quoted strings.
            Gson gson = new GsonBuilder().setLenient().create();
            // Retrofit requires the base URL to end with "/"; the relative paths above, which have
            // no leading slash, are appended to it. Converter factories are asked in the order
            // they are added, so the lenient Gson converter gets the first chance at every request
            // and response type.
            return new Retrofit.Builder().baseUrl(BaseConstant.getBaseHost("v1")).client(client)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .addConverterFactory(ScalarsConverterFactory.create()).build().create(APIService.class);
        }
    }
}
