/*
 * Holds one address: its id, the recipient's name and phone, province, city and district both as
 * int ids and as text, a free-text address and a post code, through plain accessors. Because the
 * class is Serializable, any field added must be serializable too.
 */
package com.dorvotor.tule.model;

import java.io.Serializable;

/**
 * One postal address of the user. Serializable because it is passed whole to the editing screen.
 */
public class MailItem implements Serializable {

    /**
     * Reads 0 when never set.
     */
    private int ua_id;
    private String full_name;
    /**
     * Phone held as text, so leading zeros and separators are kept.
     */
    private String mobile;
    /**
     * Each region appears twice, as an int id here and as text below. Every setter changes one
     * field only, so callers must update both forms to keep them matching.
     */
    private int province_id;
    private int city_id;
    private int district_id;
    private String province_id_str;
    private String city_id_str;
    private String district_id_str;
    private String address;
    /**
     * Held as a String, so leading zeros survive.
     */
    private String post_code;

    public int getUa_id() {
        return ua_id;
    }

    public void setUa_id(int ua_id) {
        this.ua_id = ua_id;
    }

    public String getFull_name() {
        return full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getProvince_id() {
        return province_id;
    }

    public void setProvince_id(int province_id) {
        this.province_id = province_id;
    }

    public int getCity_id() {
        return city_id;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }

    public int getDistrict_id() {
        return district_id;
    }

    public void setDistrict_id(int district_id) {
        this.district_id = district_id;
    }

    public String getProvince_id_str() {
        return province_id_str;
    }

    public void setProvince_id_str(String province_id_str) {
        this.province_id_str = province_id_str;
    }

    public String getCity_id_str() {
        return city_id_str;
    }

    public void setCity_id_str(String city_id_str) {
        this.city_id_str = city_id_str;
    }

    public String getDistrict_id_str() {
        return district_id_str;
    }

    public void setDistrict_id_str(String district_id_str) {
        this.district_id_str = district_id_str;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPost_code() {
        return post_code;
    }

    public void setPost_code(String post_code) {
        this.post_code = post_code;
    }
}
