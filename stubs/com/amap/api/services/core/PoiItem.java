// Stand-in for AMap's search SDK (com.amap.api:search, a map search service not reachable here): one place a search found.
package com.amap.api.services.core;

/** A place: its name (title), its address (snippet) and its point. */
public class PoiItem {
    private final String title;
    private final String snippet;
    private final LatLonPoint point;

    public PoiItem(String title, String snippet, LatLonPoint point) {
        this.title = title;
        this.snippet = snippet;
        this.point = point;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public LatLonPoint getLatLonPoint() {
        return point;
    }
}
