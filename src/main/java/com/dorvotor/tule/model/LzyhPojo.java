/*
 * Holds a public int day and float discount, with no accessors.
 */
package com.dorvotor.tule.model;

import java.io.Serializable;

public class LzyhPojo implements Serializable {
    public int day;
    public float discount;
}
