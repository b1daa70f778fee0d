// Stand-in for AMap's search SDK (com.amap.api:search, a map search service not reachable here): the place search, answered by the replacement server.
package com.amap.api.services.poisearch;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SearchCall;
import com.amap.api.services.core.SuggestionCity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Searches the places and estates the replacement server knows (its places and the estates of its
 * listings) whose name or address holds the query's keyword, in the query's city (all cities when it
 * is empty), nearest first to the bound's centre, a page at a time. {@link #searchPOIAsyn()} answers
 * the listener on the main looper; when the city has none but other cities have, the result suggests
 * those cities.
 */
public class PoiSearch {
    private final Query query;
    private OnPoiSearchListener listener;
    private SearchBound bound;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        final Query q = query;
        LatLonPoint centre = bound == null ? null : bound.center;
        SearchCall.send("amap/place/around", new SearchCall.Answer() {
            @Override
            public void answer(JSONObject data, int code) {
                if (listener == null) {
                    return;
                }
                if (code != AMapException.CODE_AMAP_SUCCESS) {
                    listener.onPoiSearched(null, code);
                    return;
                }
                ArrayList<PoiItem> pois = new ArrayList<>();
                JSONArray a = data.optJSONArray("pois");
                for (int i = 0; a != null && i < a.length(); i++) {
                    JSONObject p = a.optJSONObject(i);
                    pois.add(new PoiItem(p.optString("title"), p.optString("snippet"),
                            new LatLonPoint(p.optDouble("lat"), p.optDouble("lng"))));
                }
                ArrayList<SuggestionCity> cities = new ArrayList<>();
                a = data.optJSONArray("cities");
                for (int i = 0; a != null && i < a.length(); i++) {
                    JSONObject c = a.optJSONObject(i);
                    cities.add(new SuggestionCity(c.optString("city_name"), c.optString("city_code"), c.optString("ad_code")));
                }
                listener.onPoiSearched(new PoiResult(q, pois, cities), code);
            }
        }, "keywords", q.keyword, "city", q.city, "location", centre == null ? "" : centre.getLongitude() + "," + centre.getLatitude(),
                "page", q.pageNum, "limit", q.pageSize);
    }

    /** What to search: a keyword, a category (not used here) and a city name or code. */
    public static class Query {
        final String keyword;
        final String city;
        int pageSize = 20;
        int pageNum = 1;

        public Query(String keyword, String category, String city) {
            this.keyword = keyword == null ? "" : keyword;
            this.city = city == null ? "" : city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /** The page to fetch; 0 and 1 both mean the first. */
        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    /** The centre the results are ordered by, nearest first; the radius cuts none off here. */
    public static class SearchBound {
        final LatLonPoint center;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }
}
