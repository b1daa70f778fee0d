/*
 * Holds one system message record as a mutable bean: a title and description, sender and recipient
 * ids, link settings, checker and check-time fields, and a read field, each set and read through
 * plain accessors. Numeric fields default to 0 and text fields to null until set. toString renders
 * every field in one line.
 */
package com.dorvotor.tule.model;

import java.io.Serializable;

public class SystemMsgBean implements Serializable {

    /**
     * The int ids default to 0, so an unset id reads as 0 rather than as absent.
     */
    private int sm_id;
    private String msg_title;
    private String msg_desc;
    private String check_time;
    /**
     * Status, type, scene and link-type codes are raw ints, and no set of allowed values is
     * checked here, so any int is accepted.
     */
    private int msg_status;
    private String msg_class;
    private int to_type;
    private int from_user_id;
    private int to_user_id;
    private int msg_scene;
    /**
     * msg_link_type sits beside two link targets, a text link and an int app link with its text
     * parameter. The bean does not tie the type to whichever target is filled, so callers must
     * read them together.
     */
    private int msg_link_type;
    private String msg_html_link;
    private int msg_app_link;
    private String msg_app_link_parm;
    private String checker_id;
    private String admin_note;
    private int view_users;
    private String add_time;
    /**
     * is_read is an int, not a boolean, so any value can be stored, and no values are defined for
     * it here.
     */
    private int is_read;

    /**
     * These accessors are plain pass-throughs with no checks or conversion.
     */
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

    public String getMsg_html_link() {
        return msg_html_link;
    }

    public void setMsg_html_link(String msg_html_link) {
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

    public String getChecker_id() {
        return checker_id;
    }

    public void setChecker_id(String checker_id) {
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

    public int getIs_read() {
        return is_read;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }

    /**
     * Builds one line holding every field in declaration order, with text fields in single quotes.
     * A null text field prints as 'null', so an unset msg_title and a msg_title set to the word
     * null give the same output. Any field added to the class must also be added here, or it will
     * not appear.
     */
    @Override
    public String toString() {
        return "SystemMsgBean{" +
                "sm_id=" + sm_id +
                ", msg_title='" + msg_title + '\'' +
                ", msg_desc='" + msg_desc + '\'' +
                ", check_time='" + check_time + '\'' +
                ", msg_status=" + msg_status +
                ", msg_class='" + msg_class + '\'' +
                ", to_type=" + to_type +
                ", from_user_id=" + from_user_id +
                ", to_user_id=" + to_user_id +
                ", msg_scene=" + msg_scene +
                ", msg_link_type=" + msg_link_type +
                ", msg_html_link='" + msg_html_link + '\'' +
                ", msg_app_link=" + msg_app_link +
                ", msg_app_link_parm='" + msg_app_link_parm + '\'' +
                ", checker_id='" + checker_id + '\'' +
                ", admin_note='" + admin_note + '\'' +
                ", view_users=" + view_users +
                ", add_time='" + add_time + '\'' +
                ", is_read=" + is_read +
                '}';
    }
}
