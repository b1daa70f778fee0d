/*
 * Response whose data holds a list of red packets with money thresholds, quantities, string dates
 * and status codes.
 */
package com.dorvotor.tule.model;

import com.example.baselib.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class RedPacketResponse extends BaseResponse {
    public RedPacketList data;

    public class RedPacketList{
        public ArrayList<RedPacket> list;
    }

    /**
     * Static and Serializable on its own, so a single packet can be created or serialized without
     * its enclosing response.
     */
    public static class RedPacket implements Serializable {
        public int lre_id;
        public int landlord_id;
        public String lre_no;
        public int red_money;
        public int full_money;
        public int receive_qty;
        public int use_qty;
        public String begin_date;
        //过期时间
        public String end_date;
        //是否可用
        public int envelope_status;
        public int user_is_get;
        public String add_time;
    }
}
