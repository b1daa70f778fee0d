package com.dorvotor.tule.model;

import com.example.baselib.model.BaseResponse;

import java.io.Serializable;

/**
 * Answer of order creation.
 */
public class CreateOrderInfo extends BaseResponse implements Serializable {

    /**
     * Null when the response carries no data; check before reading the order ids.
     */
    public OrderInfo data;

    public static class OrderInfo implements Serializable {
        /**
         * 1 when the order includes free nights.
         */
        public int isHasFree;
        /**
         * order_id and order_sn are both text.
         */
        public String order_id;
        public String order_sn;
        /**
         * The landlord's chat id.
         */
        public String huanxin_id;
    }
}
