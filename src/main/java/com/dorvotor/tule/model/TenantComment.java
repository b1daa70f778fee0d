/*
 * Holds one comment record as a mutable bean: several int ids, a description with an overall score
 * and four sub-scores, a landlord reply with its time, a user comment with an int score, and type,
 * check status and time fields, each read and written through plain accessors.
 */
package com.dorvotor.tule.model;

import java.io.Serializable;

public class TenantComment implements Serializable {

    /**
     * All ids are ints defaulting to 0, so an unset id reads as 0 rather than as missing.
     */
    private int hs_id;
    private int oc_id;
    private int order_id;
    private int user_id;
    private int landlord_id;
    private String comment_hs_time;
    /**
     * hs_score and score1 to score4 are strings while user_score is an int. Any average or total
     * over these scores must parse the strings first, and an unset one is null, not 0.
     */
    private String hs_score;
    private String score1;
    private String score2;
    private String score3;
    private String score4;
    private String comment_hs_desc;
    /**
     * Reply text and reply time are independent fields, and nothing here requires a time when a
     * reply is present or clears one when the other is cleared.
     */
    private String landlord_reply;
    private String landlord_reply_time;
    private String comment_user_time;
    /**
     * Defaults to 0 when unset, unlike the string scores above, which default to null.
     */
    private int user_score;
    private String comment_user_desc;
    /**
     * comment_type and check_status are raw int codes, and no allowed range is enforced here.
     */
    private int comment_type;
    private int check_status;
    /**
     * Times are plain strings with no format checked, so ordering by them compares text.
     */
    private String check_time;
    private String add_time;

    /**
     * The accessors are listed in a different order from the fields, but each one simply returns
     * or replaces its own field without validation.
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
}
