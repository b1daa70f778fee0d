/*
 * Plain data holder for one occupant: a numeric key plus name, mobile and ID-number strings, read
 * and written only through getters and setters.
 */
package com.dorvotor.tule.model;

import java.io.Serializable;

/**
 * One saved occupant of the user. Serializable because it is passed whole to the editing screen.
 */
public class OccupantsItem implements Serializable {

    /**
     * Defaults to 0 until setUl_id is called, so 0 cannot be told apart from a key that was never
     * set.
     */
    private int ul_id;
    private String full_name;
    private String mobile;
    private String id1_no;

    public int getUl_id() {
        return ul_id;
    }

    public void setUl_id(int ul_id) {
        this.ul_id = ul_id;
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

    public String getId1_no() {
        return id1_no;
    }

    public void setId1_no(String id1_no) {
        this.id1_no = id1_no;
    }
}
