/*
 * Holds one record of plain mutable fields that groups two comment entries with a house name,
 * order data and two small profile blocks; it computes nothing. LandCommentBean is the root and
 * refers to five static nested types: two comment types with nearly the same fields, an order type
 * that holds its own list of check-in entries, and two profile types. Every value goes in through
 * a setter and comes out of the matching getter unchanged, with no checks, copying or required
 * call order. A caller may fill fields in any order, and unset fields read as null, or 0 for int
 * fields.
 */
package com.dorvotor.tule.model;

import java.util.List;

/**
 * Root of the record; each of its six fields is independent, so any sub-object may stay null while
 * others are set, and code reading it must null-check each one before going deeper.
 */
public class LandCommentBean {
    /**
     * Built from the nested UsersCommentBean type and set separately from landlord_comment below;
     * neither field knows about the other.
     */
    private UsersCommentBean users_comment;
    private LandlordCommentBean landlord_comment;
    /**
     * The only direct value on the root; every other root field is a nested object.
     */
    private String house_name;
    /**
     * Order details, including the nested list of check-in entries.
     */
    private OrderDataBean order_data;
    private LandlordDataBean landlord_data;
    private UsersDataBean users_data;

    /**
     * All root accessors follow the get/set JavaBean shape, so bean tools derive property names
     * from the accessors, e.g. getUsers_comment gives users_comment after the first letter is
     * lowercased.
     */
    public UsersCommentBean getUsers_comment() {
        return users_comment;
    }

    /**
     * Stores the reference as given, so later changes the caller makes to that same object show
     * through this getter too.
     */
    public void setUsers_comment(UsersCommentBean users_comment) {
        this.users_comment = users_comment;
    }

    public LandlordCommentBean getLandlord_comment() {
        return landlord_comment;
    }

    public void setLandlord_comment(LandlordCommentBean landlord_comment) {
        this.landlord_comment = landlord_comment;
    }

    public String getHouse_name() {
        return house_name;
    }

