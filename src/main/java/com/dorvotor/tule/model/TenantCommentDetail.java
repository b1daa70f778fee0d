/*
 * Holds one comment-detail record as a tree of plain mutable beans: the outer object links a
 * users-side comment, a landlord-side comment, order data and two small profile records, plus a
 * loosely typed house_name. Every class only stores and returns values through get/set pairs.
 * There is no validation, no derived value and no required call order, so any field may be read
 * before it is set, yielding null for references and 0 for int. The nested classes are static, so
 * each can be built on its own with its implicit no-argument constructor, filled, and then
 * attached to the outer object through its setter.
 */
package com.dorvotor.tule.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field of the outer record is a reference, so a freshly constructed instance has all six
 * parts null until each setter is called; readers must null-check a part before calling into its
 * nested getters.
 */
public class TenantCommentDetail {

    private UsersCommentBean users_comment;
    private LandlordCommentBean landlord_comment;
    /**
     * house_name is typed Object, so whatever is stored comes back with its runtime type
     * unchanged; a caller must check it with instanceof or cast it before treating it as text, and
     * a wrong cast fails with ClassCastException at the caller.
     */
    private Object house_name;
    private OrderDataBean order_data;
    private LandlordDataBean landlord_data;
    private UsersDataBean users_data;

    /**
     * Returns the stored bean itself, not a copy, so setters called on the result change this
     * record directly.
     */
    public UsersCommentBean getUsers_comment() {
        return users_comment;
    }

    public void setUsers_comment(UsersCommentBean users_comment) {
        this.users_comment = users_comment;
    }

    public LandlordCommentBean getLandlord_comment() {
        return landlord_comment;
    }

    public void setLandlord_comment(LandlordCommentBean landlord_comment) {
        this.landlord_comment = landlord_comment;
    }

    public Object getHouse_name() {
        return house_name;
    }

    public void setHouse_name(Object house_name) {
        this.house_name = house_name;
    }

    public OrderDataBean getOrder_data() {
        return order_data;
    }

    public void setOrder_data(OrderDataBean order_data) {
        this.order_data = order_data;
    }

    public LandlordDataBean getLandlord_data() {
        return landlord_data;
    }

    public void setLandlord_data(LandlordDataBean landlord_data) {
        this.landlord_data = landlord_data;
    }

    public UsersDataBean getUsers_data() {
        return users_data;
    }

    public void setUsers_data(UsersDataBean users_data) {
        this.users_data = users_data;
    }

    /**
     * Carries the users-side comment. Each int field reads 0 until set, so 0 cannot be told apart
     * from a value that was never supplied; String and List fields read null in that case.
     */
    public static class UsersCommentBean {

        /**
         * The id fields are primitive int, so an id that was never set reads 0 and is
         * indistinguishable from a real id of 0.
         */
        private int oc_id;
        private int order_id;
        private int hs_id;
        private int user_id;
        private int landlord_id;
        private int comment_type;
        /**
         * Times are kept as plain Strings with no parsing or format check, so sorting or comparing
         * them depends entirely on the text that was stored.
         */
        private String comment_hs_time;
        /**
         * hs_score is a String while score1 to score4 are int, and nothing here relates them or
         * computes a total; a caller that needs hs_score as a number must parse it and handle text
         * that does not parse.
         */
        private String hs_score;
        private int score1;
        private int score2;
        private int score3;
        private int score4;
        private String comment_hs_desc;
        private String landlord_reply;
        private String landlord_reply_time;
        /**
         * user_score is an int in this class but a String in LandlordCommentBean, so code reading
         * the score from both comment beans needs separate handling, for example 0 here versus
         * null there when unset.
         */
        private int user_score;
        private String comment_user_desc;
        private String comment_user_time;
        private int check_status;
        private String check_time;
        private String add_time;
        private String nick_name;
        private String head_pic;
        private String huanxin_id;
        /**
         * comment_hs_tag and comment_hs_pic hold Strings, while comment_user_tag is a wildcard
         * list, so its elements can only be read as Object and nothing but null can be added
         * through that reference.
         */
        private List<String> comment_hs_tag;
        private List<String> comment_hs_pic;
        private List<?> comment_user_tag;

        public int getOc_id() {
            return oc_id;
        }

        public void setOc_id(int oc_id) {
            this.oc_id = oc_id;
        }

