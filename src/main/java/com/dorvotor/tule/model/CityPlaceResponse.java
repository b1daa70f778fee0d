/*
 * Response body of city places grouped by type: data lists CityPlace groups, each with type and
 * type_name plus its own list of Data places carrying ids, parent_id and rg_no. Both nested
 * classes are inner, not static, so each instance keeps a reference to an enclosing
 * CityPlaceResponse.
 */
package com.dorvotor.tule.model;

import com.example.baselib.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * @Describe (城市商圈返回的实体类(一)
 */

public class CityPlaceResponse extends BaseResponse implements Serializable {
    /**
     * @Describe (城市商圈返回的实体类(二)
     */
    public class CityPlace implements Serializable
    {
        public String type_name;
        public int type;
        public ArrayList<Data> data;
    }
    /**
     * @Describe (城市商圈返回的实体类(三)
     */
    public class Data implements Serializable
    {
        public int pl_type;
        public int parent_id;
        public int rg_no;
        public int type;
        public String pl_name;
        public int pl_id;

    }
    public ArrayList<CityPlace> data;
}
