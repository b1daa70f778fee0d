package com.example.baselib.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.example.baselib.AppAppliction;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * App-wide key/value store on one SharedPreferences file of the application context
 * (AppAppliction.context), so it survives restarts. Objects are kept as their Java serialization
 * in Base64: they must be Serializable (LoginUserBean under BaseConstant.USERBEAN, the region tree
 * under PROVINCECITYDISTRICT).
 */
public class PreferenceUtil {

    public static final String FILE_NAME = "tule_preference";

    private static SharedPreferences getPreferences() {
        // Android caches SharedPreferences by name, so each call gets the same instance.
        return AppAppliction.context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        // commit() writes synchronously: the value is on disk when this returns. For example,
        // USERBEAN is gone before the login event is posted.
        getPreferences().edit().putString(key, value).commit();
    }

    /**
     * The stored string, or "" when the key is not set.
     */
    public static String getString(String key) {
        // A stored "" and a missing key can't be told apart.
        return getPreferences().getString(key, "");
    }

    public static void removeKey(String key) {
        // Synchronous, like putString.
        getPreferences().edit().remove(key).commit();
    }

    /**
     * Serializes object under key; false (and nothing stored) when it can't be serialized.
     */
    public static boolean saveObject(String key, Object object) {
        // null fails this check too. Nothing is written then, and an older value under the key
        // stays.
        if (!(object instanceof Serializable)) {
            return false;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(object);
            out.close();
            // NO_WRAP keeps the text on one line; getObject must decode it with the same flag.
            String encoded = Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
            return getPreferences().edit().putString(key, encoded).commit();
        } catch (Exception e) {
            LogUtil.e("saveObject " + key + ": " + e);
            return false;
        }
    }

    /**
     * The object stored under key, or null when there is none or it no longer reads (a changed
     * class).
     */
    public static Object getObject(String key) {
        String encoded = getPreferences().getString(key, null);
        // A missing key and a stored "" both read as no object.
        if (TextUtils.isEmpty(encoded)) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(encoded, Base64.NO_WRAP)));
            Object object = in.readObject();
            in.close();
            return object;
        } catch (Exception e) {
            LogUtil.e("getObject " + key + ": " + e);
            return null;
        }
    }
}
