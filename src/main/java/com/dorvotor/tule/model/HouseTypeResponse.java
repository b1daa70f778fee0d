/*
 * Holds a list of house types reduced to id and name, with ht_id kept as a string here.
 */
package com.dorvotor.tule.model;

import com.example.baselib.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;

public  class HouseTypeResponse extends BaseResponse implements Serializable {

    public ArrayList<HouseType> data;

    public  class HouseType{
        public String ht_id;
        public String ht_name;


    }

}
