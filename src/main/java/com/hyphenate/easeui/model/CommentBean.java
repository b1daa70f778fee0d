/*
 * Holds one comment record as plain mutable data: identifiers, a numeric type, several scores,
 * description and reply text, timestamps kept as strings, and two string lists. Each field has a
 * get/set pair that reads or replaces it directly, with no validation or conversion. Every value
 * is therefore whatever the caller last set.
 */
package com.hyphenate.easeui.model;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes the whole object graph, so it succeeds only if the List objects stored
 * in comment_hs_pic and comment_user_tag are themselves serializable, as ArrayList is.
 */
public class CommentBean implements Serializable {

    private String oc_id;
    private String order_id;
    private String hs_id;
    private String user_id;
    private String landlord_id;
    /**
     * The only primitive field: it reads as 0 until set, while every other field reads as null.
     */
    private int comment_type;
    private String comment_hs_time;
    /**
     * Score and time values are kept as text, so any arithmetic or date handling has to parse them
     * first and deal with null or malformed values.
     */
    private String hs_score;
    private String score1;
    private String score2;
    private String score3;
    private String score4;
    private String comment_hs_desc;
    private String landlord_reply;
    private String landlord_reply_time;
    private String comment_user_time;
    private String user_score;
    private String comment_user_desc;
    private String check_status;
    private String check_time;
    private String add_time;
    /**
     * Both lists are stored by reference: the setter keeps the caller's list and the getter hands
     * back that same object, so changes made through either side show up in the bean.
     */
    private List<String> comment_hs_pic;
    private List<String> comment_user_tag;


    public List<String> getComment_hs_pic() {
        return comment_hs_pic;
    }

    public void setComment_hs_pic(List<String> comment_hs_pic) {
        this.comment_hs_pic = comment_hs_pic;
    }


    public List<String> getComment_user_tag() {
        return comment_user_tag;
    }

    public void setComment_user_tag(List<String> comment_user_tag) {
        this.comment_user_tag = comment_user_tag;
    }

    public String getOc_id() {
        return oc_id;
    }

    public void setOc_id(String oc_id) {
        this.oc_id = oc_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getHs_id() {
        return hs_id;
    }

    public void setHs_id(String hs_id) {
        this.hs_id = hs_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getLandlord_id() {
        return landlord_id;
    }

    public void setLandlord_id(String landlord_id) {
        this.landlord_id = landlord_id;
    }

    /**
     * No range check is applied, so any int is accepted and returned unchanged.
     */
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

    public String getScore1() {
        return score1;
    }

    public void setScore1(String score1) {
        this.score1 = score1;
    }

    public String getScore2() {
        return score2;
    }

    public void setScore2(String score2) {
        this.score2 = score2;
    }

    public String getScore3() {
        return score3;
    }

    public void setScore3(String score3) {
        this.score3 = score3;
    }

    public String getScore4() {
        return score4;
    }

    public void setScore4(String score4) {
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

    /**
     * Returns the String kept by setUser_score, but declared as Object. A caller that needs String
     * methods must cast or call toString, which throws on null.
     */
    public Object getUser_score() {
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

    public String getCheck_status() {
        return check_status;
    }

    public void setCheck_status(String check_status) {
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

}
