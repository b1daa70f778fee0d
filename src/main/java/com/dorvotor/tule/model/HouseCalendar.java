/*
 * Models a one-day room calendar response: HouseCalendar adds a public data field on top of
 * BaseResponse, and HouseData holds per-house limits plus one entry in OneBean. Values arrive
 * through public fields or setters and leave through getters, with no validation, conversion or
 * logic between fields. HouseData, OneBean and PriceBean are non-static inner classes, so each
 * instance is tied to an enclosing instance and cannot be created without one. PriceBean has the
 * same field names as OneBean but types the price as Object, and it does not implement
 * Serializable.
 */
package com.dorvotor.tule.model;

import com.example.baselib.model.BaseResponse;

import java.io.Serializable;

/**
 * 房间日历
 */

public class HouseCalendar extends BaseResponse implements Serializable {
    /**
     * code : 0
     * msg : success
     * data : {"one":{"hc_id":20605,"hc_day":"2016-12-27","hc_price":"20.00","close_status":0,"close_qty":0,"free_status":1,"free_qty":3,"ahead_days":0,"hd_type":{},"is_work":{},"week_day":2,"remark":{},"ks_key":10005,"be_free_date":""}}
     */


    public HouseData data;

    /**
     * As an inner class, each HouseData keeps a hidden reference to its HouseCalendar, so Java
     * serialization of a HouseData also writes the enclosing object, which must itself be
     * serializable.
     */
    public class HouseData implements Serializable {
        /**
         * one : {"hc_id":20605,"hc_day":"2016-12-27","hc_price":"20.00","close_status":0,"close_qty":0,"free_status":1,"free_qty":3,"ahead_days":0,"hd_type":{},"is_work":{},"week_day":2,"remark":{},"ks_key":10005,"be_free_date":""}
         */

        public int max_close_qty;  //-1、允许多个关房
        /**
         * An array here but a single int in OneBean, so the two are read differently; it is null
         * if never set and has no accessor.
         */
        public int[] ahead_days;   //-	是	不预约天数    0、14、21、45   0 ：可无提前预定时间、 -1：不接受预订     1 ： 数字（表示需要提在多少t天之前预订）

        /**
         * Placed above the field it reads; Java permits using a field declared later in the class.
         */
        public int getMax_free_qty() {
            return max_free_qty;
        }

        public void setMax_free_qty(int max_free_qty) {
            this.max_free_qty = max_free_qty;
        }

        /**
         * Public and also wrapped by accessors, so direct writes and setMax_free_qty change the
         * same value; it defaults to 0 if unset.
         */
        public int max_free_qty;   //-    是    	同一天开房个数上限

        /**
         * Reads the same public field that code may also assign directly; a never-set value reads
         * as 0, not the -1 case noted on the field.
         */
        public int getMax_close_qty() {
            return max_close_qty;
        }

        public void setMax_close_qty(int max_close_qty) {
            this.max_close_qty = max_close_qty;
        }

        /**
         * Public with accessors; null when no entry was given, so callers of getOne must check
         * before reading its fields.
         */
        public OneBean one;

        public OneBean getOne() {
            return one;
        }

        public void setOne(OneBean one) {
            this.one = one;
        }

        /**
         * Inner class of an inner class, so creating one needs a HouseData instance, which in turn
         * needs a HouseCalendar.
         */
        public class OneBean implements Serializable {
            /**
             * hc_id : 20605
             * hc_day : 2016-12-27
             * hc_price : 20.00
             * close_status : 0
             * close_qty : 0
             * free_status : 1
             * free_qty : 3
             * ahead_days : 0
             * hd_type : {}
             * is_work : {}
             * week_day : 2
             * remark : {}
             * ks_key : 10005
             * be_free_date :
             */

            private int hc_id;
            /**
             * An int key with no range check; unset reads as 0.
             */
            private int ks_key;
            /**
             * Kept as text; nothing here parses or checks the day format, so ordering by it relies
             * on the string form.
             */
            private String hc_day;
            /**
             * A String here but an Object in PriceBean, so code handling one price form cannot
             * assume the other without a conversion.
             */
            private String hc_price;
            /**
             * Quantities and statuses are separate ints, and no method checks that a count agrees
             * with its status.
             */
            private int close_qty;
            private int close_status;
            private int free_status;
            private int free_qty;
            private int ahead_days;
            /**
             * hd_type, is_work and remark are typed Object, so any value form is held as is, and
             * callers must check the runtime type before using them.
             */
            private Object hd_type;
            private Object is_work;
            /**
             * An int with no range check; the setter accepts any value.
             */
            private int week_day;
            private Object remark;
            /**
             * A String that is null when unset; any text, including an empty one, is stored
             * unchanged.
             */
            private String be_free_date;

            public int getHc_id() {
                return hc_id;
            }

            public void setHc_id(int hc_id) {
                this.hc_id = hc_id;
            }

