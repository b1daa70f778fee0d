/*
 * Response wrapper carrying the top-level list of CityThreePojo region nodes; getData returns the
 * stored list itself, and it is null until set.
 */
package com.dorvotor.tule.model;

import com.example.baselib.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * CityThreePojo集合
 */
public class CityThreeResponse extends BaseResponse implements Serializable {
    public ArrayList<CityThreePojo> data;

    public ArrayList<CityThreePojo> getData() {
        return data;
    }

    public void setData(ArrayList<CityThreePojo> data) {
        this.data = data;
    }
}
