/*
 * Pairs a count with a selected flag, defaulting to 0 and false.
 */
package com.dorvotor.tule.model;

import java.io.Serializable;

public class SumNumbers implements Serializable {

    //次数
    public int num;

    //是否选中
    public boolean checked;
}
