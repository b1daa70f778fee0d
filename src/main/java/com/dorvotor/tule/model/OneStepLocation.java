/*
 * Holds a chosen location as two coordinates plus four address strings, all public and unchecked.
 */
package com.dorvotor.tule.model;

public class OneStepLocation {
    public double latitude;
    public double longtitude;

    public String citythree;//县乡级
    public String road_name;//街道名
    public String detail;//详细地址
    public String estate_name;//楼盘名

    /**
     * Prints the string fields first and the coordinates last, in a different order from their
     * declarations. Unset strings print as null and unset coordinates print as 0.0.
     */
    @Override
    public String toString() {
        return "OneStepLocation{" +
                "citythree='" + citythree + '\'' +
                ", road_name='" + road_name + '\'' +
                ", estate_name='" + estate_name + '\'' +
                ", detail='" + detail + '\'' +
                ", latitude=" + latitude +
                ", longtitude=" + longtitude +
                '}';
    }
}
