package com.dorvotor.tule.model;

import com.example.baselib.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A listing's stay-length discounts.
 */
public class DiscountSettingResonse extends BaseResponse implements Serializable {

    public Setting data;

    public static class Setting implements Serializable {
        /**
         * Parsed list of the stay-length discounts; EditAfterSaveHouseData carries the same
         * content as JSON text in continuous_discount_info.
         */
        public ArrayList<DiscountParams> continuous_discount_info;
    }

    /**
     * Serializable because the list is passed to the editing screen in an Intent extra.
     */
    public static class DiscountParams implements Serializable {
        /**
         * Nights stayed, e.g. 3.
         */
        public int day;
        /**
         * Discount in 折, e.g. 9 or 8.5.
         */
        public float discount;
    }
}
