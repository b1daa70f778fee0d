package com.dorvotor.tule.util;

import android.content.Context;
import android.location.LocationManager;

/**
 * Location counts as on when either the GPS or the network provider is enabled.
 */
public class GpsUtil {

    /**
     * Whether location is switched on: the GPS or the network provider is enabled.
     */
    public static boolean isOPen(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // getSystemService can return null; location then reads as off.
        if (lm == null) {
            return false;
        }
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
