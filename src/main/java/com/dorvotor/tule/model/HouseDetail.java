/*
 * Models a room detail response: HouseDetail adds a data field on top of BaseResponse, and
 * HouseDetailInfo gathers the room's text, counts, flags and nested objects for landlord, scores,
 * pictures, facilities, price and a comment. The nested types are non-static inner classes made
 * mostly of public fields, with accessors on only a few members and no validation or conversion.
 * Several values that look numeric or list-like are Strings, and the day lists reuse
 * FreeInfoResponse.HouseInfo from the same package. Nothing is computed; every value is stored as
 * received.
 */
package com.dorvotor.tule.model;

import com.example.baselib.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 房间详情
 */

public class HouseDetail extends BaseResponse implements Serializable {

    /**
     * Public with a getter but no setter, so it is filled by direct assignment or by a tool that
     * writes fields.
     */
    public HouseDetailInfo data;

    public HouseDetailInfo getData() {
        return data;
    }

    /**
     * countdown is a long while the other numbers are ints; all fields are private and are reached
     * only through these accessors.
     */
    public class HouseInfo {
        private long countdown;
        private String hc_day;
        private String hc_day_md;
        private int hc_id;
        private int hc_price;

        public int getHc_id() {
            return hc_id;
        }

        public void setHc_id(int hc_id) {
            this.hc_id = hc_id;
        }

        public String getHc_day() {
            return hc_day;
        }

        public void setHc_day(String hc_day) {
            this.hc_day = hc_day;
        }

        public int getHc_price() {
            return hc_price;
        }

        public void setHc_price(int hc_price) {
            this.hc_price = hc_price;
        }

        public long getCountdown() {
            return countdown;
        }

        public void setCountdown(long countdown) {
            this.countdown = countdown;
        }

        public String getHc_day_md() {
            return hc_day_md;
        }

        public void setHc_day_md(String hc_day_md) {
            this.hc_day_md = hc_day_md;
        }
    }

    public class HouseDetailInfo implements Serializable {

        /**
         * 是否被收藏 0 未收藏 1 已收藏
         */
        public int collect_status;
        public int hs_key;
        /**
         * Private with accessors, while month and all beside it are public fields; null when not
         * set.
         */
        private FreeInfoResponse.HouseInfo lately;
        public ArrayList<MonthFreeHouseInfo> month;
        public ArrayList<FreeInfoResponse.HouseInfo> all;
        /**
         * An int named like a boolean; any int is stored, and 0 is what an unset value reads.
         */
        public int isHasFree;

        /**
         * Sits above the field it reads; Java allows a field declared later in the class.
         */
        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int user_id;

        public FreeInfoResponse.HouseInfo getLately() {
            return lately;
        }

        public void setLately(FreeInfoResponse.HouseInfo lately) {
            this.lately = lately;
        }

        public int getHs_key() {
            return hs_key;
        }

        public void setHs_key(int hs_key) {
            this.hs_key = hs_key;
        }

        /**
         * Reads collect_status under a different name, so code using either the field or
         * getCollect sees the same value.
         */
        public int getCollect() {
            return collect_status;
        }

        public void setCollect(int collect) {
            this.collect_status = collect;
        }

        public String hs_no;
        public int collects;
        public int comments;
        public String room_no;
        public String room_name;
        public String house_name;
        public String house_type_name;
        public String province_id_str;
        public String city_id_str;
        public String district_id_str;
        public String road_name;
        public String estate_name;
        public String address_desc;
        /**
         * An int array despite its name; null when unset.
         */
        public int[] visitor_strict_str;  //客人身份限制
        public ArrayList<Label> labels;
        public int visitor_type1; // 多选1     是否能以 本地户籍 入住  0：不能   1：可以
        public int visitor_type2; // 多选1     是否能以 外地户籍 入住   0：不能   1：可以
        public int visitor_type3; // 多选1     是否能以 港澳台 入住     0：不能   1：可以
        public int visitor_type4; // 多选1     是否能以 外籍 入住       0：不能   1：可以

        public String landscape_str; //特色
        public String bed_desc;
        /**
         * Declared as one String, so any list of beds arrives as text that the caller must split
         * or parse.
         */
        public String bed_desc_arr; //床数组
        public int bed_qty; //床个数
        public String reception_time;  //接待时间时间
        public int house_qty; //房间数量
        public int free_back_days;
        public String free_back_days_date;

