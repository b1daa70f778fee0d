/*
 * Holds a response-shaped list of listing records as plain mutable beans. Each record is a flat
 * set of fields with getters and setters, plus one nested picture holder. That holder carries a
 * header string, a list of picture groups and a flat picture list. Every setter stores the value
 * or reference exactly as given, and the matching getter returns it, with no validation, copying
 * or derived values. No call order is enforced, but reference fields read as null and int fields
 * read as 0 until their setter runs.
 */
package com.dorvotor.tule.model;

import java.util.List;

/**
 * Top-level holder whose only state is the record list, so an instance with no setList call
 * carries nothing but a null list.
 */
public class YouMayAlsoLikeyBean {

    /**
     * Null until setList is called, so code that iterates getList() must check for null first; an
     * empty list and a null list are different states here.
     */
    private List<ListBean> list;

    /**
     * Returns the stored reference itself, not a copy, so adding to or removing from the returned
     * list changes this bean's contents directly.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list object; later changes the caller makes to that list are seen through
     * getList, and passing null clears the field.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested record type, so it can be created without an enclosing YouMayAlsoLikeyBean; it
     * does not refer back to the list that holds it.
     */
    public static class ListBean {
        /**
         * The same name appears in each picture bean, but nothing here checks that a picture's
         * value matches the record that holds it.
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
         * Declared as Object rather than int, so the getter hands back whatever object was stored;
         * numeric use needs an instanceof check before any cast, because casting to the wrong
         * wrapper type throws ClassCastException.
         */
        private Object town_id;
        private String road_name;
        private String estate_name;

        private String room_no;
        /**
         * Kept as String; numeric work needs parsing by the caller, e.g. Double.parseDouble on the
         * stored text, which throws on null or non-numeric text.
         */
        private String point_x;
        private String point_y;
        /**
         * Object-typed like town_id, so a caller that wants text must check the runtime type
         * instead of assuming a String.
         */
        private Object address_desc;
        private String rent_type_str;

        /**
         * As an int flag, a value that was never set reads as 0 and so looks the same as an
         * explicit 0, which the inline note maps to the non-whole-rent case.
         */
        private int rent_type;    // 1：可整租，0：不可整租
        private int house_type;
        private String room_name;
        /**
         * One of six separately numbered count fields with no array behind them; code that totals
         * them must call each of the six getters, e.g. counts 2, 1, 0, 0, 0, 0 give 3.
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
         * Stored as one String; splitting it into separate values, and handling null or empty
         * text, is left entirely to callers.
         */
        private String facility_ids;
        /**
         * Stored as String with no format check, so comparing or sorting these values needs
         * parsing by the caller.
         */
        private String in_time;
        private String out_time;
        private String reception_time;
        /**
         * An unset value reads as 0, which the inline note already treats as the "no" case, so a
         * missing value and an explicit "no" cannot be told apart.
         */
        private int reception_desk;    // 是否有前台 1:有  0:没有
        private int landlord_together;
        private int cleaning_type;

        private int sheets_change;  //是否可以自己换床单
        /**
         * First of four separately numbered int fields; like the room and discount series, there
         * is no shared array or loop helper, so each is read through its own getter.
         */
        private int visitor_type1;
        private int visitor_type2;
        private int visitor_type3;
        private int visitor_type4;
        private int sex_type;   //性别要求
        private String visitor_strict; //可住人群

        /**
         * Price fields in this group are int, while today_price is a String, so combining them
         * needs a parse of today_price first.
         */
        private int week4_price;
        private int week6_price;
        private int holiday_price;
        private int overwrite_calendar;

        /**
         * Like the other int flags, 0 doubles as the default, so a record whose value was never
         * set reads as the not-charged case.
         */
        private int charge_cleaning;   //是否收额外保洁费   1：收取   0：不收取
        /**
         * Object-typed although charge_cleaning beside it is an int flag; any numeric fee use
         * needs a runtime type check before casting.
         */
        private Object cleaning_fee;
        private int standard_in_qty;
        private int permitted_addition;
        private int addition_in_qty;    //加床上限
        private int addition_fee;
        private int pay_mode;
        private int free_back_days;
        private int charge_back_rate;
        private int min_in_days;
        private int charge_deposit;  //是否收取押金
        /**
         * The inline note names modes 1 and 2 only; an unset field reads as 0, which matches
         * neither listed mode, so callers branching on this value need a path for 0.
         */
        private int deposit_mode;    //1：每次入住收一次   2：每次收入住总时长比例
        /**
         * Plain int with no link to deposit_mode enforced here; the bean does not check that an
         * amount is only set when a deposit is charged.
         */
        private int deposit_amount;
        /**
         * First of five numbered int flags kept as separate fields; nothing ties them to
         * continuous_discount_info, so the two can disagree.
         */
        private int is_discount1;
        private int is_discount2;
        private int is_discount3;
        private int is_discount4;
        private int is_discount5;

