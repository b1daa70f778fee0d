/*
 * Wraps a list of order entries. Each entry nests a house bean and a landlord bean, so one order
 * row can show the house's name, picture and map point and reach the landlord by an id string. All
 * the data lives in ListBean and its two nested classes. These are plain getters and setters with
 * no logic or validation. Any mapper that binds by field name depends on the snake_case names
 * exactly as written.
 */
package com.dorvotor.tule.model;

import java.util.List;

/**
 * The tenant's current orders shown on the user centre: waiting for payment or for check-in.
 */
public class OrderRecentItem {

    /**
     * Nothing initialises the list, so it stays null until setList is called; check for null
     * before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * Seconds left to pay; counted down locally once a second.
         */
        private int end_time;
        private int finally_status;
        /**
         * The order is identified twice, by an int key and by a text serial. They are independent
         * fields, and nothing here keeps them in step.
         */
        private int order_key;
        private String order_sn;
        private String in_time;
        private String out_time;
        /**
         * The day count is stored on its own rather than derived from in_time and out_time, so the
         * three values are never checked against each other.
         */
        private int in_days;
        /**
         * Money values are kept as strings. Any arithmetic needs parsing first, and a null or
         * non-numeric value has to be handled by the caller.
         */
        private String online_pay;
        private String be_free_amount;
        /**
         * Either nested bean stays null when it was never set, so read them with a null check.
         */
        private HouseDataBean house_data;
        private LandlordDataBean landlord_data;

        public int getEnd_time() {
            return end_time;
        }

        public void setEnd_time(int end_time) {
            this.end_time = end_time;
        }

        public int getFinally_status() {
            return finally_status;
        }

        public void setFinally_status(int finally_status) {
            this.finally_status = finally_status;
        }

        public int getOrder_key() {
            return order_key;
        }

        public void setOrder_key(int order_key) {
            this.order_key = order_key;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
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

        public String getOnline_pay() {
            return online_pay;
        }

        public void setOnline_pay(String online_pay) {
            this.online_pay = online_pay;
        }

        public String getBe_free_amount() {
            return be_free_amount;
        }

        public void setBe_free_amount(String be_free_amount) {
            this.be_free_amount = be_free_amount;
        }

        public HouseDataBean getHouse_data() {
            return house_data;
        }

        public void setHouse_data(HouseDataBean house_data) {
            this.house_data = house_data;
        }

        public LandlordDataBean getLandlord_data() {
            return landlord_data;
        }

        public void setLandlord_data(LandlordDataBean landlord_data) {
            this.landlord_data = landlord_data;
        }

        /**
         * The map point is held as two strings. AboutHouseStepOne reads same-named fields of
         * another bean as point_x = longitude and point_y = latitude, so keep that pairing if
         * these are parsed.
         */
        public static class HouseDataBean {

            private String house_name;
            private String pic;
            private String point_x;
            private String point_y;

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
        }

        /**
         * Carries only the landlord's id string; nothing else about the landlord is held here.
         */
        public static class LandlordDataBean {

            private String landlord_huanxin_id;

            public String getLandlord_huanxin_id() {
                return landlord_huanxin_id;
            }

            public void setLandlord_huanxin_id(String landlord_huanxin_id) {
                this.landlord_huanxin_id = landlord_huanxin_id;
            }
        }
    }
}
