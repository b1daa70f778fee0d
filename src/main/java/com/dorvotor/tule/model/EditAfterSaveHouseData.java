package com.dorvotor.tule.model;

import com.example.baselib.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Everything saved so far for one listing, read back when the landlord edits it.
 */
public class EditAfterSaveHouseData extends BaseResponse implements Serializable {

    public AfterSaveHouse data;

    public static class AfterSaveHouse implements Serializable {
        /**
         * 1 on sale, 2 taken off.
         */
        public int sale_status;
        /**
         * 2 once approved.
         */
        public int check_status;
        /**
         * One "0"/"1" flag per publishing step, nine in all.
         */
        public String[] publish_step_arr;
        /**
         * The only camelCase key in this class; keep its spelling.
         */
        public String headerPic;
        /**
         * One HousePic per kind of picture.
         */
        public ArrayList<HousePic> pic_info;

        // Location
        public String province_id_str;
        public String city_id_str;
        public String district_id_str;
        public int country_id;
        public int province_id;
        public int city_id;
        public int district_id;
        public String road_name;
        public String estate_name;
        public String room_no;
        /**
         * Coordinates are kept as text; parse them before use.
         */
        public String point_x;
        public String point_y;

        // Rooms and beds
        /**
         * 1 whole home, 2 single room.
         */
        public int rent_type;
        public int house_type;
        public String house_type_name;
        public String room_name;
        public String area_space;
        public int landscape;
        public String landscape_str;
        /**
         * The same CountCx rows the bed picker returns.
         */
        public ArrayList<CountCx> bed_info;
        public int house_qty;
        public int room1_qty;
        public int room2_qty;
        public int room3_qty;
        public int room4_qty;
        public int room5_qty;
        public int room6_qty;

        // Descriptions
        public String house_name;
        public String house_desc;
        public String around_desc;
        public String traffic_desc;

        // Prices and rules
        public int week4_price;
        public int week6_price;
        public int holiday_price;
        public int standard_in_qty;
        public int permitted_addition;
        public int addition_in_qty;
        public int addition_fee;
        public int free_back_days;
        public int charge_back_rate;
        public int min_in_days;
        public int charge_deposit;
        public int deposit_amount;
        /**
         * An int here, while FdRoomeSour reads a key of the same name as a String.
         */
        public int is_discount1;
        public int new_discount_type;
        /**
         * Text, unlike the int new_discount_type beside it.
         */
        public String new_discount;
        /**
         * The stay-length discounts as a JSON text, e.g. [{"day":3,"discount":9}].
         */
        public String continuous_discount_info;

        public static class HousePic implements Serializable {
            public int type;
            public String type_name;
            /**
             * Least number of pictures of this kind.
             */
            public int number;
            /**
             * A kind has enough pictures when pics holds at least number entries.
             */
            public ArrayList<String> pics;
        }
    }
}
