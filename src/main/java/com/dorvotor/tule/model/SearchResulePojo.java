/*
 * Maps a search result response: the data object holds a list of FindLv entries, each mixing place
 * fields (name, type, city, address), numeric keys and a coordinate pair. The fields are public
 * and have no methods, so nothing is derived or validated here.
 */
package com.dorvotor.tule.model;

import com.example.baselib.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class SearchResulePojo extends BaseResponse implements Serializable {

    public SearchResultInfo data;

    public class SearchResultInfo implements Serializable {
        /**
         * Null until set, and may be empty; callers must check both before iterating.
         */
        public ArrayList<FindLv> list;

    }

    /**
     * Like SearchResultInfo, this class is Serializable. But being an inner class, serializing
     * it also serializes the enclosing SearchResulePojo.
     */
    public class FindLv implements Serializable{

        public int hs_key;
        public String data_type;
        public String data_name;
        public int pl_id;
        public String pl_name;
        public int data_type_key;
        public String city_name;
        public String comment_score;
        public String address;
        /**
         * Doubles default to 0.0, so an entry without coordinates looks like a point at zero.
         */
        public double point_x;
        public double point_y;
        public String room_name;
        public int rg_id;
        public int rg_no;
        public int pl_type;
        public int pl_status;
        public String house_name; //模糊搜索时为房间名称
        public String data_address;
    }
}
