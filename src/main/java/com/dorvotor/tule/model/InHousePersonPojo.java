/*
 * Holds a list of people's name, contact and identity details. Each Person also carries a check
 * flag, false by default, that nothing here sets.
 */
package com.dorvotor.tule.model;

import com.example.baselib.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class InHousePersonPojo extends BaseResponse implements Serializable {

    public ArrayList<Person> data;

    /**
     * Person is Serializable but is an inner class, so each instance is tied to an enclosing
     * InHousePersonPojo.
     */
    public class Person implements Serializable{
        public String full_name;
        public String surname;
        public String given_name;
        public int sex;
        public String mobile_area;
        public String mobile;
        public String email;
        public String id1_no;
        public String id2_no;
        public String birth_day;
        public String id3_no;
        public boolean check;
    }
}
