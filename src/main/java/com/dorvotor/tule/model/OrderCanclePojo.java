/*
 * Pairs a type string with a checkstatus flag that starts as false.
 */
package com.dorvotor.tule.model;

import java.io.Serializable;

public class OrderCanclePojo  implements Serializable {

    public String type;

    public boolean checkstatus;
}
