// Stand-in for AMap's search SDK (com.amap.api:search, a map search service not reachable here): the address a reverse geocoding found.
package com.amap.api.services.geocoder;

/** The whole address as one text; empty when nothing was found. */
public class RegeocodeAddress {
    private final String formatAddress;

    RegeocodeAddress(String formatAddress) {
        this.formatAddress = formatAddress;
    }

    public String getFormatAddress() {
        return formatAddress;
    }
}
