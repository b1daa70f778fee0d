/*
 * Wraps a list of OrderRedpacketPojo entries. Each entry has string dates and amounts, an int
 * red_money, and a checked flag that starts as false.
 */
package com.dorvotor.tule.model;

import com.example.baselib.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderRedpacket extends BaseResponse implements Serializable{
    public OrderRedpacketList data;

    /**
     * Both nested classes are non-static, so each instance needs an enclosing OrderRedpacket to be
     * created.
     */
    public class OrderRedpacketList{

        public ArrayList<OrderRedpacketPojo> list;
    }


    public class OrderRedpacketPojo {
        public String re_no,begin_date,end_date,full_money;
        public int red_money;
        public boolean checked;
    }
}
