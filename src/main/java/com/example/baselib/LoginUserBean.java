/*
 * Holds one user's account, profile, identity-verification, payout and social-login data as a bean
 * that Java serialization can write and read, with a getter and setter for each private field and
 * two public fields used directly. Setters store their argument unchecked, so the 0/1 flags and
 * role or type codes hold only what whoever fills the bean supplies. Several values come as a raw
 * code plus a display string, such as edu_level and edu_level_str, and nothing here keeps the two
 * in step. toString renders the bean as one line, passing six credential and account fields
 * through mask first.
 */
package com.example.baselib;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class's members; adding, removing
 * or retyping a field changes it, and instances serialized before such a change then fail to read
 * back with InvalidClassException.
 */
public class LoginUserBean implements Serializable {
    /**
     * An int, so ids above 2147483647 cannot be stored, and a bean whose id was never set reads 0,
     * which looks the same as a real id of 0.
     */
    private int u_key;   //用户ID
    private String phone_code;     //用户手机国家代码
    private String u_mobile;    //用户手机号码
    private String u_email;     //用户邮箱
    private String u_name;      //用户名
    /**
     * Stored as an int while landlord_last_login below is a String, so the two login times need
     * different handling when compared or formatted; an unset value here reads 0.
     */
    private int reg_time;       //注册时间（时间戳）
    private int user_last_login;//用户最后登录时间（时间戳）
    private String landlord_last_login;//房东最后登录时间（时间戳）
    private String last_ip;    //最后登录IP
    /**
     * Nothing limits these int flags to the 0 and 1 listed; an unset bean holds 0 in each, which
     * matches the not-validated or not-locked meaning.
     */
    private int mobile_validated;//手机是否验证（0 未验证 1已验证）
    private int email_validated; //邮箱是否验证（0 未验证 1已验证）
    private int is_lock;         //是否锁定（0 未锁定 1已锁定）
    /**
     * An unset bean holds 0, which is neither of the two roles listed, so code reading this must
     * handle a third value.
     */
    private int login_role;     //最后登录角色 1为租客 2为房东

    private String nick_name;    //昵称
    private String head_pic;     //头像
    private String merchant_pic; //商家号头像
    /**
     * This and the two balances below are text, so any arithmetic needs parsing first, and each is
     * null until set.
     */
    private String user_points;  //用户消费积分
    private String user_balance; //可提现余额
    private String wallet_balance;//地主钱包余额
    private String share_code;   //分享码
    private String parent_id;   //父类id

    // 是否已经进行了实名验证（0 表示没 1表示有，）
    private int is_face_verify;
    // 实名验证类型(1 身份证验证  3企业营业执照验证)
    private int id_verity_type;
    /**
     * is_face_verify, id_verity_type and this field are ints that default to 0; for landlord_type
     * 0 is the plain user listed, while for id_verity_type 0 is none of the listed types.
     */
    private int landlord_type; //房东用户类型（0 普通用户 1管家 2商家 3物业公司）

