package com.dorvotor.tule.model;

import java.io.Serializable;
import java.util.List;

/**
 * Banks offered when a bank card is added.
 */
public class BandList {

    /**
     * null until set; callers must handle a missing list.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Serializable because the chosen bank is returned in an Intent extra.
     */
    public static class ListBean implements Serializable {

        /**
         * The name shown in the list and sent back with the chosen bank.
         */
        private String bank_name;

        public String getBank_name() {
            return bank_name;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }
    }
}
