/*
 * Holds a list of ListBean records, each a tree of plain data: its own scalar fields, one
 * UsersBean, one HouseBean (which carries a list of ContinuousDiscountInfoArrBean), and lists of
 * UserArticleCommentBean (each with a UsersBeanX) and UserArticlePicsBean. Apart from two toString
 * overrides, getters return the stored value and setters overwrite it, with no copying, conversion
 * or validation. All eight classes implement Serializable, so a DragList graph can go through Java
 * object serialization when its List implementations and Object-typed field values are
 * serializable too. No call order is needed; unset int fields read 0 and the rest read null.
 */
package com.dorvotor.tule.model;

import java.io.Serializable;
import java.util.List;

/**
 * Declares no serialVersionUID, and neither does any class nested in it, so Java serialization
 * computes one from each class's structure. Adding, removing or retyping a field changes that
 * number, and bytes written before such a change throw InvalidClassException when read after it.
 * The implicit no-argument constructor leaves list null.
 */
public class DragList implements Serializable {

    /**
     * Stored by reference: setList keeps the caller's List object itself, so adds or removes made
     * through either reference show up in both. The declared List interface is not Serializable,
     * so serializing a DragList needs the runtime list, ArrayList for instance, and every element
     * in it to be serializable.
     */
    private List<ListBean> list;


    /**
     * Returns null if setList was never called or was given null, so a loop over the result needs
     * a null check first. The list returned is the stored object, not a copy.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Replaces the held reference outright. Null is accepted and clears it, and the elements are
     * not inspected, so null entries or repeated ListBean objects pass through as given.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }
    /**
     * One record of DragList.list. Its scalar fields mix int, String and Object types, and it
     * links to a UsersBean, a HouseBean and two element lists. None of these is created here, so
     * each reads null until its setter runs.
     */
    public static class ListBean implements Serializable {
        /**
         * Like every int field in these classes, this reads 0 until set, so 0 cannot be told apart
         * from a value that was never supplied. UserArticlePicsBean and UserArticleCommentBean
         * each have their own ua_id; nothing here copies this value into them or checks that they
         * match.
         */
        private int ua_id;
        /**
         * Separate from the user_id fields of HouseBean, UserArticlePicsBean and
         * UserArticleCommentBean and from the u_key of users; no code here ties any of them
         * together.
         */
        private int user_id;
        private int source_type;
        private int article_class;
        /**
         * String fields such as this print inside single quotes in toString. A null value prints
         * as 'null' with the quotes, which looks the same as the four-character text null.
         */
        private String city_no;
        /**
         * Declared as Object, so any value can be stored and getPlace_id needs a cast on the way
         * out. For the enclosing ListBean to serialize, the stored object must itself be
         * serializable; check_time, publish_time and op_id below follow the same rule.
         */
        private Object place_id;
        private int place_type;
        private String place_name;
        /**
         * Not derived from house or any of its fields; the two are set separately and can
         * disagree.
         */
        private int hs_id1;
        /**
         * A single String kept apart from user_article_pics; no element's pic_url or is_cover is
         * copied here, nor the reverse.
         */
        private String cover_pic;
        /**
         * ListBean, HouseBean and UserArticleCommentBean each have their own check_status. All are
         * plain ints with no range enforced, so any int, negative ones included, is accepted.
         */
        private int check_status;
        private String article_title;
        private String check_desc;
        /**
         * Object here, while HouseBean.check_time is a String and
         * UserArticleCommentBean.check_time is an int, so a value cannot move between them without
         * conversion.
         */
        private Object check_time;
        private Object publish_time;
        /**
         * views, collects, likes and comments are plain counters that no method increments.
         * comments in particular is not computed from user_article_comment, so a bean can hold
         * three comment objects while comments reads 0, unless whoever fills it sets both.
         */
        private int views;
        private int collects;
        private int likes;
        private int comments;
        /**
         * Included in full by toString, so logged output grows with the length of this text.
         */
        private String article_content;
        private Object op_id;
        /**
         * Independent of the checker_id on each UserArticleCommentBean in user_article_comment.
         */
        private int checker_id;
        /**
         * Held as text, so any numeric use needs parsing by the caller, which fails on null or
         * non-numeric text. HouseBean has its own point_x and point_y that are not linked to
         * these.
         */
        private String point_x;
        private String point_y;
        /**
         * A String, while check_time and publish_time in this class are Object; any formatting or
         * parsing is left to callers.
         */
        private String add_time;
        /**
         * Null until setUsers runs. UsersBean has no toString override, so ListBean.toString shows
         * it in Object's default class-name@hex-hash form rather than listing its fields.
         */
        private UsersBean users;
        /**
         * like_status, collect_status and follow_status are ints with no range check; unset, they
         * read 0.
         */
        private int like_status;
        private int collect_status;
        private int follow_status;
        /**
         * Null until setHouse runs. HouseBean also lacks a toString override, so it prints in the
         * same default class-name@hex-hash form.
         */
        private HouseBean house;
        /**
         * Elements are UserArticleCommentBean, which does not override toString, so in
         * ListBean.toString this list prints as bracketed class-name@hash entries. A null list
         * prints as null and an empty one as [].
         */
        private List<UserArticleCommentBean> user_article_comment;
        /**
         * Elements override toString, so this list prints each element's fields, e.g.
         * [UserArticlePicsBean{uap_id=0, ...}]. Nothing here limits how many elements have a
         * nonzero is_cover.
         */
        private List<UserArticlePicsBean> user_article_pics;

