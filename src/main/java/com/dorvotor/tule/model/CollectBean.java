/*
 * Holds a list of collected listings, where each ListBean is a flat record of one listing's
 * fields, read and written only through getter and setter pairs. No method computes, checks or
 * converts anything, so int fields left unset read as 0 and String or Object fields read as null;
 * callers must handle both before use.
 */
package com.dorvotor.tule.model;

import java.util.List;

public class CollectBean {

    /**
     * Starts as null and stays null until setList is called.
     */
    private List<ListBean> list;

    /**
     * Returns the stored list itself, so a caller that edits it changes this bean's contents.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the given list as is; passing null makes getList return null again.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so a ListBean can be built and filled without any CollectBean; every private
     * field has a matching get and set pair with no side effects.
     */
    public static class ListBean {

        /**
         * ch_id, user_id and hs_id are plain int ids; an id never set reads as 0 and cannot be
         * told apart from an explicit zero.
         */
        private int ch_id;
        private int user_id;
        private int hs_id;
        /**
         * collect_status is an int with no range check; whatever value is set is returned
         * unchanged.
         */
        private int collect_status;
        /**
         * collect_time is an int while add_time below is a String, so comparing the two needs a
         * conversion by the caller.
         */
        private int collect_time;
        private String add_time;
        /**
         * hs_key and hs_no share a prefix but have different types, int and String, and are set
         * separately; nothing in this class keeps them matching.
         */
        private int hs_key;
        private String hs_no;
        /**
         * publish_status, check_status and sale_status are independent ints; the bean enforces no
         * combination or order among them.
         */
        private int publish_status;
        private int check_status;
        private int sale_status;
        /**
         * The five region ids, from country_id down to town_id, are separate fields; setting one
         * never updates the others, so any mix of values can be stored.
         */
        private int country_id;
        private int province_id;
        private int city_id;
        private int district_id;
        private int town_id;
        /**
         * road_name, estate_name, room_no and address_desc are strings kept exactly as given; none
         * is trimmed or checked for null.
         */
        private String road_name;
        private String estate_name;
        private String room_no;
        /**
         * The two point values are stored as strings; callers that need numbers must parse them,
         * and Double.parseDouble throws on null, empty or non-numeric text.
         */
        private String point_x;
        private String point_y;
        private String address_desc;
        /**
         * rent_type and house_type are int codes with no mapping to names in this class.
         */
        private int rent_type;
        private int house_type;
        private String room_name;
        /**
         * Six separate room counts with no stored total; a sum such as 2+1+1+0+0+0 = 4 has to be
         * computed by the caller.
         */
        private int room1_qty;
        private int room2_qty;
        private int room3_qty;
        private int room4_qty;
        private int room5_qty;
        private int room6_qty;
        /**
         * area_space is a String, so any arithmetic on it needs parsing first.
         */
        private String area_space;
        private int landscape;
        /**
         * bed_qty and house_qty are int counts beside the free text in bed_desc, house_name and
         * house_desc; counts and text are never cross-checked.
         */
        private int bed_qty;
        private String bed_desc;
        private int house_qty;
        private String house_name;
        private String house_desc;
        /**
         * facility_ids is held as one String; any splitting into separate ids happens outside this
         * class.
         */
        private String facility_ids;
        /**
         * in_time, out_time and reception_time are strings returned exactly as set, with no time
         * parsing or ordering check.
         */
        private String in_time;
        private String out_time;
        private String reception_time;
        /**
         * reception_desk, landlord_together, cleaning_type and sheets_change are ints stored
         * without validation.
         */
        private int reception_desk;
        private int landlord_together;
        private int cleaning_type;
        private int sheets_change;
        /**
         * visitor_type1 to visitor_type4 are four independent ints rather than an array, so adding
         * a fifth needs a new field plus its own getter and setter.
         */
        private int visitor_type1;
        private int visitor_type2;
        private int visitor_type3;
        private int visitor_type4;
        /**
         * sex_type is an int and visitor_strict a String, both passed through unchanged.
         */
        private int sex_type;
        private String visitor_strict;
        /**
         * week4_price, week6_price and holiday_price are ints, while today_price further down is a
         * String, so comparing today_price with them requires parsing it first.
         */
        private int week4_price;
        private int week6_price;
        private int holiday_price;
        /**
         * overwrite_calendar is an int stored as given.
         */
        private int overwrite_calendar;
        /**
         * charge_cleaning and cleaning_fee are set independently, so cleaning_fee keeps its value
         * whatever charge_cleaning holds; callers decide how to combine them.
         */
        private int charge_cleaning;
        private int cleaning_fee;
        /**
         * standard_in_qty, permitted_addition, addition_in_qty and addition_fee are four separate
         * ints; no total is derived here, so 2 standard plus 1 addition giving 3 is a sum the
         * caller makes.
         */
        private int standard_in_qty;
        private int permitted_addition;
        private int addition_in_qty;
        private int addition_fee;
        /**
         * pay_mode, free_back_days, charge_back_rate and min_in_days are ints kept as given;
         * charge_back_rate has no range check.
         */
        private int pay_mode;
        private int free_back_days;
        private int charge_back_rate;
        private int min_in_days;
        /**
         * charge_deposit, deposit_mode and deposit_amount are independent ints; deposit_amount is
         * kept even when the other two are 0.
         */
        private int charge_deposit;
        private int deposit_mode;
        private int deposit_amount;
        /**
         * is_discount1 to is_discount5 are ints, not booleans, so a caller testing them must
         * compare against a number.
         */
        private int is_discount1;
        private int is_discount2;
        private int is_discount3;
        private int is_discount4;
        private int is_discount5;
        /**
         * continuous_discount_info is kept as one unparsed String.
         */
        private String continuous_discount_info;
        /**
         * new_discount_type is an int while new_discount and both deadline fields are Strings
         * returned as set.
         */
        private int new_discount_type;
        private String new_discount;
        private String new_discount_deadline;
        private String new_user_deadline;
        /**
         * views, collects and comments are int counters that are only stored, never incremented
         * here.
         */
        private int views;
        private int collects;
        private int comments;
        /**
         * comment_score and the four score averages are Strings, so sorting or averaging them
         * needs parsing and null handling.
         */
        private String comment_score;
        private String score1_avg;
        private String score2_avg;
        private String score3_avg;
        private String score4_avg;
        /**
         * publish_time and sale_time are typed Object, so they hold whatever value was set,
         * possibly null; callers must check the runtime type before casting.
         */
        private Object publish_time;
        private Object sale_time;
        /**
         * comment_num is a separate int from comments above; the two are set independently and can
         * differ.
         */
        private int comment_num;
        /**
         * today_price is a String, unlike the int price fields above.
         */
        private String today_price;
        private String pic;

