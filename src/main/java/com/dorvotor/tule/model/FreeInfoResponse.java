/*
 * Carries a FreeHouseInfo payload in a BaseResponse subclass: the payload holds one latest
 * HouseInfo reached through getLately and setLately, a public list of all HouseInfo entries, and a
 * public list of monthly groups, each with a title and a String array.
 */
package com.dorvotor.tule.model;

import com.example.baselib.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * This outer class and the nested classes below all implement Serializable, so Java
 * serialization of a populated data field works.
 */
public class FreeInfoResponse extends BaseResponse implements Serializable {

    /**
     * The classes below are non-static, so creating one needs an enclosing FreeInfoResponse, as in
     * response.new HouseInfo(), and serializing one also writes that response.
     */
    public FreeHouseInfo data;

    public class MonthFreeHouseInfo implements Serializable {
        public String title;
        public String [] list;
    }
    public class FreeHouseInfo implements Serializable {
        private HouseInfo lately;
        public ArrayList<HouseInfo> all;
        public ArrayList<MonthFreeHouseInfo> month;

        public HouseInfo getLately() {
            return lately;
        }

        public void setLately(HouseInfo lately) {
            this.lately = lately;
        }
    }


    public class HouseInfo implements Serializable {

        private int hc_id;
        private String hc_day;
        private int hc_price;
        private String hc_day_md;
        /**
         * countdown is a long and hc_id and hc_price are ints, so they read as 0 when never set,
         * while the two day fields are Strings kept as given.
         */
        private long countdown;



        public int getHc_id() {
            return hc_id;
        }

        public void setHc_id(int hc_id) {
            this.hc_id = hc_id;
        }

        public String getHc_day() {
            return hc_day;
        }

        public void setHc_day(String hc_day) {
            this.hc_day = hc_day;
        }

        public int getHc_price() {
            return hc_price;
        }

        public void setHc_price(int hc_price) {
            this.hc_price = hc_price;
        }

        public long getCountdown() {
            return countdown;
        }

        public void setCountdown(long countdown) {
            this.countdown = countdown;
        }

        public String getHc_day_md() {
            return hc_day_md;
        }

        public void setHc_day_md(String hc_day_md) {
            this.hc_day_md = hc_day_md;
        }
    }
}
