/*
 * Serializable group of public fields for a fit-order response: house display data, price data, a
 * per-day list, quantity and people limits, and coupon entries typed as
 * RedPacketResponse.RedPacket.
 */
package com.dorvotor.tule.model;

import java.io.Serializable;
import java.util.ArrayList;

public class FitOrderResponse implements Serializable {
    public HouseData house_data;
    public PriceData price_data;
    public ArrayList<Days> days;

    public int check_in_qty;
    public int max_order_qty;
    public int max_people;
    public int can_coupon_count;
    /**
     * Serializing a response that holds coupons succeeds only if RedPacketResponse.RedPacket is
     * itself serializable.
     */
    public  ArrayList<RedPacketResponse.RedPacket> coupon_data;





    /**
     * These nested classes are non-static, so each needs an enclosing FitOrderResponse instance.
     * Each implements Serializable so that a populated response can be serialized.
     */
    public class HouseData implements Serializable {
        public String room_name;
        public String house_name;
        public int standard_in_qty;
        public int bed_qty;
        public String in_time;
        public String out_time;
        public String rent_type_str;
        public String house_pic;


    }

    /**
     * Fee fields mix int, String and float types, so callers must convert each field on its own;
     * nothing here parses or totals them.
     */
    public class  PriceData implements Serializable {
        public  int goods_fee;
        public  String ext1_fee;
        public  String ext2_fee;
        public String preference_fee;
        public  String re_no;
        public String price2;
        public float ext_fee;
        public float p1_fee;
        public float p2_fee;
        public float p5_fee;
        public float price;
    }

    public  class Days implements Serializable {
        public String day;
        public int num;
        public int price;
    }

}
