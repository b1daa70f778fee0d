package com.dorvotor.tule.model;

/**
 * The customer-service account the tenant chats with.
 */
public class ContractService {

    /**
     * Text id as sent by the server; null when the key is absent.
     */
    private String customer_huanxinid;

    public String getCustomer_huanxinid() {
        return customer_huanxinid;
    }

    public void setCustomer_huanxinid(String customer_huanxinid) {
        this.customer_huanxinid = customer_huanxinid;
    }
}
