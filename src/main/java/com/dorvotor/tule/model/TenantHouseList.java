/*
 * Describes a tenant house-list response built on BaseResponse: a data field holding a free list
 * and a recommended list, each a name plus a list of house entries. Every nested class is an inner
 * (non-static) class. Each instance therefore holds a hidden reference to an enclosing
 * TenantHouseList and must be created from one, as in response.new FreePojo(). Java serialization
 * writes that enclosing object along with the nested one. Fields are public, and the few accessors
 * simply mirror them.
 */
package com.dorvotor.tule.model;

import com.example.baselib.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class TenantHouseList extends BaseResponse implements Serializable {
    /**
     * Null until assigned, so reading free_list or recommended_list needs a check on data first.
     */
    public HouseList data;

    public class HouseList implements Serializable {
        public FreeListPojo free_list; //今日空闲列表
        public RecommendListPojo recommended_list; //推荐房源列表
    }

    public class FreeListPojo implements Serializable {
        public String name;
        public ArrayList<FreePojo> list;
    }

    public class  Landlord_data implements Serializable {
        public String merchant_pic;
        public String nick_name;
    }

    /**
     * An entry in the free list. ks_key has a getter but no setter, and isCollect has a setter but
     * no getter, so those values are read through the public fields.
     */
    public class FreePojo implements Serializable {
        public String pic_url; //房源图片
        public int ks_key;
        /**
         * Price fields here are text, while today_price in RecommendPojo is an int, so moving
         * prices between the two lists needs conversion.
         */
        public String hc_price; //房价
        public long countdown;
        public Landlord_data landlord_data;
        public String today_price;
        public String hc_day; //空闲时间
        public int isCollect;
        public String add_time;

        public String getHc_price() {
            return hc_price;
        }

        public void setHc_price(String hc_price) {
            this.hc_price = hc_price;
        }

        public void setCollect(int collect) {
            isCollect = collect;
        }

        public int getKs_key(){
            return ks_key;
        }

        /**
         * Declared after the accessors, with no accessors of its own. Null until assigned.
         */
        public House house;


    }

    public class HousePics implements Serializable {
        public  int hs_key;
        public  String add_time;
        public String pic_url;//房源图片
    }

    public class House implements Serializable {
        public int hs_key;
        public int house_type;
        public String house_name;
        public String in_time;
        public String out_time;
        public int bed_qty;
        public int house_qty;
        public int check_status;
        public String estate_name;
        public String road_name;
        public String room_name;
        public String rent_type_str; //租赁类型
        public int user_id;
        public String comment_score; //房屋评分
    }

    public class RecommendListPojo implements Serializable {
        public String name;
        public ArrayList<RecommendPojo> list;
    }

    //推荐房源
    public class RecommendPojo implements Serializable {
        public int hs_key;
        public int house_type;
        public String house_name;
        public String in_time;
        public String out_time;
        public int bed_qty;
        public int house_qty;
        public int check_status;
        public String estate_name;
        public String road_name;
        public String room_name;
        public int today_price;
        public String rent_type_str; //租赁类型
        /**
         * Inside RecommendPojo the simple name HousePics resolves to the member class declared
         * below, not TenantHouseList.HousePics. This field therefore carries only pic_url, without
         * hs_key or add_time.
         */
        public HousePics house_pics;
        public int isCollect;

        public HousePics getHouse_pics() {
            return house_pics;
        }

        public void setHouse_pics(HousePics house_pics) {
            this.house_pics = house_pics;
        }

        public int getToday_price() {
            return today_price;
        }

        public void setToday_price(int today_price) {
            this.today_price = today_price;
        }

        public int getHs_key() {
            return hs_key;
        }

        public void setHs_key(int hs_key) {
            this.hs_key = hs_key;
        }

        /**
         * getCollect/setCollect wrap the public isCollect field, which defaults to 0 until set.
         */
        public int getCollect() {
            return isCollect;
        }

        public void setCollect(int collect) {
            isCollect = collect;
        }

        /**
         * pic_url has package access only, so code outside this package reaches it only through
         * getPic_url and setPic_url.
         */
        public  class HousePics implements Serializable {
            String pic_url;


            public String getPic_url() {
                return pic_url;
            }

            public void setPic_url(String pic_url) {
                this.pic_url = pic_url;
            }
        }
    }
}
