/*
 * Serializable holder of a count and a text label, with public fields.
 */
package com.dorvotor.tule.model;

import java.io.Serializable;

/**
 * 房型解析
 */

public class HouseHx implements Serializable {
    public int sum; //多少个
    public String hxkind; //房间1厅
}