    /**
     * Kept apart from is_face_verify; setting one flag leaves the other unchanged, so callers
     * decide which one counts.
     */
    private int is_real_verify;    // 是否已经实名验证
    private String real_name;     //真实姓名
    private String given_name;  //证件上复姓名
    /**
     * Text rather than a number, so leading zeros and non-digit characters survive.
     */
    private String id_no;      //身份证号
    private int id_type;       //预留用，保持0
    /**
     * Held as text; nothing restricts it to M or F.
     */
    private String sex;         //男（M） 女（F）
    private String birth_day;    //出生日期
    private String merchant_name; //商家名
    private String add_time;//添加时间
    /**
     * Kept as given; this bean neither checks nor refreshes it, and toString shows only whether it
     * is null.
     */
    private String token;  // token
    /**
     * Typed Object, so it may hold any value the caller sets.
     */
    private Object token2; //户登录后的token(旧)
    private String id_pic1;//身份证正面照
    private String id_pic2;//身份证反面照
    /**
     * Public and without accessors, so it is read and written directly, and toString leaves it
     * out.
     */
    public String id_pic3;
    private String face_pic;//手持身份证照
    private String license_pic;//营业执照照片
    /**
     * Like id_pic3: public, no accessors, and absent from toString output.
     */
    public String license_no;
    /**
     * Holds a code; home_city_str holds the text shown for it, and setting one leaves the other
     * untouched.
     */
    private String home_city;    //家乡（直辖市编码）
    private String local_city;    //现居地
    private String edu_level;     //学历
    private String trade_type;    //行业相关
    private String interest_list;//兴趣爱好
    private String weixin_id;   //微信ID
    private String qq_id;       //qqID
    private String weibo_id;  //微博ID
    private String weixin; //微信
    private String qq;      //QQ
    private String weibo;    //微博
    private String huanxin_id;  //环信id
    /**
     * Read back unchanged through getHuanxin_pwd; only toString masks it.
     */
    private String huanxin_pwd; //环信登陆密码
    private String bak_mobile;  //备份电话
    /**
     * An int with no range check; 0, the default, is the not-opened case listed, and values
     * outside 0 to 3 are stored unchanged.
     */
    private int cash_out_type;    //H5使用(提现方式：0 未开通收入方式 1 银行账号 2 支付宝账号 3 微信账号）
    private String alipay_name;  //支付宝用户名
    private String alipay_type;  //支付宝账户类型（1 个人 2商户）
    private String alipay_acct;   //支付宝帐号
    private String alipay_tel;   //支付宝电话
    private String bank_city_id;  //银行所在地区id
    private String bank_id;       //银行id
    /**
     * Has accessors but no place in toString, unlike bank_id beside it.
     */
    private String bank_id_str;
    private String bank_sub_id;  //支行id
    private String bank_acct_name;  // 银行卡用户名
    private String bank_acct_no;  // 银行卡号
    /**
     * Text, like alipay_type, so the 1 and 2 listed arrive as strings, not ints, and must be
     * compared with equals rather than ==.
     */
    private String bank_acct_type;  // 个体户类型，（1 个体户 2企业）
    private String wx_name;   //微信账户名
    private String wx_openid;  //微信的openId
    /**
     * This field and u_salt are plain strings with ordinary accessors; only toString hides them,
     * printing *** when set.
     */
    private String u_pwd;
    private String u_salt;

    private String unionid; //微信开放平台id
    private String landlord_introduce;  //地主介绍
    /**
     * An int rather than a boolean, so it defaults to 0 on a fresh bean.
     */
    private int ifHasPassword; //是否设置密码

    /**
     * Display text for trade_type, set separately; edu_level_str, local_city_str and home_city_str
     * follow the same pattern.
     */
    private String trade_type_str;
    private String edu_level_str; //学历
    private String local_city_str; //本地地址，,用于中文显示
    private String home_city_str; //本地地址，,用于中文显示
    //        基本资料中的家乡地址
    private String desAddress;
    /**
     * A separate field from nick_name; setting one leaves the other as it was, and only nick_name
     * appears in toString.
     */
    private String user_nick;

    public String getBank_id_str() {
        return bank_id_str;
    }

    public void setBank_id_str(String bank_id_str) {
        this.bank_id_str = bank_id_str;
    }

    /**
     * Declared before the home_pic field it writes; Java lets methods use a field declared later
     * in the class, so this compiles as is.
     */
    public void setHome_pic(String home_pic) {
        this.home_pic = home_pic;
    }

    public String getHome_pic() {
        return home_pic;
    }

    /**
     * Independent of head_pic: setting one leaves the other unchanged, and only head_pic appears
     * in toString.
     */
    private String home_pic;    //头像

    public String getUser_nick() {
        return user_nick;
    }

    public void setUser_nick(String user_nick) {
        this.user_nick = user_nick;
    }

    public String getHome_city_str() {
        return home_city_str;
    }

    public void setHome_city_str(String home_city_str) {
        this.home_city_str = home_city_str;
    }

    public String getDesAddress() {
        return desAddress;
    }

    public void setDesAddress(String desAddress) {
        this.desAddress = desAddress;
    }

