/*
 * Thin static wrappers over the app's default SharedPreferences for strings, booleans and doubles.
 * Every call fetches the default preferences for the given context. Writes commit with apply,
 * which returns before the data reaches disk, and reads fall back to fixed defaults when a key is
 * missing.
 */
package com.dorvotor.tule.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * SharedPreferences 工具类
 */

public class BasePreferenceUtils {

    public static SharedPreferences getSharedPreference(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * 存入String类型数据
     */
    public static void putString(Context context, String key, String value) {
        getSharedPreference(context).edit().putString(key, value).apply();
    }

    /**
     * 获取String类型数据
     */
    public static String getString(Context context, String key) {
        // Missing keys read back as null here and as false in getBoolean.
        return getSharedPreference(context).getString(key, null);
    }
    /**
     * 存入double类型数据（以float保存）
     */
    public static void putDouble(Context context, String key, double value) {
        // The value is narrowed to float, so only about seven significant digits survive; for
        // example 31.2304567 reads back as roughly 31.230457.
        getSharedPreference(context).edit().putFloat(key, (float) value).apply();
    }

    /**
     * 获取double类型数据，lat和lon有各自的默认值
     */
    public static Double getDouble(Context context, String key) {
        // Keys "lat" and "lon" each fall back to their own constant when unset; any other key
        // falls back to 0.
        switch (key){
            case "lat":
                return  (double)getSharedPreference(context).getFloat(key, -6.914744f);
            case "lon":
                return  (double)getSharedPreference(context).getFloat(key, 107.60981f);
            default:
                return (double)getSharedPreference(context).getFloat(key, 0);
        }
    }
    /**
     * 存入boolean类型数据
     */
    public static void putBoolean(Context context, String key, boolean value) {
        getSharedPreference(context).edit().putBoolean(key, value).apply();

    }

    /**
     * 获取boolean类型数据
     */
    public static boolean getBoolean(Context context, String key) {
        return getSharedPreference(context).getBoolean(key, false);
    }

    /**
     * 清楚所有数据
     */

    public static void clear(Context context) {
        // Erases every key in the default preferences file, not only the keys written through this
        // class.
        getSharedPreference(context).edit().clear().apply();
    }


}
