/*
 * Holds two separate message lists, one of SysMessageBean items and one of ActivityMessageBean
 * items, each reached through a plain getter and setter pair with no logic between them. The two
 * nested classes carry the same eighteen fields with the same names and types, but they are
 * distinct types. A list of one cannot be passed where the other is expected, and a change to one
 * class does not carry over to the other. Nothing here validates, copies or sorts the data, so
 * whatever a caller stores is exactly what later callers read.
 */
package com.dorvotor.tule.model;

import java.util.List;

public class MessageTopBean {


    /**
     * Null until setSys_message is called, so readers must handle a null list as well as an empty
     * one.
     */
    private List<SysMessageBean> sys_message;
    /**
     * Kept apart from sys_message, and the two lists are never merged or cross-checked here, so
     * the same sm_id value could appear in both.
     */
    private List<ActivityMessageBean> activity_message;

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes what every later caller of this getter sees.
     */
    public List<SysMessageBean> getSys_message() {
        return sys_message;
    }

    /**
     * Stores the caller's reference as is. Null is accepted, and later edits to the passed list
     * stay visible through getSys_message.
     */
    public void setSys_message(List<SysMessageBean> sys_message) {
        this.sys_message = sys_message;
    }

    /**
     * Follows the same sharing rule as getSys_message: it returns the live list, or null if the
     * list was never set.
     */
    public List<ActivityMessageBean> getActivity_message() {
        return activity_message;
    }

    /**
     * Stores the reference without copying it or checking for null.
     */
    public void setActivity_message(List<ActivityMessageBean> activity_message) {
        this.activity_message = activity_message;
    }

    /**
     * One system message record made only of plain fields with getters and setters. Unset int
     * fields read as 0, and unset String and Object fields read as null.
     */
    public static class SysMessageBean {

        /**
         * Because sm_id is an int, an absent value reads as 0 and cannot be told apart from a real
         * id of 0.
         */
        private int sm_id;
        private String msg_title;
        private String msg_desc;
        /**
         * Times such as check_time and add_time are kept as raw Strings. Nothing here parses or
         * compares them, so sorting by time needs the caller to parse them first.
         */
        private String check_time;
        /**
         * msg_status and the other int codes such as to_type, msg_scene and msg_link_type are
         * plain ints with no range checks, so any int value is accepted.
         */
        private int msg_status;
        private String msg_class;
        private int to_type;
        private int from_user_id;
        private int to_user_id;
        private int msg_scene;
        private int msg_link_type;
        /**
         * Declared as Object rather than String, so any value can be stored here. Readers must
         * check its runtime type before casting it.
         */
        private Object msg_html_link;
        /**
         * msg_app_link is an int while msg_app_link_parm beside it is a String. The two are stored
         * independently, and nothing here ties one to the other.
         */
        private int msg_app_link;
        private String msg_app_link_parm;
        /**
         * Also typed as Object, unlike from_user_id and to_user_id, which are ints. Code reading
         * it must not assume it is an Integer.
         */
        private Object checker_id;
        private String admin_note;
        private int view_users;
        private String add_time;

        public int getSm_id() {
            return sm_id;
        }

        public void setSm_id(int sm_id) {
            this.sm_id = sm_id;
        }

        public String getMsg_title() {
            return msg_title;
        }

        public void setMsg_title(String msg_title) {
            this.msg_title = msg_title;
        }

        public String getMsg_desc() {
            return msg_desc;
        }

        public void setMsg_desc(String msg_desc) {
            this.msg_desc = msg_desc;
        }

        public String getCheck_time() {
            return check_time;
        }

        public void setCheck_time(String check_time) {
            this.check_time = check_time;
        }

        public int getMsg_status() {
            return msg_status;
        }

        public void setMsg_status(int msg_status) {
            this.msg_status = msg_status;
        }

        public String getMsg_class() {
            return msg_class;
        }

        public void setMsg_class(String msg_class) {
            this.msg_class = msg_class;
        }

        public int getTo_type() {
            return to_type;
        }

        public void setTo_type(int to_type) {
            this.to_type = to_type;
        }

        public int getFrom_user_id() {
            return from_user_id;
        }

        public void setFrom_user_id(int from_user_id) {
            this.from_user_id = from_user_id;
        }

        public int getTo_user_id() {
            return to_user_id;
        }

        public void setTo_user_id(int to_user_id) {
            this.to_user_id = to_user_id;
        }

        public int getMsg_scene() {
            return msg_scene;
        }

        public void setMsg_scene(int msg_scene) {
            this.msg_scene = msg_scene;
        }

        public int getMsg_link_type() {
            return msg_link_type;
        }

        public void setMsg_link_type(int msg_link_type) {
            this.msg_link_type = msg_link_type;
        }

