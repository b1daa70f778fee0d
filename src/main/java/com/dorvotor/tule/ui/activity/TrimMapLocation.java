/*
 * Shows a 2D AMap map centred on the coordinates passed in the starting intent, with one marker
 * for the place. When the user pans and the camera settles, the new map centre is reverse-geocoded
 * without blocking. A successful result moves the marker to the screen centre and replaces the
 * stored latitude, longitude and address text. The save button returns these values as the
 * activity result, and the MapView is driven by the activity lifecycle callbacks forwarded at the
 * end.
 */
package com.dorvotor.tule.ui.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptor;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.example.baselib.util.LogUtil;
import com.dorvotor.tule.R;
import com.dorvotor.tule.ui.BaseActivity;
import com.dorvotor.tule.util.EmptyUtil;

public class TrimMapLocation extends BaseActivity implements GeocodeSearch.OnGeocodeSearchListener {
    public Button save;
    public MapView mapView;
    public TextView title;
    public Marker marker;
    public GeocodeSearch geocoderSearch;
    /**
     * Start from the intent extras, or 0 when an extra is absent. Each successful reverse geocode
     * overwrites them through setMarket, and the save button returns whatever they hold at that
     * moment.
     */
    public double latitude, longitude;
    /**
     * Text returned under "address". It begins as the "location" extra joined to the "estatename"
     * extra, and is replaced by the formatted address after each successful geocode.
     */
    String content;
    public String estate_name;
    @Override
    protected int getResourceLayout() {
        return R.layout.trimmaplocation;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        save=findViewById(R.id.save);
        mapView =findViewById(R.id.mapview);
        // AMap's MapView needs onCreate with the saved state before its map is used; onResume,
        // onPause, onSaveInstanceState and onDestroy are forwarded further down.
        mapView.onCreate(savedInstanceState);
        latitude = getIntent().getDoubleExtra("latitude", 0);
        longitude = getIntent().getDoubleExtra("longitude", 0);
        // Zoom level 19 opens very close in on the passed point.
        mapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 19));
        mapView.getMap().getUiSettings().setZoomControlsEnabled(false);
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(new LatLng(latitude, longitude));
        content=getIntent().getStringExtra("location")+getIntent().getStringExtra("estatename");
        markerOptions.title(EmptyUtil.checkString(content));
        markerOptions.visible(true);
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(this.getResources(), R.mipmap.location_marker));
        markerOptions.icon(bitmapDescriptor);
        // Clears any overlays so that the marker added below is the only one; after that it is
        // moved rather than re-added.
        mapView.getMap().clear();

        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationIcon(bitmapDescriptor);
        // Fully transparent stroke and fill hide the accuracy circle, leaving only the icon, which
        // is centred by the 0.5/0.5 anchor.
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.anchor(0.5f, 0.5f);
        mapView.getMap().setMyLocationStyle(myLocationStyle);
        // Kept as a field so setMarket can move and relabel this same marker after each geocode.
        marker =mapView.getMap(). addMarker(markerOptions);
        title=findViewById(R.id.title);
        title.setText(getIntent().getStringExtra("location") + getIntent().getStringExtra("estatename"));
        geocoderSearch = new GeocodeSearch(this);
        // Results of getFromLocationAsyn come back to onRegeocodeSearched on this activity.
        geocoderSearch.setOnGeocodeSearchListener(this);
        mapView.getMap().setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            // Geocoding only when the camera stops avoids sending a request for every frame of a
            // pan.
            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {

                LatLng target = cameraPosition.target;
                getAddress(target);
            }
        });
        // If no geocode has succeeded yet, this returns the original intent coordinates and the
        // joined intent text.
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               Intent intent=new Intent();
                intent.putExtra("latitude",latitude);
                intent.putExtra("longitude",longitude);
                intent.putExtra("address", EmptyUtil.checkString(content));
                setResult(RESULT_OK,intent);
                finish();

            }
        });

    }
    /**
     * Wraps the map point as a search point and searches within 500 metres, with coordinates in
     * AMap's own type. The call returns at once, and any result arrives in onRegeocodeSearched.
     */
    public void getAddress(LatLng latLonPoint) {

        RegeocodeQuery query = new RegeocodeQuery(new MapUtils().convertToLatLonPoint(latLonPoint), 500, GeocodeSearch.AMAP);// 设置查询参数
        geocoderSearch.getFromLocationAsyn(query);// 设置异步逆地理编码请求
    }
    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        // Only a success code with a non-empty formatted address changes anything; failures and
        // empty results leave the marker and the stored values as they were.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getRegeocodeAddress() != null
                    && result.getRegeocodeAddress().getFormatAddress() != null) {
                if(!TextUtils.isEmpty(result.getRegeocodeAddress().getFormatAddress())){
                    marker.setTitle(result.getRegeocodeAddress().getFormatAddress());
                    // Uses the point from the query, which is the camera target that was sent, as
                    // the new position.
                    setMarket(new MapUtils().convertToLatLng(result.getRegeocodeQuery().getPoint()), "", result.getRegeocodeAddress().getFormatAddress());
                }
            }
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }
    /**
     * Moves the marker and records its coordinates and address in the fields read by the save
     * button. setPositionByPixels then pins it to the screen centre so it stays under the
     * crosshair as the map pans. The info window opens only for non-empty text.
     */
    private void setMarket(LatLng latLng, String title, String txt) {
        LogUtil.e("经纬度:" + latLng.latitude + "_--------latLng.longitude:" + latLng.longitude + "---------title:" + txt);
        // Integer halves of the display size, for example 1080×1920 gives a centre of (540, 960).
        int width = getWindowManager().getDefaultDisplay().getWidth() / 2;
        int height = getWindowManager().getDefaultDisplay().getHeight() / 2;
        marker.setPosition(latLng);
        latitude = latLng.latitude;
        longitude = latLng.longitude;
        this.content = txt;
        this.estate_name = txt;
        marker.setTitle(title);
        marker.setSnippet(txt);
        marker.setPositionByPixels(width, height);
        if (!TextUtils.isEmpty(txt)) {
            marker.showInfoWindow();
        }
        mapView.invalidate();

    }
    /**
     * Converts between LatLng, used by the map, and LatLonPoint, used by the geocode search. The
     * animMove overloads zoom to 15 for either point type and to 18 for an AMapLocation.
     */
    class MapUtils {
        //高德地图坐标转换成GeoCoder使用的类型
        public LatLonPoint convertToLatLonPoint(LatLng latLng) {
            return new LatLonPoint(latLng.latitude, latLng.longitude);
        }

        //GeoCoder使用的类型转换成高德坐标
        public LatLng convertToLatLng(LatLonPoint latLonPoint) {
            return new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
        }

        //高德地图坐标移动
        public void animMove(AMap aMap, LatLng latLng) {
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
        }

        //定位坐标移动
        public void animMove(AMap aMap, LatLonPoint latLonPoint) {
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(convertToLatLng(latLonPoint), 15));
        }

        //定位坐标移动
        public void animMove(AMap aMap, AMapLocation latLonPoint) {
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latLonPoint.getLatitude(),latLonPoint.getLongitude()), 18));
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the map's resources along with the activity.
        mapView.onDestroy();
    }


    @Override
    protected void onResume() {
        super.onResume();

        mapView.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();

        mapView.onPause();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Lets the MapView store its own state in the bundle it receives again in onCreate.
        mapView.onSaveInstanceState(outState);

    }
}
