/*
 * Holds a large set of named values (ids, counts, prices, codes, free text, timestamps kept as
 * text, and a few lists) as a flat, mutable bean: each field is private and reached only through a
 * getter that returns it as stored and a setter that overwrites it with no check, conversion or
 * side effect. No method reads one field to set another, so values that describe the same
 * attribute in two forms must each be set by the caller. A nested static bean carries a day and
 * discount pair for one of the list fields. Both classes implement Serializable and declare no
 * serialVersionUID, so the runtime derives one from the class shape, and adding, removing or
 * retyping a field breaks reading of previously serialized instances.
 */
package com.dorvotor.tule.model;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so the compiler supplies a public no-argument one; a fresh instance
 * has every int at 0 and every String and List at null, and a reader cannot tell an unset int from
 * a stored 0.
 */
public class FindDetailHouseData implements Serializable{

    /**
     * Declared apart from the other fields but handled the same way; as an int rather than a
     * boolean it keeps any value, not only 0 and 1, so code testing it should compare against the
     * exact values it expects.
     */
    private int isCollect;

    /**
     * Returns 0 both for a fresh instance and after setIsCollect(0).
     */
    public int getIsCollect() {
        return isCollect;
    }

    /**
     * Stores the argument as given; a negative or unexpected code is kept without complaint.
     */
    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    /**
     * house_price is text, while week4_price, week6_price and holiday_price below are int, so
     * arithmetic mixing them needs house_price parsed first, and a null or non-numeric value fails
     * at that parse, not here.
     */
    private String house_price;
    private String headerPic;
    private String house_name;
    /**
     * hs_key is an int while hs_no and hs_code are Strings; none is derived from another, so a
     * caller changing one must set the others itself if they are meant to agree.
     */
    private int hs_key;
    private String hs_no;
    private int user_id;
    private int publish_status;
    private int check_status;
    private int sale_status;
    /**
     * Five location ids held as independent ints; nothing checks that town, district, city,
     * province and country ids belong together, and province, city and district also have separate
     * text forms further down.
     */
    private int country_id;
    private int province_id;
    private int city_id;
    private int district_id;
    private int town_id;
    /**
     * Free-text address parts; each stays null until its setter is called, so string building
     * should guard against null rather than print "null".
     */
    private String road_name;
    private String estate_name;
    private String room_no;
    /**
     * Coordinates are kept as text; Double.parseDouble("121.5") yields 121.5, while a null value
     * throws NullPointerException, so callers check before parsing.
     */
    private String point_x;
    private String point_y;
    private String address_desc;
    /**
     * rent_type and house_type have text counterparts (rent_type_str, house_type_name) stored
     * separately; setting the int leaves the text unchanged, so both must be set after a change.
     */
    private int rent_type;
    private int house_type;
    private String room_name;
    /**
     * Six quantity fields kept apart; any total needs all six read explicitly, e.g. 2, 1, 1, 0, 0,
     * 0 sums to 4.
     */
    private int room1_qty;
    private int room2_qty;
    private int room3_qty;
    private int room4_qty;
    private int room5_qty;
    private int room6_qty;
    /**
     * area_space is an int, so fractional values cannot be stored, and landscape has a text twin
     * landscape_str further down that is kept separately.
     */
    private int area_space;
    private int landscape;
    private int bed_qty;
    /**
     * bed_qty, bed_desc, bed_info and bed_info_arr are four independent holders; none is computed
     * from another, so updating one does not refresh the rest.
     */
    private String bed_desc;
    private int house_qty;
    private String house_desc;
    /**
     * A single String, not a list; splitting it into separate ids happens outside this class and
     * depends on a delimiter this code does not define.
     */
    private String facility_ids;
    /**
     * Unparsed text; comparing such values as strings orders them lexically, which matches time
     * order only for a fixed-width format, e.g. "09:00" sorts before "14:00" but "9:00" sorts
     * after it.
     */
    private String in_time;
    private String out_time;
    private String reception_time;
    /**
     * Integer codes not interpreted here; cleaning_type and sheets_change have text twins
     * cleaning_type_str and sheets_change_str that are stored independently.
     */
    private int reception_desk;
    private int landlord_together;
    private int cleaning_type;
    private int sheets_change;
    /**
     * Four separate ints, while visitor_type further down is a single String; setting either form
     * leaves the other as it was.
     */
    private int visitor_type1;
    private int visitor_type2;
    private int visitor_type3;
    private int visitor_type4;
    private int sex_type;
    /**
     * visitor_strict is one String and visitor_strict_str is a List<String>; nothing splits one
     * into the other, so a list built from the string must be stored through setVisitor_strict_str
     * explicitly.
     */
    private String visitor_strict;
    /**
     * Held as int, so fractional amounts cannot be stored; note that cleaning_fee just below is a
     * String while addition_fee is an int.
     */
    private int week4_price;
    private int week6_price;
    private int holiday_price;
    private int overwrite_calendar;
    private int charge_cleaning;
    private String cleaning_fee;
    /**
     * These four values are independent; nothing here enforces that addition_in_qty or
     * addition_fee is 0 when permitted_addition is 0, and any combined figure is left to callers.
     */
    private int standard_in_qty;
    private int permitted_addition;
    private int addition_in_qty;
    private int addition_fee;
    /**
     * Unbounded ints: a negative rate or day count is stored as given, and no method applies them
     * to any amount.
     */
    private int pay_mode;
    private int free_back_days;
    private int charge_back_rate;
    private int min_in_days;
    /**
     * Independent fields; deposit_amount keeps its value even when charge_deposit is later set to
     * 0.
     */
    private int charge_deposit;
    private int deposit_mode;
    private int deposit_amount;
    /**
     * Five separate ints stored apart from the continuous discount text and list below; no method
     * reconciles them.
     */
    private int is_discount1;
    private int is_discount2;
    private int is_discount3;
    private int is_discount4;
    private int is_discount5;
    /**
     * Text form of data also held as typed beans in continuous_discount_info_arr; the two are set
     * separately and may disagree.
     */
    private String continuous_discount_info;
    /**
     * new_discount is an int while its deadlines and new_discount_list are text; no method relates
     * the discount to either deadline.
     */
    private int new_discount_type;
    private int new_discount;
    private String new_discount_deadline;
    private String new_user_deadline;
    /**
     * Timestamps as Strings with no parsing or time-zone handling; their format is whatever the
     * setter was given.
     */
    private String publish_time;
    private String sale_time;
    private String add_time;
    private int subsidy;
    private int design_level;
    private String hs_code;
    private int have_lock;
    private int is_delete;
    /**
     * Text twins of int codes declared above; each is written only by its own setter.
     */
    private String landscape_str;
    private String cleaning_type_str;
    private String sheets_change_str;
    private String house_type_name;
    /**
     * Text forms of the province, city and district ids, kept independently of the int ids.
     */
    private String province_id_str;
    private String city_id_str;
    private String district_id_str;
    private String rent_type_str;
    private String bed_info;
    private String last_edit_time;
    /**
     * Another unvalidated int code; 0 on a fresh instance.
     */
    private int landlord_type;
    /**
     * Free-text fields through around_landscape, each null until set and returned as stored.
     */
    private String traffic_desc;
    private String around_desc;
    private String hs_feature_landloard;
    private String hs_feature_platform;
    private String hs_recommend;
    private String new_discount_list;
    private String other_strict;
    private String in_tpis;
    private String certificate_type;
    private String contract_duration;
    private String certificate_address;
    private String around_business;
    private String around_traffic;
    private String around_school;
    private String around_hospital;
    private String check_time;
    private String check_desc;
    /**
     * Accessor names follow this field's spelling exactly, so code locating them by name must use
     * the same spelling.
     */
    private String fail_reaon;
    private String around_landscape;
    private String visitor_type;
    /**
     * Holds the list reference passed to the setter, not a copy.
     */
    private List<String> visitor_strict_str;
    /**
     * Elements are ContinuousDiscountInfoArrBean, which implements Serializable so this list can
     * be serialized with the outer object, provided the list class is serializable too.
     */
    private List<ContinuousDiscountInfoArrBean> continuous_discount_info_arr;
    /**
     * Wildcard element type: the setter accepts a list of any element type, and readers get Object
     * elements that need an instanceof check before casting; serializing the outer object throws
     * NotSerializableException if any element is not serializable.
     */
    private List<?> bed_info_arr;
    /**
     * Same wildcard handling as bed_info_arr; elements come back as Object.
     */
    private List<?> edit_status_arr;
    /**
     * Averages and comment_score are text, while the counts below are int, so numeric comparison
     * of scores needs parsing first.
     */
    private String score1_avg;
    private String score2_avg;
    private String score3_avg;
    private String score4_avg;
    private String comment_score;
    /**
     * Plain int counters with no synchronization; a read-add-write such as
     * setComments(getComments() + 1) from two threads can lose one update.
     */
    private int comments;
    private int collects;
    private int views;

