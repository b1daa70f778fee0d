/*
 * Holds a comment listing as plain mutable data: a count, a list of ListBean records and one
 * ScoreDataBean of scores. Each ListBean nests a UsersBean and an HsOrderBean, plus string lists
 * for tags and pictures. There are only getters and setters, with no validation and no copying, so
 * objects passed to setters are stored and handed back as they are. Reference fields stay null and
 * primitive fields stay 0 until their setters run.
 */
package com.dorvotor.tule.model;

import java.util.List;

public class FDCommentList {

    /**
     * Stored separately from list; nothing here keeps it equal to list.size(), so the two can
     * disagree and neither should be derived from the other.
     */
    private int count;
    /**
     * Null until setList runs; getList returns the very list that was passed in, so changes made
     * through either reference are seen through both.
     */
    private List<ListBean> list;
    /**
     * Null until setScore_data runs, so callers reading scores should check for null first.
     */
    private ScoreDataBean score_data;

    public ScoreDataBean getScore_data() {
        return score_data;
    }

    public void setScore_data(ScoreDataBean score_data) {
        this.score_data = score_data;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Scores use mixed types: hs_score and score1 are double, score2 to score4 are int. In
     * ListBean, hs_score is a String and score1 is an int, so comparing values across the two
     * classes needs explicit conversion.
     */
    public static class ScoreDataBean {

        private double hs_score;
        private double score1;
        private int score2;
        private int score3;
        private int score4;

        public double getHs_score() {
            return hs_score;
        }

        public void setHs_score(double hs_score) {
            this.hs_score = hs_score;
        }

        public double getScore1() {
            return score1;
        }

        public void setScore1(double score1) {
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
    }

    /**
     * One record of the listing. Int fields default to 0 and every String, List and nested bean
     * defaults to null, so an id or status of 0 cannot be told apart from one that was never set.
     */
    public static class ListBean {

        private int oc_id;
        private int order_id;
        private int hs_id;
        private int user_id;
        private int landlord_id;
        private int comment_type;
        /**
         * This and every other *_time field here is kept as a raw string; this class does no
         * parsing or format checks, so any date handling happens in the caller.
         */
        private String comment_hs_time;
        /**
         * A String, unlike the double in ScoreDataBean. Parse it before doing arithmetic;
         * Double.parseDouble throws NullPointerException on null and NumberFormatException on text
         * such as "" or "n/a".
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

        /**
         * An int status that defaults to 0 when unset; any meaning given to its values lies
         * outside this class.
         */
        private int check_status;
        private String check_time;
        private String add_time;
        private UsersBean users;
        private HsOrderBean hs_order;

        /**
         * The three string lists are independent and each may be null; nothing links a tag to a
         * picture by position.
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

        public UsersBean getUsers() {
            return users;
        }

        public void setUsers(UsersBean users) {
            this.users = users;
        }

        public HsOrderBean getHs_order() {
            return hs_order;
        }

        public void setHs_order(HsOrderBean hs_order) {
            this.hs_order = hs_order;
        }

        public List<String> getComment_hs_tag() {
            return comment_hs_tag;
        }

        public void setComment_hs_tag(List<String> comment_hs_tag) {
            this.comment_hs_tag = comment_hs_tag;
        }

        /**
         * Returns List<?> even though the field is List<String>, so callers see the elements only
         * as Object and must cast to String. The setter still requires a List<String>.
         */
        public List<?> getComment_hs_pic() {
            return comment_hs_pic;
        }

        public void setComment_hs_pic(List<String> comment_hs_pic) {
            this.comment_hs_pic = comment_hs_pic;
        }

        /**
         * Has the same wildcard return as getComment_hs_pic, whereas getComment_hs_tag returns
         * List<String>. Code that handles all three lists alike has to account for this
         * difference.
         */
        public List<?> getComment_user_tag() {
            return comment_user_tag;
        }

        public void setComment_user_tag(List<String> comment_user_tag) {
            this.comment_user_tag = comment_user_tag;
        }

        /**
         * A nested user record whose fields default to null or 0. Nothing here checks that u_key
         * agrees with the outer record's user_id.
         */
        public static class UsersBean {

            private int u_key;
            private String nick_name;
            private String head_pic;
            private String u_mobile;

            public int getU_key() {
                return u_key;
            }

            public void setU_key(int u_key) {
                this.u_key = u_key;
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

            public String getU_mobile() {
                return u_mobile;
            }

            public void setU_mobile(String u_mobile) {
                this.u_mobile = u_mobile;
            }
        }

        /**
         * A nested order record. in_time and out_time are separate raw strings, and nothing checks
         * that one comes before the other. order_key is not tied to the outer order_id.
         */
        public static class HsOrderBean {

            private int order_key;
            private String in_time;
            private String out_time;

            public int getOrder_key() {
                return order_key;
            }

            public void setOrder_key(int order_key) {
                this.order_key = order_key;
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
        }
    }
}
