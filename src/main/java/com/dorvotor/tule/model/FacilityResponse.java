/*
 * Extends BaseResponse with a data list of facilities, each holding an id and a name as strings.
 */
package com.dorvotor.tule.model;

import com.example.baselib.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class FacilityResponse extends BaseResponse implements Serializable {
    public ArrayList<Facility> data;

    /**
     * A non-static inner class, so each Facility holds a reference to its enclosing
     * FacilityResponse, which Java serialization also writes.
     */
    public class Facility implements Serializable {
        public String fclt_id;
        public String fclt_name;
    }
}
