/*
 * Response whose data holds a list of picture entries, each with an int type, a type_name, number
 * text and a tipPic string.
 */
package com.dorvotor.tule.model;

import com.example.baselib.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class PicNum extends BaseResponse implements Serializable {
    public PicNumPojo data;

    public class PicNumPojo{
        public ArrayList<PicInfo> list;
    }
    public class PicInfo{
        public int type;
        public String type_name;
        public String number;
        public String tipPic;
    }
}
