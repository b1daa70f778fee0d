// Stand-in for AMap's search SDK (com.amap.api:search, a map search service not reachable here): the answer of a geocoding (address to
// point); nothing here asks for one, so it carries nothing.
package com.amap.api.services.geocoder;

public class GeocodeResult {
    GeocodeResult() {
    }
}