        /**
         * Concatenates every field in declaration order, quoting String fields and leaving int and
         * Object fields bare. For a fresh ListBean with only ua_id set to 7, the text begins
         * ListBean{ua_id=7, user_id=0, source_type=0, article_class=0, city_no='null',
         * place_id=null and ends user_article_comment=null, user_article_pics=null}. Nested
         * objects and lists print through their own toString, and unset ones print as null rather
         * than throwing.
         */
        @Override
        public String toString() {
            return "ListBean{" +
                    "ua_id=" + ua_id +
                    ", user_id=" + user_id +
                    ", source_type=" + source_type +
                    ", article_class=" + article_class +
                    ", city_no='" + city_no + '\'' +
                    ", place_id=" + place_id +
                    ", place_type=" + place_type +
                    ", place_name='" + place_name + '\'' +
                    ", hs_id1=" + hs_id1 +
                    ", cover_pic='" + cover_pic + '\'' +
                    ", check_status=" + check_status +
                    ", article_title='" + article_title + '\'' +
                    ", check_desc='" + check_desc + '\'' +
                    ", check_time=" + check_time +
                    ", publish_time=" + publish_time +
                    ", views=" + views +
                    ", collects=" + collects +
                    ", likes=" + likes +
                    ", comments=" + comments +
                    ", article_content='" + article_content + '\'' +
                    ", op_id=" + op_id +
                    ", checker_id=" + checker_id +
                    ", point_x='" + point_x + '\'' +
                    ", point_y='" + point_y + '\'' +
                    ", add_time='" + add_time + '\'' +
                    ", users=" + users +
                    ", like_status=" + like_status +
                    ", collect_status=" + collect_status +
                    ", follow_status=" + follow_status +
                    ", house=" + house +
                    ", user_article_comment=" + user_article_comment +
                    ", user_article_pics=" + user_article_pics +
                    '}';
        }

        public int getUa_id() {
            return ua_id;
        }

