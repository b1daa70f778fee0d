/*
 * Extends BaseResponse with a public data list of dated entries, each holding Price items. Fields
 * are public with no accessors, and the nested classes are inner, so each instance references its
 * enclosing response.
 */
package com.dorvotor.tule.model;

import com.example.baselib.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class CanlendarPriceResponse extends BaseResponse implements Serializable {

    public ArrayList<CanlendarPrice> data;

    public class CanlendarPrice implements Serializable {
        public String date;
        public ArrayList<Price> list;
    }

    public class Price implements Serializable {
        public String re;
        public int price;
        public int free_status;
        public int close_status;
        public int houseUseable;

        @Override
        public String toString() {
            // A null re prints as re='null'.
            return "Price{" +
                    "re='" + re + '\'' +
                    ", price=" + price +
                    ", free_status=" + free_status +
                    ", close_status=" + close_status +
                    ", houseUseable=" + houseUseable +
                    '}';
        }
    }
}
