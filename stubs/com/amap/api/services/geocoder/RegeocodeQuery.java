// Stand-in for AMap's search SDK (com.amap.api:search, a map search service not reachable here): a reverse-geocoding query.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

/** A point, the radius in metres to look within, and the point's coordinate system. */
public class RegeocodeQuery {
    private final LatLonPoint point;
    private final float radius;

    /**
     * latLonType is ignored here; AMap also accepts GeocodeSearch.GPS points.
     */
    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
        this.radius = radius;
    }

    public LatLonPoint getPoint() {
        return point;
    }

    public float getRadius() {
        return radius;
    }
}