        /**
         * Held as one String; parsing it into structured values is the caller's job, and a null or
         * empty string must be handled there.
         */
        private String continuous_discount_info;
        /**
         * Object-typed, so a check against the values in the inline note cannot use == on an int;
         * the caller must first confirm the runtime type, e.g. instanceof Number, then compare its
         * intValue().
         */
        private Object new_discount_type; //1打折 2减钱
        private Object new_discount;
        /**
         * String while new_user_deadline is Object, so the two deadline fields need different
         * handling when read.
         */
        private String new_discount_deadline;
        private Object new_user_deadline;

        private int views;
        private int collects;
        private int comments;
        /**
         * Scores are Strings, so averaging or comparing them needs parsing, e.g.
         * Double.parseDouble("4.5") gives 4.5, and null or non-numeric text throws.
         */
        private String comment_score;
        /**
         * First of four numbered score fields stored separately from comment_score; nothing here
         * keeps them consistent with it.
         */
        private String score1_avg;
        private String score2_avg;
        private String score3_avg;
        private String score4_avg;
        private String publish_time;
        /**
         * Object-typed like the other loosely typed fields; publish_time and add_time beside it
         * are Strings, so each time field needs its own read path.
         */
        private Object sale_time;
        private String add_time;
        /**
         * Object-typed, so its runtime class decides how it can be used; the bean does no
         * conversion.
         */
        private Object subsidy;
        private int design_level;
        private String hs_code;
        private int have_lock;
        private int is_delete;
        /**
         * Plain int with no range check; the bean stores whatever value is set.
         */
        private int juli;
        /**
         * Kept as String though the week and holiday prices are int, so arithmetic across them
         * needs parsing this value first.
         */
        private String today_price;

        /**
         * Null until setHouse_pics runs, so reading pictures through getHouse_pics() must check
         * for null before calling any of its getters.
         */
        private HousePicsBean house_pics;

        /**
         * Static nested holder, so it can be built on its own and assigned to any record; it keeps
         * no link back to the record that owns it.
         */
        public static class HousePicsBean {

            /**
             * Kept apart from the two lists, so nothing ensures it equals any picture URL in them.
             */
            private String header_pic;
            /**
             * A list of lists: the outer list holds groups and each inner list holds pictures,
             * e.g. getPic_url().get(0).get(1) is the second picture of the first group; either
             * level may be null or empty and needs checking before indexing.
             */
            private List<List<PicUrlBean>> pic_url;
            /**
             * A flat list of a separate picture type; nothing here keeps it in step with the
             * grouped list, so the two can hold different entries or counts.
             */
            private List<AllPicUrlBean> all_pic_url;

            public String getHeader_pic() {
                return header_pic;
            }

            public void setHeader_pic(String header_pic) {
                this.header_pic = header_pic;
            }

            /**
             * Returns the outer list reference itself, so changes to it or to any inner list show
             * through this holder.
             */
            public List<List<PicUrlBean>> getPic_url() {
                return pic_url;
            }

            /**
             * Stores the given nested list as is; inner lists are not copied either, so the caller
             * still shares them.
             */
            public void setPic_url(List<List<PicUrlBean>> pic_url) {
                this.pic_url = pic_url;
            }

            public List<AllPicUrlBean> getAll_pic_url() {
                return all_pic_url;
            }

            public void setAll_pic_url(List<AllPicUrlBean> all_pic_url) {
                this.all_pic_url = all_pic_url;
            }

            /**
             * Static nested element type of the grouped list; its fields match AllPicUrlBean, but
             * the two are distinct types, so a list of one cannot be assigned to a list of the
             * other without copying each field.
             */
            public static class PicUrlBean {

                private int hp_id;
                private int hs_key;
                private int pic_type;
                private int pic_mode;
                private String pic_url;
                private String first_pic;
                private String pic_desc;
                /**
                 * An int, so nothing limits how many pictures in a list have it set; callers
                 * looking for a single cover must decide how to handle none or several.
                 */
                private int is_cover;
                private String add_time;
                /**
                 * Kept as String; any ratio math needs the caller to parse it.
                 */
                private String scale;
                private String pic_type_str;

                public int getHp_id() {
                    return hp_id;
                }

                public void setHp_id(int hp_id) {
                    this.hp_id = hp_id;
                }

                public int getHs_key() {
                    return hs_key;
                }

                public void setHs_key(int hs_key) {
                    this.hs_key = hs_key;
                }

                public int getPic_type() {
                    return pic_type;
                }

                public void setPic_type(int pic_type) {
                    this.pic_type = pic_type;
                }

                public int getPic_mode() {
                    return pic_mode;
                }

                public void setPic_mode(int pic_mode) {
                    this.pic_mode = pic_mode;
                }

                public String getPic_url() {
                    return pic_url;
                }

                public void setPic_url(String pic_url) {
                    this.pic_url = pic_url;
                }

                public String getFirst_pic() {
                    return first_pic;
                }

                public void setFirst_pic(String first_pic) {
                    this.first_pic = first_pic;
                }

                public String getPic_desc() {
                    return pic_desc;
                }

                public void setPic_desc(String pic_desc) {
                    this.pic_desc = pic_desc;
                }

