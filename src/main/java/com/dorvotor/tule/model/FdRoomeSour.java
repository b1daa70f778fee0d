/*
 * Carries what one listing card shows: a key, names, rent type text, score, comment and collect
 * counts, today's price, two discount markers and a nested cover-picture holder. All members are
 * plain getters and setters; nothing is computed or validated.
 */
package com.dorvotor.tule.model;

/**
 * One listing on a landlord's home page.
 */
public class FdRoomeSour {

    private int hs_key;
    private String house_name;
    private String rent_type_str;
    private String room_name;
    /**
     * Score kept as text, so it is shown as given and must be parsed wherever arithmetic is
     * needed.
     */
    private String comment_score;
    /**
     * Both counts read 0 when never set.
     */
    private int comments;
    private int collects;
    /**
     * Price kept as a String; parse it before comparing or summing.
     */
    private String today_price;
    /**
     * Both discount markers are Strings rather than booleans, so callers compare text and must
     * allow for null.
     */
    private String is_discount1;
    private String is_discount2;
    /**
     * May be null, so check this holder before calling getPic_url on it.
     */
    private HousePicsBean house_pics;

    public int getHs_key() {
        return hs_key;
    }

    public void setHs_key(int hs_key) {
        this.hs_key = hs_key;
    }

    public String getHouse_name() {
        return house_name;
    }

    public void setHouse_name(String house_name) {
        this.house_name = house_name;
    }

    public String getRent_type_str() {
        return rent_type_str;
    }

    public void setRent_type_str(String rent_type_str) {
        this.rent_type_str = rent_type_str;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public String getComment_score() {
        return comment_score;
    }

    public void setComment_score(String comment_score) {
        this.comment_score = comment_score;
    }

    public int getComments() {
        return comments;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public int getCollects() {
        return collects;
    }

    public void setCollects(int collects) {
        this.collects = collects;
    }

    public String getToday_price() {
        return today_price;
    }

    public void setToday_price(String today_price) {
        this.today_price = today_price;
    }

    public String getIs_discount1() {
        return is_discount1;
    }

    public void setIs_discount1(String is_discount1) {
        this.is_discount1 = is_discount1;
    }

    public String getIs_discount2() {
        return is_discount2;
    }

    public void setIs_discount2(String is_discount2) {
        this.is_discount2 = is_discount2;
    }

    public HousePicsBean getHouse_pics() {
        return house_pics;
    }

    public void setHouse_pics(HousePicsBean house_pics) {
        this.house_pics = house_pics;
    }

    /**
     * The listing's cover picture.
     */
    public static class HousePicsBean {

        /**
         * Null until set.
         */
        private String pic_url;

        public String getPic_url() {
            return pic_url;
        }

        public void setPic_url(String pic_url) {
            this.pic_url = pic_url;
        }
    }
}
