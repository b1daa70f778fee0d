/*
 * Holds a list of ListBean records as plain data. Each record carries location, room, price,
 * policy, rating and timing values, plus an optional LandlordData and a list of LabelsBean. No
 * method computes, validates or converts anything. Each getter returns its field exactly as stored
 * and each setter overwrites it, so values pass through unchanged. Nested objects and lists are
 * shared by reference rather than copied. Int fields read 0 and object fields read null until
 * something assigns them.
 */
package com.dorvotor.tule.model;

import java.util.ArrayList;
import java.util.List;

public class BoostFreeList {

    /**
     * Starts as null, so getList returns null until setList is called; callers that loop over it
     * must check for null before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        // Returns the stored reference itself, not a copy, so adding or removing entries through
        // the returned list changes this object's contents for every holder.
        return list;
    }

    public void setList(List<ListBean> list) {
        // Keeps the caller's list object directly, so later changes the caller makes to that list
        // show up here; passing null puts the object back in its starting state.
        this.list = list;
    }

    /**
     * Declared static, so a ListBean can be created on its own without an enclosing BoostFreeList.
     * The class holds state only, with no logic or cross-field checks.
     */
    public  static class ListBean {

        /**
         * Every int field here defaults to 0, so a record whose value was never assigned looks the
         * same as one explicitly set to 0; code that needs to tell them apart cannot do so from
         * this class.
         */
        private int hs_key;
        private String hs_no;
        private int user_id;
        private int publish_status;
        private int check_status;
        private int sale_status;
        private int country_id;
        private int province_id;
        private int city_id;
        private int district_id;
        /**
         * Unlike the int region ids above it, town_id is typed Object. Callers must test its
         * runtime type before casting, and it is null when never set.
         */
        private Object town_id;
        private String road_name;
        private String estate_name;
        private String room_no;
        /**
         * point_x and point_y are Strings, so any numeric use needs parsing that copes with null
         * or non-numeric text. Nothing here checks their format.
         */
        private String point_x;
        private String point_y;
        /**
         * Typed Object like town_id, so its content type is not fixed by this class; treat null as
         * the unset value.
         */
        private Object address_desc;
        private int rent_type;
        private int house_type;
        private String room_name;
        /**
         * Six separate counters with no total stored or computed. A caller wanting the sum must
         * add getRoom1_qty through getRoom6_qty itself; for example, 2, 1, 0, 0, 0, 0 gives 3.
         */
        private int room1_qty;
        private int room2_qty;
        private int room3_qty;
        private int room4_qty;
        private int room5_qty;
        private int room6_qty;
        private int area_space;
        private int landscape;
        private int bed_qty;
        private String bed_desc;
        private int house_qty;
        private String house_name;
        private String house_desc;
        /**
         * A single String with no splitting done here; any list structure inside it is left for
         * callers to parse.
         */
        private String facility_ids;
        private String in_time;
        private String out_time;
        private String reception_time;
        private int reception_desk;
        private int landlord_together;
        private int cleaning_type;
        private int sheets_change;
        /**
         * Four numbered ints kept as separate fields rather than an array. Adding a fifth means a
         * new field and a new getter and setter pair, and callers that read all four must be
         * updated to read it too.
         */
        private int visitor_type1;
        private int visitor_type2;
        private int visitor_type3;
        private int visitor_type4;
        private int sex_type;
        private String visitor_strict;
        /**
         * week4_price, week6_price and holiday_price are ints, while today_price further down is a
         * String. Comparing today's price with these needs today_price parsed first.
         */
        private int week4_price;
        private int week6_price;
        private int holiday_price;
        private int overwrite_calendar;
        private int charge_cleaning;
        /**
         * cleaning_fee is Object while the neighbouring charge_cleaning and addition_fee are int,
         * so fee arithmetic across them needs a type check and conversion first.
         */
        private Object cleaning_fee;
        private int standard_in_qty;
        private int permitted_addition;
        private int addition_in_qty;
        private int addition_fee;
        private int pay_mode;
        private int free_back_days;
        private int charge_back_rate;
        private int min_in_days;
        private int charge_deposit;
        private int deposit_mode;
        private int deposit_amount;
        /**
         * Five numbered ints held independently. continuous_discount_info is a separate String
         * that this class never derives from or syncs with them.
         */
        private int is_discount1;
        private int is_discount2;
        private int is_discount3;
        private int is_discount4;
        private int is_discount5;
        private String continuous_discount_info;
        private int new_discount_type;
        private String new_discount;
        /**
         * Both deadlines are typed Object rather than String like the other time values, so
         * callers must check what they actually hold before formatting or comparing.
         */
        private Object new_discount_deadline;
        private Object new_user_deadline;
        private int views;
        private int collects;
        private int comments;
        /**
         * comment_score and the four score averages are Strings. Numeric sorting or averaging
         * needs parsing; as text, "10" sorts before "9".
         */
        private String comment_score;
        private String score1_avg;
        private String score2_avg;
        private String score3_avg;
        private String score4_avg;
        private String publish_time;
        /**
         * sale_time is Object, while publish_time and add_time around it are Strings, so time
         * handling cannot treat all three the same way.
         */
        private Object sale_time;
        private String add_time;
        private Object subsidy;
        private int design_level;
        private Object hs_code;
        private int have_lock;
        private int hc_id;
        private int ks_key;
        /**
         * hc_day and new_hc_day are both Strings kept independently; setting one leaves the other
         * untouched.
         */
        private String hc_day;
        /**
         * hc_price is Object, alongside int prices and the String today_price, so three different
         * price representations coexist in one record.
         */
        private Object hc_price;
        private int close_qty;
        private int close_status;
        private int free_status;
        private int free_qty;
        private int ahead_days;
        /**
         * hd_type and is_work are Object and null when unset, so reading them as numbers or
         * booleans requires a type check first.
         */
        private Object hd_type;
        private Object is_work;
        private int week_day;
        private Object remark;
        private String update_time;
        private String new_hc_day;
        private String pic_url;
        /**
         * countdown and end_time are stored separately, and nothing here recomputes one from the
         * other, so updating only one can leave the pair disagreeing.
         */
        private int countdown;
        private String end_time;
        private String rent_type_str;
        /**
         * today_price, rent_type_str, pic_url and landlord_data have getters but no setters. A
         * ListBean built through its setters alone therefore returns null for all four.
         */
        private String today_price;
        /**
         * May be null. Because LandlordData is an inner class, any instance held here is tied to
         * an enclosing ListBean.
         */
        private LandlordData landlord_data;
        /**
         * Declared as ArrayList rather than List, so setLabels accepts only an ArrayList and
         * callers cannot pass other List types.
         */
        private ArrayList<LabelsBean> labels;

