/*
 * Emptiness checks that accept null, plus string defaults. Each check treats null and zero size
 * alike, and the string helpers replace null or empty input with an empty string or a default
 * chosen by the caller.
 */
package com.dorvotor.tule.util;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Empty 工具类
 *
 */
public class EmptyUtil {

    public static boolean isEmpty(CharSequence string) {
        return TextUtils.isEmpty(string);
    }

    public static boolean isEmpty(@Nullable String[] strings) {
        return strings == null || strings.length <= 0;
    }

    public static boolean isEmpty(Map map) {
        return map == null || map.isEmpty();
    }

    public static boolean isEmpty(List list) {
        return list == null || list.isEmpty();
    }

    public static String checkString(@Nullable String string) {
        String result = TextUtils.isEmpty(string) ? "" : string;
        return result;
    }
    public static String checkStringRemoveSpace(@Nullable String string) {
        String result = TextUtils.isEmpty(string) ? "" : string;
        // \s covers tab, carriage return and newline too, so every whitespace character anywhere
        // is stripped, e.g. " a b\n" becomes "ab"; the pattern is compiled again on every call.
        Pattern p = Pattern.compile("\\s*|\t|\r|\n");
        Matcher m = p.matcher(result);
        result=m.replaceAll("");
        return result;
    }
    public static String checkString(@Nullable String string, @Nullable String defaultString) {
        // The default is returned unchanged, so it may itself be null.
        String result = !TextUtils.isEmpty(string) ? string : defaultString;
        return result;
    }
}
