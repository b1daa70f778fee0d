/*
 * Payment response: BaseResponse plus an Info block of string fields.
 */
package com.dorvotor.tule.model;

import com.example.baselib.model.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WeChatPay extends BaseResponse implements Serializable {

    public Info data;

    public class Info {
        public String appid;
        public String partnerid;
        /**
         * package is a Java keyword, so Gson maps JSON key "package" to package_.
         */
        @SerializedName("package")
        public String package_;
        public String noncestr;
        public String timestamp;
        public String prepayid;
        public String sign;
    }
}
