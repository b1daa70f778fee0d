/*
 * Models a calendar price response: data holds a list of per-day CanlendarPrice entries in ext
 * plus one Origin of base prices. Every type here is a plain public-field holder with no accessors
 * or logic, and every price is an int.
 */
package com.dorvotor.tule.model;

import com.example.baselib.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 房间日历价格
 */

public class HouseCanlendarPrice extends BaseResponse implements Serializable {

    /**
     * code : 0
     * msg : success
     * data : {"ext":[{"hc_id":30575,"ks_key":10008,"hc_day":"2016-12-01","hc_price":50,"week4_price":200,"week6_price":300,"holiday_price":300},{"hc_id":30576,"ks_key":10008,"hc_day":"2016-12-02","hc_price":50,"week4_price":200,"week6_price":300,"holiday_price":300}],"origin":{"week4_price":200,"week6_price":300,"holiday_price":300,"overwrite_calendar":1}}
     */

    public CanlendarPriceData data;

    public class CanlendarPriceData implements Serializable {


        /**
         * ext : [{"hc_id":30575,"ks_key":10008,"hc_day":"2016-12-01","hc_price":50,"week4_price":200,"week6_price":300,"holiday_price":300},{"hc_id":30576,"ks_key":10008,"hc_day":"2016-12-02","hc_price":50,"week4_price":200,"week6_price":300,"holiday_price":300}]
         * origin : {"week4_price":200,"week6_price":300,"holiday_price":300,"overwrite_calendar":1}
         */


        public ArrayList<CanlendarPrice> ext;

        /**
         * week4_price : 200
         * week6_price : 300
         * holiday_price : 300
         * overwrite_calendar : 1
         */

        public Origin origin;


    }

    /**
     * Declared directly inside HouseCanlendarPrice rather than inside CanlendarPriceData, though
     * CanlendarPriceData.origin refers to it; as an inner class it needs an outer
     * HouseCanlendarPrice instance.
     */
    public class Origin implements Serializable {
        public int week4_price;
        public int week6_price;
        public int holiday_price;
        public int overwrite_calendar;
    }

    public class CanlendarPrice implements Serializable {
        /**
         * hc_id : 30575
         * ks_key : 10008
         * hc_day : 2016-12-01
         * hc_price : 50
         * week4_price : 200
         * week6_price : 300
         * holiday_price : 300
         */

        public int hc_id;
        public int ks_key;
        public String hc_day;
        /**
         * An int, so a fractional price cannot be held here; nothing links it to the week and
         * holiday prices beside it.
         */
        public int hc_price;
        public int week4_price;
        public int week6_price;
        public int holiday_price;
    }
}
