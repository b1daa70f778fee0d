/*
 * Models a tenant's order list: the outer class holds a list of ListBean records, each carrying
 * order, house, payment and landlord fields and deriving display values from them. finally_status
 * is the shared switch: it picks the countdown format in currentCountTime, the text in
 * tenantOrderStutus, the color in tenantOrderStutusColor and whether tenantCancelDes returns
 * anything. The derived methods only read fields, so they reflect whatever the setters last
 * stored; an unset int reads as 0 and an unset reference as null. Nested types hold house
 * coordinates and picture, check-in contact data, and landlord contact data, the last read through
 * getU_mobile.
 */
package com.dorvotor.tule.model;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.example.baselib.util.LogUtil;
import com.dorvotor.tule.R;
import com.dorvotor.tule.type.FinallyStatusType;
import com.dorvotor.tule.type.OrderCancelType;
import com.dorvotor.tule.util.EmptyUtil;

import java.util.List;

public class TenantOrderBean {

    /**
     * Null until setList is called; getList hands back this same reference, not a copy, so changes
     * a caller makes to the returned list are seen by every later getList call.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One order record; apart from the plain accessors, four methods turn raw codes into display
     * values, and none of them change state, so they can be called in any order and as often as
     * needed.
     */
    public static class ListBean {

        private int order_key;
        private int user_id;
        private int hs_key;
        private int saler_id;
        /**
         * in_time, out_time and in_days are stored independently; nothing here derives in_days
         * from the two dates or checks that they agree.
         */
        private String in_time;
        private String out_time;
        private int in_days;
        private int order_qty;
        private int check_in_qty;
        private int order_status;
        private int online_pay_status;
        /**
         * Looked up in OrderCancelType only by tenantCancelDes, and only when finally_status is 3;
         * for other statuses its value never reaches the display.
         */
        private int cancel_type;
        private String add_time;
        private String cancel_reason;
        private String pay_code;
        /**
         * goods_fee, online_pay, order_amount, adjust_fee and be_free_amount are held as text;
         * nothing in this class parses them or does arithmetic on them, so formatting and
         * validation rest with the code that reads them.
         */
        private String goods_fee;
        private String online_pay;
        private String order_amount;
        private int landlord_commented;
        private int user_commented;
        private String adjust_fee;
        private String be_free_amount;
        private String order_sn;
        private int bottom_status_name;
        private String status_name;
        /**
         * Drives all status-dependent output: currentCountTime uses it to choose between the hours
         * and the minutes format, tenantOrderStutus maps it to text, tenantOrderStutusColor to a
         * color resource, and tenantCancelDes only produces text when it is 3.
         */
        private int finally_status;
        private String nick_name;
        private String head_pic;
        private String room_name;
        private String house_name;
        private String estate_name;
        private String point_x;
        private String point_y;
        private String pic;
        private String pay_time;
        /**
         * Separate from the house_name, pic, point_x and point_y fields on this record; the two
         * sets are stored independently and nothing here copies one into the other.
         */
        private HouseDataBean house_data;
        private String cancel_time;
        private String order_status_str;
        private String pay_code_str;
        private String pay_sn;
        private String landlord_note;
        private String admin_note;
        private String road_name;
        private int free_share_std;
        private int share_click_times;
        /**
         * Held as text; nothing in this class turns it into a number.
         */
        private String progressRate;
        /**
         * May be null; getU_mobile checks for that before reading the landlord's mobile.
         */
        private LandlordData landlord_data;
        /**
         * Remaining time read by currentCountTime, treated as whole seconds by its arithmetic
         * (divided by 3600 and 60); 0 or a negative value yields an all-zero time string.
         */
        private int end_time;

        public LandlordData getLandlord_data() {
            return landlord_data;
        }

        public void setLandlord_data(LandlordData landlord_data) {
            this.landlord_data = landlord_data;
        }

        public String getProgressRate() {
            return progressRate;
        }

