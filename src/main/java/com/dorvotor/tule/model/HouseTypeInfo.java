/*
 * Holds a list of room types, each with id, name, description, add time and sort order, plus a
 * checked flag that starts false.
 */
package com.dorvotor.tule.model;

import com.example.baselib.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;

//房源stepthree请求的房间类型返回数据
public class HouseTypeInfo extends BaseResponse implements Serializable {

    public ArrayList<Info> data;

    public class Info{
        public int ht_id;
        public String ht_name;
        public String ht_desc;
        public String add_time;
        public int sort_order;
        public boolean checked;
    }
}
