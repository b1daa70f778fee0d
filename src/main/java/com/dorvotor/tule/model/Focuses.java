/*
 * Wraps a list of follow relations. Each entry holds the follower's id, the followed user's id, a
 * status int and a nested summary of the followed user. All members are plain getters and setters,
 * so nothing checks that to_user matches to_user_id.
 */
package com.dorvotor.tule.model;

import java.util.List;

/**
 * A page of follow relations: whom a user follows, or who follows them.
 */
public class Focuses {

    /**
     * Null until set, so handle a missing list as well as an empty one.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * user_id follows to_user_id; to_user is the followed user.
     */
    public static class ListBean {

        private int user_id;
        private int to_user_id;
        /**
         * Raw int status whose values are not defined here; callers compare it against the codes
         * they expect.
         */
        private int follow_status;
        /**
         * May be null; check it before reading the followed user's picture or names.
         */
        private ToUserBean to_user;

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getTo_user_id() {
            return to_user_id;
        }

        public void setTo_user_id(int to_user_id) {
            this.to_user_id = to_user_id;
        }

        public int getFollow_status() {
            return follow_status;
        }

        public void setFollow_status(int follow_status) {
            this.follow_status = follow_status;
        }

        public ToUserBean getTo_user() {
            return to_user;
        }

        public void setTo_user(ToUserBean to_user) {
            this.to_user = to_user;
        }

        public static class ToUserBean {

            /**
             * Two picture fields and, below them, two name fields, the same pairs as in
             * FindCommentBean.UsersBean; choosing which to show is left to callers.
             */
            private String head_pic;
            private String merchant_pic;
            private String user_nick;
            private String nick_name;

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

            public String getUser_nick() {
                return user_nick;
            }

            public void setUser_nick(String user_nick) {
                this.user_nick = user_nick;
            }

            public String getNick_name() {
                return nick_name;
            }

            public void setNick_name(String nick_name) {
                this.nick_name = nick_name;
            }
        }
    }
}
