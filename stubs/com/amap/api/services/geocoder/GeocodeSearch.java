// Stand-in for AMap's search SDK (com.amap.api:search, a map search service not reachable here): reverse geocoding, answered by the replacement server.
package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.SearchCall;

import org.json.JSONObject;

/**
 * {@link #getFromLocationAsyn} asks the replacement server for the nearest place or estate it knows
 * within the query's radius of the point and answers the listener on the main looper with its full
 * address (province, city, district, street and name); an empty address when there is none.
 */
public class GeocodeSearch {
    /** The coordinate system of a query's point (AMap's own). */
    public static final String AMAP = "autonavi";

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(final RegeocodeQuery query) {
        SearchCall.send("amap/geocode/regeo", new SearchCall.Answer() {
            @Override
            public void answer(JSONObject data, int code) {
                if (listener == null) {
                    return;
                }
                if (code != AMapException.CODE_AMAP_SUCCESS) {
                    listener.onRegeocodeSearched(null, code);
                    return;
                }
                listener.onRegeocodeSearched(new RegeocodeResult(query, new RegeocodeAddress(data.optString("format_address"))), code);
            }
        }, "location", query.getPoint().getLongitude() + "," + query.getPoint().getLatitude(), "radius", query.getRadius());
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}
