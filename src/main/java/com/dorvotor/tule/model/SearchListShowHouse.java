/*
 * Maps a house search response: the base response type is extended with a data object whose
 * houseList holds SearchHouse entries, each with pictures, labels and landlord details. Every
 * nested type is a non-static inner class, so each instance is tied to an enclosing instance, and
 * serializing one also writes out its outer objects. Prices, scores and distances are strings that
 * callers parse themselves.
 */
package com.dorvotor.tule.model;

import com.example.baselib.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class        SearchListShowHouse extends BaseResponse implements Serializable {

    public SearchHouseList data;

    public class SearchHouseList implements Serializable {
        public ArrayList<SearchHouse> houseList;
    }

    public class SearchHouse implements Serializable {
        /**
         * Starts at -1 when built through the constructor, unlike the other int fields, which
         * start at 0.
         */
        public int houseUsable = -1;
        public int addition_in_qty;
        public int bed_qty;
        public int city_id;
        public String comment_score;
        public int comments;
        public String distance;
        public int district_id;
        public String estate_name;
        public String house_name;
        /**
         * Its elements are HousePicc, not HousePic; the two types share no fields besides pic_url
         * and hs_key.
         */
        public ArrayList<HousePicc> house_picss;
        public int house_qty;
        public int house_type;
        public int hs_key;
        public String in_time;
        public int isCollect;
        public ArrayList<Label> labels;
        public LandlordData landlord_data;

        public String out_time;

        public int rent_type;
        public String road_name;

        public int room1_qty;
        public String room_name;

        public int standard_in_qty;
        /**
         * A string, so sorting or comparing prices requires parsing it first.
         */
        public String today_price;
        public int permitted_addition;
        public int sale_status;

        public class Label implements Serializable {
            public String desc;
            public String name;

        }

        public class LandlordData implements Serializable {
            public String head_pic;
            public String merchant_pic;
            public String nick_name;
            public String user_nick;
            public String u_mobile;
            public int u_key;
        }
    }

    /**
     * HouseType, HousePic and User do not implement Serializable, unlike the types reachable from
     * data.
     */
    public class HouseType {
        public String ht_desc;
        public int ht_id;
        public String ht_name;

    }

    public class HousePic {
        public String pic_url;
        public int hs_key;
    }

    public class HousePicc implements Serializable {
        public String add_time;
        public String first_pic;
        public int hp_id;
        public int hs_key;
        public int is_cover;
        public String pic_desc;
        public int pic_mode;
        public int pic_type;
        public String pic_url;
        /**
         * Kept as a string; a caller must parse it before using it to size an image.
         */
        public String scale;//图片比例：宽÷高

    }

    public class User {
        public String head_pic;
        public String merchant_pic;
        public String nick_name;
    }
}
