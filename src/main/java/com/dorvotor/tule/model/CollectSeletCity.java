/*
 * City choices for the collection page's city selection: a list of CityBean name and number pairs,
 * both held as Strings, and Serializable throughout so the whole list can be serialized with its
 * outer object.
 */
package com.dorvotor.tule.model;

import java.io.Serializable;
import java.util.List;

/**
 * 收藏页面选择城市
 */
public class CollectSeletCity implements Serializable {

    private List<CityBean> city;

    public List<CityBean> getCity() {
        return city;
    }

    public void setCity(List<CityBean> city) {
        this.city = city;
    }

    public static class CityBean implements Serializable {

        /**
         * Leaves rg_name and rg_no null, for filling through the setters.
         */
        public CityBean() {

        }

        /**
         * Fills both fields in one step; rg_no stays a String here, unlike the int rg_no in
         * CityThreePojo.
         */
        public CityBean(String rg_name, String rg_no) {
            this.rg_name = rg_name;
            this.rg_no = rg_no;
        }

        private String rg_name;
        private String rg_no;

        public String getRg_name() {
            return rg_name;
        }

        public void setRg_name(String rg_name) {
            this.rg_name = rg_name;
        }

        public String getRg_no() {
            return rg_no;
        }

        public void setRg_no(String rg_no) {
            this.rg_no = rg_no;
        }
    }
}
