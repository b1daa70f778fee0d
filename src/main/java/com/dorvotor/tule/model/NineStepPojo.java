/*
 * Adds a picture list, a certificate type, an address and a validity string to BaseResponse, all
 * as public fields with no accessors or checks.
 */
package com.dorvotor.tule.model;

import com.example.baselib.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class NineStepPojo extends BaseResponse implements Serializable {
    public ArrayList<QualificationInfo.PicUrl> pics;//材料列表
    public int certificate_type;//证件类型
    public String zzaddress;//资质地址
    public String yxq;//证件有效期
}