        public int getOrder_id() {
            return order_id;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public int getHs_id() {
            return hs_id;
        }

        public void setHs_id(int hs_id) {
            this.hs_id = hs_id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getLandlord_id() {
            return landlord_id;
        }

        public void setLandlord_id(int landlord_id) {
            this.landlord_id = landlord_id;
        }

        public int getComment_type() {
            return comment_type;
        }

        public void setComment_type(int comment_type) {
            this.comment_type = comment_type;
        }

        public String getComment_hs_time() {
            return comment_hs_time;
        }

        public void setComment_hs_time(String comment_hs_time) {
            this.comment_hs_time = comment_hs_time;
        }

        public String getHs_score() {
            return hs_score;
        }

        public void setHs_score(String hs_score) {
            this.hs_score = hs_score;
        }

        public int getScore1() {
            return score1;
        }

        public void setScore1(int score1) {
            this.score1 = score1;
        }

        public int getScore2() {
            return score2;
        }

        public void setScore2(int score2) {
            this.score2 = score2;
        }

        public int getScore3() {
            return score3;
        }

        public void setScore3(int score3) {
            this.score3 = score3;
        }

        public int getScore4() {
            return score4;
        }

        public void setScore4(int score4) {
            this.score4 = score4;
        }

        public String getComment_hs_desc() {
            return comment_hs_desc;
        }

        public void setComment_hs_desc(String comment_hs_desc) {
            this.comment_hs_desc = comment_hs_desc;
        }

        public String getLandlord_reply() {
            return landlord_reply;
        }

        public void setLandlord_reply(String landlord_reply) {
            this.landlord_reply = landlord_reply;
        }

        public String getLandlord_reply_time() {
            return landlord_reply_time;
        }

        public void setLandlord_reply_time(String landlord_reply_time) {
            this.landlord_reply_time = landlord_reply_time;
        }

        public String getComment_user_time() {
            return comment_user_time;
        }

        public void setComment_user_time(String comment_user_time) {
            this.comment_user_time = comment_user_time;
        }

        public int getUser_score() {
            return user_score;
        }

        public void setUser_score(int user_score) {
            this.user_score = user_score;
        }

        public String getComment_user_desc() {
            return comment_user_desc;
        }

        public void setComment_user_desc(String comment_user_desc) {
            this.comment_user_desc = comment_user_desc;
        }

        public int getCheck_status() {
            return check_status;
        }

        public void setCheck_status(int check_status) {
            this.check_status = check_status;
        }

        public String getCheck_time() {
            return check_time;
        }

        public void setCheck_time(String check_time) {
            this.check_time = check_time;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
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

        public String getHuanxin_id() {
            return huanxin_id;
        }

        public void setHuanxin_id(String huanxin_id) {
            this.huanxin_id = huanxin_id;
        }

        /**
         * Returns the stored list itself, so adding or removing through the result changes this
         * bean's tags; it returns null if the setter was never called.
         */
        public List<String> getComment_hs_tag() {
            return comment_hs_tag;
        }

        public void setComment_hs_tag(List<String> comment_hs_tag) {
            this.comment_hs_tag = comment_hs_tag;
        }

        public List<String> getComment_hs_pic() {
            return comment_hs_pic;
        }

        public void setComment_hs_pic(List<String> comment_hs_pic) {
            this.comment_hs_pic = comment_hs_pic;
        }

        public List<?> getComment_user_tag() {
            return comment_user_tag;
        }

        /**
         * Stores the given reference as is, so later changes to the caller's list are visible
         * through getComment_user_tag.
         */
        public void setComment_user_tag(List<?> comment_user_tag) {
            this.comment_user_tag = comment_user_tag;
        }
    }

    /**
     * Carries the landlord-side comment with nearly the same fields as UsersCommentBean plus
     * merchant_pic. The two classes share no supertype, so code handling both must treat each
     * class separately, and the differing field types below mean values cannot simply be copied
     * across.
     */
    public static class LandlordCommentBean {

        private int oc_id;
        private int order_id;
        private int hs_id;
        private int user_id;
        private int landlord_id;
        private int comment_type;
        private String comment_hs_time;
        private String hs_score;
        private int score1;
        private int score2;
        private int score3;
        private int score4;
        private String comment_hs_desc;
        /**
         * Unlike UsersCommentBean, user_score here is a String, so an unset value is null rather
         * than 0 and any numeric use requires parsing by the caller.
         */
        private String user_score;
        private String comment_user_desc;
        private String comment_user_time;
        private int check_status;
        private String check_time;
        private String add_time;
        private String nick_name;
        private String head_pic;
        private String merchant_pic;
        private String huanxin_id;
        /**
         * The two tag lists use the concrete ArrayList type, so their setters accept only
         * ArrayList instances; a list from List.of or Arrays.asList is not a java.util.ArrayList
         * and must be copied into a new ArrayList before it can be stored.
         */
        private ArrayList<String> comment_hs_tag;
        /**
         * comment_hs_pic is a wildcard list here but a List<String> in UsersCommentBean, so
         * picture entries read from this class come back as Object and need a cast or toString
         * before use as text.
         */
        private List<?> comment_hs_pic;
        private ArrayList<String> comment_user_tag;
        private String landlord_reply;
        private String landlord_reply_time;

        public int getOc_id() {
            return oc_id;
        }

        public void setOc_id(int oc_id) {
            this.oc_id = oc_id;
        }

        public int getOrder_id() {
            return order_id;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public int getHs_id() {
            return hs_id;
        }

        public void setHs_id(int hs_id) {
            this.hs_id = hs_id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getLandlord_id() {
            return landlord_id;
        }

        public void setLandlord_id(int landlord_id) {
            this.landlord_id = landlord_id;
        }

        public int getComment_type() {
            return comment_type;
        }

        public void setComment_type(int comment_type) {
            this.comment_type = comment_type;
        }

        public String getComment_hs_time() {
            return comment_hs_time;
        }

        public void setComment_hs_time(String comment_hs_time) {
            this.comment_hs_time = comment_hs_time;
        }

        public String getHs_score() {
            return hs_score;
        }

        public void setHs_score(String hs_score) {
            this.hs_score = hs_score;
        }

        public int getScore1() {
            return score1;
        }

        public void setScore1(int score1) {
            this.score1 = score1;
        }

        public int getScore2() {
            return score2;
        }

        public void setScore2(int score2) {
            this.score2 = score2;
        }

        public int getScore3() {
            return score3;
        }

        public void setScore3(int score3) {
            this.score3 = score3;
        }

        public int getScore4() {
            return score4;
        }

        public void setScore4(int score4) {
            this.score4 = score4;
        }

        public String getComment_hs_desc() {
            return comment_hs_desc;
        }

        public void setComment_hs_desc(String comment_hs_desc) {
            this.comment_hs_desc = comment_hs_desc;
        }

        public String getLandlord_reply() {
            return landlord_reply;
        }

        public void setLandlord_reply(String landlord_reply) {
            this.landlord_reply = landlord_reply;
        }

        public String getLandlord_reply_time() {
            return landlord_reply_time;
        }

        public void setLandlord_reply_time(String landlord_reply_time) {
            this.landlord_reply_time = landlord_reply_time;
        }

        public String getComment_user_time() {
            return comment_user_time;
        }

        public void setComment_user_time(String comment_user_time) {
            this.comment_user_time = comment_user_time;
        }

        public String getUser_score() {
            return user_score;
        }

        public void setUser_score(String user_score) {
            this.user_score = user_score;
        }

        public String getComment_user_desc() {
            return comment_user_desc;
        }

        public void setComment_user_desc(String comment_user_desc) {
            this.comment_user_desc = comment_user_desc;
        }

        public int getCheck_status() {
            return check_status;
        }

        public void setCheck_status(int check_status) {
            this.check_status = check_status;
        }

        public String getCheck_time() {
            return check_time;
        }

        public void setCheck_time(String check_time) {
            this.check_time = check_time;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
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

        public String getHuanxin_id() {
            return huanxin_id;
        }

        public void setHuanxin_id(String huanxin_id) {
            this.huanxin_id = huanxin_id;
        }

        /**
         * Hands back the stored ArrayList itself, so callers mutating it change this bean's tag
         * list in place.
         */
        public ArrayList<String> getComment_hs_tag() {
            return comment_hs_tag;
        }

        public void setComment_hs_tag(ArrayList<String> comment_hs_tag) {
            this.comment_hs_tag = comment_hs_tag;
        }

        public List<?> getComment_hs_pic() {
            return comment_hs_pic;
        }

        public void setComment_hs_pic(List<?> comment_hs_pic) {
            this.comment_hs_pic = comment_hs_pic;
        }

        public ArrayList<String> getComment_user_tag() {
            return comment_user_tag;
        }

        /**
         * Only an ArrayList or a subclass can be passed, which is why a plain List value must be
         * wrapped in a new ArrayList first.
         */
        public void setComment_user_tag(ArrayList<String> comment_user_tag) {
            this.comment_user_tag = comment_user_tag;
        }
    }

    /**
     * Every field except nick_name is typed Object, so a stored value keeps whatever runtime type
     * was set; for example, an Integer set as order_qty comes back as an Integer that must be
     * cast, and unset fields read null rather than 0.
     */
    public static class OrderDataBean {

        private Object order_key;
        private Object order_sn;
        private Object hs_key;
        private Object user_id;
        private Object saler_id;
        private Object in_time;
        private Object out_time;
        private Object in_days;
        private Object order_qty;
        private Object check_in_qty;
        private Object check_in_info;
        private String nick_name;
        /**
         * These two values are Object, not boolean, so a reader cannot use them directly in a
         * condition; it must check for null and for the runtime type before comparing.
         */
        private Object user_commented;
        private Object landlord_commented;

        public Object getOrder_key() {
            return order_key;
        }

        public void setOrder_key(Object order_key) {
            this.order_key = order_key;
        }

        public Object getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(Object order_sn) {
            this.order_sn = order_sn;
        }

        public Object getHs_key() {
            return hs_key;
        }

        public void setHs_key(Object hs_key) {
            this.hs_key = hs_key;
        }

        public Object getUser_id() {
            return user_id;
        }

        public void setUser_id(Object user_id) {
            this.user_id = user_id;
        }

        public Object getSaler_id() {
            return saler_id;
        }

        public void setSaler_id(Object saler_id) {
            this.saler_id = saler_id;
        }

        public Object getIn_time() {
            return in_time;
        }

        public void setIn_time(Object in_time) {
            this.in_time = in_time;
        }

        public Object getOut_time() {
            return out_time;
        }

        public void setOut_time(Object out_time) {
            this.out_time = out_time;
        }

        public Object getIn_days() {
            return in_days;
        }

        public void setIn_days(Object in_days) {
            this.in_days = in_days;
        }

        public Object getOrder_qty() {
            return order_qty;
        }

        public void setOrder_qty(Object order_qty) {
            this.order_qty = order_qty;
        }

        public Object getCheck_in_qty() {
            return check_in_qty;
        }

        public void setCheck_in_qty(Object check_in_qty) {
            this.check_in_qty = check_in_qty;
        }

        /**
         * check_in_info has no declared structure, so any caller that needs its contents must
         * inspect its runtime type first.
         */
        public Object getCheck_in_info() {
            return check_in_info;
        }

        public void setCheck_in_info(Object check_in_info) {
            this.check_in_info = check_in_info;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public Object getUser_commented() {
            return user_commented;
        }

        public void setUser_commented(Object user_commented) {
            this.user_commented = user_commented;
        }

        public Object getLandlord_commented() {
            return landlord_commented;
        }

        public void setLandlord_commented(Object landlord_commented) {
            this.landlord_commented = landlord_commented;
        }
    }

    /**
     * Holds landlord profile strings; it matches UsersDataBean field for field except for
     * merchant_pic, which only this class and LandlordCommentBean carry.
     */
    public static class LandlordDataBean {

        private String nick_name;
        private String head_pic;
        /**
         * merchant_pic is independent of head_pic; setting one leaves the other unchanged and null
         * if never set.
         */
        private String merchant_pic;
        private String huanxin_id;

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

        public String getHuanxin_id() {
            return huanxin_id;
        }

        public void setHuanxin_id(String huanxin_id) {
            this.huanxin_id = huanxin_id;
        }
    }

    /**
     * Holds three profile strings, all null until set. nick_name, head_pic and huanxin_id also
     * appear in both comment beans, and nothing here keeps those copies in step, so updating one
     * does not change the others.
     */
    public static class UsersDataBean {

        private String nick_name;
        private String head_pic;
        private String huanxin_id;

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

        public String getHuanxin_id() {
            return huanxin_id;
        }

        public void setHuanxin_id(String huanxin_id) {
            this.huanxin_id = huanxin_id;
        }
    }
}
