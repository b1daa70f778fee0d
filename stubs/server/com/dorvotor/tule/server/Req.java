package com.dorvotor.tule.server;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

/** One request to the replacement server: its path below /appapi/, its form and query fields, its headers. */
public class Req {
    public final String path;
    public final Map<String, String> p;
    public final Map<String, List<String>> headers;
    public final State st;

    public Req(String path, Map<String, String> p, Map<String, List<String>> headers, State st) {
        this.path = path;
        this.p = p;
        this.headers = headers;
        this.st = st;
    }

    /** A field, or null when absent. */
    public String s(String name) {
        return p.get(name);
    }

    /** A field, or def when absent or empty. */
    public String s(String name, String def) {
        String v = p.get(name);
        return v == null || v.isEmpty() ? def : v;
    }

    public boolean has(String name) {
        String v = p.get(name);
        return v != null && !v.isEmpty();
    }

    /** A number field, or 0 when absent or not a number. */
    public int i(String name) {
        return i(name, 0);
    }

    public int i(String name, int def) {
        String v = p.get(name);
        if (v == null || v.trim().isEmpty()) return def;
        try {
            return (int) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public double d(String name) {
        String v = p.get(name);
        if (v == null || v.trim().isEmpty()) return 0;
        try {
            return Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The token: a field or query "token", else a header "token". */
    public String token() {
        String t = p.get("token");
        if (t == null || t.isEmpty()) {
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                if (e.getKey() != null && e.getKey().equalsIgnoreCase("token") && !e.getValue().isEmpty()) {
                    t = e.getValue().get(0);
                }
            }
        }
        return t == null || t.isEmpty() ? null : t;
    }

    /** The logged-in user, or null. */
    public JsonObject userOpt() {
        String t = token();
        return t == null ? null : st.userByToken(t);
    }

    /** The logged-in user; without a token answers 555, with an unknown token 444 (BaseConstant.tokenNULL, tokenExpired). */
    public JsonObject user() {
        String t = token();
        if (t == null) throw new Fail(555, "请先登录");
        JsonObject u = st.userByToken(t);
        if (u == null) throw new Fail(444, "登录已过期，请重新登录");
        return u;
    }

    public int uid() {
        return J.i(user(), "u_key");
    }

    /** Paging: page from 1, limit as sent under one of the names, else def. */
    public int page() {
        return Math.max(1, i("page", 1));
    }

    public int limit(int def) {
        int l = i("limit", 0);
        if (l <= 0) l = i("pageSize", 0);
        if (l <= 0) l = i("int", 0);
        return l <= 0 ? def : l;
    }
}