        public int getCh_id() {
            return ch_id;
        }

        public void setCh_id(int ch_id) {
            this.ch_id = ch_id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getHs_id() {
            return hs_id;
        }

        public void setHs_id(int hs_id) {
            this.hs_id = hs_id;
        }

        public int getCollect_status() {
            return collect_status;
        }

        public void setCollect_status(int collect_status) {
            this.collect_status = collect_status;
        }

        /**
         * Returns an int, so the stored time value is limited to the int range.
         */
        public int getCollect_time() {
            return collect_time;
        }

        public void setCollect_time(int collect_time) {
            this.collect_time = collect_time;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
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

        public int getTown_id() {
            return town_id;
        }

        public void setTown_id(int town_id) {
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

        public String getAddress_desc() {
            return address_desc;
        }

        public void setAddress_desc(String address_desc) {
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

        public String getArea_space() {
            return area_space;
        }

        public void setArea_space(String area_space) {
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

        public int getCleaning_fee() {
            return cleaning_fee;
        }

        public void setCleaning_fee(int cleaning_fee) {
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

        public String getNew_discount_deadline() {
            return new_discount_deadline;
        }

        public void setNew_discount_deadline(String new_discount_deadline) {
            this.new_discount_deadline = new_discount_deadline;
        }

        public String getNew_user_deadline() {
            return new_user_deadline;
        }

        public void setNew_user_deadline(String new_user_deadline) {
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

        /**
         * Returns the raw Object; an instanceof check is needed before treating it as a String or
         * a number.
         */
        public Object getPublish_time() {
            return publish_time;
        }

        public void setPublish_time(Object publish_time) {
            this.publish_time = publish_time;
        }

        /**
         * Same as getPublish_time: the result may be null or of any type that was set.
         */
        public Object getSale_time() {
            return sale_time;
        }

        public void setSale_time(Object sale_time) {
            this.sale_time = sale_time;
        }

        public int getComment_num() {
            return comment_num;
        }

        public void setComment_num(int comment_num) {
            this.comment_num = comment_num;
        }

        /**
         * Returns the raw String; unlike getWeek4_price it gives no int, so callers parse it
         * before arithmetic.
         */
        public String getToday_price() {
            return today_price;
        }

        public void setToday_price(String today_price) {
            this.today_price = today_price;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
    }
}
