/*
 * Wraps one share payload, made of a link, a title, a description and an image URL, in a nested
 * holder with plain accessors.
 */
package com.dorvotor.tule.model;

/**
 * What is shared to WeChat when inviting friends (to bargain, to help, to the network).
 */
public class InviteBarginModel {

    /**
     * Null until set; check it before reading the four share fields.
     */
    private ShareDataBean shareData;

    public ShareDataBean getShareData() {
        return shareData;
    }

    public void setShareData(ShareDataBean shareData) {
        this.shareData = shareData;
    }

    public static class ShareDataBean {

        /**
         * All four values are text kept as given; no URL or length checks are made.
         */
        private String link;
        private String title;
        private String desc;
        private String img_url;

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }
    }
}
