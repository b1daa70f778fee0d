package com.dorvotor.tule.model;

import com.example.baselib.model.BaseResponse;

import java.io.Serializable;

/**
 * Answer of the Alipay pay-order request. data is the signed order string handed to
 * PayTask.payV2.
 */
public class AliPay extends BaseResponse implements Serializable {
    /**
     * Passed on to PayTask.payV2 as is; changing it breaks the signature.
     */
    public String data;
}