    public void setHouse_name(String house_name) {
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
     * Static nested type, so it can be created without a LandCommentBean instance; it holds the
     * comment block kept in users_comment.
     */
    public static class UsersCommentBean {
        private int hs_id;
        private int user_id;
        private int landlord_id;
        private int comment_type;
        private String comment_hs_time;
        /**
         * A String, unlike score1 to score4 below; nothing here relates it to those four ints or
         * parses it.
         */
        private String hs_score;
        /**
         * The four score fields are primitive ints, so they can never be null and read 0 when not
         * set. There is no range check, so any int value is kept as given.
         */
        private int score1;
        private int score2;
        private int score3;
        private int score4;
        private String comment_hs_desc;
        private int check_status;
        /**
         * Time fields in this class are plain Strings, stored and returned as given with no
         * parsing, so their format is whatever the caller supplies.
         */
        private String check_time;
        private String add_time;
        private String landlord_reply;
        private String landlord_reply_time;
        /**
         * Also a primitive int, independent of the four score fields and of hs_score.
         */
        private int user_score;
        private String comment_user_desc;
        private String comment_user_time;
        private int oc_id;
        private int order_id;
        private String nick_name;
        private String head_pic;
        private String huanxin_id;
        /**
         * The only list here with a declared element type; the next two use List<?>, so their
         * elements can only be read as Object and the setters accept a list of any element type.
         */
        private List<String> comment_hs_tag;
        private List<?> comment_hs_pic;
        private List<?> comment_user_tag;

        /**
         * The accessors for oc_id and order_id come before the others, out of field order; order
         * has no effect on behaviour.
         */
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

        public String getComment_user_time() {
            return comment_user_time;
        }

        public void setComment_user_time(String comment_user_time) {
            this.comment_user_time = comment_user_time;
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
         * Returns the stored list itself rather than a copy, so changes made through the result
         * alter this bean's contents.
         */
        public List<String> getComment_hs_tag() {
            return comment_hs_tag;
        }

        /**
         * Keeps the caller's list reference; null is accepted and later returned as null.
         */
        public void setComment_hs_tag(List<String> comment_hs_tag) {
            this.comment_hs_tag = comment_hs_tag;
        }

        /**
         * Being List<?>, callers must cast elements to whatever type they expect.
         */
        public List<?> getComment_hs_pic() {
            return comment_hs_pic;
        }

        public void setComment_hs_pic(List<?> comment_hs_pic) {
            this.comment_hs_pic = comment_hs_pic;
        }

        public List<?> getComment_user_tag() {
            return comment_user_tag;
        }

        public void setComment_user_tag(List<?> comment_user_tag) {
            this.comment_user_tag = comment_user_tag;
        }
    }

    /**
     * Same field set as UsersCommentBean plus merchant_pic, but hs_score and the four scores are
     * Object and the typed and wildcard lists are swapped. Code that moves values between the two
     * comment types therefore cannot assign the score fields directly.
     */
    public static class LandlordCommentBean {
        private int hs_id;
        private int user_id;
        private int landlord_id;
        private int comment_type;
        private String comment_hs_time;
        /**
         * Declared Object, so it may hold null or a value of any type; readers must check the
         * runtime type before using it as a number or a string.
         */
        private Object hs_score;
        /**
         * The four scores are Object here, where UsersCommentBean uses int, so unset values read
         * null rather than 0.
         */
        private Object score1;
        private Object score2;
        private Object score3;
        private Object score4;
        private String comment_hs_desc;
        private int check_status;
        private String check_time;
        private String add_time;
        private String landlord_reply;
        private String landlord_reply_time;
        private int user_score;
        private String comment_user_desc;
        private String comment_user_time;
        private int oc_id;
        private int order_id;
        private String nick_name;
        private String head_pic;
        /**
         * Extra field not present in UsersCommentBean; LandlordDataBean carries a field of the
         * same name.
         */
        private String merchant_pic;
        private String huanxin_id;
        /**
         * Wildcard here, while the user comment type declares its comment_hs_tag as List<String>.
         */
        private List<?> comment_hs_tag;
        private List<?> comment_hs_pic;
        /**
         * Typed as List<String>, the reverse of UsersCommentBean, where comment_user_tag is the
         * wildcard list.
         */
        private List<String> comment_user_tag;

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

        /**
         * Returns whatever object was stored, with no conversion; a caller expecting a number must
         * cast or parse it.
         */
        public Object getHs_score() {
            return hs_score;
        }

        /**
         * Accepts any object, including null, with no type check, so two beans can hold
         * differently typed scores.
         */
        public void setHs_score(Object hs_score) {
            this.hs_score = hs_score;
        }

        public Object getScore1() {
            return score1;
        }

        public void setScore1(Object score1) {
            this.score1 = score1;
        }

        public Object getScore2() {
            return score2;
        }

        public void setScore2(Object score2) {
            this.score2 = score2;
        }

        public Object getScore3() {
            return score3;
        }

        public void setScore3(Object score3) {
            this.score3 = score3;
        }

        public Object getScore4() {
            return score4;
        }

        public void setScore4(Object score4) {
            this.score4 = score4;
        }

        public String getComment_hs_desc() {
            return comment_hs_desc;
        }

        public void setComment_hs_desc(String comment_hs_desc) {
            this.comment_hs_desc = comment_hs_desc;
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

        public String getComment_user_time() {
            return comment_user_time;
        }

        public void setComment_user_time(String comment_user_time) {
            this.comment_user_time = comment_user_time;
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

        public List<?> getComment_hs_tag() {
            return comment_hs_tag;
        }

        public void setComment_hs_tag(List<?> comment_hs_tag) {
            this.comment_hs_tag = comment_hs_tag;
        }

        public List<?> getComment_hs_pic() {
            return comment_hs_pic;
        }

        public void setComment_hs_pic(List<?> comment_hs_pic) {
            this.comment_hs_pic = comment_hs_pic;
        }

        /**
         * Returns the live list reference; adding to it changes this bean.
         */
        public List<String> getComment_user_tag() {
            return comment_user_tag;
        }

        public void setComment_user_tag(List<String> comment_user_tag) {
            this.comment_user_tag = comment_user_tag;
        }
    }

    /**
     * Order details for the record. Like the other nested types, it can be built and filled on its
     * own before being attached to the root with setOrder_data.
     */
    public static class OrderDataBean {
        private int order_key;
        /**
         * A String, unlike the int order_key above, so any leading zeros or letters are kept as
         * stored.
         */
        private String order_sn;
        private int hs_key;
        /**
         * Its own copy of a user id, separate from the user_id fields in the comment types;
         * nothing here keeps the two equal.
         */
        private int user_id;
        private int saler_id;
        /**
         * in_time and out_time are unparsed Strings, and in_days is stored separately. Nothing
         * computes in_days from the two times, so all three must be set consistently by the
         * caller.
         */
        private String in_time;
        private String out_time;
        private int in_days;
        /**
         * order_qty and check_in_qty are plain ints, and neither is tied to the size of
         * check_in_info, so a count can differ from the number of list entries.
         */
        private int order_qty;
        private int check_in_qty;
        private String nick_name;
        /**
         * Ints, not booleans, so any value can be stored; this class reads no meaning into them.
         */
        private int user_commented;
        private int landlord_commented;
        /**
         * List of the nested check-in type, null until set; the getter hands back this same list.
         */
        private List<CheckInInfoBean> check_in_info;

        public int getOrder_key() {
            return order_key;
        }

        public void setOrder_key(int order_key) {
            this.order_key = order_key;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public int getHs_key() {
            return hs_key;
        }

        public void setHs_key(int hs_key) {
            this.hs_key = hs_key;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getSaler_id() {
            return saler_id;
        }

        public void setSaler_id(int saler_id) {
            this.saler_id = saler_id;
        }

        public String getIn_time() {
            return in_time;
        }

        public void setIn_time(String in_time) {
            this.in_time = in_time;
        }

        public String getOut_time() {
            return out_time;
        }

        public void setOut_time(String out_time) {
            this.out_time = out_time;
        }

        public int getIn_days() {
            return in_days;
        }

        public void setIn_days(int in_days) {
            this.in_days = in_days;
        }

        public int getOrder_qty() {
            return order_qty;
        }

        public void setOrder_qty(int order_qty) {
            this.order_qty = order_qty;
        }

        public int getCheck_in_qty() {
            return check_in_qty;
        }

        public void setCheck_in_qty(int check_in_qty) {
            this.check_in_qty = check_in_qty;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public int getUser_commented() {
            return user_commented;
        }

        public void setUser_commented(int user_commented) {
            this.user_commented = user_commented;
        }

        public int getLandlord_commented() {
            return landlord_commented;
        }

        public void setLandlord_commented(int landlord_commented) {
            this.landlord_commented = landlord_commented;
        }

        public List<CheckInInfoBean> getCheck_in_info() {
            return check_in_info;
        }

        /**
         * Stores the caller's list without copying, so the caller and this bean share one list.
         */
        public void setCheck_in_info(List<CheckInInfoBean> check_in_info) {
            this.check_in_info = check_in_info;
        }

        /**
         * Static nested in OrderDataBean, so it can be created as OrderDataBean.CheckInInfoBean
         * without any outer instance.
         */
        public static class CheckInInfoBean {
            private String real_name;
            /**
             * Field name starts with a lowercase letter and then a capital; see the accessors
             * below for how bean tools name it.
             */
            private String lNo;
            private String area_code;
            /**
             * Kept as a String, as are area_code and card_num, so leading zeros and non-digit
             * characters survive unchanged.
             */
            private String phone;
            private String card_num;

            public String getReal_name() {
                return real_name;
            }

            public void setReal_name(String real_name) {
                this.real_name = real_name;
            }

            /**
             * Under JavaBean naming, getLNo and setLNo give the property name LNo, because the
             * first two letters after get are both capitals and are left as they are. Tools that
             * go by fields see lNo, while tools that go by accessors see LNo.
             */
            public String getLNo() {
                return lNo;
            }

            public void setLNo(String lNo) {
                this.lNo = lNo;
            }

            public String getArea_code() {
                return area_code;
            }

            public void setArea_code(String area_code) {
                this.area_code = area_code;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getCard_num() {
                return card_num;
            }

            public void setCard_num(String card_num) {
                this.card_num = card_num;
            }
        }
    }

    /**
     * Four String fields, each null until set; the names match fields in LandlordCommentBean, but
     * no code copies values between them.
     */
    public static class LandlordDataBean {
        private String nick_name;
        private String head_pic;
        private String merchant_pic;
        /**
         * Each profile type keeps its own huanxin_id; nothing here links it to the comment types'
         * fields of the same name.
         */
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
     * Same as LandlordDataBean minus merchant_pic; all three fields are Strings that start as
     * null.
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

        /**
         * Returns the stored value as is, null if setHuanxin_id was never called.
         */
        public String getHuanxin_id() {
            return huanxin_id;
        }

        public void setHuanxin_id(String huanxin_id) {
            this.huanxin_id = huanxin_id;
        }
    }
}
