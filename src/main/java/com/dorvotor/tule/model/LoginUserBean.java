/*
 * Holds one user's profile, verification flags, social ids, payout accounts and session tokens as
 * private fields, each read and written through its own getter and setter with no checks, so any
 * value, null included, is stored exactly as given. Implementing Serializable lets a whole
 * instance go through Java serialization as one object. toString builds a single text line from
 * the fields through the private mask helper, which hides credentials and the bank account number
 * but prints the other identity and account fields in full. Most names use underscores;
 * ifHasPassword and desAddress are camelCase, and accessor names copy the field spelling, as in
 * getU_key.
 */
package com.dorvotor.tule.model;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so Java derives one from the class's shape; adding, removing or
 * retyping a member changes it, and copies serialized before the change can no longer be read
 * back.
 */
public class LoginUserBean implements Serializable {

    /**
     * Primitive int, so an instance never filled reports 0 rather than null; a caller cannot tell
     * an unset key from a real 0.
     */
    private int u_key;
    private String phone_code;
    private String u_mobile;
    private String u_email;
    private String u_name;
    /**
     * reg_time and user_last_login are int while landlord_last_login and add_time are String, so
     * time values come in two forms and need converting to one before they are compared.
     */
    private int reg_time;
    private int user_last_login;
    private String landlord_last_login;
    private String last_ip;
    /**
     * mobile_validated, email_validated and is_lock are plain ints with no meaning assigned to
     * their values here; each defaults to 0.
     */
    private int mobile_validated;
    private int email_validated;
    private int is_lock;
    /**
     * An int; nothing here ties it to the String identity keys userLandlord and userTenant held in
     * BaseConstant.
     */
    private int login_role;
    private String nick_name;
    private String head_pic;
    private String merchant_pic;
    /**
     * user_points, user_balance and wallet_balance are Strings, so any sum or comparison needs
     * parsing first, and null or non-numeric text has to be handled by the caller. For example,
     * new BigDecimal("12.50") keeps both decimals exactly where a double may not.
     */
    private String user_points;
    private String user_balance;
    private String wallet_balance;
    private String share_code;
    private String parent_id;
    /**
     * is_face_verify, id_verity_type, landlord_type and is_real_verify are ints defaulting to 0;
     * no setter limits them to a range.
     */
    private int is_face_verify;
    private int id_verity_type;
    private int landlord_type;
    private int is_real_verify;
    private String real_name;
    private String given_name;
    /**
     * Printed unmasked by toString, as are real_name, id_type and the id and face picture fields.
     */
    private String id_no;
    private String id_type;
    private String sex;
    private String birth_day;
    private String merchant_name;
    private String add_time;
    /**
     * Masked in toString; getToken still returns the raw value.
     */
    private String token;
    /**
     * Typed Object, so it can hold any value. toString masks it without surrounding quotes, giving
     * token2=*** or token2=null.
     */
    private Object token2;
    private String id_pic1;
    private String id_pic2;
    private String face_pic;
    private String license_pic;
    private String home_city;
    private String local_city;
    private String edu_level;
    private String trade_type;
    private String interest_list;
    private String weixin_id;
    private String qq_id;
    private String weibo_id;
    private String weixin;
    private String qq;
    private String weibo;
    /**
     * huanxin_id prints in full while huanxin_pwd on the next line is masked.
     */
    private String huanxin_id;
    private String huanxin_pwd;
    private String bak_mobile;
    /**
     * An int, while the related alipay_type and bank_acct_type are Strings.
     */
    private int cash_out_type;
    private String alipay_name;
    private String alipay_type;
    /**
     * Printed unmasked by toString, unlike bank_acct_no.
     */
    private String alipay_acct;
    private String alipay_tel;
    private String bank_city_id;
    private String bank_id;
    private String bank_sub_id;
    private String bank_acct_name;
    /**
     * Masked in toString; the other bank fields print in full.
     */
    private String bank_acct_no;
    private String bank_acct_type;
    private String wx_name;
    private String wx_openid;
    /**
     * u_pwd and u_salt are both masked in toString, and both come back raw from their getters.
     */
    private String u_pwd;
    private String u_salt;
    private String unionid;
    private   String  landlord_introduce;
    /**
     * An int rather than a boolean, defaulting to 0; the code gives no meaning to particular
     * values.
     */
    private  int ifHasPassword;
    /**
     * trade_type_str, edu_level_str, local_city_str and home_city_str pair by name with
     * trade_type, edu_level, local_city and home_city, but each has its own setter, so setting one
     * never updates its partner.
     */
    private String trade_type_str;
    private String edu_level_str;
    private String local_city_str;
    private String home_city_str;
    /**
     * Declared last and printed last by toString.
     */
    private String desAddress;

