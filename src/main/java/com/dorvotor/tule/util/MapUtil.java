/*
 * Detects installed Baidu, Gaode and Tencent map apps by package name and launches route planning
 * in them through ACTION_VIEW intents limited to that package. Each open method builds that app's
 * own URI scheme from the origin and destination, leaving the origin out when its latitude is 0.
 * Only the Baidu path converts coordinates first, through gaoDeToBaidu. The installation checks
 * are separate methods, so a caller runs them before opening.
 */
package com.dorvotor.tule.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.dorvotor.tule.BaseApplication;

public class MapUtil {

    // 百度地图
    public static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";

    // 高德地图
    public static final String PN_GAODE_MAP = "com.autonavi.minimap";

    //腾讯地图
    public static final String PN_TENCENT_MAP = "com.tencent.map";

    /**
     * 判断是否安装高德地图客户端
     */
    public static boolean isGdMapInstalled() {
        return isInstallPackage(PN_GAODE_MAP);
    }

    /**
     * 判断是否安装百度地图客户端
     */
    public static boolean isBaiduMapInstalled() {
        return isInstallPackage(PN_BAIDU_MAP);
    }

    /**
     * 判断是否安装腾讯地图客户端
     */
    public static boolean isTencentMapInstalled() {
        return isInstallPackage(PN_TENCENT_MAP);
    }

    /**
     * 是否安装某app
     * @param packagename
     * @return true 已经安装,否则,未安装
     */
    private static boolean isInstallPackage(String packagename) {
        // Asked of the PackageManager, as another app's data directory can't be seen; the
        // manifest's <queries> makes the map apps visible to it.
        try {
            // Flag 0 asks for no extra package details; only whether the lookup throws matters.
            BaseApplication.context.getPackageManager().getPackageInfo(packagename, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    /**
     * 百度地图比高德地图坐标减 0.0065 和 0.006 -glat
     */
    public static double[] bdToGaoDe(double gd_lat, double gd_lon) {
        // Despite the array's name, index 0 of the result holds the longitude-like x value and
        // index 1 the latitude-like y value.
        double[] bd_lat_lon = new double[2];
        // This is not π but π·3000/180, about 52.36, used as the frequency of the small sine and
        // cosine corrections.
        double PI = 3.14159265358979324 * 3000.0 / 180.0;
        // The fixed offsets are removed first, then the point goes to polar form, radius z and
        // angle theta get tiny corrections, and it is turned back into x and y.
        double x = gd_lon - 0.0065, y = gd_lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * PI);
        bd_lat_lon[0] = z * Math.cos(theta);
        bd_lat_lon[1] = z * Math.sin(theta);
        return bd_lat_lon;
    }

    /**
     * 高德地图比百度地图坐标加 0.0065 和 0.006 +glat
     */
    private static double[] gaoDeToBaidu(double bd_lat, double bd_lon) {
        double[] gd_lat_lon = new double[2];
        double PI = 3.14159265358979324 * 3000.0 / 180.0;
        // The reverse direction: the polar correction comes first, then 0.0065 is added to the
        // longitude at index 0 and 0.006 to the latitude at index 1.
        double x = bd_lon, y = bd_lat;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * PI);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * PI);
        gd_lat_lon[0] = z * Math.cos(theta) + 0.0065;
        gd_lat_lon[1] = z * Math.sin(theta) + 0.006;
        return gd_lat_lon;
    }

