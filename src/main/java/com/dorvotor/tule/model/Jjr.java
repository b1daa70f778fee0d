/*
 * Pairs a raw list of dates, whose elements come back as Object, with one label string.
 */
package com.dorvotor.tule.model;

import java.io.Serializable;
import java.util.ArrayList;

public class Jjr implements Serializable {

    public ArrayList dates;

    public String jjrlabel;
}