    /**
     * Returns 0 for an instance that was never given this value.
     */
    public int getIfHasPassword() {
        return ifHasPassword;
    }

    /**
     * Stores any int with no range check.
     */
    public void setIfHasPassword(int ifHasPassword) {
        this.ifHasPassword = ifHasPassword;
    }


    /**
     * May be null when the field was never set.
     */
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

    /**
     * Reports 0 when the key was never set, since the field is a primitive.
     */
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
     * reg_time is an int, while add_time comes back as a String.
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

    /**
     * Returns the raw text; parse it before using it as a number.
     */
    public String getUser_points() {
        return user_points;
    }

    public void setUser_points(String user_points) {
        this.user_points = user_points;
    }

    /**
     * Same String form as user_points, so the same parsing and null handling apply.
     */
    public String getUser_balance() {
        return user_balance;
    }

    public void setUser_balance(String user_balance) {
        this.user_balance = user_balance;
    }

    /**
     * Also text; nothing here keeps it in step with user_balance.
     */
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

    public String getId_type() {
        return id_type;
    }

    public void setId_type(String id_type) {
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
     * Returns the unmasked token, unlike toString, so text built from this getter shows the real
     * value.
     */
    public String getToken() {
        return token;
    }

    /**
     * Replaces the token with no check; setting null makes toString print token='null', while any
     * non-null value, even an empty one, prints as token='***'.
     */
    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Returns Object, so a caller must cast it, and a cast to the wrong type throws
     * ClassCastException.
     */
    public Object getToken2() {
        return token2;
    }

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

    /**
     * Returns the raw value that toString masks.
     */
    public String getHuanxin_pwd() {
        return huanxin_pwd;
    }

    public void setHuanxin_pwd(String huanxin_pwd) {
        this.huanxin_pwd = huanxin_pwd;
    }

    /**
     * bak_mobile is stored alongside u_mobile; neither setter touches the other.
     */
    public String getBak_mobile() {
        return bak_mobile;
    }

    public void setBak_mobile(String bak_mobile) {
        this.bak_mobile = bak_mobile;
    }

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

    /**
     * Returns the full account number that toString masks.
     */
    public String getBank_acct_no() {
        return bank_acct_no;
    }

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

    /**
     * Returns the stored value unmasked; toString shows only *** or null.
     */
    public String getU_pwd() {
        return u_pwd;
    }

    public void setU_pwd(String u_pwd) {
        this.u_pwd = u_pwd;
    }

    /**
     * Returns the raw salt that toString masks.
     */
    public String getU_salt() {
        return u_salt;
    }

    public void setU_salt(String u_salt) {
        this.u_salt = u_salt;
    }

    /**
     * Independent of getTrade_type; the two can hold values that disagree.
     */
    public String getTrade_type_str() {
        return trade_type_str;
    }

    public void setTrade_type_str(String trade_type_str) {
        this.trade_type_str = trade_type_str;
    }

    /**
     * Set separately from edu_level and not derived from it.
     */
    public String getEdu_level_str() {
        return edu_level_str;
    }

    public void setEdu_level_str(String edu_level_str) {
        this.edu_level_str = edu_level_str;
    }

    /**
     * Set separately from local_city and not derived from it.
     */
    public String getLocal_city_str() {
        return local_city_str;
    }

    public void setLocal_city_str(String local_city_str) {
        this.local_city_str = local_city_str;
    }

    /**
     * Set separately from home_city and not derived from it.
     */
    public String getHome_city_str() {
        return home_city_str;
    }

    public void setHome_city_str(String home_city_str) {
        this.home_city_str = home_city_str;
    }

    /**
     * May be null when never set; toString then prints desAddress='null'.
     */
    public String getDesAddress() {
        return desAddress;
    }

    public void setDesAddress(String desAddress) {
        this.desAddress = desAddress;
    }

    /**
     * Replaces any non-null value with a fixed three-star text, so both length and content are
     * hidden. Only null stays visible, as the word null, which lets a reader see whether the field
     * was set without seeing its value.
     */
    private static String mask(Object value) {
        return value == null ? "null" : "***";
    }




    /**
     * Prints every field, with passwords, salt, tokens and the bank account number masked, in
     * declaration order except that unionid, landlord_introduce and
     * ifHasPassword appear after u_salt. A new field must be added here by hand, or it will not
     * appear. Null Strings print as the text null inside quotes.
     */
    @Override
    public String toString() {
        // Int fields print bare, such as u_key=0 for an unset key, while String fields are wrapped
        // in single quotes. A field added to the class shows up only once a term is added to this
        // chain, and only those passed through mask are hidden.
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
