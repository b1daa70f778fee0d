package com.dorvotor.tule.huanxin.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Typed values in one SharedPreferences file ("share_data"): the privacy consent flag
 * (BaseConstant.checkedprivacyagreement) and the search history ("tagsearch", a JSON array).
 * The type is taken from the value stored, or from the default read back.
 */
public class SharedPreferencesUtils {

    private static final String FILE_NAME = "share_data";

    /**
     * The application context keeps no Activity alive. Every call uses the same file.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores a String, Integer, Boolean, Float or Long; anything else is stored as its text.
     */
    public static void setParam(Context context, String key, Object object) {
        SharedPreferences.Editor editor = prefs(context).edit();
        // A String falls through to the last branch. A Double is stored as text, so reading it
        // back needs a String default.
        if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // A null value is passed to putString as null, which SharedPreferences treats as
            // removing the key.
            editor.putString(key, object == null ? null : object.toString());
        }
        // apply writes to disk in the background; a read straight after already sees the new
        // value.
        editor.apply();
    }

    /**
     * The value under key, of the default's type; the default when none is stored.
     */
    public static Object getParam(Context context, String key, Object defaultObject) {
        SharedPreferences sp = prefs(context);
        // The default sets the type read. A key stored under another type makes the getter throw
        // ClassCastException.
        if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // With a null default, an absent key gives null.
        return sp.getString(key, defaultObject == null ? null : defaultObject.toString());
    }
}