    public String getLocal_city_str() {
        return local_city_str;
    }

    public void setLocal_city_str(String local_city_str) {
        this.local_city_str = local_city_str;
    }

    public String getEdu_level_str() {
        return edu_level_str;
    }

    public void setEdu_level_str(String edu_level_str) {
        this.edu_level_str = edu_level_str;
    }

    public String getTrade_type_str() {
        return trade_type_str;
    }

    public void setTrade_type_str(String trade_type_str) {
        this.trade_type_str = trade_type_str;
    }

    public int getIfHasPassword() {
        return ifHasPassword;
    }

    public void setIfHasPassword(int ifHasPassword) {
        this.ifHasPassword = ifHasPassword;
    }

    public String getLandlord_introduce() {
        return landlord_introduce;
    }

    public void setLandlord_introduce(String landlord_introduce) {
        this.landlord_introduce = landlord_introduce;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public int getU_key() {
        return u_key;
    }

    public void setU_key(int u_key) {
        this.u_key = u_key;
    }

    public String getPhone_code() {
        return phone_code;
    }

    public void setPhone_code(String phone_code) {
        this.phone_code = phone_code;
    }

    public String getU_mobile() {
        return u_mobile;
    }

    public void setU_mobile(String u_mobile) {
        this.u_mobile = u_mobile;
    }

    public String getU_email() {
        return u_email;
    }

    public void setU_email(String u_email) {
        this.u_email = u_email;
    }

    public String getU_name() {
        return u_name;
    }

    public void setU_name(String u_name) {
        this.u_name = u_name;
    }

    /**
     * Returns 0 when the value was never set, as int fields default to 0.
     */
    public int getReg_time() {
        return reg_time;
    }

    public void setReg_time(int reg_time) {
        this.reg_time = reg_time;
    }

    public int getUser_last_login() {
        return user_last_login;
    }

    public void setUser_last_login(int user_last_login) {
        this.user_last_login = user_last_login;
    }

    public String getLandlord_last_login() {
        return landlord_last_login;
    }

    public void setLandlord_last_login(String landlord_last_login) {
        this.landlord_last_login = landlord_last_login;
    }

    public String getLast_ip() {
        return last_ip;
    }

    public void setLast_ip(String last_ip) {
        this.last_ip = last_ip;
    }

    /**
     * Returns the stored int as is; a caller testing == 1 sees anything else, including an unset
     * 0, as not validated.
     */
    public int getMobile_validated() {
        return mobile_validated;
    }

    public void setMobile_validated(int mobile_validated) {
        this.mobile_validated = mobile_validated;
    }

    public int getEmail_validated() {
        return email_validated;
    }

    public void setEmail_validated(int email_validated) {
        this.email_validated = email_validated;
    }

    public int getIs_lock() {
        return is_lock;
    }

    public void setIs_lock(int is_lock) {
        this.is_lock = is_lock;
    }

    /**
     * Can return 0 or any other int stored, not only the two role codes.
     */
    public int getLogin_role() {
        return login_role;
    }

    public void setLogin_role(int login_role) {
        this.login_role = login_role;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public void setHead_pic(String head_pic) {
        this.head_pic = head_pic;
    }

    public String getMerchant_pic() {
        return merchant_pic;
    }

    public void setMerchant_pic(String merchant_pic) {
        this.merchant_pic = merchant_pic;
    }

    public String getUser_points() {
        return user_points;
    }

    public void setUser_points(String user_points) {
        this.user_points = user_points;
    }

    public String getUser_balance() {
        return user_balance;
    }

    public void setUser_balance(String user_balance) {
        this.user_balance = user_balance;
    }

    public String getWallet_balance() {
        return wallet_balance;
    }

    public void setWallet_balance(String wallet_balance) {
        this.wallet_balance = wallet_balance;
    }

    public String getShare_code() {
        return share_code;
    }

    public void setShare_code(String share_code) {
        this.share_code = share_code;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public int getIs_face_verify() {
        return is_face_verify;
    }

    public void setIs_face_verify(int is_face_verify) {
        this.is_face_verify = is_face_verify;
    }

    public int getId_verity_type() {
        return id_verity_type;
    }

    public void setId_verity_type(int id_verity_type) {
        this.id_verity_type = id_verity_type;
    }

    public int getLandlord_type() {
        return landlord_type;
    }

    public void setLandlord_type(int landlord_type) {
        this.landlord_type = landlord_type;
    }

    public int getIs_real_verify() {
        return is_real_verify;
    }

    public void setIs_real_verify(int is_real_verify) {
        this.is_real_verify = is_real_verify;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getGiven_name() {
        return given_name;
    }

    public void setGiven_name(String given_name) {
        this.given_name = given_name;
    }

    public String getId_no() {
        return id_no;
    }

    public void setId_no(String id_no) {
        this.id_no = id_no;
    }

    public int getId_type() {
        return id_type;
    }

    public void setId_type(int id_type) {
        this.id_type = id_type;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirth_day() {
        return birth_day;
    }

    public void setBirth_day(String birth_day) {
        this.birth_day = birth_day;
    }

    public String getMerchant_name() {
        return merchant_name;
    }

    public void setMerchant_name(String merchant_name) {
        this.merchant_name = merchant_name;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    /**
     * Returns the reference as stored, null if never set; no check happens here.
     */
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Return type is Object, so a caller expecting a String needs an instanceof check before
     * casting, or a ClassCastException follows.
     */
    public Object getToken2() {
        return token2;
    }

    /**
     * Accepts any object; one that is not Serializable makes Java serialization of the whole bean
     * throw NotSerializableException.
     */
    public void setToken2(Object token2) {
        this.token2 = token2;
    }

    public String getId_pic1() {
        return id_pic1;
    }

    public void setId_pic1(String id_pic1) {
        this.id_pic1 = id_pic1;
    }

    public String getId_pic2() {
        return id_pic2;
    }

    public void setId_pic2(String id_pic2) {
        this.id_pic2 = id_pic2;
    }

    public String getFace_pic() {
        return face_pic;
    }

    public void setFace_pic(String face_pic) {
        this.face_pic = face_pic;
    }

    public String getLicense_pic() {
        return license_pic;
    }

    public void setLicense_pic(String license_pic) {
        this.license_pic = license_pic;
    }

    public String getHome_city() {
        return home_city;
    }

    public void setHome_city(String home_city) {
        this.home_city = home_city;
    }

    public String getLocal_city() {
        return local_city;
    }

    /**
     * Changes only the code; local_city_str keeps its old text until setLocal_city_str is called
     * too.
     */
    public void setLocal_city(String local_city) {
        this.local_city = local_city;
    }

    public String getEdu_level() {
        return edu_level;
    }

    public void setEdu_level(String edu_level) {
        this.edu_level = edu_level;
    }

    public String getTrade_type() {
        return trade_type;
    }

    public void setTrade_type(String trade_type) {
        this.trade_type = trade_type;
    }

    public String getInterest_list() {
        return interest_list;
    }

    public void setInterest_list(String interest_list) {
        this.interest_list = interest_list;
    }

    public String getWeixin_id() {
        return weixin_id;
    }

    public void setWeixin_id(String weixin_id) {
        this.weixin_id = weixin_id;
    }

    public String getQq_id() {
        return qq_id;
    }

    public void setQq_id(String qq_id) {
        this.qq_id = qq_id;
    }

    public String getWeibo_id() {
        return weibo_id;
    }

    public void setWeibo_id(String weibo_id) {
        this.weibo_id = weibo_id;
    }

    public String getWeixin() {
        return weixin;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getWeibo() {
        return weibo;
    }

    public void setWeibo(String weibo) {
        this.weibo = weibo;
    }

    public String getHuanxin_id() {
        return huanxin_id;
    }

    public void setHuanxin_id(String huanxin_id) {
        this.huanxin_id = huanxin_id;
    }

    public String getHuanxin_pwd() {
        return huanxin_pwd;
    }

    public void setHuanxin_pwd(String huanxin_pwd) {
        this.huanxin_pwd = huanxin_pwd;
    }

    public String getBak_mobile() {
        return bak_mobile;
    }

    public void setBak_mobile(String bak_mobile) {
        this.bak_mobile = bak_mobile;
    }

    /**
     * Returns 0 for a bean where no payout method was ever set, the same as the not-opened value.
     */
    public int getCash_out_type() {
        return cash_out_type;
    }

    public void setCash_out_type(int cash_out_type) {
        this.cash_out_type = cash_out_type;
    }

    public String getAlipay_name() {
        return alipay_name;
    }

    public void setAlipay_name(String alipay_name) {
        this.alipay_name = alipay_name;
    }

    public String getAlipay_type() {
        return alipay_type;
    }

    public void setAlipay_type(String alipay_type) {
        this.alipay_type = alipay_type;
    }

    public String getAlipay_acct() {
        return alipay_acct;
    }

    public void setAlipay_acct(String alipay_acct) {
        this.alipay_acct = alipay_acct;
    }

    public String getAlipay_tel() {
        return alipay_tel;
    }

    public void setAlipay_tel(String alipay_tel) {
        this.alipay_tel = alipay_tel;
    }

    public String getBank_city_id() {
        return bank_city_id;
    }

    public void setBank_city_id(String bank_city_id) {
        this.bank_city_id = bank_city_id;
    }

    public String getBank_id() {
        return bank_id;
    }

    public void setBank_id(String bank_id) {
        this.bank_id = bank_id;
    }

    public String getBank_sub_id() {
        return bank_sub_id;
    }

    public void setBank_sub_id(String bank_sub_id) {
        this.bank_sub_id = bank_sub_id;
    }

    public String getBank_acct_name() {
        return bank_acct_name;
    }

    public void setBank_acct_name(String bank_acct_name) {
        this.bank_acct_name = bank_acct_name;
    }

    public String getBank_acct_no() {
        return bank_acct_no;
    }

    /**
     * Stores the number as text, keeping any leading zeros an int would drop; toString masks it.
     */
    public void setBank_acct_no(String bank_acct_no) {
        this.bank_acct_no = bank_acct_no;
    }

    public String getBank_acct_type() {
        return bank_acct_type;
    }

    public void setBank_acct_type(String bank_acct_type) {
        this.bank_acct_type = bank_acct_type;
    }

    public String getWx_name() {
        return wx_name;
    }

    public void setWx_name(String wx_name) {
        this.wx_name = wx_name;
    }

    public String getWx_openid() {
        return wx_openid;
    }

    public void setWx_openid(String wx_openid) {
        this.wx_openid = wx_openid;
    }

    public String getU_pwd() {
        return u_pwd;
    }

    public void setU_pwd(String u_pwd) {
        this.u_pwd = u_pwd;
    }

    /**
     * Returns the raw value; the masking in toString does not apply here.
     */
    public String getU_salt() {
        return u_salt;
    }

    public void setU_salt(String u_salt) {
        this.u_salt = u_salt;
    }

    /**
     * Reports presence only: null becomes the text null and any other value becomes ***, whatever
     * its type or length. For example mask(null) gives null, while mask("abc") and mask(42) both
     * give ***.
     */
    private static String mask(Object value) {
        return value == null ? "null" : "***";
    }

    /**
     * Joins every field into one string, with token, token2, huanxin_pwd, u_pwd, u_salt and
     * bank_acct_no masked.
     */
    @Override
    public String toString() {
        // Concatenates fields in declaration order from u_key to desAddress; bank_id_str, id_pic3,
        // license_no, user_nick and home_pic are not included. Strings appear in single quotes and
        // ints bare, except id_type, which is quoted, so an unset bean shows id_type='0'. A null
        // unmasked string prints as 'null', like the literal text. Masked entries keep their
        // quotes, so token prints token='null' or token='***', while token2 has none: token2=null
        // or token2=***.
        return "LoginUserBean{" +
                "u_key=" + u_key +
                ", phone_code='" + phone_code + '\'' +
                ", u_mobile='" + u_mobile + '\'' +
                ", u_email='" + u_email + '\'' +
                ", u_name='" + u_name + '\'' +
                ", reg_time=" + reg_time +
                ", user_last_login=" + user_last_login +
                ", landlord_last_login='" + landlord_last_login + '\'' +
                ", last_ip='" + last_ip + '\'' +
                ", mobile_validated=" + mobile_validated +
                ", email_validated=" + email_validated +
                ", is_lock=" + is_lock +
                ", login_role=" + login_role +
                ", nick_name='" + nick_name + '\'' +
                ", head_pic='" + head_pic + '\'' +
                ", merchant_pic='" + merchant_pic + '\'' +
                ", user_points='" + user_points + '\'' +
                ", user_balance='" + user_balance + '\'' +
                ", wallet_balance='" + wallet_balance + '\'' +
                ", share_code='" + share_code + '\'' +
                ", parent_id='" + parent_id + '\'' +
                ", is_face_verify=" + is_face_verify +
                ", id_verity_type=" + id_verity_type +
                ", landlord_type=" + landlord_type +
                ", is_real_verify=" + is_real_verify +
                ", real_name='" + real_name + '\'' +
                ", given_name='" + given_name + '\'' +
                ", id_no='" + id_no + '\'' +
                ", id_type='" + id_type + '\'' +
                ", sex='" + sex + '\'' +
                ", birth_day='" + birth_day + '\'' +
                ", merchant_name='" + merchant_name + '\'' +
                ", add_time='" + add_time + '\'' +
                ", token='" + mask(token) + '\'' +
                ", token2=" + mask(token2) +
                ", id_pic1='" + id_pic1 + '\'' +
                ", id_pic2='" + id_pic2 + '\'' +
                ", face_pic='" + face_pic + '\'' +
                ", license_pic='" + license_pic + '\'' +
                ", home_city='" + home_city + '\'' +
                ", local_city='" + local_city + '\'' +
                ", edu_level='" + edu_level + '\'' +
                ", trade_type='" + trade_type + '\'' +
                ", interest_list='" + interest_list + '\'' +
                ", weixin_id='" + weixin_id + '\'' +
                ", qq_id='" + qq_id + '\'' +
                ", weibo_id='" + weibo_id + '\'' +
                ", weixin='" + weixin + '\'' +
                ", qq='" + qq + '\'' +
                ", weibo='" + weibo + '\'' +
                ", huanxin_id='" + huanxin_id + '\'' +
                ", huanxin_pwd='" + mask(huanxin_pwd) + '\'' +
                ", bak_mobile='" + bak_mobile + '\'' +
                ", cash_out_type=" + cash_out_type +
                ", alipay_name='" + alipay_name + '\'' +
                ", alipay_type='" + alipay_type + '\'' +
                ", alipay_acct='" + alipay_acct + '\'' +
                ", alipay_tel='" + alipay_tel + '\'' +
                ", bank_city_id='" + bank_city_id + '\'' +
                ", bank_id='" + bank_id + '\'' +
                ", bank_sub_id='" + bank_sub_id + '\'' +
                ", bank_acct_name='" + bank_acct_name + '\'' +
                ", bank_acct_no='" + mask(bank_acct_no) + '\'' +
                ", bank_acct_type='" + bank_acct_type + '\'' +
                ", wx_name='" + wx_name + '\'' +
                ", wx_openid='" + wx_openid + '\'' +
                ", u_pwd='" + mask(u_pwd) + '\'' +
                ", u_salt='" + mask(u_salt) + '\'' +
                ", unionid='" + unionid + '\'' +
                ", landlord_introduce='" + landlord_introduce + '\'' +
                ", ifHasPassword=" + ifHasPassword +
                ", trade_type_str='" + trade_type_str + '\'' +
                ", edu_level_str='" + edu_level_str + '\'' +
                ", local_city_str='" + local_city_str + '\'' +
                ", home_city_str='" + home_city_str + '\'' +
                ", desAddress='" + desAddress + '\'' +
                '}';
    }
}
