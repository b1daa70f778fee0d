/*
 * Response whose data holds qualification details plus pictures grouped by an int type, with each
 * group listing URL entries.
 */
package com.dorvotor.tule.model;

import com.example.baselib.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class QualificationInfo extends BaseResponse implements Serializable {
    public Info data;

    public class Info{
        public int landlord_type;
        public int certificate_type;
        public String certificate_address;
        public String contract_duration;
        public ArrayList<PicUrl> pics;
    }
    /**
     * Static nested, unlike Info, so it can be created without an enclosing QualificationInfo.
     */
    public static class PicUrl{
        public int type;
        public ArrayList<PicInfo> pic_urls;
    }
    public static class PicInfo{
        public String pic_url;
    }
}
