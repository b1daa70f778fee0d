package com.dorvotor.tule.model;

/**
 * Step eight of publishing a listing: the landlord's identity and, for a business, its licence.
 * Kept in BaseApplication while the landlord moves between the steps.
 */
public class EightStepYzsf {
    /**
     * Landlord nickname.
     */
    public String fdnc;
    /**
     * Plain public fields with no checks; any of them stays null until that step is filled.
     */
    public String phonenum;
    public String actualname;
    /**
     * Document type shown, e.g. "身份证".
     */
    public String zjlx;
    /**
     * 1 ID card, 2 passport, 3 officer's card.
     */
    public int id_type;
    /**
     * The number of the document picked in id_type and zjlx; keep those two in step.
     */
    public String id_no;
    public String headphoto;
    /**
     * ID card front, back and in hand.
     */
    public String sfzzm;
    public String sfzfm;
    public String scsfz;
    /**
     * True when the landlord publishes as a business.
     */
    public boolean business;
    /**
     * Business licence picture and number.
     */
    public String yezz;
    public String yyzzno;
}
