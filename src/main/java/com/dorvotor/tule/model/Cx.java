package com.dorvotor.tule.model;

import com.example.baselib.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Bed types, each with the sizes it comes in.
 */
public class Cx extends BaseResponse implements Serializable {

    public ArrayList<CxItem> data;

    /**
     * checked starts false after parsing unless the JSON itself carries that key.
     */
    public static class CxItem implements Serializable {
        public int bt_id;
        public String bt_name;
        /**
         * Sizes this bed type comes in; each Size has its own checked flag, apart from this row's.
         */
        public ArrayList<Size> bs_ids_list;
        /**
         * Local selection state of the picker row.
         */
        public boolean checked;
    }

    public static class Size implements Serializable {
        public int bs_id;
        public String bs_name;
        /**
         * Local selection state of the picker row.
         */
        public boolean checked;
    }
}
