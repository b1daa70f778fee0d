package com.dorvotor.tule.model;

/**
 * Result of helping a friend's free-stay bargain: the amount cut and the progress reached.
 */
public class BarginReturnModel {

    /**
     * The amount cut, kept as text.
     */
    private String price;
    /**
     * Progress as text, e.g. "35%".
     */
    private String percentage;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }
}
