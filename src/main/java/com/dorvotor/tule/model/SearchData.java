/*
 * Keeps one process-wide set of search settings: a selected address, two coordinates, a position
 * type and a distance in meters. getDefault lazily creates the shared instance with double-checked
 * locking on a volatile field, so every caller sees the same object. clean restores the defaults
 * and isNull reports whether all fields still match them. getDistance formats the stored meters
 * for display, while getOriginDistance returns the raw number.
 */
package com.dorvotor.tule.model;

import android.text.TextUtils;

public class SearchData {


    /**
     * Package-private, so other classes in this package can read or replace it directly without
     * going through getDefault.
     */
    static volatile SearchData defaultInstance;
    private String address; //选中的城市
    private double pointX; //X坐标(纬度)
    private double pointY; //Y坐标(经度)
    private int position_type = 1;    // 位置类型

    private int distance;   // 当前位置距离起点位置XXm

    /**
     * Resets to the same values isNull checks for, so isNull returns true right after this call.
     */
    public void clean() {
        address = "";
        pointX = 0;
        pointY = 0;
        position_type = 1;
        distance = 0;
    }

    /**
     * A new instance also counts as null, since TextUtils.isEmpty treats the initial null address
     * like the empty string clean sets.
     */
    public boolean isNull() {
        return TextUtils.isEmpty(address) && pointY == 0 && pointX == 0 && position_type == 1 && distance == 0;
    }

    public static SearchData getDefault() {
        // The unlocked check skips synchronization once the instance exists; the second check
        // inside the lock stops two racing threads from each creating one.
        if (defaultInstance == null) {
            synchronized (SearchData.class) {
                if (defaultInstance == null) {
                    defaultInstance = new SearchData();
                }
            }
        }

        return defaultInstance;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getPointX() {
        return pointX;
    }

    public void setPointX(double pointX) {
        this.pointX = pointX;
    }

    public double getPointY() {
        return pointY;
    }

    public void setPointY(double pointY) {
        this.pointY = pointY;
    }

    public int getPosition_type() {
        return position_type;
    }

    public void setPosition_type(int position_type) {
        this.position_type = position_type;
    }

    public int getOriginDistance() {
        return distance;
    }

    public String getDistance() {
        // Above 1000 it uses integer division and a unit suffix, so 2500 becomes "2公里" and 1999
        // becomes "1公里"; exactly 1000 takes the else branch and returns "1000" with no unit.
        if (distance > 1000) {
            return (distance / 1000 + "公里");
        } else {
            return distance + "";
        }
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    @Override
    public String toString() {
        return "SearchData{" +
                "address='" + address + '\'' +
                ", pointX=" + pointX +
                ", pointY=" + pointY +
                ", position_type=" + position_type +
                ", distance=" + distance +
                '}';
    }
}