        public void setUa_id(int ua_id) {
            this.ua_id = ua_id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getSource_type() {
            return source_type;
        }

        public void setSource_type(int source_type) {
            this.source_type = source_type;
        }

        public int getArticle_class() {
            return article_class;
        }

        public void setArticle_class(int article_class) {
            this.article_class = article_class;
        }

        public String getCity_no() {
            return city_no;
        }

        public void setCity_no(String city_no) {
            this.city_no = city_no;
        }

        /**
         * Returns the stored Object as is; a cast to the wrong type fails with ClassCastException
         * at the caller, not here.
         */
        public Object getPlace_id() {
            return place_id;
        }

        public void setPlace_id(Object place_id) {
            this.place_id = place_id;
        }

        public int getPlace_type() {
            return place_type;
        }

        public void setPlace_type(int place_type) {
            this.place_type = place_type;
        }

        public String getPlace_name() {
            return place_name;
        }

        public void setPlace_name(String place_name) {
            this.place_name = place_name;
        }

        public int getHs_id1() {
            return hs_id1;
        }

        public void setHs_id1(int hs_id1) {
            this.hs_id1 = hs_id1;
        }

        public String getCover_pic() {
            return cover_pic;
        }

        public void setCover_pic(String cover_pic) {
            this.cover_pic = cover_pic;
        }

        public int getCheck_status() {
            return check_status;
        }

        public void setCheck_status(int check_status) {
            this.check_status = check_status;
        }

        public String getArticle_title() {
            return article_title;
        }

        public void setArticle_title(String article_title) {
            this.article_title = article_title;
        }

        public String getCheck_desc() {
            return check_desc;
        }

        public void setCheck_desc(String check_desc) {
            this.check_desc = check_desc;
        }

        public Object getCheck_time() {
            return check_time;
        }

        /**
         * Accepts any Object, a String, a number or null alike, with no check. The value must be
         * serializable if the bean will be serialized.
         */
        public void setCheck_time(Object check_time) {
            this.check_time = check_time;
        }

        public Object getPublish_time() {
            return publish_time;
        }

        public void setPublish_time(Object publish_time) {
            this.publish_time = publish_time;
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

        public int getLikes() {
            return likes;
        }

        public void setLikes(int likes) {
            this.likes = likes;
        }

        /**
         * Returns the stored count, not user_article_comment.size(); the two can differ.
         */
        public int getComments() {
            return comments;
        }

        public void setComments(int comments) {
            this.comments = comments;
        }

        public String getArticle_content() {
            return article_content;
        }

        public void setArticle_content(String article_content) {
            this.article_content = article_content;
        }

        public Object getOp_id() {
            return op_id;
        }

        public void setOp_id(Object op_id) {
            this.op_id = op_id;
        }

        public int getChecker_id() {
            return checker_id;
        }

        public void setChecker_id(int checker_id) {
            this.checker_id = checker_id;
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

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        /**
         * May return null, so chained calls such as getUsers().getNick_name() throw
         * NullPointerException when users was never set.
         */
        public UsersBean getUsers() {
            return users;
        }

        public void setUsers(UsersBean users) {
            this.users = users;
        }

        public int getLike_status() {
            return like_status;
        }

        public void setLike_status(int like_status) {
            this.like_status = like_status;
        }

        public int getCollect_status() {
            return collect_status;
        }

        public void setCollect_status(int collect_status) {
            this.collect_status = collect_status;
        }

        public int getFollow_status() {
            return follow_status;
        }

        public void setFollow_status(int follow_status) {
            this.follow_status = follow_status;
        }

        public HouseBean getHouse() {
            return house;
        }

        public void setHouse(HouseBean house) {
            this.house = house;
        }

        /**
         * Returns null, not an empty list, when never set. The returned list is the stored one, so
         * changing it changes this bean.
         */
        public List<UserArticleCommentBean> getUser_article_comment() {
            return user_article_comment;
        }

        public void setUser_article_comment(List<UserArticleCommentBean> user_article_comment) {
            this.user_article_comment = user_article_comment;
        }

        public List<UserArticlePicsBean> getUser_article_pics() {
            return user_article_pics;
        }

        /**
         * Keeps the caller's list reference. Elements built with the two-argument constructor
         * arrive with all their int fields at 0 unless set afterwards.
         */
        public void setUser_article_pics(List<UserArticlePicsBean> user_article_pics) {
            this.user_article_pics = user_article_pics;
        }
        /**
         * The type held by ListBean.users: one int and five Strings, with no toString override.
         * UsersBeanX inside UserArticleCommentBean has the same fields except u_mobile, but the
         * two are unrelated types, so converting between them means copying field by field.
         */
        public static class UsersBean  implements Serializable{

            private int u_key;
            /**
             * Exists only in this type; copying a UsersBean into a UsersBeanX has nowhere to put
             * this value.
             */
            private String u_mobile;
            /**
             * user_nick and nick_name are two independent Strings; nothing picks one over the
             * other or fills one from the other.
             */
            private String user_nick;
            private String nick_name;
            private String head_pic;
            private String merchant_pic;

            public int getU_key() {
                return u_key;
            }

            public void setU_key(int u_key) {
                this.u_key = u_key;
            }

            public String getU_mobile() {
                return u_mobile;
            }

            public void setU_mobile(String u_mobile) {
                this.u_mobile = u_mobile;
            }

            public String getUser_nick() {
                return user_nick;
            }

            public void setUser_nick(String user_nick) {
                this.user_nick = user_nick;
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

            public String getMerchant_pic() {
                return merchant_pic;
            }

            public void setMerchant_pic(String merchant_pic) {
                this.merchant_pic = merchant_pic;
            }
        }

        /**
         * The type held by ListBean.house, with many scalar fields and two lists. Several values
         * come in pairs, an int with a String or a String with a list, such as landscape with
         * landscape_str and continuous_discount_info with continuous_discount_info_arr. Each half
         * has its own setter and neither updates the other, so code changing one half must also
         * set its partner or readers see values that disagree. It has no toString override.
         */
        public static class HouseBean  implements Serializable{

            private int hs_key;
            private String hs_no;
            private int user_id;
            private int publish_status;
            private int check_status;
            private int sale_status;
            /**
             * country_id through town_id are separate ints. province_id, city_id and district_id
             * have String companions further down, province_id_str, city_id_str and
             * district_id_str, that are stored independently; country_id and town_id have none.
             */
            private int country_id;
            private int province_id;
            private int city_id;
            private int district_id;
            private int town_id;
            private String road_name;
            private String estate_name;
            private String room_no;
            /**
             * Independent of ListBean.point_x and point_y, so a ListBean and its house can carry
             * different values.
             */
            private String point_x;
            private String point_y;
            private String address_desc;
            /**
             * Paired with rent_type_str, just as house_type below is paired with house_type_name;
             * neither int is derived from its text or the reverse.
             */
            private int rent_type;
            private int house_type;
            private String room_name;
            /**
             * room1_qty through room6_qty are six separate fields rather than an array, so code
             * that works over all of them has to name each getter in turn.
             */
            private int room1_qty;
            private int room2_qty;
            private int room3_qty;
            private int room4_qty;
            private int room5_qty;
            private int room6_qty;
            /**
             * An int, so it holds whole numbers only.
             */
            private int area_space;
            /**
             * Paired with landscape_str; cleaning_type and sheets_change have _str companions in
             * the same way, and each pair is set separately.
             */
            private int landscape;
            /**
             * bed_qty, bed_desc and bed_info are three separate fields; no count is derived from
             * either text, nor the reverse.
             */
            private int bed_qty;
            private String bed_desc;
            private int house_qty;
            private String house_name;
            private String house_desc;
            /**
             * One String rather than a list; this class does no splitting or parsing of it.
             */
            private String facility_ids;
            /**
             * in_time, out_time and reception_time are Strings, so this class applies no format.
             * Comparing them as Strings orders them character by character.
             */
            private String in_time;
            private String out_time;
            private String reception_time;
            private int reception_desk;
            private int landlord_together;
            private int cleaning_type;
            private int sheets_change;
            /**
             * visitor_type1 through visitor_type4 are four separate ints, and the String
             * visitor_type further down is a fifth, independent field.
             */
            private int visitor_type1;
            private int visitor_type2;
            private int visitor_type3;
            private int visitor_type4;
            private int sex_type;
            /**
             * Held alongside the List<String> visitor_strict_str. Setting either leaves the other
             * as it was, so one may be null while the other has content.
             */
            private String visitor_strict;
            private List<String> visitor_strict_str;
            /**
             * The price, fee and deposit fields mix types. week4_price, week6_price,
             * holiday_price, addition_fee and deposit_amount are ints, while cleaning_fee and
             * house_price are Strings, so combining them needs parsing first, and the int ones
             * hold whole numbers only.
             */
            private int week4_price;
            private int week6_price;
            private int holiday_price;
            private int overwrite_calendar;
            private int charge_cleaning;
            private String cleaning_fee;
            /**
             * standard_in_qty, permitted_addition and addition_in_qty are independent ints with no
             * cross-checks between them.
             */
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
             * is_discount1 through is_discount5 are five separate ints; no method treats them as
             * flags or limits them to 0 and 1.
             */
            private int is_discount1;
            private int is_discount2;
            private int is_discount3;
            private int is_discount4;
            private int is_discount5;
            /**
             * Text kept next to continuous_discount_info_arr. Nothing parses this String into the
             * list or writes the list back into it, so the two can disagree.
             */
            private String continuous_discount_info;
            /**
             * new_discount_type, new_discount and the two deadline Strings are stored
             * independently, and new_discount_list further down is another separate String not
             * derived from them.
             */
            private int new_discount_type;
            private int new_discount;
            private String new_discount_deadline;
            private String new_user_deadline;
            /**
             * HouseBean has its own views, collects and comments, independent of the same-named
             * counters on the enclosing ListBean.
             */
            private int views;
            private int collects;
            private int comments;
            /**
             * comment_score and score1_avg through score4_avg are Strings, so numeric comparisons
             * need parsing first. Compared as text, "10" sorts before "4.5" because '1' is below
             * '4'.
             */
            private String comment_score;
            private String score1_avg;
            private String score2_avg;
            private String score3_avg;
            private String score4_avg;
            /**
             * A String here, whereas ListBean.publish_time is an Object; the two are not linked.
             */
            private String publish_time;
            private String sale_time;
            private String add_time;
            private int subsidy;
            private int design_level;
            private String hs_code;
            private int have_lock;
            /**
             * A plain int; this class does not filter or hide anything based on it.
             */
            private int is_delete;
            private String landscape_str;
            private String cleaning_type_str;
            private String sheets_change_str;
            /**
             * Text held next to house_type and not derived from it.
             */
            private String house_type_name;
            private String province_id_str;
            private String city_id_str;
            private String district_id_str;
            private String rent_type_str;
            private String bed_info;
            private String last_edit_time;
            private int landlord_type;
            private String traffic_desc;
            private String around_desc;
            /**
             * Returns the stored list or null. The String visitor_strict is not consulted, so a
             * bean filled only through setVisitor_strict gives null here.
             */
            private String hs_feature_landloard;
            private String hs_feature_platform;
            private String hs_recommend;
            private String new_discount_list;
            private String other_strict;
            private String in_tpis;
            private String certificate_type;
            private String contract_duration;
            /**
             * Returns house_price as stored, or null until setHouse_price runs; this is the only
             * accessor for that field.
             */
            private String certificate_address;
            private String around_business;
            private String around_traffic;
            private String around_school;
            private String around_hospital;
            /**
             * A String, while ListBean.check_time is an Object and
             * UserArticleCommentBean.check_time is an int.
             */
            private String check_time;
            private String check_desc;
            private String fail_reaon;
            private String around_landscape;
            private String visitor_type;
            private String headerPic;
            private String house_price;
            /**
             * List of day and discount elements, null until set. Nothing here orders it by day or
             * rejects two elements with the same day.
             */
            private List<ContinuousDiscountInfoArrBean> continuous_discount_info_arr;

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

            public String getHeaderPic() {
                return headerPic;
            }

            public void setHeaderPic(String headerPic) {
                this.headerPic = headerPic;
            }



            public List<String> getVisitor_strict_str() {
                return visitor_strict_str;
            }

            public void setVisitor_strict_str(List<String> visitor_strict_str) {
                this.visitor_strict_str = visitor_strict_str;
            }

            public String isHouse_price() {
                return house_price;
            }

            public void setHouse_price(String house_price) {
                this.house_price = house_price;
            }

            public List<ContinuousDiscountInfoArrBean> getContinuous_discount_info_arr() {
                return continuous_discount_info_arr;
            }

            public void setContinuous_discount_info_arr(List<ContinuousDiscountInfoArrBean> continuous_discount_info_arr) {
                this.continuous_discount_info_arr = continuous_discount_info_arr;
            }

            /**
             * Pairs an int day with a String discount. With no constructor declared, the implicit
             * no-argument one leaves day at 0 and discount null.
             */
            public static class ContinuousDiscountInfoArrBean implements Serializable {

                /**
                 * No range is enforced, so 0 and negative values are accepted.
                 */
                private int day;
                /**
                 * Text, so any numeric use needs parsing by the caller, which fails on null.
                 */
                private String discount;

                public int getDay() {
                    return day;
                }

                public void setDay(int day) {
                    this.day = day;
                }

                public String getDiscount() {
                    return discount;
                }

                public void setDiscount(String discount) {
                    this.discount = discount;
                }
            }
        }

        /**
         * Element type of ListBean.user_article_pics. Declaring the two-argument constructor means
         * Java provides no no-argument one, so new UserArticlePicsBean() does not compile. Java
         * deserialization still works, because it runs the no-argument constructor of the first
         * non-serializable superclass, Object here, and then restores the fields.
         */
        public static class UserArticlePicsBean  implements Serializable{

            private int uap_id;
            private int user_id;
            /**
             * A separate copy, independent of the ua_id of the ListBean whose list holds this
             * element; the constructor leaves it 0.
             */
            private int ua_id;
            private int pic_mode;
            private String pic_url;
            /**
             * Object-typed like several ListBean fields, so it needs a cast when read and must
             * hold a serializable value for this bean to serialize.
             */
            private Object first_pic;
            /**
             * An int with no range check; several elements in one list may carry the same value.
             */
            private int is_cover;
            private String cscale;
            private String add_time;

            /**
             * Sets only pic_url and cscale; every int field stays 0, and first_pic and add_time
             * stay null. Neither argument is checked, so either may be null.
             */
            public UserArticlePicsBean(String pic_url, String cscale) {
                this.pic_url = pic_url;
                this.cscale = cscale;
            }

            public int getUap_id() {
                return uap_id;
            }

            public void setUap_id(int uap_id) {
                this.uap_id = uap_id;
            }

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public int getUa_id() {
                return ua_id;
            }

            public void setUa_id(int ua_id) {
                this.ua_id = ua_id;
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

            public Object getFirst_pic() {
                return first_pic;
            }

            public void setFirst_pic(Object first_pic) {
                this.first_pic = first_pic;
            }

            public int getIs_cover() {
                return is_cover;
            }

            public void setIs_cover(int is_cover) {
                this.is_cover = is_cover;
            }

            public String getCscale() {
                return cscale;
            }

            public void setCscale(String cscale) {
                this.cscale = cscale;
            }

            public String getAdd_time() {
                return add_time;
            }

            public void setAdd_time(String add_time) {
                this.add_time = add_time;
            }

            /**
             * Prints every field in declaration order, quoting Strings. new
             * UserArticlePicsBean("p.jpg", "s").toString() gives UserArticlePicsBean{uap_id=0,
             * user_id=0, ua_id=0, pic_mode=0, pic_url='p.jpg', first_pic=null, is_cover=0,
             * cscale='s', add_time='null'}, where add_time shows 'null' in quotes because it is a
             * null String.
             */
            @Override
            public String toString() {
                return "UserArticlePicsBean{" +
                        "uap_id=" + uap_id +
                        ", user_id=" + user_id +
                        ", ua_id=" + ua_id +
                        ", pic_mode=" + pic_mode +
                        ", pic_url='" + pic_url + '\'' +
                        ", first_pic=" + first_pic +
                        ", is_cover=" + is_cover +
                        ", cscale='" + cscale + '\'' +
                        ", add_time='" + add_time + '\'' +
                        '}';
            }
         }

        /**
         * Element type of ListBean.user_article_comment, carrying its own UsersBeanX. It overrides
         * no toString, so ListBean.toString prints each element as class name, @ and hex hash
         * code.
         */
        public static class UserArticleCommentBean  implements Serializable{

            private int ac_id;
            private int ua_id;
            private int user_id;
            private String comment_desc;
            private int check_status;
            /**
             * An int here, unlike the String and Object fields of the same name in HouseBean and
             * ListBean.
             */
            private int check_time;
            private int checker_id;
            private String add_time;
            /**
             * A UsersBeanX, not a UsersBean, so a ListBean's users object cannot be assigned here
             * directly.
             */
            private UsersBeanX users;

            public int getAc_id() {
                return ac_id;
            }

            public void setAc_id(int ac_id) {
                this.ac_id = ac_id;
            }

            public int getUa_id() {
                return ua_id;
            }

            public void setUa_id(int ua_id) {
                this.ua_id = ua_id;
            }

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public String getComment_desc() {
                return comment_desc;
            }

            public void setComment_desc(String comment_desc) {
                this.comment_desc = comment_desc;
            }

            public int getCheck_status() {
                return check_status;
            }

            public void setCheck_status(int check_status) {
                this.check_status = check_status;
            }

            public int getCheck_time() {
                return check_time;
            }

            public void setCheck_time(int check_time) {
                this.check_time = check_time;
            }

            public int getChecker_id() {
                return checker_id;
            }

            public void setChecker_id(int checker_id) {
                this.checker_id = checker_id;
            }

            public String getAdd_time() {
                return add_time;
            }

            public void setAdd_time(String add_time) {
                this.add_time = add_time;
            }

            /**
             * May return null, so reading nick fields through it needs a null check first.
             */
            public UsersBeanX getUsers() {
                return users;
            }

            public void setUsers(UsersBeanX users) {
                this.users = users;
            }

            /**
             * Same fields as UsersBean without u_mobile, and unrelated to it by inheritance, so
             * neither type can stand in for the other.
             */
            public static class UsersBeanX  implements Serializable{

                private int u_key;
                /**
                 * user_nick and nick_name are independent Strings here too; neither is filled from
                 * the other.
                 */
                private String user_nick;
                private String nick_name;
                private String head_pic;
                private String merchant_pic;

                public int getU_key() {
                    return u_key;
                }

                public void setU_key(int u_key) {
                    this.u_key = u_key;
                }

                public String getUser_nick() {
                    return user_nick;
                }

                public void setUser_nick(String user_nick) {
                    this.user_nick = user_nick;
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

                public String getMerchant_pic() {
                    return merchant_pic;
                }

                public void setMerchant_pic(String merchant_pic) {
                    this.merchant_pic = merchant_pic;
                }
            }
        }
    }
}
