/*
 * Holds one comment: its id, the author's id, the text, the time and a nested author summary. The
 * no-argument constructor leaves every field at its default for filling through setters. The
 * three-argument constructor sets only text, time and author, so ac_id and user_id stay 0.
 */
package com.dorvotor.tule.model;

/**
 * A comment under a Find article, with the user who wrote it.
 */
public class FindCommentBean {

    private int ac_id;
    private int user_id;
    private String comment_desc;
    private String add_time;
    /**
     * Null after the no-argument constructor until it is set; check it before reading author
     * fields.
     */
    private UsersBean users;

    public FindCommentBean() {
    }

    /**
     * A comment written just now, shown before the list is reloaded.
     */
    public FindCommentBean(String comment_desc, String add_time, UsersBean users) {
        // ac_id and user_id are not assigned, so a comment built this way carries 0 for both and
        // cannot be told apart from others by id.
        this.comment_desc = comment_desc;
        this.add_time = add_time;
        this.users = users;
    }

    public int getAc_id() {
        return ac_id;
    }

    public void setAc_id(int ac_id) {
        this.ac_id = ac_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getComment_desc() {
        return comment_desc;
    }

    public void setComment_desc(String comment_desc) {
        this.comment_desc = comment_desc;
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

    public static class UsersBean {

        private int u_key;
        /**
         * Two nickname fields are kept side by side; nothing here chooses between them, so display
         * code decides which one to show.
         */
        private String user_nick;
        private String nick_name;
        private String head_pic;
        private String merchant_pic;

        public UsersBean() {
        }

        /**
         * Assigns the five fields in parameter order; user_nick and nick_name are both Strings,
         * and so are the two picture fields, so swapped arguments compile without error.
         */
        public UsersBean(int u_key, String user_nick, String nick_name, String head_pic, String merchant_pic) {
            this.u_key = u_key;
            this.user_nick = user_nick;
            this.nick_name = nick_name;
            this.head_pic = head_pic;
            this.merchant_pic = merchant_pic;
        }

        public int getU_key() {
            return u_key;
        }

        public void setU_key(int u_key) {
            this.u_key = u_key;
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
    }
}