            public int getKs_key() {
                return ks_key;
            }

            public void setKs_key(int ks_key) {
                this.ks_key = ks_key;
            }

            public String getHc_day() {
                return hc_day;
            }

            public void setHc_day(String hc_day) {
                this.hc_day = hc_day;
            }

            public String getHc_price() {
                return hc_price;
            }

            public void setHc_price(String hc_price) {
                this.hc_price = hc_price;
            }

            public int getClose_qty() {
                return close_qty;
            }

            public void setClose_qty(int close_qty) {
                this.close_qty = close_qty;
            }

            public int getClose_status() {
                return close_status;
            }

            public void setClose_status(int close_status) {
                this.close_status = close_status;
            }

            public int getFree_status() {
                return free_status;
            }

            public void setFree_status(int free_status) {
                this.free_status = free_status;
            }

            public int getFree_qty() {
                return free_qty;
            }

            public void setFree_qty(int free_qty) {
                this.free_qty = free_qty;
            }

            public int getAhead_days() {
                return ahead_days;
            }

            public void setAhead_days(int ahead_days) {
                this.ahead_days = ahead_days;
            }

            /**
             * Returns the stored object with no conversion, so a caller must cast after checking
             * its type.
             */
            public Object getHd_type() {
                return hd_type;
            }

            public void setHd_type(Object hd_type) {
                this.hd_type = hd_type;
            }

            public Object getIs_work() {
                return is_work;
            }

            public void setIs_work(Object is_work) {
                this.is_work = is_work;
            }

            public int getWeek_day() {
                return week_day;
            }

            public void setWeek_day(int week_day) {
                this.week_day = week_day;
            }

            public Object getRemark() {
                return remark;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            public String getBe_free_date() {
                return be_free_date;
            }

            public void setBe_free_date(String be_free_date) {
                this.be_free_date = be_free_date;
            }
        }

        /**
         * hc_id : 50a26286f7fa4c129b7aca66dbdc8076|2016-10-10
         * ks_key : 10005
         * hc_day : 2016-10-10
         * hc_price : null
         * close_qty:6,
         * close_status : 0
         * free_qty : 10
         * free_status : 0
         * ahead_days : 0
         * hd_type : null
         * is_work : null
         * week_day : 2
         * remark : null
         * be_free_date:""
         */

        public class PriceBean {
            /**
             * Uses the same field names as OneBean, so a value copied between the two needs only
             * the price handled differently.
             */
            private int hc_id;
            private int ks_key;
            private String hc_day;
            /**
             * Object rather than String, so it can hold any value form, including null; callers
             * must check its type before formatting.
             */
            private Object hc_price;
            private int close_qty;
            private int close_status;
            private int free_qty;
            private int free_status;
            private int ahead_days;
            private Object hd_type;
            private Object is_work;
            private int week_day;
            private Object remark;
            private String be_free_date;

            public int getHc_id() {
                return hc_id;
            }

            public void setHc_id(int hc_id) {
                this.hc_id = hc_id;
            }

            public int getKs_key() {
                return ks_key;
            }

            public void setKs_key(int ks_key) {
                this.ks_key = ks_key;
            }

            public String getHc_day() {
                return hc_day;
            }

            public void setHc_day(String hc_day) {
                this.hc_day = hc_day;
            }

            /**
             * Returns the raw Object; unlike OneBean.getHc_price, the result is not guaranteed to
             * be a String.
             */
            public Object getHc_price() {
                return hc_price;
            }

            public void setHc_price(Object hc_price) {
                this.hc_price = hc_price;
            }

            public int getClose_qty() {
                return close_qty;
            }

            public void setClose_qty(int close_qty) {
                this.close_qty = close_qty;
            }

            public int getClose_status() {
                return close_status;
            }

            public void setClose_status(int close_status) {
                this.close_status = close_status;
            }

            public int getFree_status() {
                return free_status;
            }

            public void setFree_status(int free_status) {
                this.free_status = free_status;
            }

            public int getFree_qty() {
                return free_qty;
            }

            public void setFree_qty(int free_qty) {
                this.free_qty = free_qty;
            }

            public int getAhead_days() {
                return ahead_days;
            }

            public void setAhead_days(int ahead_days) {
                this.ahead_days = ahead_days;
            }

            public Object getHd_type() {
                return hd_type;
            }

            public void setHd_type(Object hd_type) {
                this.hd_type = hd_type;
            }

            public Object getIs_work() {
                return is_work;
            }

            public void setIs_work(Object is_work) {
                this.is_work = is_work;
            }

            public int getWeek_day() {
                return week_day;
            }

            public void setWeek_day(int week_day) {
                this.week_day = week_day;
            }

            public Object getRemark() {
                return remark;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            public String getBe_free_date() {
                return be_free_date;
            }

            public void setBe_free_date(String be_free_date) {
                this.be_free_date = be_free_date;
            }
        }
    }
}
