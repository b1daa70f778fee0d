/*
 * Holds a list of review rows for orders. Each row, in the nested CommentDataBean, carries both
 * sides' review flags, the landlord's reply data and reply time, several order identifiers, stay
 * dates, the guest's picture, name and contact fields, and a score with its description. Every
 * member is a plain getter or setter with no checks, so values come back exactly as set; unset
 * ints read 0 and unset references read null.
 */
package com.dorvotor.tule.model;

import java.util.List;

/**
 * A page of the landlord's order reviews (all, waiting for a reply, to invite …).
 */
public class CommentListBean {

    /**
     * Null until set, so callers should handle a missing list as well as an empty one.
     */
    private List<CommentDataBean> comment_data;

    public List<CommentDataBean> getComment_data() {
        return comment_data;
    }

    public void setComment_data(List<CommentDataBean> comment_data) {
        this.comment_data = comment_data;
    }

    /**
     * Static nested, so rows can be created without an instance of the outer class.
     */
    public static class CommentDataBean {

        /**
         * 1 once the landlord has reviewed the guest, 0 before.
         */
        private int landlord_commented;
        /**
         * Int flag kept beside landlord_commented; when never set it reads 0.
         */
        private int user_commented;
        /**
         * Typed Object, so any value it is given is kept in that form, and callers must check its
         * type before casting.
         */
        private Object landlord_commented_data;
        /**
         * Time kept as text; nothing here parses it or checks its format.
         */
        private String landlord_reply_time;
        /**
         * The order appears in four forms here, as ints and as Strings; they are separate fields
         * and nothing keeps them consistent.
         */
        private int oc_id;
        private String order_id;
        private int order_key;
        private String order_sn;
        private String house_name;
        /**
         * Stay times are text, so comparing or sorting them needs parsing first.
         */
        private String in_time;
        private String out_time;
        private String head_pic;
        private String user_name;
        private String u_mobile;
        private String user_huanxin_id;
        /**
         * Score held as a String; parse it before any arithmetic and expect null when it was never
         * set.
         */
        private String hs_score;
        private String comment_hs_desc;

        /**
         * Returns the raw int; only 0 and 1 are described, and any other value passes through
         * unchecked.
         */
        public int getLandlord_commented() {
            return landlord_commented;
        }

        public void setLandlord_commented(int landlord_commented) {
            this.landlord_commented = landlord_commented;
        }

        public int getUser_commented() {
            return user_commented;
        }

        public void setUser_commented(int user_commented) {
            this.user_commented = user_commented;
        }

        public Object getLandlord_commented_data() {
            return landlord_commented_data;
        }

        public void setLandlord_commented_data(Object landlord_commented_data) {
            this.landlord_commented_data = landlord_commented_data;
        }

        public String getLandlord_reply_time() {
            return landlord_reply_time;
        }

        public void setLandlord_reply_time(String landlord_reply_time) {
            this.landlord_reply_time = landlord_reply_time;
        }

        public int getOc_id() {
            return oc_id;
        }

        public void setOc_id(int oc_id) {
            this.oc_id = oc_id;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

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

        public String getHouse_name() {
            return house_name;
        }

        public void setHouse_name(String house_name) {
            this.house_name = house_name;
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

        public String getHead_pic() {
            return head_pic;
        }

        public void setHead_pic(String head_pic) {
            this.head_pic = head_pic;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getU_mobile() {
            return u_mobile;
        }

        public void setU_mobile(String u_mobile) {
            this.u_mobile = u_mobile;
        }

        public String getUser_huanxin_id() {
            return user_huanxin_id;
        }

        public void setUser_huanxin_id(String user_huanxin_id) {
            this.user_huanxin_id = user_huanxin_id;
        }

        public String getHs_score() {
            return hs_score;
        }

        public void setHs_score(String hs_score) {
            this.hs_score = hs_score;
        }

        public String getComment_hs_desc() {
            return comment_hs_desc;
        }

        public void setComment_hs_desc(String comment_hs_desc) {
            this.comment_hs_desc = comment_hs_desc;
        }
    }
}
