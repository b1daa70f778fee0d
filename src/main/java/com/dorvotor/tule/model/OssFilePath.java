/*
 * Adds no fields or methods to BaseResponse, so only the type name differs.
 */
package com.dorvotor.tule.model;

import com.example.baselib.model.BaseResponse;

import java.io.Serializable;

public class OssFilePath extends BaseResponse implements Serializable {
}