        /**
         * Returns the text form of the price; callers comparing it with week4_price or
         * holiday_price must parse it and handle null.
         */
        public String getToday_price() {
            return today_price;
        }

        public String getRent_type_str() {
            return rent_type_str;
        }

        /**
         * No setter exists for pic_url, so this returns null unless the field was assigned without
         * going through this class's methods.
         */
        public String getPic_url() {
            return pic_url;
        }

        /**
         * Can return null. Chaining getMerchant_pic directly on the result throws
         * NullPointerException when no landlord data is present.
         */
        public LandlordData getLandlord_data() {
            return landlord_data;
        }

        public int getHs_key() {
            return hs_key;
        }

        public void setHs_key(int hs_key) {
            this.hs_key = hs_key;
        }

        public String getHs_no() {
            return hs_no;
        }

        public void setHs_no(String hs_no) {
            this.hs_no = hs_no;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getPublish_status() {
            return publish_status;
        }

        public void setPublish_status(int publish_status) {
            this.publish_status = publish_status;
        }

        public int getCheck_status() {
            return check_status;
        }

        public void setCheck_status(int check_status) {
            this.check_status = check_status;
        }

        public int getSale_status() {
            return sale_status;
        }

        public void setSale_status(int sale_status) {
            this.sale_status = sale_status;
        }

        public int getCountry_id() {
            return country_id;
        }

        public void setCountry_id(int country_id) {
            this.country_id = country_id;
        }

        public int getProvince_id() {
            return province_id;
        }

        public void setProvince_id(int province_id) {
            this.province_id = province_id;
        }

        public int getCity_id() {
            return city_id;
        }

        public void setCity_id(int city_id) {
            this.city_id = city_id;
        }

        public int getDistrict_id() {
            return district_id;
        }

        public void setDistrict_id(int district_id) {
            this.district_id = district_id;
        }

        /**
         * Returns Object, so callers need instanceof checks before casting; a wrong cast fails at
         * runtime with ClassCastException.
         */
        public Object getTown_id() {
            return town_id;
        }

        public void setTown_id(Object town_id) {
            this.town_id = town_id;
        }

        public String getRoad_name() {
            return road_name;
        }

        public void setRoad_name(String road_name) {
            this.road_name = road_name;
        }

        public String getEstate_name() {
            return estate_name;
        }

        public void setEstate_name(String estate_name) {
            this.estate_name = estate_name;
        }

        public String getRoom_no() {
            return room_no;
        }

        public void setRoom_no(String room_no) {
            this.room_no = room_no;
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

        public Object getAddress_desc() {
            return address_desc;
        }

        public void setAddress_desc(Object address_desc) {
            this.address_desc = address_desc;
        }

        public int getRent_type() {
            return rent_type;
        }

        public void setRent_type(int rent_type) {
            this.rent_type = rent_type;
        }

        public int getHouse_type() {
            return house_type;
        }

        public void setHouse_type(int house_type) {
            this.house_type = house_type;
        }

        public String getRoom_name() {
            return room_name;
        }

        public void setRoom_name(String room_name) {
            this.room_name = room_name;
        }

        public int getRoom1_qty() {
            return room1_qty;
        }

        public void setRoom1_qty(int room1_qty) {
            this.room1_qty = room1_qty;
        }

        public int getRoom2_qty() {
            return room2_qty;
        }

        public void setRoom2_qty(int room2_qty) {
            this.room2_qty = room2_qty;
        }

        public int getRoom3_qty() {
            return room3_qty;
        }

        public void setRoom3_qty(int room3_qty) {
            this.room3_qty = room3_qty;
        }

        public int getRoom4_qty() {
            return room4_qty;
        }

        public void setRoom4_qty(int room4_qty) {
            this.room4_qty = room4_qty;
        }

        public int getRoom5_qty() {
            return room5_qty;
        }

        public void setRoom5_qty(int room5_qty) {
            this.room5_qty = room5_qty;
        }

        public int getRoom6_qty() {
            return room6_qty;
        }

        public void setRoom6_qty(int room6_qty) {
            this.room6_qty = room6_qty;
        }

        public int getArea_space() {
            return area_space;
        }

        public void setArea_space(int area_space) {
            this.area_space = area_space;
        }

        public int getLandscape() {
            return landscape;
        }

        public void setLandscape(int landscape) {
            this.landscape = landscape;
        }

        public int getBed_qty() {
            return bed_qty;
        }

        public void setBed_qty(int bed_qty) {
            this.bed_qty = bed_qty;
        }

        public String getBed_desc() {
            return bed_desc;
        }

        public void setBed_desc(String bed_desc) {
            this.bed_desc = bed_desc;
        }

        public int getHouse_qty() {
            return house_qty;
        }

        public void setHouse_qty(int house_qty) {
            this.house_qty = house_qty;
        }

        public String getHouse_name() {
            return house_name;
        }

        public void setHouse_name(String house_name) {
            this.house_name = house_name;
        }

        public String getHouse_desc() {
            return house_desc;
        }

        public void setHouse_desc(String house_desc) {
            this.house_desc = house_desc;
        }

        public String getFacility_ids() {
            return facility_ids;
        }

        public void setFacility_ids(String facility_ids) {
            this.facility_ids = facility_ids;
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

        public String getReception_time() {
            return reception_time;
        }

        public void setReception_time(String reception_time) {
            this.reception_time = reception_time;
        }

        public int getReception_desk() {
            return reception_desk;
        }

        public void setReception_desk(int reception_desk) {
            this.reception_desk = reception_desk;
        }

        public int getLandlord_together() {
            return landlord_together;
        }

        public void setLandlord_together(int landlord_together) {
            this.landlord_together = landlord_together;
        }

        public int getCleaning_type() {
            return cleaning_type;
        }

        public void setCleaning_type(int cleaning_type) {
            this.cleaning_type = cleaning_type;
        }

        public int getSheets_change() {
            return sheets_change;
        }

        public void setSheets_change(int sheets_change) {
            this.sheets_change = sheets_change;
        }

        public int getVisitor_type1() {
            return visitor_type1;
        }

        public void setVisitor_type1(int visitor_type1) {
            this.visitor_type1 = visitor_type1;
        }

        public int getVisitor_type2() {
            return visitor_type2;
        }

        public void setVisitor_type2(int visitor_type2) {
            this.visitor_type2 = visitor_type2;
        }

        public int getVisitor_type3() {
            return visitor_type3;
        }

        public void setVisitor_type3(int visitor_type3) {
            this.visitor_type3 = visitor_type3;
        }

        public int getVisitor_type4() {
            return visitor_type4;
        }

        public void setVisitor_type4(int visitor_type4) {
            this.visitor_type4 = visitor_type4;
        }

        public int getSex_type() {
            return sex_type;
        }

        public void setSex_type(int sex_type) {
            this.sex_type = sex_type;
        }

        public String getVisitor_strict() {
            return visitor_strict;
        }

        public void setVisitor_strict(String visitor_strict) {
            this.visitor_strict = visitor_strict;
        }

        public int getWeek4_price() {
            return week4_price;
        }

        public void setWeek4_price(int week4_price) {
            this.week4_price = week4_price;
        }

        public int getWeek6_price() {
            return week6_price;
        }

        public void setWeek6_price(int week6_price) {
            this.week6_price = week6_price;
        }

        public int getHoliday_price() {
            return holiday_price;
        }

        public void setHoliday_price(int holiday_price) {
            this.holiday_price = holiday_price;
        }

        public int getOverwrite_calendar() {
            return overwrite_calendar;
        }

        public void setOverwrite_calendar(int overwrite_calendar) {
            this.overwrite_calendar = overwrite_calendar;
        }

        public int getCharge_cleaning() {
            return charge_cleaning;
        }

        public void setCharge_cleaning(int charge_cleaning) {
            this.charge_cleaning = charge_cleaning;
        }

        /**
         * Returns Object, not a number. Arithmetic with addition_fee or charge_cleaning needs the
         * value checked and converted first.
         */
        public Object getCleaning_fee() {
            return cleaning_fee;
        }

        public void setCleaning_fee(Object cleaning_fee) {
            this.cleaning_fee = cleaning_fee;
        }

        public int getStandard_in_qty() {
            return standard_in_qty;
        }

        public void setStandard_in_qty(int standard_in_qty) {
            this.standard_in_qty = standard_in_qty;
        }

        public int getPermitted_addition() {
            return permitted_addition;
        }

        public void setPermitted_addition(int permitted_addition) {
            this.permitted_addition = permitted_addition;
        }

        public int getAddition_in_qty() {
            return addition_in_qty;
        }

        public void setAddition_in_qty(int addition_in_qty) {
            this.addition_in_qty = addition_in_qty;
        }

        public int getAddition_fee() {
            return addition_fee;
        }

        public void setAddition_fee(int addition_fee) {
            this.addition_fee = addition_fee;
        }

        public int getPay_mode() {
            return pay_mode;
        }

        public void setPay_mode(int pay_mode) {
            this.pay_mode = pay_mode;
        }

        public int getFree_back_days() {
            return free_back_days;
        }

        public void setFree_back_days(int free_back_days) {
            this.free_back_days = free_back_days;
        }

        public int getCharge_back_rate() {
            return charge_back_rate;
        }

        public void setCharge_back_rate(int charge_back_rate) {
            this.charge_back_rate = charge_back_rate;
        }

        public int getMin_in_days() {
            return min_in_days;
        }

        public void setMin_in_days(int min_in_days) {
            this.min_in_days = min_in_days;
        }

        public int getCharge_deposit() {
            return charge_deposit;
        }

        public void setCharge_deposit(int charge_deposit) {
            this.charge_deposit = charge_deposit;
        }

        public int getDeposit_mode() {
            return deposit_mode;
        }

        public void setDeposit_mode(int deposit_mode) {
            this.deposit_mode = deposit_mode;
        }

        public int getDeposit_amount() {
            return deposit_amount;
        }

        public void setDeposit_amount(int deposit_amount) {
            this.deposit_amount = deposit_amount;
        }

        public int getIs_discount1() {
            return is_discount1;
        }

        public void setIs_discount1(int is_discount1) {
            this.is_discount1 = is_discount1;
        }

        public int getIs_discount2() {
            return is_discount2;
        }

        public void setIs_discount2(int is_discount2) {
            this.is_discount2 = is_discount2;
        }

        public int getIs_discount3() {
            return is_discount3;
        }

        public void setIs_discount3(int is_discount3) {
            this.is_discount3 = is_discount3;
        }

        public int getIs_discount4() {
            return is_discount4;
        }

        public void setIs_discount4(int is_discount4) {
            this.is_discount4 = is_discount4;
        }

        public int getIs_discount5() {
            return is_discount5;
        }

        public void setIs_discount5(int is_discount5) {
            this.is_discount5 = is_discount5;
        }

        public String getContinuous_discount_info() {
            return continuous_discount_info;
        }

        public void setContinuous_discount_info(String continuous_discount_info) {
            this.continuous_discount_info = continuous_discount_info;
        }

        public int getNew_discount_type() {
            return new_discount_type;
        }

        public void setNew_discount_type(int new_discount_type) {
            this.new_discount_type = new_discount_type;
        }

        public String getNew_discount() {
            return new_discount;
        }

        public void setNew_discount(String new_discount) {
            this.new_discount = new_discount;
        }

        public Object getNew_discount_deadline() {
            return new_discount_deadline;
        }

        public void setNew_discount_deadline(Object new_discount_deadline) {
            this.new_discount_deadline = new_discount_deadline;
        }

        public Object getNew_user_deadline() {
            return new_user_deadline;
        }

        public void setNew_user_deadline(Object new_user_deadline) {
            this.new_user_deadline = new_user_deadline;
        }

        public int getViews() {
            return views;
        }

        public void setViews(int views) {
            this.views = views;
        }

        public int getCollects() {
            return collects;
        }

        public void setCollects(int collects) {
            this.collects = collects;
        }

        public int getComments() {
            return comments;
        }

        public void setComments(int comments) {
            this.comments = comments;
        }

        /**
         * Returns the score as text; parse before doing numeric comparisons and guard against null
         * or empty strings.
         */
        public String getComment_score() {
            return comment_score;
        }

        public void setComment_score(String comment_score) {
            this.comment_score = comment_score;
        }

        public String getScore1_avg() {
            return score1_avg;
        }

        public void setScore1_avg(String score1_avg) {
            this.score1_avg = score1_avg;
        }

        public String getScore2_avg() {
            return score2_avg;
        }

        public void setScore2_avg(String score2_avg) {
            this.score2_avg = score2_avg;
        }

        public String getScore3_avg() {
            return score3_avg;
        }

        public void setScore3_avg(String score3_avg) {
            this.score3_avg = score3_avg;
        }

        public String getScore4_avg() {
            return score4_avg;
        }

        public void setScore4_avg(String score4_avg) {
            this.score4_avg = score4_avg;
        }

        public String getPublish_time() {
            return publish_time;
        }

        public void setPublish_time(String publish_time) {
            this.publish_time = publish_time;
        }

        public Object getSale_time() {
            return sale_time;
        }

        public void setSale_time(Object sale_time) {
            this.sale_time = sale_time;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public Object getSubsidy() {
            return subsidy;
        }

        public void setSubsidy(Object subsidy) {
            this.subsidy = subsidy;
        }

        public int getDesign_level() {
            return design_level;
        }

        public void setDesign_level(int design_level) {
            this.design_level = design_level;
        }

        public Object getHs_code() {
            return hs_code;
        }

        public void setHs_code(Object hs_code) {
            this.hs_code = hs_code;
        }

        public int getHave_lock() {
            return have_lock;
        }

        public void setHave_lock(int have_lock) {
            this.have_lock = have_lock;
        }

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

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public String getNew_hc_day() {
            return new_hc_day;
        }

        public void setNew_hc_day(String new_hc_day) {
            this.new_hc_day = new_hc_day;
        }

        /**
         * Returns whatever int was last stored. It is not derived from end_time or the current
         * time, so it does not count down by itself.
         */
        public int getCountdown() {
            return countdown;
        }

        public void setCountdown(int countdown) {
            this.countdown = countdown;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        /**
         * Returns the stored list reference, so edits through it change this record's labels
         * directly; null if never set.
         */
        public ArrayList<LabelsBean> getLabels() {
            return labels;
        }

        /**
         * Stores the caller's list without copying, so the caller and this record share one list
         * afterwards.
         */
        public void setLabels(ArrayList<LabelsBean> labels) {
            this.labels = labels;
        }

        /**
         * A non-static inner class, so each instance holds an implicit reference to a ListBean and
         * must be created as listBean.new LandlordData(). It has no constructor arguments and no
         * setter, so an instance made this way always has a null merchant_pic.
         */
        public class LandlordData {

            private String merchant_pic;

            /**
             * Returns null unless merchant_pic was assigned without going through this class,
             * since nothing shown here sets it.
             */
            public String getMerchant_pic() {
                return merchant_pic;
            }
        }

        /**
         * Static, so labels can be created without an enclosing ListBean. It holds two Strings and
         * an int with no logic.
         */
        public static class LabelsBean {

            private String name;
            private String desc;
            /**
             * Defaults to 0, and the setter accepts any int unchecked, so callers interpreting
             * type must handle unexpected values.
             */
            private int type;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
