/*
 * Mutable public-field holder with no methods; three Strings start empty, jdsjd starts as an empty
 * list, czqtfw starts false and the rest start null.
 */
package com.dorvotor.tule.model;

import java.util.ArrayList;
import java.util.List;

public class FiveStepDfkYq {

    public String bdgh;
    public String dsws;//当时容纳入住人数
    public String allowed = "";//是否可以合租如果是合租的时候
    public String visitortype = "";
    public String sex_type = "";
    public boolean czqtfw;//是否出租其他房屋
    public  String begintime;//开始时间
    public  String endtime;//结束时间
    public List<String> jdsjd = new ArrayList<>();
    public String tip;
}
