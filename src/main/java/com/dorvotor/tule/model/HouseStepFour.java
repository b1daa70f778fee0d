/*
 * Holds a two-level facility list: each StepFour parent carries its icons and level and lists its
 * Info children in son. Only the children carry a checked flag.
 */
package com.dorvotor.tule.model;

import com.example.baselib.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class HouseStepFour extends BaseResponse implements Serializable {
    public DataList data;

    /**
     * DataList, StepFour and Info are inner classes, so each instance needs an enclosing
     * HouseStepFour.
     */
    public class DataList{
        public ArrayList<StepFour> list;
    }

    public class StepFour{

        public int fclt_id;
        public int parent_id;
        public String fclt_name;
        public int level;
        public String uncheck_icon;
        public String checked_icon;
        public ArrayList<Info> son;
    }

    public class Info{
        public int fclt_id;
        public int parent_id;
        public String fclt_name;
        public int level;
        public String uncheck_icon;
        public String checked_icon;
        public boolean checked;

    }


}
