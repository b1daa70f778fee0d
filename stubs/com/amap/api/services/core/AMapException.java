// Stand-in for AMap's search SDK (com.amap.api:search, a map search service not reachable here): its result codes, as the callers test them.
package com.amap.api.services.core;

/** Result codes of the search calls: {@link #CODE_AMAP_SUCCESS} for an answer (with or without results). */
public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
    /** The code answered when the replacement server can't be reached or answers an error. */
    public static final int CODE_AMAP_CLIENT_NETWORK_EXCEPTION = 1804;

    public AMapException(String message) {
        super(message);
    }
}