        public String cleaning_type;
        public String cleaning_type_str;
        public int standard_in_qty; //标准房间入住人数
        public int addition_in_qty;  //可加入入住人数
        /**
         * Coordinates are doubles with no range checked; unset reads as 0.0.
         */
        public double point_x;
        public double point_y;
        public String house_desc; //房屋描素
        public int charge_deposit; //是否需要押金 0 不需要 1 需要
        public int deposit_mode; //押金 0 固定 1 百分比
        /**
         * A String, to be read together with deposit_mode; nothing here combines the two or
         * converts the amount to a number.
         */
        public String deposit_amount; //押金值
        public String charge_back_rate; //押金退还标准
        public int max_order_qty; //最大预订数
        public String landlord_type_str;//1、个体/家庭经营者  2、中小型经营企业   3、大型旅游或者专业经营  4、酒店公寓经营
        public String in_time;
        public String out_time;

        public String other_strict;
        public String area_space; //面积

        public String hs_feature_landloard;

        /**
         * Nested objects such as this one stay null when not provided, so each must be checked
         * before use.
         */
        public UserData landlord_data;

        public ScoreData score_data;

        public PicUrl pics_data;

        public ArrayList<FacilityIds> facility_ids_arr_str;

        public PriceData price_data;
        public CommentData comment_data;
    }

    public class CommentDataInfo {
    }

    /**
     * Holds the review scores as ints, while ScoreData uses floats for the same score names, so
     * values cannot be copied across without a conversion.
     */
    public class CommentData implements Serializable {
        
        public String check_time;
        public int check_status;
        public int score1;
        public int score2;
        public int score3;
        public int score4;
        public float hs_score;
        public int comment_type;
        public int oc_id;
        public float user_score;
        public String head_pic;
        public String user_nick;
        public int hs_id;
        public int order_id;
        public int user_id;
        public int landlord_id;
        public String add_time;
        public Object comment_user_tag;
        public String comment_user_desc;
        public String comment_user_time;
        public String comment_hs_desc;
        public String comment_hs_time;
        /**
         * A list of picture strings; null when absent, so iterate only after a null check.
         */
        public List<String> comment_hs_pic;
        public Object comment_hs_tag;
        
        public String landlord_reply;//房东反馈
        public String landlord_reply_time;//房东反馈时间


    }

    /**
     * per_night_price : 221.02
     */

    public class PriceData implements Serializable {

        /**
         * 每晚房价
         */
        public String per_night_price;
    }

    public class PicUrl implements Serializable {
        /**
         * A list of lists; no code here ties the grouping to pic_type, and all_pic_url is a
         * separate flat list, not built from it.
         */
        public ArrayList<ArrayList<HousePicUrl>> pic_url;
        public ArrayList<HousePicUrl> all_pic_url;
    }

    public class HousePicUrl implements Serializable {
        /**
         * hp_id : 35269
         * hs_key : 10005
         * pic_type : 13
         * pic_mode : 1
         */

        public int hp_id;
        public int hs_key;
        public String pic_url;
        public int pic_type; //1:卧室, 2:客厅,3:卫生间,4:厨房,5:餐室,6:阳台,7:建筑,8:隔音设备,9:房内设施,10:房卫生,11:公共设施,12:景观,13:主图
        public String pic_type_str;
        public int pic_mode;
    }

    public class UserData implements Serializable {
        public int user_id;
        public String merchant_pic;
        public String nick_name;
        public String user_decs;
        public String huanxin_id;
        public int have_house_num;
    }

    /**
     * hs_score : 5
     * score1 : 5
     * score2 : 5
     * score3 : 5
     * score4 : 5
     */

    public class ScoreData implements Serializable {
        public float hs_score;
        public float score1;
        public float score2;
        public float score3;
        public float score4;
    }

    public class Label implements Serializable {
        public String name;
        public String desc;
        public int type;
    }
    public class Discount {
        public int discount;
        public int day;
    }

    /**
     * fclt_id : 101
     * fclt_name : 生活用品
     * click : 0
     * son : []
     * parent_id : 10
     * level : 2
     */

    public class FacilityIds implements Serializable {
        public int fclt_id;
        public String fclt_name;
        public int click;
        public int level;
        /**
         * Holds children of the same type, so facilities can nest to any depth; parent_id and
         * level are stored values, not worked out from that nesting.
         */
        public ArrayList<FacilityIds> son;

        public int parent_id;

    }

    public class MonthFreeHouseInfo implements Serializable {
        public String title;
        /**
         * A plain array; null when absent, and no length is enforced.
         */
        public String[] list;
    }
}