        public void setProgressRate(String progressRate) {
            this.progressRate = progressRate;
        }

        public int getShare_click_times() {
            return share_click_times;
        }

        public void setShare_click_times(int share_click_times) {
            this.share_click_times = share_click_times;
        }

        /**
         * free_share_std and share_click_times are plain stored counts; no method here compares
         * one with the other.
         */
        public int getFree_share_std() {
            return free_share_std;
        }

        public void setFree_share_std(int free_share_std) {
            this.free_share_std = free_share_std;
        }

        public String getRoad_name() {
            return road_name;
        }

        public void setRoad_name(String road_name) {
            this.road_name = road_name;
        }

        /**
         * Formats end_time as a countdown string: with finally_status equal to
         * FinallyStatusType.waitPayCanFree it uses hours, minutes and seconds, otherwise total
         * minutes and seconds, so in that case minutes are not wrapped into hours. Each part under
         * 10 gets a leading zero, while larger parts are printed in full without truncation.
         */
        public String currentCountTime() {
            int endTime = getEnd_time();
            // Example for this branch: end_time 3725 gives hour 1, min 3725 / 60 % 60 = 2 and
            // second 5, returning "01:02:05"; an hour count of 100 or more is printed with all its
            // digits.
            if (finally_status == FinallyStatusType.waitPayCanFree.value()) {
                if (endTime > 0) {
                    int hour = endTime / 3600;
                    int min = endTime / 60 % 60;
                    int second = endTime % 60;
                    String hourStr = hour > 9 ? hour + "" : "0" + hour;
                    String minStr = min > 9 ? min + "" : "0" + min;
                    String secondStr = second > 9 ? second + "" : "0" + second;
                    return hourStr + ":" + minStr + ":" + secondStr;
                }
                // Same status with no time left, including a negative end_time.
                return "00:00:00";
            }
            // Logged at error level on every call that reaches the minutes-and-seconds path,
            // before the zero check.
            LogUtil.e("endTime:"+endTime);
            if (endTime > 0) {
                // Total minutes, not wrapped at 60: end_time 3725 gives 62 minutes and 5 seconds,
                // returning "62:05".
                int min = endTime / 60;
                int second = endTime % 60;
                String minStr = min > 9 ? min + "" : "0" + min;
                String secondStr = second > 9 ? second + "" : "0" + second;
                return minStr + ":" + secondStr;
            }
            return "00:00";
        }

        public int getEnd_time() {
            return end_time;
        }

        public void setEnd_time(int end_time) {
            this.end_time = end_time;
        }

        /**
         * Status text comes entirely from FinallyStatusType.getStateStr; this class adds no
         * fallback of its own.
         */
        public String tenantOrderStutus() {
            return FinallyStatusType.getStateStr(finally_status);
        }

        /**
         * Checks run in order, so code 1 and the waitPayCanFree case are tested before codes 2 to
         * 7; if waitPayCanFree shares a value with one of those codes, the earlier branch wins.
         * Code 1 and waitPayCanFree give cl_F55956, 6 gives cl_44D39F, and 2 to 5, 7 and any other
         * value give cl_999. The context is used only to resolve the color resource through
         * ContextCompat.
         */
        public int tenantOrderStutusColor(Context context) {
            if (getFinally_status() == 1) {
                return ContextCompat.getColor(context, R.color.cl_F55956);
            } else if (getFinally_status() == FinallyStatusType.waitPayCanFree.value()) {
                return ContextCompat.getColor(context, R.color.cl_F55956);
            } else if (getFinally_status() == 2) {
                return ContextCompat.getColor(context, R.color.cl_999);
            } else if (getFinally_status() == 3) {
                return ContextCompat.getColor(context, R.color.cl_999);
            } else if (getFinally_status() == 4) {
                return ContextCompat.getColor(context, R.color.cl_999);
            } else if (getFinally_status() == 5) {
                return ContextCompat.getColor(context, R.color.cl_999);
            } else if (getFinally_status() == 6) {
                return ContextCompat.getColor(context, R.color.cl_44D39F);
            } else if (getFinally_status() == 7) {
                return ContextCompat.getColor(context, R.color.cl_999);
            } else {
                return ContextCompat.getColor(context, R.color.cl_999);
            }
        }