                public int getIs_cover() {
                    return is_cover;
                }

                public void setIs_cover(int is_cover) {
                    this.is_cover = is_cover;
                }

                public String getAdd_time() {
                    return add_time;
                }

                public void setAdd_time(String add_time) {
                    this.add_time = add_time;
                }

                public String getScale() {
                    return scale;
                }

                public void setScale(String scale) {
                    this.scale = scale;
                }

                public String getPic_type_str() {
                    return pic_type_str;
                }

                public void setPic_type_str(String pic_type_str) {
                    this.pic_type_str = pic_type_str;
                }
            }

            /**
             * Element type of the flat picture list; it mirrors PicUrlBean field for field, so a
             * change to one class's fields has to be made in both to keep them in step.
             */
            public static class AllPicUrlBean {

                private int hp_id;
                private int hs_key;
                private int pic_type;
                private int pic_mode;
                private String pic_url;
                private String first_pic;
                private String pic_desc;
                private int is_cover;
                private String add_time;
                private String scale;
                private String pic_type_str;

                public int getHp_id() {
                    return hp_id;
                }

                public void setHp_id(int hp_id) {
                    this.hp_id = hp_id;
                }

                public int getHs_key() {
                    return hs_key;
                }

                public void setHs_key(int hs_key) {
                    this.hs_key = hs_key;
                }

                public int getPic_type() {
                    return pic_type;
                }

                public void setPic_type(int pic_type) {
                    this.pic_type = pic_type;
                }

                public int getPic_mode() {
                    return pic_mode;
                }

                public void setPic_mode(int pic_mode) {
                    this.pic_mode = pic_mode;
                }

                public String getPic_url() {
                    return pic_url;
                }

                public void setPic_url(String pic_url) {
                    this.pic_url = pic_url;
                }

                public String getFirst_pic() {
                    return first_pic;
                }

                public void setFirst_pic(String first_pic) {
                    this.first_pic = first_pic;
                }

                public String getPic_desc() {
                    return pic_desc;
                }

                public void setPic_desc(String pic_desc) {
                    this.pic_desc = pic_desc;
                }

                public int getIs_cover() {
                    return is_cover;
                }

                public void setIs_cover(int is_cover) {
                    this.is_cover = is_cover;
                }

                public String getAdd_time() {
                    return add_time;
                }

                public void setAdd_time(String add_time) {
                    this.add_time = add_time;
                }

                public String getScale() {
                    return scale;
                }

                public void setScale(String scale) {
                    this.scale = scale;
                }

                public String getPic_type_str() {
                    return pic_type_str;
                }

                public void setPic_type_str(String pic_type_str) {
                    this.pic_type_str = pic_type_str;
                }
            }
        }

        /**
         * Non-static inner class, so creating one needs an enclosing ListBean instance, e.g.
         * record.new HousePic(); no field of ListBean holds this type.
         */
        public class HousePic {
            private String header_pic;

            public String getHeader_pic() {
                return header_pic;
            }

            public void setHeader_pic(String header_pic) {
                this.header_pic = header_pic;
            }
        }


        public String getRent_type_str() {
            return rent_type_str;
        }

        public void setRent_type_str(String rent_type_str) {
            this.rent_type_str = rent_type_str;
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
         * Returns the stored object without conversion; the caller decides its type.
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

        /**
         * Returns 0 for a record where the value was never set, the same as an explicit 0.
         */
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
         * Returns the raw stored object, which can be null even when charge_cleaning is set, since
         * the bean does not link the two.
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

        /**
         * Callers branching on the result should handle 0, the unset default, as well as the two
         * values named in the field note.
         */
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

        /**
         * The result is Object, so compare it only after a type check; a boxed Integer and a boxed
         * Long of the same number are not equal by equals.
         */
        public Object getNew_discount_type() {
            return new_discount_type;
        }

        public void setNew_discount_type(Object new_discount_type) {
            this.new_discount_type = new_discount_type;
        }

        public Object getNew_discount() {
            return new_discount;
        }

        public void setNew_discount(Object new_discount) {
            this.new_discount = new_discount;
        }

        public String getNew_discount_deadline() {
            return new_discount_deadline;
        }

        public void setNew_discount_deadline(String new_discount_deadline) {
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

        public String getComment_score() {
            return comment_score;
        }

        public void setComment_score(String comment_score) {
            this.comment_score = comment_score;
        }

        /**
         * Returns the stored text unparsed; numeric use and null handling stay with the caller.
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

        public int getJuli() {
            return juli;
        }

        public void setJuli(int juli) {
            this.juli = juli;
        }

        public String getToday_price() {
            return today_price;
        }

        public void setToday_price(String today_price) {
            this.today_price = today_price;
        }

        /**
         * Returns the shared holder reference, so changes made through it alter this record's
         * pictures.
         */
        public HousePicsBean getHouse_pics() {
            return house_pics;
        }

        /**
         * Stores the given holder reference; passing null removes all picture data from this
         * record.
         */
        public void setHouse_pics(HousePicsBean house_pics) {
            this.house_pics = house_pics;
        }
    }
}
