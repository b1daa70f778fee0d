/*
 * Wraps a base response with a single houseroom string value.
 */
package com.dorvotor.tule.model;

import com.example.baselib.model.BaseResponse;

import java.io.Serializable;

public class HouseRoom extends BaseResponse implements Serializable {

    public String houseroom;
}