    /**
     * Returns the text as stored; Double.parseDouble("4.5") gives 4.5 when a number is needed.
     */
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

    public String getComment_score() {
        return comment_score;
    }

    public void setComment_score(String comment_score) {
        this.comment_score = comment_score;
    }

    public int getComments() {
        return comments;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public int getCollects() {
        return collects;
    }

    public void setCollects(int collects) {
        this.collects = collects;
    }

    /**
     * Returns the counter as last set; nothing here increments it.
     */
    public int getViews() {
        return views;
    }

    public void setViews(int views) {
        this.views = views;
    }

    /**
     * Returns the price text unparsed, null on a fresh instance.
     */
    public String getHouse_price() {
        return house_price;
    }

    /**
     * Accepts any text, including null or non-numeric values.
     */
    public void setHouse_price(String house_price) {
        this.house_price = house_price;
    }

    public String getHeaderPic() {
        return headerPic;
    }

    public void setHeaderPic(String headerPic) {
        this.headerPic = headerPic;
    }

    public String getHouse_name() {
        return house_name;
    }

    public void setHouse_name(String house_name) {
        this.house_name = house_name;
    }

    /**
     * Returns 0 on a fresh instance, the same as an explicitly stored 0.
     */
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

    /**
     * Returns the coordinate text as stored; no conversion to a number is done here.
     */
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

    public String getHouse_desc() {
        return house_desc;
    }

    public void setHouse_desc(String house_desc) {
        this.house_desc = house_desc;
    }

    /**
     * Returns the whole id string; callers split it themselves.
     */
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

    /**
     * Returns the single string form, independent of getVisitor_strict_str.
     */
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
     * Text fee, unlike the int addition_fee; parse before adding the two.
     */
    public String getCleaning_fee() {
        return cleaning_fee;
    }

    public void setCleaning_fee(String cleaning_fee) {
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

    /**
     * Returns the text form only; the typed entries come from getContinuous_discount_info_arr.
     */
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

    public int getNew_discount() {
        return new_discount;
    }

    public void setNew_discount(int new_discount) {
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

    public String getPublish_time() {
        return publish_time;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }

    public String getSale_time() {
        return sale_time;
    }

    public void setSale_time(String sale_time) {
        this.sale_time = sale_time;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public int getSubsidy() {
        return subsidy;
    }

    public void setSubsidy(int subsidy) {
        this.subsidy = subsidy;
    }

    public int getDesign_level() {
        return design_level;
    }

    public void setDesign_level(int design_level) {
        this.design_level = design_level;
    }

    public String getHs_code() {
        return hs_code;
    }

    public void setHs_code(String hs_code) {
        this.hs_code = hs_code;
    }

    public int getHave_lock() {
        return have_lock;
    }

    public void setHave_lock(int have_lock) {
        this.have_lock = have_lock;
    }

    public int getIs_delete() {
        return is_delete;
    }

    public void setIs_delete(int is_delete) {
        this.is_delete = is_delete;
    }

    public String getLandscape_str() {
        return landscape_str;
    }

    public void setLandscape_str(String landscape_str) {
        this.landscape_str = landscape_str;
    }

    public String getCleaning_type_str() {
        return cleaning_type_str;
    }

    public void setCleaning_type_str(String cleaning_type_str) {
        this.cleaning_type_str = cleaning_type_str;
    }

    public String getSheets_change_str() {
        return sheets_change_str;
    }

    public void setSheets_change_str(String sheets_change_str) {
        this.sheets_change_str = sheets_change_str;
    }

    public String getHouse_type_name() {
        return house_type_name;
    }

    public void setHouse_type_name(String house_type_name) {
        this.house_type_name = house_type_name;
    }

    public String getProvince_id_str() {
        return province_id_str;
    }

    public void setProvince_id_str(String province_id_str) {
        this.province_id_str = province_id_str;
    }

    public String getCity_id_str() {
        return city_id_str;
    }

    public void setCity_id_str(String city_id_str) {
        this.city_id_str = city_id_str;
    }

    public String getDistrict_id_str() {
        return district_id_str;
    }

    public void setDistrict_id_str(String district_id_str) {
        this.district_id_str = district_id_str;
    }

    public String getRent_type_str() {
        return rent_type_str;
    }

    public void setRent_type_str(String rent_type_str) {
        this.rent_type_str = rent_type_str;
    }

    public String getBed_info() {
        return bed_info;
    }

    public void setBed_info(String bed_info) {
        this.bed_info = bed_info;
    }

    public String getLast_edit_time() {
        return last_edit_time;
    }

    public void setLast_edit_time(String last_edit_time) {
        this.last_edit_time = last_edit_time;
    }


    public int getLandlord_type() {
        return landlord_type;
    }

    public void setLandlord_type(int landlord_type) {
        this.landlord_type = landlord_type;
    }

    public String getTraffic_desc() {
        return traffic_desc;
    }

    public void setTraffic_desc(String traffic_desc) {
        this.traffic_desc = traffic_desc;
    }

    public String getAround_desc() {
        return around_desc;
    }

    public void setAround_desc(String around_desc) {
        this.around_desc = around_desc;
    }

    public String getHs_feature_landloard() {
        return hs_feature_landloard;
    }

    public void setHs_feature_landloard(String hs_feature_landloard) {
        this.hs_feature_landloard = hs_feature_landloard;
    }

    public String getHs_feature_platform() {
        return hs_feature_platform;
    }

    public void setHs_feature_platform(String hs_feature_platform) {
        this.hs_feature_platform = hs_feature_platform;
    }

    public String getHs_recommend() {
        return hs_recommend;
    }

    public void setHs_recommend(String hs_recommend) {
        this.hs_recommend = hs_recommend;
    }

    public String getNew_discount_list() {
        return new_discount_list;
    }

    public void setNew_discount_list(String new_discount_list) {
        this.new_discount_list = new_discount_list;
    }

    public String getOther_strict() {
        return other_strict;
    }

    public void setOther_strict(String other_strict) {
        this.other_strict = other_strict;
    }

    public String getIn_tpis() {
        return in_tpis;
    }

    public void setIn_tpis(String in_tpis) {
        this.in_tpis = in_tpis;
    }

    public String getCertificate_type() {
        return certificate_type;
    }

    public void setCertificate_type(String certificate_type) {
        this.certificate_type = certificate_type;
    }

    public String getContract_duration() {
        return contract_duration;
    }

    public void setContract_duration(String contract_duration) {
        this.contract_duration = contract_duration;
    }

    public String getCertificate_address() {
        return certificate_address;
    }

    public void setCertificate_address(String certificate_address) {
        this.certificate_address = certificate_address;
    }

    public String getAround_business() {
        return around_business;
    }

    public void setAround_business(String around_business) {
        this.around_business = around_business;
    }

    public String getAround_traffic() {
        return around_traffic;
    }

    public void setAround_traffic(String around_traffic) {
        this.around_traffic = around_traffic;
    }

    public String getAround_school() {
        return around_school;
    }

    public void setAround_school(String around_school) {
        this.around_school = around_school;
    }

    public String getAround_hospital() {
        return around_hospital;
    }

    public void setAround_hospital(String around_hospital) {
        this.around_hospital = around_hospital;
    }

    public String getCheck_time() {
        return check_time;
    }

    public void setCheck_time(String check_time) {
        this.check_time = check_time;
    }

    public String getCheck_desc() {
        return check_desc;
    }

    public void setCheck_desc(String check_desc) {
        this.check_desc = check_desc;
    }

    public String getFail_reaon() {
        return fail_reaon;
    }

    public void setFail_reaon(String fail_reaon) {
        this.fail_reaon = fail_reaon;
    }

    public String getAround_landscape() {
        return around_landscape;
    }

    public void setAround_landscape(String around_landscape) {
        this.around_landscape = around_landscape;
    }

    public String getVisitor_type() {
        return visitor_type;
    }

    public void setVisitor_type(String visitor_type) {
        this.visitor_type = visitor_type;
    }

    /**
     * Returns the same list object the setter stored, so changes made through it show up in this
     * bean.
     */
    public List<String> getVisitor_strict_str() {
        return visitor_strict_str;
    }

    /**
     * Stores the caller's reference without copying; later changes to that list by the caller
     * change what this bean returns, and null is accepted.
     */
    public void setVisitor_strict_str(List<String> visitor_strict_str) {
        this.visitor_strict_str = visitor_strict_str;
    }

    /**
     * Null until set, so iterate only after a null check.
     */
    public List<ContinuousDiscountInfoArrBean> getContinuous_discount_info_arr() {
        return continuous_discount_info_arr;
    }

    /**
     * Stores the given list as is; serialization of this bean succeeds only if the list class
     * itself is serializable, as ArrayList is.
     */
    public void setContinuous_discount_info_arr(List<ContinuousDiscountInfoArrBean> continuous_discount_info_arr) {
        this.continuous_discount_info_arr = continuous_discount_info_arr;
    }

    /**
     * Elements are typed as unknown; cast only after checking each element's type.
     */
    public List<?> getBed_info_arr() {
        return bed_info_arr;
    }

    /**
     * Accepts a list of any element type, e.g. List<Integer> or List<String>, with no check.
     */
    public void setBed_info_arr(List<?> bed_info_arr) {
        this.bed_info_arr = bed_info_arr;
    }

    /**
     * Returns the stored wildcard list or null.
     */
    public List<?> getEdit_status_arr() {
        return edit_status_arr;
    }

    public void setEdit_status_arr(List<?> edit_status_arr) {
        this.edit_status_arr = edit_status_arr;
    }

    /**
     * Static, so an instance needs no outer object and holds no hidden reference to one;
     * Serializable so it can travel inside continuous_discount_info_arr when the outer bean is
     * serialized.
     */
    public static class ContinuousDiscountInfoArrBean implements Serializable{
        /**
         * day : 3
         * discount : 3%
         */

        private int day;
        /**
         * Text that can carry a percent sign, so Integer.parseInt on it throws
         * NumberFormatException unless the sign is removed first, e.g. stripping it from a value
         * ending in % leaves the digits alone.
         */
        private String discount;

        /**
         * Returns 0 on a fresh bean, the same as an explicitly stored 0.
         */
        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }

        /**
         * Returns the discount text unparsed, null until set.
         */
        public String getDiscount() {
            return discount;
        }

        /**
         * Stores any text without checking its format.
         */
        public void setDiscount(String discount) {
            this.discount = discount;
        }
    }
}
