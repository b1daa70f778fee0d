/*
 * Adds no fields or methods, and is simply BaseResponse under its own Serializable type.
 */
package com.dorvotor.tule.model;

import com.example.baselib.model.BaseResponse;

import java.io.Serializable;

public class OrderListInfo extends BaseResponse implements Serializable {
}
