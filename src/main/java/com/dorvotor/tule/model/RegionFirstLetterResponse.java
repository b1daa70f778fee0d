/*
 * Response whose data is a list of letter groups, each naming a letter and the cities under it.
 */
package com.dorvotor.tule.model;

import com.example.baselib.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;

//县市  字母接口model
public class RegionFirstLetterResponse extends BaseResponse implements Serializable {

    public ArrayList<LetterCity> data;

    /**
     * An inner, non-static class, so serializing one also writes its enclosing response, and the
     * outer class also implements Serializable.
     */
    public class LetterCity implements Serializable {
        public String letter;
        public ArrayList<LettercityData> citys;
    }

    public class LettercityData implements Serializable {
        public int rg_id;
        public String rg_no;
        public String rg_name;
        public String rg_first_letter;
    }
}
