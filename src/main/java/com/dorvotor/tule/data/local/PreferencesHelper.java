package com.dorvotor.tule.data.local;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own settings, kept in one SharedPreferences file: whether the app has been opened
 * before, and the server's feature switches (a JSON string read by QuanXianUtils).
 */
public class PreferencesHelper {

    /**
     * Renaming the file starts every user from an empty file, so isFirstOpen turns true again.
     */
    public static final String PREF_FILE_NAME = "tule_pref_file";

    private static final String KEY_FIRST_OPEN = "key_first_open";
    /**
     * Whatever stores the switch JSON must use this same key, or getKeyQuanxian returns null.
     */
    private static final String KEY_QUANXIAN = "key_quanxian";

    private final SharedPreferences mPref;

    public PreferencesHelper(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        mPref = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * True until setFirstOpen(false) is called (the guide screen does that when it is left).
     */
    public boolean isFirstOpen() {
        return mPref.getBoolean(KEY_FIRST_OPEN, true);
    }

    public void setFirstOpen(boolean firstOpen) {
        // apply writes to disk in the background, and a read right after still sees the new value.
        mPref.edit().putBoolean(KEY_FIRST_OPEN, firstOpen).apply();
    }

    /**
     * The stored feature-switch JSON, or null when none was stored.
     */
    public String getKeyQuanxian() {
        return mPref.getString(KEY_QUANXIAN, null);
    }
}
