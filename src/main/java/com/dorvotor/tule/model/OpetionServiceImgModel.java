/*
 * Describes one image by its URL plus optional scale and flag fields. Equality is defined by URL
 * alone, so hash-based collections treat images that share a URL as one entry.
 */
package com.dorvotor.tule.model;

public class OpetionServiceImgModel {
    String pic_url;
    int first_pic;
    String cscale;  //图片压缩尺寸
    int user_id;
    int is_cover;
    int pic_mode;

    public OpetionServiceImgModel(String pic_url) {
        this.pic_url = pic_url;
    }

    public OpetionServiceImgModel(String pic_url, String cscale) {
        this.pic_url = pic_url;
        this.cscale = cscale;

    }

    /**
     * Only pic_url is compared, so two objects with the same URL but different cscale or flags are
     * equal. A null pic_url on this object throws a NullPointerException.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        } else if (o instanceof OpetionServiceImgModel) {
            OpetionServiceImgModel c = (OpetionServiceImgModel) o;
            if (pic_url.equals(c.pic_url))
                return true;
        }
        return false;
    }

    /**
     * Hashes pic_url only, to match equals. A null pic_url throws a NullPointerException, so such
     * an object cannot go into a HashSet or HashMap.
     */
    @Override
    public int hashCode() {
        return pic_url.hashCode();
    }
}
