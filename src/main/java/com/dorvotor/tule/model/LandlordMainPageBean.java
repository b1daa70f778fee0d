/*
 * Holds the profile, verification, payout and coupon data of one account as a flat, mutable record
 * with no behaviour of its own. Each private field has a public getter and setter that store and
 * return the value unchanged. No method validates, converts or cross-checks anything, so a caller
 * always gets back exactly what was last set. Until a setter runs, int fields read 0 and String
 * and list fields read null. The nested RedPack class is a separate record of the same kind and is
 * not linked to any field of the outer bean.
 */
package com.dorvotor.tule.model;

import java.util.ArrayList;

public  class LandlordMainPageBean {
	private String nick_name;
	/**
	 * Returns home_pic, which is declared with the long block of fields near the end of the class.
	 * The order of declarations has no effect on behaviour.
	 */
	public String getHome_pic() {
		return home_pic;
	}
	public void setHome_pic(String home_pic) {
		this.home_pic = home_pic;
	}
	private String head_pic;
    private String merchant_pic;
    /**
     * user_points, user_balance and wallet_balance are kept as Strings, so any arithmetic, parsing
     * or formatting is left to the caller, and nothing here rejects non-numeric text.
     */
    private String user_points;
    private String user_balance;
    private String wallet_balance;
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
	/**
	 * mobile_validated and is_real_verify are plain ints, not booleans. The bean places no range
	 * on them, and an unset value reads as 0, which cannot be told apart from an explicitly stored
	 * 0.
	 */
	private int mobile_validated;
	private int  is_real_verify;
	/**
	 * Returns the list object itself, not a copy, so adding or removing items through the result
	 * changes this bean's contents.
	 */
	public ArrayList<RedPacketResponse.RedPacket> getCoupon_list() {
		return coupon_list;
	}
	/**
	 * Stores the given reference as it is, so later changes the caller makes to that list show up
	 * here. A null argument is accepted and then returned by the getter.
	 */
	public void setCoupon_list(ArrayList<RedPacketResponse.RedPacket> coupon_list) {
		this.coupon_list = coupon_list;
	}

	/**
	 * This field is package-private rather than private, so classes in com.dorvotor.tule.model can
	 * read or replace it without the accessors. Its elements are RedPacketResponse.RedPacket, a
	 * different type from the nested RedPack below.
	 */
	ArrayList<RedPacketResponse.RedPacket> coupon_list;
    public int getPraise_rate() {
		return praise_rate;
	}
	public void setPriaise_rate(int praise_rate) {
		this.praise_rate = praise_rate;
	}

	/**
	 * praise_rate is an int, so a fractional rate must be scaled or rounded by the caller before
	 * it is stored.
	 */
	private int praise_rate;

	public int getU_key() {
		return u_key;
	}
	public void setU_key(int u_key) {
		this.u_key = u_key;
	}

	private int u_key;

