/*
 * Reads feature flags from a JSON string kept in preferences. Each method fetches the
 * PreferencesHelper from the application component, parses the stored string with Gson into
 * QuanxianResponse, and reports whether its own flag equals 1. A null helper or an empty stored
 * string gives false. Nothing is cached: every call fetches the helper and parses the string
 * again.
 */
package com.dorvotor.tule.util;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.data.local.PreferencesHelper;
import com.dorvotor.tule.model.QuanxianResponse;

public class QuanXianUtils {
    /**
     * Overwritten by every method call, so it holds whichever helper the last call fetched.
     */
    public static PreferencesHelper preferencesHelper;

    public static boolean youMeng(Context context) {
        preferencesHelper = BaseApplication.get(context).getApplicationComponent().prefsHelper();
        if (preferencesHelper == null) {
            return false;
        }

        // TextUtils.isEmpty treats null and "" alike, so both skip parsing and return false.
        if (!TextUtils.isEmpty(preferencesHelper.getKeyQuanxian())) {
            Gson gson = new Gson();
            QuanxianResponse quanxian = gson.fromJson(preferencesHelper.getKeyQuanxian(), QuanxianResponse.class);
            // If the JSON has no data object, getData() returns null and this line throws a
            // NullPointerException; a flag of 0, 2 or an absent field gives false.
            return quanxian.getData().getYoumeng() == 1;
        }
        return false;
    }

    public static boolean jianQieBan(Context context) {
        preferencesHelper = BaseApplication.get(context).getApplicationComponent().prefsHelper();
        if (preferencesHelper == null) {
            return false;
        }

        if (!TextUtils.isEmpty(preferencesHelper.getKeyQuanxian())) {
            Gson gson = new Gson();
            QuanxianResponse quanxian = gson.fromJson(preferencesHelper.getKeyQuanxian(), QuanxianResponse.class);
            // Reads the zhantieban flag; only a value of 1 returns true.
            return quanxian.getData().getZhantieban() == 1;
        }
        return false;
    }

    public static boolean alipay(Context context) {
        preferencesHelper = BaseApplication.get(context).getApplicationComponent().prefsHelper();
        if (preferencesHelper == null) {
            return false;
        }

        if (!TextUtils.isEmpty(preferencesHelper.getKeyQuanxian())) {
            Gson gson = new Gson();
            QuanxianResponse quanxian = gson.fromJson(preferencesHelper.getKeyQuanxian(), QuanxianResponse.class);
            // Same check as the other two methods, applied to the alipay flag.
            return quanxian.getData().getAlipay() == 1;
        }
        return false;
    }
}
