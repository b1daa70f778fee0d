// Stand-in for AMap's search SDK (com.amap.api:search, a map search service not reachable here): a city where the keyword has places, suggested when the searched city has none.
package com.amap.api.services.core;

/** A suggested city: its name, its code and its region code. */
public class SuggestionCity {
    private final String cityName;
    private final String cityCode;
    private final String adCode;

    public SuggestionCity(String cityName, String cityCode, String adCode) {
        this.cityName = cityName;
        this.cityCode = cityCode;
        this.adCode = adCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getAdCode() {
        return adCode;
    }
}
