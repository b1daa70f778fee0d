package com.dorvotor.tule.model;

import java.io.Serializable;

/**
 * The landlord's mini-program QR code (v2 Qrcode/getxcxm, the "data" of its answer): the image's
 * address.
 */
public class code implements Serializable {
    /**
     * No setter: nothing in this class assigns url.
     */
    private String url;

    public String getUrl() {
        return url;
    }
}
