/*
 * Holds one listing entry with a key, name, picture, road and estate names, a check-out time and
 * status text, through plain accessors. Because the class is Serializable, any field added must
 * also be serializable, as int and String are.
 */
package com.dorvotor.tule.model;

import java.io.Serializable;

/**
 * A listing the tenant stayed in, offered for linking to a Find article. Serializable because the
 * chosen one is returned in an Intent extra.
 */
public class FindHouseItem implements Serializable {

    /**
     * Reads 0 when never set.
     */
    private int hs_key;
    private String house_name;
    private String pic_url;
    private String road_name;
    private String estate_name;
    /**
     * Time kept as text; no format is enforced here.
     */
    private String out_time;
    /**
     * Status arrives as display text, so no mapping from code to label happens here.
     */
    private String order_status_str;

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

    public String getPic_url() {
        return pic_url;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    public String getRoad_name() {
        return road_name;
    }

    public void setRoad_name(String road_name) {
        this.road_name = road_name;
    }

    public String getEstate_name() {
        return estate_name;
    }

    public void setEstate_name(String estate_name) {
        this.estate_name = estate_name;
    }

    public String getOut_time() {
        return out_time;
    }

    public void setOut_time(String out_time) {
        this.out_time = out_time;
    }

    public String getOrder_status_str() {
        return order_status_str;
    }

    public void setOrder_status_str(String order_status_str) {
        this.order_status_str = order_status_str;
    }
}
