/*
 * Holds a login result: a token string plus a nested DataBean carrying many user fields. LoginBean
 * itself does not implement Serializable while DataBean does, so only the DataBean can go through
 * Java serialization; writing a LoginBean with ObjectOutputStream throws NotSerializableException.
 * Every accessor in both classes stores or returns its value unchanged, with no validation,
 * defaults or conversion. A caller reads a result by calling getData and getToken and then the
 * DataBean getters.
 */
package com.dorvotor.tule.model;

import java.io.Serializable;

public class LoginBean {

    /**
     * Null until setData runs; callers reading fields through getData must check for null first or
     * get a NullPointerException.
     */
    private DataBean data;
    /**
     * Stored outside the DataBean, so the token is not included when only the DataBean is
     * serialized.
     */
    private String token;

    /**
     * Returns the same DataBean instance, not a copy, so changes made through it show in this
     * LoginBean.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Static, so it can be created and serialized without an outer LoginBean, and serializing it
     * does not pull in the token. It declares no serialVersionUID, so the JVM derives one from the
     * field set; adding, removing or retyping any field makes older serialized copies fail to
     * deserialize.
     */
    public static class DataBean implements Serializable{

        /**
         * Int fields default to 0 and String or Object fields to null until set, so 0 or null
         * cannot be told apart from a value never supplied.
         */
        private int u_key;
        /**
         * phone_code and u_mobile are stored separately; nothing here joins them or checks their
         * format.
         */
        private String phone_code;
        private String u_mobile;                   //手机号码
        private String u_email;                     //邮箱
        private String u_name;                          // 用户名
        private String u_pwd;                              //密码
        /**
         * u_salt is a separate string with no link to u_pwd in this class; no hashing or
         * comparison happens here.
         */
        private String u_salt;
        /**
         * reg_time and user_last_login are ints, while landlord_last_login and add_time are
         * strings, so these times need converting before they can be compared.
         */
        private int reg_time;
        private int user_last_login;
        private String landlord_last_login;
        /**
         * last_ip is stored as text, without address parsing or validation.
         */
        private String last_ip;
        private int mobile_validated;             //手机是否验证
        private int email_validated;            // 邮箱是否验证
        /**
         * is_lock, login_role and the verification fields are plain ints; the class does not limit
         * them to any set of values.
         */
        private int is_lock;
        private int login_role;
        /**
         * nick_name, u_name and real_name are three independent strings; setting one does not fill
         * or change the others.
         */
        private String nick_name;
        private String head_pic;
        private String merchant_pic;
        /**
         * user_points, user_balance and wallet_balance are strings and are never parsed here, so
         * any arithmetic on them needs parsing first, and a malformed value fails only at that
         * point.
         */
        private String user_points;
        private String user_balance;
        private String wallet_balance;
        /**
         * share_code is a plain string; uniqueness is not enforced here.
         */
        private String share_code;
        /**
         * parent_id is a String while u_key is an int, so matching one account to another by these
         * ids needs a conversion.
         */
        private String parent_id;
        /**
         * is_face_verify is stored apart from face_pic, so setting a picture does not change the
         * flag.
         */
        private int is_face_verify;
        /**
         * id_pic1, id_pic2 and face_pic hold strings as given; nothing here checks or loads what
         * they refer to.
         */
        private String id_pic1;
        private String id_pic2;
        private String face_pic;
        /**
         * id_verity_type is an int while id_type is a string; the two are stored independently and
         * never checked against each other.
         */
        private int id_verity_type;
        private int landlord_type;                     //房东类型
        private int is_real_verify;                        //是否实名认证
        private String real_name;                          //真实姓名
        private String given_name;
        private String id_no;
        private String id_type;
        /**
         * sex and birth_day are free strings; no format or range is enforced.
         */
        private String sex;
        private String birth_day;
        /**
         * merchant_name and merchant_pic are set independently of landlord_type; the class does
         * not require them for any type value.
         */
        private String merchant_name;
        private String add_time;
        private String license_pic;
        /**
         * home_city and local_city are plain strings with no link to any other field.
         */
        private String home_city;
        private String local_city;
        private String edu_level;
        private String trade_type;  //行业
        /**
         * interest_list is a single string, not a collection, so splitting it into entries is left
         * to callers.
         */
        private String interest_list;
        /**
         * Each *_id field is kept apart from its plain-named counterpart, such as weixin, qq and
         * weibo; setting one leaves the other unchanged.
         */
        private String weixin_id;
        private String qq_id;
        private String weibo_id;
        private String weixin;
        private String qq;
        private String weibo;
        /**
         * bak_mobile is typed Object rather than String, so it holds whatever was assigned;
         * callers must test its type with instanceof before casting.
         */
        private Object bak_mobile;
        private String huanxin_id;     //环信ID
        private String huanxin_pwd;    //环信密码
        /**
         * cash_out_type is an int kept independent of the alipay_*, bank_* and wx_* fields;
         * setting it does not clear or fill any of them.
         */
        private int cash_out_type;
        /**
         * These fields are typed Object, so any value, including null, can be stored; reading them
         * as text needs an instanceof check or String.valueOf, which turns null into the text
         * null.
         */
        private Object alipay_name;
        private Object alipay_type;
        private Object alipay_acct;
        private Object alipay_tel;
        private Object bank_city_id;
        private Object bank_id;
        private Object bank_sub_id;
        private Object bank_acct_name;
        private Object bank_acct_no;
        /**
         * The account name, number and type are three separate Objects, with no check that they
         * belong together.
         */
        private Object bank_acct_type;
        private Object wx_name;
        private Object wx_openid;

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

