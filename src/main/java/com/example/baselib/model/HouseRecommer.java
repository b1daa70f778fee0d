package com.example.baselib.model;

import java.io.Serializable;

/**
 * A listing recommended in chat: sent as the JSON "house" attribute of a message and shown as a
 * card (picture, title, description) that opens the listing by hs_key.
 */
public class HouseRecommer implements Serializable {
    private String img;
    /**
     * The key of the listing that the card opens.
     */
    private int hs_key;
    private String title;
    private String desc;

    /**
     * All four fields are fixed here; there are no setters.
     */
    public HouseRecommer(String img, int hs_key, String title, String desc) {
        this.img = img;
        this.hs_key = hs_key;
        this.title = title;
        this.desc = desc;
    }

    public String getImg() {
        return img;
    }

    public int getHs_key() {
        return hs_key;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
