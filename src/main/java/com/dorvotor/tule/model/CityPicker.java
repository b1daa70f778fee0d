package com.dorvotor.tule.model;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dorvotor.tule.ui.adapter.OnPickListener;
import com.dorvotor.tule.ui.fragment.CityPickerDialogFragment;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Builder that shows the city picker dialog over an activity. The dialog is added under a fixed
 * tag, so a later CityPicker.from(sameActivity).locateComplete(...) reaches the dialog on screen.
 */
public class CityPicker {

    /**
     * show adds under this tag and locateComplete looks it up by it, so both sides must use the
     * same value.
     */
    private static final String TAG = "CityPicker";

    /**
     * Held weakly so a kept builder does not keep the activity's fragment manager alive; once it
     * is collected, show and locateComplete do nothing.
     */
    private WeakReference<FragmentManager> mFragmentManager;

    private boolean enableAnim;
    private int mAnimStyle;
    private LocatedCity mLocation;
    private List<HotCity> mHotCities;
    private OnPickListener mOnPickListener;

    private CityPicker(FragmentActivity activity) {
        mFragmentManager = new WeakReference<>(activity.getSupportFragmentManager());
    }

    public static CityPicker from(FragmentActivity activity) {
        return new CityPicker(activity);
    }

    /**
     * Hot cities shown at the top; null or empty keeps the dialog's own.
     */
    public CityPicker setHotCities(List<HotCity> data) {
        this.mHotCities = data;
        return this;
    }

    /**
     * The located city; null shows the locating state.
     */
    public CityPicker setLocatedCity(LocatedCity location) {
        this.mLocation = location;
        return this;
    }

    public CityPicker enableAnimation(boolean enable) {
        this.enableAnim = enable;
        return this;
    }

    /**
     * Window animation used when animation is enabled; 0 or less keeps the dialog's default.
     */
    public CityPicker setAnimationStyle(int animStyle) {
        this.mAnimStyle = animStyle;
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        this.mOnPickListener = listener;
        return this;
    }

    /**
     * Shows the dialog, replacing a picker dialog that is already there.
     */
    public void show() {
        FragmentManager fragmentManager = mFragmentManager.get();
        if (fragmentManager == null) {
            return;
        }
        FragmentTransaction ft = fragmentManager.beginTransaction();
        final Fragment prev = fragmentManager.findFragmentByTag(TAG);
        if (prev != null) {
            // The old dialog is removed in its own committed transaction, and a new one is begun,
            // because a committed transaction cannot be committed again.
            ft.remove(prev).commit();
            ft = fragmentManager.beginTransaction();
        }
        ft.addToBackStack(null);
        // Settings are handed over here, so calling a setter on this builder after show does not
        // reach the dialog on screen.
        final CityPickerDialogFragment cityPickerFragment = CityPickerDialogFragment.newInstance(enableAnim);
        cityPickerFragment.setLocatedCity(mLocation);
        cityPickerFragment.setHotCities(mHotCities);
        cityPickerFragment.setAnimationStyle(mAnimStyle);
        cityPickerFragment.setOnPickListener(mOnPickListener);
        cityPickerFragment.show(ft, TAG);
    }

    /**
     * Passes a finished location to the dialog on screen, if there is one.
     *
     * @param state one of LocateState.SUCCESS or LocateState.FAILURE
     */
    public void locateComplete(LocatedCity location, @LocateState.State int state) {
        FragmentManager fragmentManager = mFragmentManager.get();
        if (fragmentManager == null) {
            return;
        }
        // Null when no picker is showing; the location is then dropped, not queued.
        CityPickerDialogFragment fragment = (CityPickerDialogFragment) fragmentManager.findFragmentByTag(TAG);
        if (fragment != null) {
            fragment.locationChanged(location, state);
        }
    }
}