    /**
     * 使用高德地图客户端进行导航
     *
     * @param originLatitude  出发地的纬度(0表示最佳点)
     * @param originLongitude 出发地经度(0表示最佳点)
     * @param originName      出发地名称(0表示最佳点)
     * @param targetLatitude  终点纬度
     * @param targetLongitude 终点经度
     * @param targetName      终点名称
     */
    public static void openGaoDeNavi(Context context, double originLatitude, double originLongitude, String originName,
                                     double targetLatitude, double targetLongitude, String targetName) {
        StringBuilder uriStringBuilder = new StringBuilder();
        uriStringBuilder.append("amapuri://route/plan?sourceApplication=maxuslife");
        // Only the latitude is tested, so an origin with longitude 0 and a nonzero latitude is
        // still sent, while latitude 0 drops the name and longitude too.
        if (originLatitude != 0) {
            uriStringBuilder.append("&sname=").append(originName).append("&slat=").append(originLatitude)
                    .append("&slon=").append(originLongitude);
        }
        uriStringBuilder.append("&dlat=").append(targetLatitude)
                .append("&dlon=").append(targetLongitude)
                .append("&dname=").append(targetName)
                .append("&dev=").append(0)// 坐标系 0:GPS坐标,1:国测局坐标
                .append("&t=").append(0);// 导航类型
        // setPackage limits the intent to the Gaode app, so startActivity throws
        // ActivityNotFoundException when it is absent; isGdMapInstalled is the check for that.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(PN_GAODE_MAP);
        intent.setData(Uri.parse(uriStringBuilder.toString()));
        context.startActivity(intent);
    }

    /**
     * 使用腾讯地图客户端进行导航
     *
     * @param originLatitude  出发地的纬度(0表示最佳点)
     * @param originLongitude 出发地经度(0表示最佳点)
     * @param originName      出发地名称(0表示最佳点)
     * @param targetLatitude  终点纬度
     * @param targetLongitude 终点经度
     * @param targetName      终点名称
     */
    public static void openTencentMap(Context context, double originLatitude, double originLongitude, String originName,
                                      double targetLatitude, double targetLongitude, String targetName) {
        StringBuilder uriStringBuilder = new StringBuilder();
        // Fixed options ask for a driving route with policy 0; each point is sent as a
        // latitude,longitude pair.
        uriStringBuilder.append("qqmap://map/routeplan?type=drive&policy=0&referer=zhongshuo");
        // As in the Gaode method, only a nonzero origin latitude adds the from and fromcoord
        // parts.
        if (originLatitude != 0) {
            uriStringBuilder.append("&from=")
                    .append(originName).append("&fromcoord=")
                    .append(originLatitude).append(",")
                    .append(originLongitude);
        }
        uriStringBuilder.append("&to=").append(targetName)
                .append("&tocoord=").append(targetLatitude).append(",").append(targetLongitude);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Without the Tencent app installed this intent has no target and startActivity throws;
        // isTencentMapInstalled checks for it.
        intent.setPackage(PN_TENCENT_MAP);
        intent.setData(Uri.parse(uriStringBuilder.toString()));
        context.startActivity(intent);
    }

    /**
     * 使用百度地图客户端进行导航
     *
     * @param originLatitude  出发地的纬度(0表示最佳点)
     * @param originLongitude 出发地经度(0表示最佳点)
     * @param originName      出发地名称(0表示最佳点)
     * @param targetLatitude  终点纬度
     * @param targetLongitude 终点经度
     * @param targetName      终点名称
     */
    public static void openBaiDuNavi(Context context, double originLatitude, double originLongitude, String originName, double targetLatitude, double targetLongitude, String targetName) {
        // Both points are shifted into Baidu coordinates first; the converter returns longitude at
        // index 0 and latitude at index 1, hence the swapped reads below.
        double[] targetLatLon = MapUtil.gaoDeToBaidu(targetLatitude, targetLongitude);
        double ta_lat = targetLatLon[1];
        double ta_lon = targetLatLon[0];
        StringBuilder uriStringBuilder = new StringBuilder();
        uriStringBuilder.append("baidumap://map/direction?mode=driving&");
        if (originLatitude != 0) {
            double[] originLatLon = MapUtil.gaoDeToBaidu(originLatitude, originLongitude);
            double or_lat = originLatLon[1];
            double or_lon = originLatLon[0];
            // Each point is written as latlng:lat,lon followed by |name: and its label.
            uriStringBuilder.append("origin=latlng:")
                    .append(or_lat).append(",").append(or_lon).append("|name:").append(originName);
        }
        uriStringBuilder.append("&destination=latlng:").append(ta_lat)
                .append(",").append(ta_lon).append("|name:").append(targetName);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(PN_BAIDU_MAP);
        intent.setData(Uri.parse(uriStringBuilder.toString()));
        context.startActivity(intent);
    }


}