	public String getPhone_code() {
		return phone_code;
	}
	public void setPhone_code(String phone_code) {
		this.phone_code = phone_code;
	}
	private String phone_code;
	private String u_name;
	public String getU_mobile() {
		return u_mobile;
	}
	public void setU_mobile(String u_mobile) {
		this.u_mobile = u_mobile;
	}
	private String u_mobile;
	public String getU_email() {
		return u_email;
	}
	public void setU_email(String u_email) {
		this.u_email = u_email;
	}
	private String u_email;
	public String getU_name() {
		return u_name;
	}
	public void setU_name(String u_name) {
		this.u_name = u_name;
	}
	/**
	 * user_last_login is an int while landlord_last_login is a String, so the two cannot be
	 * compared without converting one of them first.
	 */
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
	private int user_last_login;
	private String landlord_last_login;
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
	private int email_validated;
    private int is_lock;
    public int getIs_lock() {
		return is_lock;
	}
	public void setIs_lock(int is_lock) {
		this.is_lock = is_lock;
	}
	/**
	 * Returns whatever int was last stored. No set of allowed login_role values is checked
	 * anywhere in this class.
	 */
	public int getLogin_role() {
		return login_role;
	}
	public void setLogin_role(int login_role) {
		this.login_role = login_role;
	}
	private int login_role;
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
	 * share_code and parent_id are Strings, while the verification markers declared beside them
	 * are ints. None of these is checked against the others.
	 */
	private String  share_code;
	private String  parent_id;
	private int  is_face_verify;
	/**
	 * id_verity_type is independent of is_real_verify and is_face_verify, so setting one never
	 * updates the others.
	 */
	private int  id_verity_type;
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
	/**
	 * real_name and given_name are stored separately, and nothing keeps them consistent with each
	 * other.
	 */
	public String getReal_name() {
		return real_name;
	}
	public void setReal_name(String real_name) {
		this.real_name = real_name;
	}
	private int landlord_type;
	private String real_name;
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
	/**
	 * This add_time belongs to the outer bean and is distinct from the add_time field of the
	 * nested RedPack, even though the names match.
	 */
	public String getAdd_time() {
		return add_time;
	}
	public void setAdd_time(String add_time) {
		this.add_time = add_time;
	}
	/**
	 * token and token2 are two independent Strings, so setting one leaves the other unchanged.
	 */
	public String getToken() {
		return token;
	}
	public void setToken(String token) {
		this.token = token;
	}
	public String getToken2() {
		return token2;
	}
	public void setToken2(String token2) {
		this.token2 = token2;
	}
	/**
	 * house_count is a plain int that is not derived from any collection in this bean, so it only
	 * changes when setHouse_count is called.
	 */
	public int getHouse_count() {
		return house_count;
	}
	public void setHouse_count(int house_count) {
		this.house_count = house_count;
	}
	/**
	 * ifHasPassword is an int whose accepted values are not restricted here, and it reads 0 until
	 * set.
	 */
	public int getIfHasPassword() {
		return ifHasPassword;
	}
	public void setIfHasPassword(int ifHasPassword) {
		this.ifHasPassword = ifHasPassword;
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
	/**
	 * id_pic1, id_pic2 and id_pic3 are fixed, separate slots rather than a list. A further picture
	 * would need a new field and its own accessors.
	 */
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
	public String getId_pic3() {
		return id_pic3;
	}
	public void setId_pic3(String id_pic3) {
		this.id_pic3 = id_pic3;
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
	/**
	 * home_city and home_city_str, and likewise local_city and local_city_str, are independent
	 * fields. Setting one never fills in the other, so callers that read both must set both.
	 */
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
	public String getBak_mobile() {
		return bak_mobile;
	}
	public void setBak_mobile(String bak_mobile) {
		this.bak_mobile = bak_mobile;
	}
	/**
	 * The alipay_ and bank_ groups are unrelated to each other. The bean neither requires a group
	 * to be filled nor checks that the fields within a group are set together.
	 */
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
	public String getLandlord_introduce() {
		return landlord_introduce;
	}
	public void setLandlord_introduce(String landlord_introduce) {
		this.landlord_introduce = landlord_introduce;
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
	public String getHome_city_str() {
		return home_city_str;
	}
	public void setHome_city_str(String home_city_str) {
		this.home_city_str = home_city_str;
	}
	public String getLocal_city_str() {
		return local_city_str;
	}
	public void setLocal_city_str(String local_city_str) {
		this.local_city_str = local_city_str;
	}
	/**
	 * The remaining private fields are declared here, after their accessors. Each field has its
	 * own getter and setter, so adding a field here also needs a matching pair above it.
	 */
	private String home_pic;
	private String given_name;
	private String id_no;
	private String id_type;
	private String sex;
	private String birth_day;
	private String merchant_name;
	private String add_time;
	private String token;
	private String token2;
	private int  house_count;
	private int  ifHasPassword;
	private String huanxin_id;
	private String huanxin_pwd;
	private String id_pic1;
	private String id_pic2;
	private String id_pic3;
	private String face_pic;
	private String license_pic;
	private String home_city;
	private String local_city;
	private String interest_list;
	private String weixin_id;
	private String qq_id;
	private String weibo_id;
	private String weixin;
	private String qq;
	private String weibo;
	private String bak_mobile;
	private String alipay_name;
	private String alipay_type;
	private String alipay_acct;
	private String alipay_tel;
	private String bank_city_id;
	private String bank_id;
	private String bank_sub_id;
	private String bank_acct_name;
	private String bank_acct_no;
	private String bank_acct_type;
	private String wx_name;
	private String wx_openid;
	private String landlord_introduce;
	private String edu_level;
	private String trade_type;
	private String home_city_str;
	private String local_city_str;
	/**
	 * RedPack is a non-static inner class, so an instance can only be created through an existing
	 * LandlordMainPageBean, as outerBean.new RedPack(). Each instance keeps a hidden reference to
	 * that enclosing bean.
	 */
	public class  RedPack {
		private int  lre_id;
		private String  lre_no;
		private int  	landlord_id;
		/**
		 * red_money and full_money are ints, so amounts must already be whole units. No rule
		 * between them is enforced, such as red_money not exceeding full_money.
		 */
		private int  red_money;
		private int  full_money;
		/**
		 * begin_date and end_date are raw Strings, and neither their format nor their order is
		 * checked.
		 */
		private String  begin_date;
		private String  end_date;
		/**
		 * envelope_status and envelope_status_str are set separately. If only one setter is
		 * called, the text can fall out of step with the int code.
		 */
		private int  	envelope_status;
		private String envelope_status_str;
		/**
		 * receive_qty and use_qty are independent counters, and the class does not keep use_qty at
		 * or below receive_qty.
		 */
		private int  receive_qty;
		private int  use_qty;
		private String  add_time;
		public int getLre_id() {
			return lre_id;
		}
		public void setLre_id(int lre_id) {
			this.lre_id = lre_id;
		}
		public String getLre_no() {
			return lre_no;
		}
		public void setLre_no(String lre_no) {
			this.lre_no = lre_no;
		}
	
		public int getLandlord_id() {
			return landlord_id;
		}
		public void setLandlord_id(int landlord_id) {
			this.landlord_id = landlord_id;
		}
		public int getRed_money() {
			return red_money;
		}
		public void setRed_money(int red_money) {
			this.red_money = red_money;
		}
		public int getFull_money() {
			return full_money;
		}
		public void setFull_money(int full_money) {
			this.full_money = full_money;
		}
		public String getBegin_date() {
			return begin_date;
		}
		public void setBegin_date(String begin_date) {
			this.begin_date = begin_date;
		}
		public String getEnd_date() {
			return end_date;
		}
		public void setEnd_date(String end_date) {
			this.end_date = end_date;
		}
		public int getEnvelope_status() {
			return envelope_status;
		}
		public void setEnvelope_status(int envelope_status) {
			this.envelope_status = envelope_status;
		}
		public int getReceive_qty() {
			return receive_qty;
		}
		public void setReceive_qty(int receive_qty) {
			this.receive_qty = receive_qty;
		}
		public int getUse_qty() {
			return use_qty;
		}
		public void setUse_qty(int use_qty) {
			this.use_qty = use_qty;
		}
		public String getAdd_time() {
			return add_time;
		}
		public void setAdd_time(String add_time) {
			this.add_time = add_time;
		}
		public String getEnvelope_status_str() {
			return envelope_status_str;
		}
		public void setEnvelope_status_str(String envelope_status_str) {
			this.envelope_status_str = envelope_status_str;
		}
	}
	
}