        /**
         * Returns whatever was stored, possibly null, with its original runtime type.
         */
        public Object getMsg_html_link() {
            return msg_html_link;
        }

        public void setMsg_html_link(Object msg_html_link) {
            this.msg_html_link = msg_html_link;
        }

        public int getMsg_app_link() {
            return msg_app_link;
        }

        public void setMsg_app_link(int msg_app_link) {
            this.msg_app_link = msg_app_link;
        }

        public String getMsg_app_link_parm() {
            return msg_app_link_parm;
        }

        public void setMsg_app_link_parm(String msg_app_link_parm) {
            this.msg_app_link_parm = msg_app_link_parm;
        }

        public Object getChecker_id() {
            return checker_id;
        }

        public void setChecker_id(Object checker_id) {
            this.checker_id = checker_id;
        }

        public String getAdmin_note() {
            return admin_note;
        }

        public void setAdmin_note(String admin_note) {
            this.admin_note = admin_note;
        }

        public int getView_users() {
            return view_users;
        }

        public void setView_users(int view_users) {
            this.view_users = view_users;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }
    }

    /**
     * Repeats the same eighteen fields and accessors as SysMessageBean instead of sharing them. A
     * field added to or retyped in one class has to be mirrored by hand in the other if the two
     * are meant to stay alike.
     */
    public static class ActivityMessageBean {

        private int sm_id;
        private String msg_title;
        private String msg_desc;
        private String check_time;
        private int msg_status;
        private String msg_class;
        private int to_type;
        private int from_user_id;
        private int to_user_id;
        private int msg_scene;
        private int msg_link_type;
        /**
         * As in SysMessageBean, this field is typed as Object, so check its runtime type before
         * casting.
         */
        private Object msg_html_link;
        private int msg_app_link;
        private String msg_app_link_parm;
        /**
         * Typed as Object while the user id fields beside it are ints, so do not assume it holds
         * an Integer.
         */
        private Object checker_id;
        private String admin_note;
        private int view_users;
        private String add_time;

        public int getSm_id() {
            return sm_id;
        }

        public void setSm_id(int sm_id) {
            this.sm_id = sm_id;
        }

        public String getMsg_title() {
            return msg_title;
        }

        public void setMsg_title(String msg_title) {
            this.msg_title = msg_title;
        }

        public String getMsg_desc() {
            return msg_desc;
        }

        public void setMsg_desc(String msg_desc) {
            this.msg_desc = msg_desc;
        }

        public String getCheck_time() {
            return check_time;
        }

        public void setCheck_time(String check_time) {
            this.check_time = check_time;
        }

        public int getMsg_status() {
            return msg_status;
        }

        public void setMsg_status(int msg_status) {
            this.msg_status = msg_status;
        }

        public String getMsg_class() {
            return msg_class;
        }

        public void setMsg_class(String msg_class) {
            this.msg_class = msg_class;
        }

        public int getTo_type() {
            return to_type;
        }

        public void setTo_type(int to_type) {
            this.to_type = to_type;
        }

        public int getFrom_user_id() {
            return from_user_id;
        }

        public void setFrom_user_id(int from_user_id) {
            this.from_user_id = from_user_id;
        }

        public int getTo_user_id() {
            return to_user_id;
        }

        public void setTo_user_id(int to_user_id) {
            this.to_user_id = to_user_id;
        }

        public int getMsg_scene() {
            return msg_scene;
        }

        public void setMsg_scene(int msg_scene) {
            this.msg_scene = msg_scene;
        }

        public int getMsg_link_type() {
            return msg_link_type;
        }

        public void setMsg_link_type(int msg_link_type) {
            this.msg_link_type = msg_link_type;
        }

        public Object getMsg_html_link() {
            return msg_html_link;
        }

        public void setMsg_html_link(Object msg_html_link) {
            this.msg_html_link = msg_html_link;
        }

        public int getMsg_app_link() {
            return msg_app_link;
        }

        public void setMsg_app_link(int msg_app_link) {
            this.msg_app_link = msg_app_link;
        }

        public String getMsg_app_link_parm() {
            return msg_app_link_parm;
        }

        public void setMsg_app_link_parm(String msg_app_link_parm) {
            this.msg_app_link_parm = msg_app_link_parm;
        }

        public Object getChecker_id() {
            return checker_id;
        }

        public void setChecker_id(Object checker_id) {
            this.checker_id = checker_id;
        }

        public String getAdmin_note() {
            return admin_note;
        }

        public void setAdmin_note(String admin_note) {
            this.admin_note = admin_note;
        }

        public int getView_users() {
            return view_users;
        }

        public void setView_users(int view_users) {
            this.view_users = view_users;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }
    }
}
