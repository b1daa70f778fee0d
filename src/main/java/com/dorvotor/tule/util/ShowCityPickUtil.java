/*
 * Opens a CityPicker on the given activity, with the given hot cities and a null located city. Its
 * three-method OnPickListener is adapted to the two-method Callback: picks and locate requests are
 * passed on, and cancel is dropped.
 */
package com.dorvotor.tule.util;

import androidx.fragment.app.FragmentActivity;

import com.dorvotor.tule.model.City;
import com.dorvotor.tule.model.CityPicker;
import com.dorvotor.tule.model.HotCity;
import com.dorvotor.tule.ui.adapter.OnPickListener;

import java.util.List;

/**
 * Opens the city picker with the given hot cities and no located city yet.
 */
public class ShowCityPickUtil {

    public interface Callback {
        void onPick(int position, City data, boolean isLocation);

        void onLocate();
    }

    /**
     * callback must be non-null, since both forwarded events call it without a check; the picker
     * is shown at once, on the activity given.
     */
    public static void showCityPick(FragmentActivity activity, List<HotCity> hotCities, final Callback callback) {
        CityPicker.from(activity)
                .setLocatedCity(null)
                .setHotCities(hotCities)
                .setOnPickListener(new OnPickListener() {
                    @Override
                    public void onPick(int position, City data, boolean isLocation) {
                        callback.onPick(position, data, isLocation);
                    }

                    @Override
                    public void onLocate() {
                        callback.onLocate();
                    }

                    // Cancelling the picker reaches the caller as nothing at all.
                    @Override
                    public void onCancel() {
                    }
                })
                .show();
    }
}
