package com.dorvotor.tule.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/** Rows of one kind in the server's state, keyed by an int id kept in the row under idKey. */
public class Table {
    public final String idKey;
    public final Map<Integer, JsonObject> rows = new LinkedHashMap<>();
    private int next;

    public Table(String idKey, int first) {
        this.idKey = idKey;
        this.next = first;
    }

    /** Adds a row: keeps its id when it has one, else gives it the next id. */
    public JsonObject add(JsonObject row) {
        int id = J.i(row, idKey);
        if (id <= 0) {
            id = next;
            row.addProperty(idKey, id);
        }
        next = Math.max(next, id + 1);
        rows.put(id, row);
        return row;
    }

    public JsonObject get(int id) {
        return rows.get(id);
    }

    public JsonObject get(String id) {
        try {
            return id == null ? null : rows.get((int) Double.parseDouble(id.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The row, or the error the callers show when the id is unknown. */
    public JsonObject need(String id, String what) {
        JsonObject r = get(id);
        if (r == null) throw Fail.bad(what + "不存在");
        return r;
    }

    public JsonObject remove(int id) {
        return rows.remove(id);
    }

    public List<JsonObject> where(Predicate<JsonObject> p) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : rows.values()) if (p.test(o)) l.add(o);
        return l;
    }

    /** Newest first. */
    public List<JsonObject> whereNewest(Predicate<JsonObject> p) {
        List<JsonObject> l = where(p);
        java.util.Collections.reverse(l);
        return l;
    }

    public JsonObject first(Predicate<JsonObject> p) {
        for (JsonObject o : rows.values()) if (p.test(o)) return o;
        return null;
    }
}
