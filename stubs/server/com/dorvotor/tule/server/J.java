package com.dorvotor.tule.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

/** Small JSON helpers of the replacement server. Keys starting with "_" are kept in state and never sent. */
public final class J {
    private J() {
    }

    public static JsonElement v(Object o) {
        if (o == null) return JsonNull.INSTANCE;
        if (o instanceof JsonElement) return (JsonElement) o;
        if (o instanceof String) return new JsonPrimitive((String) o);
        if (o instanceof Number) return new JsonPrimitive((Number) o);
        if (o instanceof Boolean) return new JsonPrimitive((Boolean) o);
        if (o instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) o) a.add(v(x));
            return a;
        }
        if (o.getClass().isArray()) {
            JsonArray a = new JsonArray();
            for (int k = 0; k < java.lang.reflect.Array.getLength(o); k++) a.add(v(java.lang.reflect.Array.get(o, k)));
            return a;
        }
        if (o instanceof Map) {
            JsonObject j = new JsonObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) j.add(String.valueOf(e.getKey()), v(e.getValue()));
            return j;
        }
        return new JsonPrimitive(String.valueOf(o));
    }

    /** An object from key, value pairs. */
    public static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int k = 0; k + 1 < kv.length; k += 2) j.add((String) kv[k], v(kv[k + 1]));
        return j;
    }

    /** Puts key, value pairs into j and returns it. */
    public static JsonObject put(JsonObject j, Object... kv) {
        for (int k = 0; k + 1 < kv.length; k += 2) j.add((String) kv[k], v(kv[k + 1]));
        return j;
    }

    public static JsonArray arr(Collection<?> c) {
        return (JsonArray) v(c == null ? new ArrayList<>() : c);
    }

    public static String s(JsonObject j, String k) {
        JsonElement e = j == null ? null : j.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static String s(JsonObject j, String k, String def) {
        String s = s(j, k);
        return s == null ? def : s;
    }

    public static int i(JsonObject j, String k) {
        String s = s(j, k);
        if (s == null || s.isEmpty()) return 0;
        try {
            return (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static double d(JsonObject j, String k) {
        String s = s(j, k);
        if (s == null || s.isEmpty()) return 0;
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A deep copy without the private ("_") keys, for answers. */
    public static JsonElement pub(JsonElement e) {
        if (e == null) return JsonNull.INSTANCE;
        if (e.isJsonObject()) {
            JsonObject r = new JsonObject();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
                if (!x.getKey().startsWith("_")) r.add(x.getKey(), pub(x.getValue()));
            }
            return r;
        }
        if (e.isJsonArray()) {
            JsonArray r = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) r.add(pub(x));
            return r;
        }
        return e;
    }

    public static JsonObject pubo(JsonObject o) {
        return o == null ? null : (JsonObject) pub(o);
    }

    public static JsonArray pubs(Collection<JsonObject> c) {
        JsonArray a = new JsonArray();
        for (JsonObject o : c) a.add(pub(o));
        return a;
    }

    /** One page (from 1) of a list. */
    public static <T> List<T> page(List<T> all, int page, int limit) {
        int from = Math.max(0, (page - 1) * limit);
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit)));
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    public static long unix() {
        return System.currentTimeMillis() / 1000;
    }
}