        /**
         * Stores the number unchanged; no format check is done here.
         */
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

        public String getU_pwd() {
            return u_pwd;
        }

        public void setU_pwd(String u_pwd) {
            this.u_pwd = u_pwd;
        }

        public String getU_salt() {
            return u_salt;
        }

        public void setU_salt(String u_salt) {
            this.u_salt = u_salt;
        }

        /**
         * Returns the raw int as stored; it is not converted to a date here.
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

        /**
         * Returns the stored int; this class attaches no meaning to its values.
         */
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

        public String getHuanxin_pwd() {
            return huanxin_pwd;
        }

        /**
         * Stores the value as given, with no link kept to huanxin_id.
         */
        public void setHuanxin_pwd(String huanxin_pwd) {
            this.huanxin_pwd = huanxin_pwd;
        }

        /**
         * Returns the stored Object as is, possibly null or of any type.
         */
        public Object getBak_mobile() {
            return bak_mobile;
        }

        public void setBak_mobile(Object bak_mobile) {
            this.bak_mobile = bak_mobile;
        }

        public int getCash_out_type() {
            return cash_out_type;
        }

        public void setCash_out_type(int cash_out_type) {
            this.cash_out_type = cash_out_type;
        }

        public Object getAlipay_name() {
            return alipay_name;
        }

        public void setAlipay_name(Object alipay_name) {
            this.alipay_name = alipay_name;
        }

        public Object getAlipay_type() {
            return alipay_type;
        }

        public void setAlipay_type(Object alipay_type) {
            this.alipay_type = alipay_type;
        }

        public Object getAlipay_acct() {
            return alipay_acct;
        }

        public void setAlipay_acct(Object alipay_acct) {
            this.alipay_acct = alipay_acct;
        }

        public Object getAlipay_tel() {
            return alipay_tel;
        }

        public void setAlipay_tel(Object alipay_tel) {
            this.alipay_tel = alipay_tel;
        }

        public Object getBank_city_id() {
            return bank_city_id;
        }

        public void setBank_city_id(Object bank_city_id) {
            this.bank_city_id = bank_city_id;
        }

        public Object getBank_id() {
            return bank_id;
        }

        public void setBank_id(Object bank_id) {
            this.bank_id = bank_id;
        }

        public Object getBank_sub_id() {
            return bank_sub_id;
        }

        public void setBank_sub_id(Object bank_sub_id) {
            this.bank_sub_id = bank_sub_id;
        }

        public Object getBank_acct_name() {
            return bank_acct_name;
        }

        public void setBank_acct_name(Object bank_acct_name) {
            this.bank_acct_name = bank_acct_name;
        }

        public Object getBank_acct_no() {
            return bank_acct_no;
        }

        /**
         * Accepts any Object, including a number or null, since no type is enforced.
         */
        public void setBank_acct_no(Object bank_acct_no) {
            this.bank_acct_no = bank_acct_no;
        }

        public Object getBank_acct_type() {
            return bank_acct_type;
        }

        public void setBank_acct_type(Object bank_acct_type) {
            this.bank_acct_type = bank_acct_type;
        }

        public Object getWx_name() {
            return wx_name;
        }

        public void setWx_name(Object wx_name) {
            this.wx_name = wx_name;
        }

        public Object getWx_openid() {
            return wx_openid;
        }

        /**
         * Stores the value as given; nothing links wx_openid to wx_name.
         */
        public void setWx_openid(Object wx_openid) {
            this.wx_openid = wx_openid;
        }
    }
}
