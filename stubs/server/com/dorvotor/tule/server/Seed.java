/*
 * Copies each seed section into State through the tables' add calls, so rows get keys in the order
 * they are added. Regions are flattened from nested "son" arrays with parent_no and rg_level, and
 * listing pictures are relinked to the listing's new hs_key.
 */
package com.dorvotor.tule.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/** Loads seed.json into the state: regions (nested provinces, cities, districts), places, lists, users, listings, articles. */
final class Seed {
    private Seed() {
    }

    static void load(State st, JsonObject seed) {
        for (JsonObject p : State.objects(seed.getAsJsonArray("regions"))) region(st, p, "0", 1);
        for (JsonObject p : State.objects(seed.getAsJsonArray("places"))) st.places.add(p.deepCopy());
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("lists").entrySet()) {
            st.lists.put(e.getKey(), e.getValue().getAsJsonArray());
        }
        for (JsonObject u : State.objects(seed.getAsJsonArray("users"))) {
            JsonObject n = st.newUser(J.s(u, "u_mobile"));
            for (Map.Entry<String, JsonElement> e : u.entrySet()) n.add(e.getKey(), e.getValue().deepCopy());
            J.put(n, "user_nick", J.s(n, "nick_name"), "ifHasPassword", n.has("_pwd") ? 1 : 0);
        }
        for (JsonObject h : State.objects(seed.getAsJsonArray("houses"))) {
            JsonObject n = h.deepCopy();
            JsonArray pics = n.getAsJsonArray("_pics");
            n.remove("_pics");
            int freeDays = J.i(n, "_free_days");
            n.remove("_free_days");
            HouseApi.fillNew(n);
            st.houses.add(n);
            // free nights of a seed listing: from three days on, as a landlord sets them in the calendar
            for (int k = 0; k < freeDays; k++) {
                HouseApi.cal(n).add(java.time.LocalDate.now().plusDays(3 + k).toString(), J.o("free_status", 1, "free_qty", 1));
            }
            for (JsonObject pic : State.objects(pics)) {
                J.put(pic, "hs_key", J.i(n, "hs_key"), "add_time", J.now());
                st.pics.add(pic);
            }
        }
        for (JsonObject a : State.objects(seed.getAsJsonArray("articles"))) {
            JsonObject n = a.deepCopy();
            J.put(n, "add_time", J.now(), "status", 1);
            st.articles.add(n);
        }
    }

    private static void region(State st, JsonObject r, String parent, int level) {
        JsonObject n = J.o("rg_no", J.s(r, "rg_no"), "rg_name", J.s(r, "rg_name"),
                "rg_first_letter", J.s(r, "rg_first_letter", ""), "parent_no", parent, "rg_level", level,
                "is_hot", J.i(r, "is_hot"));
        st.regions.add(n);
        for (JsonObject c : State.objects(r.getAsJsonArray("son"))) region(st, c, J.s(r, "rg_no"), level + 1);
    }
}