        /**
         * Returns a parenthesised cancel description only for finally_status 3, so a description X
         * from OrderCancelType becomes "(X)"; any other status, or a null or empty description
         * (TextUtils.isEmpty is true for both), returns an empty string, so the result can be
         * appended to other text without a null check.
         */
        public String tenantCancelDes() {
            if (getFinally_status() != 3) {
                return "";
            }
            String cancelStr = OrderCancelType.getCancelDes(getCancel_type());
            if (TextUtils.isEmpty(cancelStr)) {
                return "";
            } else {
                return "(" + cancelStr + ")";
            }
        }

        public int getOrder_key() {
            return order_key;
        }

        public void setOrder_key(int order_key) {
            this.order_key = order_key;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getHs_key() {
            return hs_key;
        }

        public void setHs_key(int hs_key) {
            this.hs_key = hs_key;
        }

        public int getSaler_id() {
            return saler_id;
        }

        public void setSaler_id(int saler_id) {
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

        public int getOrder_status() {
            return order_status;
        }

        public void setOrder_status(int order_status) {
            this.order_status = order_status;
        }

        public int getOnline_pay_status() {
            return online_pay_status;
        }

        public void setOnline_pay_status(int online_pay_status) {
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

        public int getBottom_status_name() {
            return bottom_status_name;
        }

        public void setBottom_status_name(int bottom_status_name) {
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

        /**
         * 获取房东电话
         *
         * @return
         */
        public String getU_mobile() {
            // With no landlord data set, the method returns an empty string rather than
            // dereferencing null; otherwise the stored mobile is passed through
            // EmptyUtil.checkString before being returned.
            if (landlord_data == null)
                return "";
            return EmptyUtil.checkString(landlord_data.getU_mobile());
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

        public String getPay_code_str() {
            return pay_code_str;
        }

        public void setPay_code_str(String pay_code_str) {
            this.pay_code_str = pay_code_str;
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
         * Nested house data with its own name, picture and coordinates; the coordinates are kept
         * as strings and nothing here converts them to numbers.
         */
        public static class HouseDataBean {

            private String house_name;
            private String pic;
            private String point_x;
            private String point_y;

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

        }


        /**
         * Holds a real name, lNo, area code and phone as strings, with plain accessors and no
         * checks on format or emptiness.
         */
        public static class CheckInInfoBean {

            private String real_name;
            private String lNo;
            private String area_code;
            private String phone;

            public String getReal_name() {
                return real_name;
            }

            public void setReal_name(String real_name) {
                this.real_name = real_name;
            }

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

        // 房东信息
        public static class LandlordData {

            /**
             * These four fields have package access, so other classes in this package can read or
             * write them directly as well as through the accessors; the order record's getU_mobile
             * reads u_mobile through the getter here.
             */
            String nick_name;
            String u_mobile;
            String landlord_huanxin_id;
            String merchant_pic;

            public String getNick_name() {
                return nick_name;
            }

            public void setNick_name(String nick_name) {
                this.nick_name = nick_name;
            }

            public String getU_mobile() {
                return u_mobile;
            }

            public void setU_mobile(String u_mobile) {
                this.u_mobile = u_mobile;
            }

            public String getLandlord_huanxin_id() {
                return landlord_huanxin_id;
            }

            public void setLandlord_huanxin_id(String landlord_huanxin_id) {
                this.landlord_huanxin_id = landlord_huanxin_id;
            }

            public String getMerchant_pic() {
                return merchant_pic;
            }

            public void setMerchant_pic(String merchant_pic) {
                this.merchant_pic = merchant_pic;
            }
        }


    }
}
