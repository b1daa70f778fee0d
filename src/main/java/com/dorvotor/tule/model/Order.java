/*
 * Holds a list of order records, each a ListBean with booking, payment, person and house fields
 * plus three nested beans: HouseDataBean, UserData and a list of CheckInInfoBean entries. Every
 * field is reached through a plain getter and setter with no validation or conversion. As a
 * result, amounts, times and coordinates stay as the Strings they were stored as, and callers must
 * parse them where needed. Some values appear twice, once flat on ListBean and once inside a
 * nested bean, and the two copies are independent fields.
 */
package com.dorvotor.tule.model;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable; ListBean and its nested classes implement Serializable too, so a non-empty list
 * can be serialized.
 */
public class Order implements Serializable {

    /**
     * Declared as the List interface, so whether a whole Order actually serializes also depends on
     * the runtime list class stored here. It stays null until setList is called.
     */
    private List<ListBean> list;

    /**
     * Returns the stored list, not a copy, so changes through it affect this Order.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One order record. When a field is absent, int fields default to 0 and all reference fields
     * default to null.
     */
    public static class ListBean implements Serializable {

        /**
         * order_key is the only identifier kept as an int. order_sn, pay_sn, user_id, saler_id and
         * hs_key are Strings and are never converted here.
         */
        private int order_key;
        private String order_sn;
        private String pay_sn;
        private String user_id;
        private String saler_id;
        private String hs_key;
        /**
         * order_status is a String, while cancel_type, finally_status and the commented flags are
         * ints. A status check must use equals on this field but == on those.
         */
        private String order_status;
        private String pay_code;
        /**
         * The money values from be_free_amount through order_amount are Strings, and no arithmetic
         * happens here. Any sum or comparison needs parsing first, and that parsing must cope with
         * null.
         */
        private String be_free_amount;
        private String adjust_fee;
        private String goods_fee;
        private String online_pay;
        private String order_amount;
        /**
         * Timestamps are kept as Strings in whatever form they were stored, and nothing here
         * parses or orders them.
         */
        private String add_time;
        private String pay_time;
        private String cancel_time;
        private int cancel_type;

        /**
         * A nested bean with its own nick_name and huanxin_id, separate from the same-named fields
         * on ListBean. Setting one does not update the other.
         */
        private UserData user_data;

        private int check_in_qty;
        /**
         * in_days is stored as given and is not derived from in_time and out_time, so the three
         * can disagree if they are set separately.
         */
        private int in_days;
        private String in_time;
        private String out_time;
        private int order_qty;
        private String online_pay_status;
        private int landlord_commented;
        private String landlord_note;
        private String admin_note;
        private int user_commented;
        private String order_status_str;
        private String cancel_reason_str;
        private String bottom_status_name;
        private int finally_status;
        private String status_name;
        /**
         * house_name and pic here are separate from the same-named fields inside house_data. Both
         * copies must be set if both are read.
         */
        private String house_name;
        private String room_name;
        private String pic;
        private String estate_name;
        private String nick_name;
        private String head_pic;
        private String u_mobile;
        /**
         * Coordinates are stored as Strings, so parse them before using them as numbers, and allow
         * for null.
         */
        private String point_x;
        private String point_y;
        private String huanxin_id;
        private String cancel_reason;
        /**
         * end_time is an int, unlike the String times above, so it cannot be compared to them
         * without converting one side.
         */
        private int end_time;
        private int is_today;

        private HouseDataBean house_data;

        /**
         * The field name ends in _arr, but its accessors are getCheck_in_info and
         * setCheck_in_info. Tools that go by accessor names see a property called check_in_info,
         * while tools that read fields see check_in_info_arr.
         */
        private List<CheckInInfoBean> check_in_info_arr;

        /**
         * Returns the stored UserData reference, or null if none was set.
         */
        public UserData getUser_data() {
            return user_data;
        }

        public void setUser_data(UserData user_data) {
            this.user_data = user_data;
        }

        public int getEnd_time() {
            return end_time;
        }

        public void setEnd_time(int end_time) {
            this.end_time = end_time;
        }

        public int getIs_today() {
            return is_today;
        }

        public void setIs_today(int is_today) {
            this.is_today = is_today;
        }

        public int getOrder_key() {
            return order_key;
        }

