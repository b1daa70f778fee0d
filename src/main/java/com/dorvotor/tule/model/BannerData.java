package com.dorvotor.tule.model;

import com.example.baselib.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Advertising banners, one group per banner position (index 0 the top banner, index 1 the bottom
 * one on the tenant home).
 */
public class BannerData extends BaseResponse implements Serializable {

    /**
     * The top banner is data.get(0) and the bottom one data.get(1), so the bottom needs at least
     * two groups.
     */
    public ArrayList<BannerList> data;

    public static class BannerList implements Serializable {
        /**
         * The banners of one position, in display order.
         */
        public ArrayList<BannerInfo> list;
    }

    public static class BannerInfo implements Serializable {
        public String pic_url;
        /**
         * Web page opened on tap; empty when the banner has no link.
         */
        public String ad_html_link;
    }
}
