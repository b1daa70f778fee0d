// Stand-in for AMap's search SDK (com.amap.api:search, a map search service not reachable here): the answer of a reverse geocoding.
package com.amap.api.services.geocoder;

/** The query it answers and the address found. */
public class RegeocodeResult {
    private final RegeocodeQuery query;
    private final RegeocodeAddress address;

    RegeocodeResult(RegeocodeQuery query, RegeocodeAddress address) {
        this.query = query;
        this.address = address;
    }

    public RegeocodeQuery getRegeocodeQuery() {
        return query;
    }

    public RegeocodeAddress getRegeocodeAddress() {
        return address;
    }
}