        public void setOrder_key(int order_key) {
            this.order_key = order_key;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getHs_key() {
            return hs_key;
        }

        public void setHs_key(String hs_key) {
            this.hs_key = hs_key;
        }

        public String getSaler_id() {
            return saler_id;
        }

        public void setSaler_id(String saler_id) {
            this.saler_id = saler_id;
        }

        public String getIn_time() {
            return in_time;
        }

        public void setIn_time(String in_time) {
            this.in_time = in_time;
        }

        public String getOut_time() {
            return out_time;
        }

        public void setOut_time(String out_time) {
            this.out_time = out_time;
        }

        public int getIn_days() {
            return in_days;
        }

        public void setIn_days(int in_days) {
            this.in_days = in_days;
        }

        public int getOrder_qty() {
            return order_qty;
        }

        public void setOrder_qty(int order_qty) {
            this.order_qty = order_qty;
        }

        public int getCheck_in_qty() {
            return check_in_qty;
        }

        public void setCheck_in_qty(int check_in_qty) {
            this.check_in_qty = check_in_qty;
        }

        public String getOrder_status() {
            return order_status;
        }

        public void setOrder_status(String order_status) {
            this.order_status = order_status;
        }

        public String getOnline_pay_status() {
            return online_pay_status;
        }

        public void setOnline_pay_status(String online_pay_status) {
            this.online_pay_status = online_pay_status;
        }

        public int getCancel_type() {
            return cancel_type;
        }

        public void setCancel_type(int cancel_type) {
            this.cancel_type = cancel_type;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public String getCancel_reason() {
            return cancel_reason;
        }

        public void setCancel_reason(String cancel_reason) {
            this.cancel_reason = cancel_reason;
        }

        public String getPay_code() {
            return pay_code;
        }

        public void setPay_code(String pay_code) {
            this.pay_code = pay_code;
        }

        public String getGoods_fee() {
            return goods_fee;
        }

        public void setGoods_fee(String goods_fee) {
            this.goods_fee = goods_fee;
        }

        public String getOnline_pay() {
            return online_pay;
        }

        public void setOnline_pay(String online_pay) {
            this.online_pay = online_pay;
        }

        public String getOrder_amount() {
            return order_amount;
        }

        public void setOrder_amount(String order_amount) {
            this.order_amount = order_amount;
        }

        public int getLandlord_commented() {
            return landlord_commented;
        }

        public void setLandlord_commented(int landlord_commented) {
            this.landlord_commented = landlord_commented;
        }

        public int getUser_commented() {
            return user_commented;
        }

        public void setUser_commented(int user_commented) {
            this.user_commented = user_commented;
        }

        public String getAdjust_fee() {
            return adjust_fee;
        }

        public void setAdjust_fee(String adjust_fee) {
            this.adjust_fee = adjust_fee;
        }

        public String getBe_free_amount() {
            return be_free_amount;
        }

        public void setBe_free_amount(String be_free_amount) {
            this.be_free_amount = be_free_amount;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public String getBottom_status_name() {
            return bottom_status_name;
        }

        public void setBottom_status_name(String bottom_status_name) {
            this.bottom_status_name = bottom_status_name;
        }

        public String getStatus_name() {
            return status_name;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }

        public int getFinally_status() {
            return finally_status;
        }

        public void setFinally_status(int finally_status) {
            this.finally_status = finally_status;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getHead_pic() {
            return head_pic;
        }

        public void setHead_pic(String head_pic) {
            this.head_pic = head_pic;
        }

        public String getU_mobile() {
            return u_mobile;
        }

        public void setU_mobile(String u_mobile) {
            this.u_mobile = u_mobile;
        }

        public String getRoom_name() {
            return room_name;
        }

        public void setRoom_name(String room_name) {
            this.room_name = room_name;
        }

        public String getHouse_name() {
            return house_name;
        }

        public void setHouse_name(String house_name) {
            this.house_name = house_name;
        }

        public String getEstate_name() {
            return estate_name;
        }

        public void setEstate_name(String estate_name) {
            this.estate_name = estate_name;
        }

        public String getPoint_x() {
            return point_x;
        }

        public void setPoint_x(String point_x) {
            this.point_x = point_x;
        }

        public String getPoint_y() {
            return point_y;
        }

        public void setPoint_y(String point_y) {
            this.point_y = point_y;
        }

        public String getHuanxin_id() {
            return huanxin_id;
        }

        public void setHuanxin_id(String huanxin_id) {
            this.huanxin_id = huanxin_id;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getPay_time() {
            return pay_time;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

        public HouseDataBean getHouse_data() {
            return house_data;
        }

        public void setHouse_data(HouseDataBean house_data) {
            this.house_data = house_data;
        }

        public String getCancel_time() {
            return cancel_time;
        }

        public void setCancel_time(String cancel_time) {
            this.cancel_time = cancel_time;
        }

        public String getOrder_status_str() {
            return order_status_str;
        }

        public void setOrder_status_str(String order_status_str) {
            this.order_status_str = order_status_str;
        }

        public String getCancel_reason_str() {
            return cancel_reason_str;
        }

        public void setCancel_reason_str(String cancel_reason_str) {
            this.cancel_reason_str = cancel_reason_str;
        }

        public String getPay_sn() {
            return pay_sn;
        }

        public void setPay_sn(String pay_sn) {
            this.pay_sn = pay_sn;
        }

        public String getLandlord_note() {
            return landlord_note;
        }

        public void setLandlord_note(String landlord_note) {
            this.landlord_note = landlord_note;
        }

        public String getAdmin_note() {
            return admin_note;
        }

        public void setAdmin_note(String admin_note) {
            this.admin_note = admin_note;
        }

        /**
         * The accessor name drops the _arr suffix of the field it reads. It returns the stored
         * list itself, not a copy.
         */
        public List<CheckInInfoBean> getCheck_in_info() {
            return check_in_info_arr;
        }

        /**
         * Stores the reference without copying it.
         */
        public void setCheck_in_info(List<CheckInInfoBean> check_in_info_arr) {
            this.check_in_info_arr = check_in_info_arr;
        }


        /**
         * A static nested bean, so instances can be created on their own without a ListBean.
         */
        public static class HouseDataBean implements Serializable {

            private String house_name;
            private String pic;
            private String road_name;


            public String getHouse_name() {
                return house_name;
            }

            public void setHouse_name(String house_name) {
                this.house_name = house_name;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public String getRoad_name() {
                return road_name;
            }

            public void setRoad_name(String road_name) {
                this.road_name = road_name;
            }

        }

        /**
         * A non-static inner class, unlike its two siblings. Each instance needs an enclosing
         * ListBean to be created and carries a hidden reference to it, which Java serialization
         * writes along with it.
         */
        public class UserData implements Serializable {

            private String nick_name;
            private String huanxin_id;
            private String merchant_pic;


            public String getNick_name() {
                return nick_name;
            }

            public void setNick_name(String nick_name) {
                this.nick_name = nick_name;
            }

            public String getHuanxin_id() {
                return huanxin_id;
            }

            public void setHuanxin_id(String huanxin_id) {
                this.huanxin_id = huanxin_id;
            }

            public String getMerchant_pic() {
                return merchant_pic;
            }

            public void setMerchant_pic(String merchant_pic) {
                this.merchant_pic = merchant_pic;
            }
        }
        /**
         * A static nested bean, one per entry in check_in_info_arr, creatable without a ListBean.
         */
        public static class CheckInInfoBean implements Serializable {

            private String full_name;
            private String lNo;
            private String real_name;
            /**
             * area_code and phone are separate Strings, and nothing here joins, formats or checks
             * them.
             */
            private String area_code;
            private String phone;


            public String getFull_name() {
                return full_name;
            }

            public void setFull_name(String full_name) {
                this.full_name = full_name;
            }

            /**
             * getlNo/setlNo and getLNo/setLNo both read and write the same lNo field, so either
             * spelling works. Bean tools see them as two properties backed by one value.
             */
            public String getlNo() {
                return lNo;
            }

            public void setlNo(String lNo) {
                this.lNo = lNo;
            }

            public String getReal_name() {
                return real_name;
            }

            public void setReal_name(String real_name) {
                this.real_name = real_name;
            }

            /**
             * This is the second accessor pair over lNo, so a value set through either pair is
             * seen through both.
             */
            public String getLNo() {
                return lNo;
            }

            public void setLNo(String lNo) {
                this.lNo = lNo;
            }

            public String getArea_code() {
                return area_code;
            }

            public void setArea_code(String area_code) {
                this.area_code = area_code;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

        }
    }

}
