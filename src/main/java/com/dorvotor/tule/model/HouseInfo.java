/*
 * Holds a paged list of house listings: data carries the page and maxpage values and the House
 * entries. Each House carries its identifiers, owner details, names, rent and type fields, and its
 * review, shelf and publish status codes, plus a checked flag that defaults to false. The nested
 * types only hold fields, with hs_key the single value that also has a getter.
 */
package com.dorvotor.tule.model;

import com.example.baselib.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class HouseInfo extends BaseResponse implements Serializable {

    public Data data;

    /**
     * Data is a non-static inner class, so an instance can exist only alongside an enclosing
     * HouseInfo.
     */
    public class Data{
        public int page;
        public int maxpage;
        public ArrayList<House> list;
    }

    public static class House implements Serializable{
        public int hs_key;
        public String hs_no;//房源编号
        public int user_id;
        public String nick_name;
        public String head_pic;
        public String house_name;
        public String room_name;//房间名称
        public String rent_type;//房源租住
        public String rent_type_str;//租用类型中文
        public String house_type;//房源类型
        public String house_qty;//房源间数
        public String new_discount_deadline;//扣除到期日
        public String pic;//房源默认图片
        public int check_status;//审核状态：1待审核，2审核通过，3审核不通过
        public String check_desc;//审核状态中文
        public String fail_reaon;//审核不通过原因
        public int sale_status;//上下架状态：1下架，2上架中
        public int publish_status;//发布状态：0：草稿,未发布；1：审核中，2：上架成功，3：审核驳回
        public boolean checked;

        public int getHs_key() {
            return hs_key;
        }

        /**
         * Picture is nested in House, yet House holds no Picture field, so it is used on its own.
         */
        public static class Picture{
            public int hs_key;
            public int hp_id;
            public String pic_url;
            public int is_cover;//是否封面：0否 1默认封面，2自选封面
            public String pic_desc;//图片说明/图文内容/房源描述
            public String add_time;
            public String first_pic;//有封面取封面，没有取最最上一张图片
            public int pic_type;//图片类型：1实拍/房型图，2图文展示
            public int pic_mode;//是否有效：0否 1是
        }
    }



}
