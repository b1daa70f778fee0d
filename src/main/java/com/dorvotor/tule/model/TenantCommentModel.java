/*
 * Holds one order's comment data for the tenant-centre view as plain mutable beans. The top level
 * carries a house name, merchant picture and huanxin_id plus three nested objects: the order data
 * with its check-in guest list, the landlord's comment and the user's comment. Nothing is computed
 * or validated. Each getter hands back exactly the value or reference its setter last stored.
 * Until a setter runs, int fields read 0 and object and list fields read null, so callers must
 * expect absent nested objects. The two comment beans declare the same fields but share no type.
 */
package com.dorvotor.tule.model;

import java.util.List;

/**
 * 租客中心评论model
 */

public class TenantCommentModel {

    /**
     * There is no constructor, so a new instance has all six top-level fields null until their
     * setters run.
     */
    private String house_name;
    /**
     * Null when no order data has been set, so a chain such as getOrder_data().getOrder_sn()
     * throws NullPointerException unless the result is checked first.
     */
    private OrderDataBean order_data;
    private String merchant_pic;
    private String huanxin_id;
    /**
     * The landlord comment and the user comment have the same shape in two unrelated classes, so
     * code reading both must call each class's getters separately.
     */
    private LandlordCommentBean landlord_comment;
    private UsersCommentBean users_comment;

    /**
     * Returns the stored reference itself, not a copy, so changes made through the returned bean
     * are seen by every holder of this model.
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
     * Static nested class, so it can be created without an enclosing TenantCommentModel instance.
     */
    public static class OrderDataBean {

        /**
         * Int ids default to 0, so an id that was never set reads as 0 and cannot be told apart
         * from a real value of 0.
         */
        private int order_key;
        private String order_sn;
        private int hs_key;
        private int user_id;
        private int saler_id;
        /**
         * Check-in and check-out times are kept as text, with no parsing or ordering check between
         * them.
         */
        private String in_time;
        private String out_time;
        /**
         * in_days is stored on its own and is not derived from in_time and out_time. For example,
         * dates two days apart with in_days never set still give 0 here.
         */
        private int in_days;
        private int order_qty;
        /**
         * Nothing here keeps check_in_qty equal to the size of check_in_info. The two are set
         * independently and can disagree.
         */
        private int check_in_qty;
        private String nick_name;
        /**
         * Both commented markers are plain ints stored as given, reading 0 until set.
         */
        private int user_commented;
        private int landlord_commented;
        /**
         * Null until set, so iterating over getCheck_in_info() needs a null check first.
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
         * Stores the caller's list itself, so later changes to that list show through
         * getCheck_in_info().
         */
        public void setCheck_in_info(List<CheckInInfoBean> check_in_info) {
            this.check_in_info = check_in_info;
        }

        /**
         * One entry of the check-in guest list. It is static, so it can be created without an
         * OrderDataBean.
         */
        public static class CheckInInfoBean {

            private String real_name;
            private String phone;
            private String lNo;
            private String area_code;

            public String getReal_name() {
                return real_name;
            }

            public void setReal_name(String real_name) {
                this.real_name = real_name;
            }

            /**
             * The accessor pair is named getLNo/setLNo. Under JavaBeans decapitalisation, two
             * leading capitals keep their case, so the property name is "LNo". Tools that bind
             * through properties therefore see "LNo", while tools that bind through fields see
             * "lNo".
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
        }
    }

    /**
     * Declares 24 fields that hold both the house-side part (comment_hs_*) and the user-side part
     * (comment_user_*) of a comment, together with reply, check and timestamp fields. None of them
     * is related to another by code.
     */
    public static class LandlordCommentBean {

        private int oc_id;
        private int order_id;
        private int hs_id;
        private int user_id;
        private int landlord_id;
        /**
         * comment_type and check_status are stored as raw ints. Their allowed values are not
         * defined or checked in this class.
         */
        private int comment_type;
        private String comment_hs_time;
        /**
         * The overall house score is text, while score1 to score4 are ints. Comparing or averaging
         * it needs parsing, and Double.parseDouble throws on null or non-numeric text.
         */
        private String hs_score;
        /**
         * The four sub-scores are independent ints. hs_score is not computed from them, so the two
         * can disagree.
         */
        private int score1;
        private int score2;
        private int score3;
        private int score4;
        private String comment_hs_desc;
        private String landlord_reply;
        private String landlord_reply_time;
        private String comment_user_time;
        /**
         * user_score is an int, unlike hs_score, so the two scores need different handling when
         * shown together.
         */
        private int user_score;
        private String comment_user_desc;
        private int check_status;
        private String check_time;
        private String add_time;
        /**
         * These three lists are declared List<String>, but their getters expose List<?>.
         */
        private List<String> comment_hs_tag;
        private List<String> comment_hs_pic;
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

        /**
         * Because the return type is List<?>, elements come out typed as Object and need a cast or
         * toString() to be used as strings. Callers cannot add anything but null through this
         * reference.
         */
        public List<?> getComment_hs_tag() {
            return comment_hs_tag;
        }

        /**
         * The setter accepts only List<String>, so the stored list stays narrower than the type
         * the getter exposes.
         */
        public void setComment_hs_tag(List<String> comment_hs_tag) {
            this.comment_hs_tag = comment_hs_tag;
        }

        /**
         * Same wildcard return as the tag getter. Picture entries read back as Object.
         */
        public List<?> getComment_hs_pic() {
            return comment_hs_pic;
        }

        public void setComment_hs_pic(List<String> comment_hs_pic) {
            this.comment_hs_pic = comment_hs_pic;
        }

        public List<?> getComment_user_tag() {
            return comment_user_tag;
        }

        public void setComment_user_tag(List<String> comment_user_tag) {
            this.comment_user_tag = comment_user_tag;
        }
    }

    /**
     * Has exactly the same fields and types as LandlordCommentBean but no shared type with it. A
     * field added or retyped in one is not reflected in the other.
     */
    public static class UsersCommentBean {

        private int oc_id;
        private int order_id;
        private int hs_id;
        private int user_id;
        private int landlord_id;
        private int comment_type;
        private String comment_hs_time;
        /**
         * As in the landlord bean, the overall score is text and must be parsed before numeric
         * use.
         */
        private String hs_score;
        private int score1;
        private int score2;
        private int score3;
        private int score4;
        private String comment_hs_desc;
        private String landlord_reply;
        private String landlord_reply_time;
        private String comment_user_time;
        private int user_score;
        private String comment_user_desc;
        private int check_status;
        private String check_time;
        private String add_time;
        /**
         * Declared as List<String>, while the getters below return List<?>.
         */
        private List<String> comment_hs_tag;
        private List<String> comment_hs_pic;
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

        /**
         * Returns List<?>, so tag elements read as Object and need casting to String.
         */
        public List<?> getComment_hs_tag() {
            return comment_hs_tag;
        }

        public void setComment_hs_tag(List<String> comment_hs_tag) {
            this.comment_hs_tag = comment_hs_tag;
        }

        /**
         * Picture entries also come back typed as Object because of the wildcard return.
         */
        public List<?> getComment_hs_pic() {
            return comment_hs_pic;
        }

        public void setComment_hs_pic(List<String> comment_hs_pic) {
            this.comment_hs_pic = comment_hs_pic;
        }

        /**
         * Returns the stored list itself. Changes made through the setter's original list show up
         * here.
         */
        public List<?> getComment_user_tag() {
            return comment_user_tag;
        }

        public void setComment_user_tag(List<String> comment_user_tag) {
            this.comment_user_tag = comment_user_tag;
        }
    }
}
