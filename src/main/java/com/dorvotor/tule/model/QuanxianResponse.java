/*
 * Response model that extends BaseResponse with a nested Data object of three integer flags;
 * QuanXianUtils parses a stored JSON string into this class with Gson and treats each flag as
 * enabled only when it equals 1.
 */
package com.dorvotor.tule.model;

import com.example.baselib.model.BaseResponse;

public class QuanxianResponse extends BaseResponse {

    /**
     * Stays null when the parsed JSON has no data object.
     */
    private Data data;


    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public class Data {

        /**
         * A missing field keeps the int default 0, which counts as off.
         */
        private int alipay;
        private int youmeng;
        private int zhantieban;

        public int getAlipay() {
            return alipay;
        }

        public void setAlipay(int alipay) {
            this.alipay = alipay;
        }

        public int getYoumeng() {
            return youmeng;
        }

        public void setYoumeng(int youmeng) {
            this.youmeng = youmeng;
        }

        public int getZhantieban() {
            return zhantieban;
        }

        public void setZhantieban(int zhantieban) {
            this.zhantieban = zhantieban;
        }
    }
}
