/*
 * Adds to BaseResponse a data field whose Info object carries one string id.
 */
package com.dorvotor.tule.model;

import com.example.baselib.model.BaseResponse;

import java.io.Serializable;

public class StepOneResponse extends BaseResponse implements Serializable {
    public Info data;

    public class Info implements Serializable {
        public String id;
    }
}
