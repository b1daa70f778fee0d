/*
 * Wraps a list of banner entries, each a picture URL and a link target, with plain getters and
 * setters.
 */
package com.dorvotor.tule.model;

import java.util.List;

/**
 * Banners at the top of the Find page.
 */
public class FindAdBean {

    /**
     * Null until set, so handle a missing list as well as an empty one.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String pic_url;
        private String ad_html_link;

        public String getPic_url() {
            return pic_url;
        }

        public void setPic_url(String pic_url) {
            this.pic_url = pic_url;
        }

        public String getAd_html_link() {
            return ad_html_link;
        }

        public void setAd_html_link(String ad_html_link) {
            this.ad_html_link = ad_html_link;
        }
    }
}
