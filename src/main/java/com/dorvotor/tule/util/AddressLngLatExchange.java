/*
 * Geocodes a free-text address through the AMap web geocoding service and returns the location
 * string of the first match, or null. The request is synchronous: the reply is read line by line
 * into a buffer and then parsed with fastjson into GaodeGeoInfo.
 */
package com.dorvotor.tule.util;

import com.alibaba.fastjson.JSONObject;
import com.example.baselib.util.LogUtil;
import com.dorvotor.tule.model.GaodeGeoInfo;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;

public class AddressLngLatExchange {
    /** 根据地址获取经纬度坐标 */
    public String getLngLat(String address) {
        URL resjson = null;
        StringBuffer sb = new StringBuffer();
        // Network and read errors are only printed, and the buffer then holds whatever was read,
        // possibly nothing.
        try {
            // The address is URL-encoded as UTF-8 into the query, and the reply is read as UTF-8.
            resjson = new URL("http://restapi.amap.com/v3/geocode/geo?address=" + URLEncoder.encode(address, "UTF-8") + "&output=JSON&key=YOUR_AMAP_KEY");
            // Connecting and reading block the calling thread, so callers must run this off
            // Android's main thread.
            URLConnection tc = resjson.openConnection();
            BufferedReader in = new BufferedReader(new InputStreamReader(
                    tc.getInputStream(), "UTF-8"));
            String line = null;
            while ((line = in.readLine()) != null) {
                sb.append(line);
            }
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        GaodeGeoInfo gaodeGeoInfo=JSONObject.parseObject(sb.toString(), GaodeGeoInfo.class);
        // A result needs status 1 and at least one geocode, and only the first geocode's location
        // is returned.
        if(gaodeGeoInfo!=null&&gaodeGeoInfo.status==1&&gaodeGeoInfo.geocodes.size()>0){
            LogUtil.e("逆编码数据:"+gaodeGeoInfo.geocodes.get(0).location);
            return gaodeGeoInfo.geocodes.get(0).location;
        }else{
            LogUtil.e("逆编码数据:"+null);
            return null;
        }
    }

}
