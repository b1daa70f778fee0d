/*
 * Holds a status code and a list of geocode entries, each with one location string.
 */
package com.dorvotor.tule.model;

import java.util.ArrayList;

//高德地理编码接口返回的经纬度信息
public class GaodeGeoInfo {

    public int status;
    public ArrayList<GeoCodes> geocodes;

    public class GeoCodes{
        public String location;
    }


}
