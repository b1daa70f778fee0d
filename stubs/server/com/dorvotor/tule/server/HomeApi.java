package com.dorvotor.tule.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The tenant side: regions and places, home lists and ads, search, a listing's detail, favourites and browsing history, landlord pages. */
final class HomeApi {
    private HomeApi() {
    }

    /** pl_type of a district in place lists and searches. */
    static final int DISTRICT_TYPE = 49;

    static void register(TuleServer s) {
        // regions
        s.on("v1/house/get_region_hot_city", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : r.st.regions.where(x -> J.i(x, "is_hot") == 1)) l.add(J.o("rg_name", J.s(c, "rg_name"), "rg_no", J.i(c, "rg_no"), "son", new JsonArray()));
            return l;
        });
        s.on("v1/house/get_region_first_letter", r -> {
            Map<String, List<JsonObject>> by = new java.util.TreeMap<>();
            for (JsonObject c : r.st.regions.where(x -> J.i(x, "rg_level") == 2)) {
                by.computeIfAbsent(J.s(c, "rg_first_letter", "#"), k -> new ArrayList<>())
                        .add(J.o("rg_id", J.i(c, "rg_id"), "rg_no", J.s(c, "rg_no"), "rg_name", J.s(c, "rg_name"), "rg_first_letter", J.s(c, "rg_first_letter")));
            }
            List<JsonObject> l = new ArrayList<>();
            for (Map.Entry<String, List<JsonObject>> e : by.entrySet()) l.add(J.o("letter", e.getKey(), "citys", e.getValue()));
            return l;
        });
        s.on("v1/house/get_region_info_by_rg_no", r -> {
            JsonObject g = r.st.region(r.s("rg_no"));
            if (g == null) throw Fail.bad("地区不存在");
            return g;
        });
        s.on("v1/place/place_under_city_app", r -> {
            String city = r.st.cityOf(r.s("rg_no", ""));
            List<JsonObject> groups = new ArrayList<>();
            for (JsonObject t : State.objects(r.st.list("place_types"))) {
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject p : placesIn(r.st, city)) {
                    if (J.i(p, "pl_type") == J.i(t, "id")) {
                        l.add(J.o("pl_type", J.i(p, "pl_type"), "parent_id", 0, "rg_no", J.i(p, "rg_no"), "type", J.i(p, "pl_type"),
                                "pl_name", J.s(p, "pl_name"), "pl_id", J.i(p, "pl_id")));
                    }
                }
                if (!l.isEmpty()) groups.add(J.o("type_name", J.s(t, "name"), "type", J.i(t, "id"), "data", l));
            }
            return groups;
        });
        s.on("v1/place/place_list", r -> {
            String city = r.st.cityOf(r.s("rg_no", ""));
            List<JsonObject> groups = new ArrayList<>();
            List<JsonObject> districts = new ArrayList<>();
            for (JsonObject d : r.st.regionChildren(city)) {
                districts.add(J.o("checkstatus", false, "pl_id", J.i(d, "rg_no"), "rg_id", J.i(d, "rg_id"), "pl_type", DISTRICT_TYPE,
                        "pl_name", J.s(d, "rg_name"), "pl_status", 1, "address", "", "sort_order", 0, "pl_desc", "",
                        "rg_no", J.i(d, "rg_no"), "rg_no2", J.s(d, "rg_no"), "places", new JsonArray()));
            }
            if (!districts.isEmpty()) groups.add(J.o("pl_name", "行政区", "places", districts, "checkstatus", false));
            for (JsonObject t : State.objects(r.st.list("place_types"))) {
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject p : placesIn(r.st, city)) {
                    if (J.i(p, "pl_type") == J.i(t, "id")) l.add(J.put(placeRow(r.st, p), "checkstatus", false, "places", new JsonArray()));
                }
                if (!l.isEmpty()) groups.add(J.o("pl_name", J.s(t, "name"), "places", l, "checkstatus", false));
            }
            return J.o("list", groups);
        });
        s.on("v2/Place/get_hot_place", r -> {
            String city = r.st.cityOf(r.s("rg_no", ""));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject p : placesIn(r.st, city)) l.add(placeRow(r.st, p));
            return J.page(l, r.page(), r.limit(50));
        });
        // AMap's search service in its stand-in's place (stubs/com/amap/api/services): the places and listing
        // estates known here whose name or address holds the keyword, in the city (name or code; any when
        // empty), nearest first to location "lng,lat"; when the city has none, the cities that have some
        s.on("amap/place/around", r -> {
            String kw = r.s("keywords", "").trim(), city = r.s("city", "");
            List<JsonObject> in = new ArrayList<>();
            Map<String, JsonObject> elsewhere = new LinkedHashMap<>();
            for (JsonObject p : mapPlaces(r.st, r.s("location", ""))) {
                if (kw.isEmpty() || !(J.s(p, "title") + J.s(p, "snippet")).contains(kw)) continue;
                if (city.isEmpty() || city.equals(J.s(p, "city_name")) || city.equals(J.s(p, "city_code"))) in.add(p);
                else elsewhere.put(J.s(p, "city_code"), J.o("city_name", J.s(p, "city_name"), "city_code", J.s(p, "city_code"), "ad_code", J.s(p, "city_code")));
            }
            in.sort(Comparator.comparingDouble(p -> J.d(p, "distance")));
            return J.o("pois", J.page(in, r.page(), r.limit(20)), "cities", in.isEmpty() ? new ArrayList<>(elsewhere.values()) : new ArrayList<>());
        });
        // reverse geocoding: the full address of the nearest of them within radius metres of location "lng,lat"
        s.on("amap/geocode/regeo", r -> {
            JsonObject near = null;
            for (JsonObject p : mapPlaces(r.st, r.s("location", ""))) {
                if (J.d(p, "distance") <= r.d("radius") && (near == null || J.d(p, "distance") < J.d(near, "distance"))) near = p;
            }
            String street = near == null ? "" : J.s(near, "snippet");
            return J.o("format_address", near == null ? "" : J.s(near, "region") + street + (street.contains(J.s(near, "title")) ? "" : J.s(near, "title")));
        });

        // home
        s.on("v2/AppAd/app_ad_list_home", r -> ads(r.st, 2));
        s.on("v1/appad/app_ad_list_home", r -> ads(r.st, 2));
        s.on("v2/Home/house_lst", r -> {
            String city = r.s("city_no", "");
            JsonObject u = r.userOpt();
            List<JsonObject> free = new ArrayList<>();
            for (JsonObject f : freeNights(r.st, city)) {
                JsonObject h = r.st.houses.get(J.i(f, "ks_key"));
                JsonObject v = HouseApi.view(r.st, h);
                free.add(J.o("pic_url", J.s(v, "pic"), "ks_key", J.i(h, "hs_key"), "hc_price", J.s(f, "hc_price"),
                        "countdown", 1000L * J.i(f, "countdown"), "landlord_data", v.get("landlord_data"), "today_price", J.s(v, "today_price"),
                        "hc_day", J.s(f, "hc_day"), "isCollect", collected(r.st, u, h) ? 1 : 0, "add_time", J.s(h, "add_time"), "house", v));
            }
            List<JsonObject> rec = new ArrayList<>();
            for (JsonObject h : r.st.houses.whereNewest(h -> HouseApi.onSale(h) && inCity(r.st, h, city))) {
                rec.add(J.put(HouseApi.view(r.st, h), "isCollect", collected(r.st, u, h) ? 1 : 0));
            }
            return J.o("free_list", J.o("name", "免费住", "list", free, "merchant_pic", "", "nick_name", ""),
                    "recommended_list", J.o("name", "为你推荐", "list", rec));
        });
        s.on("v2/Home/nearby_properties", r -> {
            double x = r.d("point_x"), y = r.d("point_y");
            List<JsonObject> hs = r.st.houses.where(HouseApi::onSale);
            hs.sort(Comparator.comparingDouble(h -> distance(x, y, h)));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject h : J.page(hs, r.page(), r.limit(10))) {
                JsonObject v = HouseApi.view(r.st, h);
                v.addProperty("juli", (int) distance(x, y, h));
                v.add("house_pics", albumPics(r.st, h));
                l.add(v);
            }
            return J.o("list", l);
        });
        s.on("v2/Home/free_list", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject f : freeNights(r.st, r.s("city_no", ""))) {
                JsonObject h = r.st.houses.get(J.i(f, "ks_key"));
                JsonObject v = HouseApi.view(r.st, h);
                for (Map.Entry<String, com.google.gson.JsonElement> e : f.entrySet()) v.add(e.getKey(), e.getValue());
                J.put(v, "new_hc_day", J.s(f, "hc_day"), "pic_url", J.s(v, "pic"), "end_time", J.s(f, "hc_day") + " 00:00:00");
                l.add(v);
            }
            return J.o("list", J.page(l, r.page(), r.limit(10)));
        });
        s.on("v2/AppVersion/get_version", r -> {
            for (JsonObject v : State.objects(r.st.list("app_version"))) if (J.s(v, "app_type").equals(r.s("app_type", "1"))) return v;
            throw Fail.bad("暂无版本信息");
        });
        s.on("v1/home/lst", r -> {
            List<JsonObject> hs = r.st.houses.whereNewest(h -> HouseApi.onSale(h)
                    && (!r.has("district_id") || r.s("district_id").equals(J.s(h, "district_id"))));
            return HouseApi.listPage(r.st, hs, r.page(), 10);
        });

        // search
        s.on("v1/find/s_lv1_x", r -> {
            String kw = r.s("keyword", "").trim();
            String city = r.st.cityOf(r.s("city_no", ""));
            List<JsonObject> l = new ArrayList<>();
            if (!kw.isEmpty()) {
                for (JsonObject p : placesIn(r.st, city)) {
                    if (J.s(p, "pl_name").contains(kw) || J.s(p, "address", "").contains(kw)) {
                        l.add(J.o("data_type", typeName(r.st, J.i(p, "pl_type")), "data_name", J.s(p, "pl_name"), "pl_id", J.i(p, "pl_id"),
                                "pl_name", J.s(p, "pl_name"), "data_type_key", J.i(p, "pl_type"), "city_name", r.st.regionName(city),
                                "address", J.s(p, "address", ""), "data_address", J.s(p, "address", ""), "point_x", J.d(p, "point_x"),
                                "point_y", J.d(p, "point_y"), "rg_no", J.i(p, "rg_no"), "pl_type", J.i(p, "pl_type"), "pl_status", 1));
                    }
                }
                for (JsonObject d : r.st.regionChildren(city)) {
                    if (J.s(d, "rg_name").contains(kw)) {
                        l.add(J.o("data_type", "行政区", "data_name", J.s(d, "rg_name"), "pl_id", J.i(d, "rg_no"), "pl_name", J.s(d, "rg_name"),
                                "data_type_key", DISTRICT_TYPE, "city_name", r.st.regionName(city), "rg_id", J.i(d, "rg_id"),
                                "rg_no", J.i(d, "rg_no"), "pl_type", DISTRICT_TYPE, "pl_status", 1, "address", "", "data_address", ""));
                    }
                }
                if (r.i("search_address") != 1) {
                    for (JsonObject h : r.st.houses.where(h -> HouseApi.onSale(h) && inCity(r.st, h, city))) {
                        JsonObject v = HouseApi.view(r.st, h);
                        if (J.s(h, "house_name", "").contains(kw) || J.s(v, "address_desc").contains(kw)) {
                            l.add(J.o("hs_key", J.i(h, "hs_key"), "data_type", "房源", "data_name", J.s(h, "house_name"), "data_type_key", 13,
                                    "house_name", J.s(h, "house_name"), "room_name", J.s(v, "room_name"), "comment_score", J.s(v, "comment_score"),
                                    "city_name", r.st.regionName(city), "address", J.s(v, "address_desc"), "data_address", J.s(v, "address_desc"),
                                    "point_x", J.d(h, "point_x"), "point_y", J.d(h, "point_y")));
                        }
                    }
                }
            }
            return J.o("list", l);
        });
        s.on("v1/find/get_facilitylist", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject f : State.objects(r.st.list("facilities"))) {
                for (JsonObject son : State.objects(f.getAsJsonArray("son"))) l.add(J.o("fclt_id", J.s(son, "fclt_id"), "fclt_name", J.s(son, "fclt_name")));
            }
            return l;
        });
        TuleServer.Handler search = r -> J.o("houseList", search(r));
        s.on("v1/find/s_lv2_app_x", search);
        s.on("v1/find/s_lv2_app", search);

        // detail
        s.on("v1/home/get_detailx", r -> {
            JsonObject h = r.st.houses.get(r.s("hs_key"));
            if (h == null || J.i(h, "is_delete") == 1) throw new Fail(404, "房源不存在");
            JsonObject u = r.userOpt();
            if (u != null) {
                List<Integer> seen = r.st.visits.computeIfAbsent(J.i(u, "u_key"), k -> new ArrayList<>());
                seen.remove(Integer.valueOf(J.i(h, "hs_key")));
                seen.add(J.i(h, "hs_key"));
            }
            J.put(h, "views", J.i(h, "views") + 1);
            JsonObject d = detail(r.st, h, u, r.s("in_time", LocalDate.now().toString()));
            if (!HouseApi.onSale(h)) return new TuleServer.Whole(J.o("code", 400, "msg", "该房源已下架", "data", d));
            return d;
        });
        s.on("v1/home/freeinfo", r -> freeInfo(r.st, HouseApi.house(r.st, r.s("hs_key"))));

        // favourites and history
        s.on("v1/collect/like_house", r -> {
            JsonObject u = r.user();
            JsonObject h = HouseApi.house(r.st, r.s("hs_id"));
            String key = J.i(u, "u_key") + ":" + J.i(h, "hs_key");
            boolean now = !r.st.houseCollects.remove(key);
            if (now) r.st.houseCollects.add(key);
            return new TuleServer.Whole(J.o("code", 200, "msg", now ? "收藏成功" : "已取消收藏", "data", J.o("collect_status", now ? 1 : 0)));
        });
        s.on("v1/collect/get_collect_list2", r -> {
            JsonObject u = r.user();
            String city = r.s("city_id", "");
            List<JsonObject> l = new ArrayList<>();
            int n = 0;
            for (String c : r.st.houseCollects) {
                n++;
                if (!c.startsWith(J.i(u, "u_key") + ":")) continue;
                JsonObject h = r.st.houses.get(c.substring(c.indexOf(':') + 1));
                if (h == null || J.i(h, "is_delete") == 1 || !city.isEmpty() && !city.equals(J.s(h, "city_id"))) continue;
                JsonObject v = HouseApi.view(r.st, h);
                J.put(v, "ch_id", n, "user_id", J.i(u, "u_key"), "hs_id", J.i(h, "hs_key"), "collect_status", 1,
                        "comment_num", J.i(v, "comments"), "isCollect", 1);
                l.add(v);
            }
            java.util.Collections.reverse(l);
            return J.o("list", J.page(l, r.page(), r.limit(10)));
        });
        s.on("v1/collect/collect_hs_city", r -> {
            JsonObject u = r.user();
            Set<String> cities = new LinkedHashSet<>();
            for (String c : r.st.houseCollects) {
                if (!c.startsWith(J.i(u, "u_key") + ":")) continue;
                JsonObject h = r.st.houses.get(c.substring(c.indexOf(':') + 1));
                if (h != null) cities.add(J.s(h, "city_id"));
            }
            return cityList(r.st, cities);
        });
        s.on("v2/Users/visit_list", r -> {
            JsonObject u = r.user();
            List<Integer> seen = new ArrayList<>(r.st.visits.getOrDefault(J.i(u, "u_key"), new ArrayList<>()));
            java.util.Collections.reverse(seen);
            String city = r.s("city_no", "");
            List<JsonObject> l = new ArrayList<>();
            for (Integer hs : seen) {
                JsonObject h = r.st.houses.get(hs);
                if (h == null || J.i(h, "is_delete") == 1 || !city.isEmpty() && !city.equals(J.s(h, "city_id"))) continue;
                JsonObject v = HouseApi.view(r.st, h);
                J.put(v, "vh_id", hs, "user_id", J.i(u, "u_key"), "hs_id", hs, "city_no", J.s(h, "city_id"), "view_qty", 1,
                        "comment_num", J.i(v, "comments"), "isCollect", collected(r.st, u, h) ? 1 : 0);
                l.add(v);
            }
            return J.o("list", J.page(l, r.page(), r.limit(10)));
        });
        s.on("v2/Users/visit_city_list", r -> {
            JsonObject u = r.user();
            Set<String> cities = new LinkedHashSet<>();
            for (Integer hs : r.st.visits.getOrDefault(J.i(u, "u_key"), new ArrayList<>())) {
                JsonObject h = r.st.houses.get(hs);
                if (h != null) cities.add(J.s(h, "city_id"));
            }
            return cityList(r.st, cities);
        });

        // a landlord's page
        s.on("v1/home/get_landlord_data", r -> {
            JsonObject owner = landlordOf(r);
            JsonObject v = J.pubo(AccountApi.describe(r.st, owner));
            int uid = J.i(owner, "u_key");
            List<JsonObject> coupons = new ArrayList<>();
            JsonObject self = r.userOpt();
            for (JsonObject c : r.st.coupons.where(c -> J.i(c, "user_id") == uid && J.i(c, "envelope_status") == 1)) coupons.add(OrderApi.couponView(r.st, c, self));
            if (self == null || J.i(self, "u_key") != uid) {
                for (String k : new String[]{"token", "huanxin_pwd", "id_no", "bank_acct_no", "alipay_acct", "wx_openid"}) v.remove(k);
            }
            int good = 0, all = 0;
            for (JsonObject c : r.st.comments.where(c -> J.i(c, "landlord_id") == uid && c.has("hs_score"))) {
                all++;
                if (J.d(c, "hs_score") >= 4) good++;
            }
            return J.put(v, "coupon_list", coupons, "praise_rate", all == 0 ? 100 : good * 100 / all,
                    "house_count", r.st.houses.where(h -> J.i(h, "user_id") == uid && HouseApi.onSale(h)).size());
        });
        s.on("v1/home/get_landlord_house_list", r -> {
            JsonObject owner = landlordOf(r);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject h : r.st.houses.whereNewest(h -> J.i(h, "user_id") == J.i(owner, "u_key") && HouseApi.onSale(h))) {
                l.add(HouseApi.view(r.st, h));
            }
            return J.page(l, r.page(), r.limit(10));
        });
    }

    static JsonObject landlordOf(Req r) {
        JsonObject owner = r.has("u_key") ? r.st.users.get(r.s("u_key")) : r.user();
        if (owner == null) throw Fail.bad("用户不存在");
        return owner;
    }

    /** CityThreePojo tree: {rg_name, rg_no, son}. */
    static List<JsonObject> regionAll(State st, String parent) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject g : st.regionChildren(parent)) {
            l.add(J.o("rg_name", J.s(g, "rg_name"), "rg_no", J.i(g, "rg_no"), "son", regionAll(st, J.s(g, "rg_no")), "status", false));
        }
        return l;
    }

    /** CollectSeletCity: {city: [{rg_name, rg_no}]}. */
    static JsonObject cityList(State st, Set<String> cities) {
        List<JsonObject> l = new ArrayList<>();
        for (String c : cities) l.add(J.o("rg_no", c, "rg_name", st.regionName(c)));
        return J.o("city", l);
    }

    static boolean collected(State st, JsonObject u, JsonObject h) {
        return u != null && st.houseCollects.contains(J.i(u, "u_key") + ":" + J.i(h, "hs_key"));
    }

    static boolean inCity(State st, JsonObject h, String city) {
        if (city == null || city.isEmpty()) return true;
        return city.equals(J.s(h, "city_id")) || city.equals(J.s(h, "district_id")) || city.equals(J.s(h, "province_id"));
    }

    static List<JsonObject> placesIn(State st, String city) {
        return st.places.where(p -> city.equals(st.cityOf(J.s(p, "rg_no"))));
    }

    static JsonObject placeRow(State st, JsonObject p) {
        JsonObject g = st.region(J.s(p, "rg_no"));
        return J.o("pl_id", J.i(p, "pl_id"), "rg_id", J.i(g, "rg_id"), "pl_type", J.i(p, "pl_type"), "pl_name", J.s(p, "pl_name"),
                "parent_id", 0, "point_x", J.s(p, "point_x"), "point_y", J.s(p, "point_y"), "pl_status", 1,
                "address", J.s(p, "address", ""), "sort_order", 0, "pl_desc", "", "add_time", "", "rg_no", J.i(p, "rg_no"),
                "rg_no2", st.cityOf(J.s(p, "rg_no")), "is_hot", J.i(p, "is_hot"));
    }

    /**
     * The places and the estates of the listings (each name once) as map places: title, snippet (street address),
     * lat, lng, city_name, city_code, region (province, city and district names) and distance in metres from
     * location "lng,lat".
     */
    static List<JsonObject> mapPlaces(State st, String location) {
        String[] at = (location + ",").split(",");
        double lng = at[0].isEmpty() ? 0 : Double.parseDouble(at[0]), lat = at[1].isEmpty() ? 0 : Double.parseDouble(at[1]);
        List<JsonObject> l = new ArrayList<>();
        Set<String> estates = new LinkedHashSet<>();
        for (JsonObject p : st.places.rows.values()) l.add(J.o("title", J.s(p, "pl_name"), "snippet", J.s(p, "address", ""), "rg", J.s(p, "rg_no"), "lng", J.d(p, "point_x"), "lat", J.d(p, "point_y")));
        for (JsonObject h : st.houses.rows.values()) {
            if (J.i(h, "is_delete") == 0 && !J.s(h, "estate_name", "").isEmpty() && estates.add(J.s(h, "estate_name"))) {
                l.add(J.o("title", J.s(h, "estate_name"), "snippet", J.s(h, "road_name", ""), "rg", J.s(h, "district_id"), "lng", J.d(h, "point_x"), "lat", J.d(h, "point_y")));
            }
        }
        for (JsonObject p : l) {
            String city = st.cityOf(J.s(p, "rg"));
            JsonObject c = st.region(city);
            double dx = (J.d(p, "lng") - lng) * 111320 * Math.cos(Math.toRadians((J.d(p, "lat") + lat) / 2)), dy = (J.d(p, "lat") - lat) * 110540;
            J.put(p, "city_code", city, "city_name", st.regionName(city), "distance", Math.sqrt(dx * dx + dy * dy),
                    "region", (c == null ? "" : st.regionName(J.s(c, "parent_no"))) + st.regionName(city) + (city.equals(J.s(p, "rg")) ? "" : st.regionName(J.s(p, "rg"))));
        }
        return l;
    }

    static String typeName(State st, int type) {
        for (JsonObject t : State.objects(st.list("place_types"))) if (J.i(t, "id") == type) return J.s(t, "name");
        return "地点";
    }

    /** BannerData.data: the ad positions with their lists. */
    static JsonArray ads(State st, int positions) {
        JsonArray a = new JsonArray();
        for (JsonObject p : State.objects(st.list("ads"))) if (a.size() < positions) a.add(p);
        return a;
    }

    /** Metres between a point and a listing (equirectangular; enough for sorting and radii). */
    static double distance(double x, double y, JsonObject h) {
        return distance(x, y, J.d(h, "point_x"), J.d(h, "point_y"));
    }

    static double distance(double x1, double y1, double x2, double y2) {
        double k = Math.PI / 180, dx = (x2 - x1) * k * Math.cos((y1 + y2) / 2 * k), dy = (y2 - y1) * k;
        return Math.sqrt(dx * dx + dy * dy) * 6371000;
    }

    /** {header_pic, pic_url: pictures grouped by type, all_pic_url}. */
    static JsonObject albumPics(State st, JsonObject h) {
        JsonObject v = HouseApi.view(st, h);
        Map<Integer, List<JsonObject>> by = new LinkedHashMap<>();
        List<JsonObject> all = State.objects(v.getAsJsonArray("house_picss"));
        for (JsonObject p : all) by.computeIfAbsent(J.i(p, "pic_type"), k -> new ArrayList<>()).add(p);
        return J.o("header_pic", J.s(v, "pic"), "pic_url", new ArrayList<>(by.values()), "all_pic_url", all);
    }

    /** Free nights (calendar days with free_status 1 and rooms left) of listings on sale, from today. */
    static List<JsonObject> freeNights(State st, String city) {
        List<JsonObject> l = new ArrayList<>();
        LocalDate today = LocalDate.now();
        for (JsonObject h : st.houses.where(h -> HouseApi.onSale(h) && inCity(st, h, city))) {
            for (String day : HouseApi.cal(h).keySet()) {
                LocalDate d = LocalDate.parse(day);
                JsonObject c = HouseApi.cal(h).getAsJsonObject(day);
                if (d.isBefore(today) || J.i(c, "free_status") != 1 || HouseApi.usable(st, h, d) <= 0) continue;
                JsonObject f = HouseApi.calDay(st, h, d);
                J.put(f, "hc_price", String.valueOf(HouseApi.dayPrice(h, d)), "countdown", ChronoUnit.SECONDS.between(
                        java.time.LocalDateTime.now(), d.atStartOfDay()), "hc_day_md", d.getMonthValue() + "月" + d.getDayOfMonth() + "日");
                l.add(f);
            }
        }
        l.sort(Comparator.comparing(f -> J.s(f, "hc_day")));
        return l;
    }

    static JsonObject freeInfo(State st, JsonObject h) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject f : freeNights(st, "")) if (J.i(f, "ks_key") == J.i(h, "hs_key")) all.add(f);
        Map<String, List<String>> months = new LinkedHashMap<>();
        for (JsonObject f : all) {
            LocalDate d = LocalDate.parse(J.s(f, "hc_day"));
            months.computeIfAbsent(d.getYear() + "年" + d.getMonthValue() + "月", k -> new ArrayList<>()).add(J.s(f, "hc_day_md"));
        }
        List<JsonObject> m = new ArrayList<>();
        for (Map.Entry<String, List<String>> e : months.entrySet()) m.add(J.o("title", e.getKey(), "list", e.getValue()));
        return J.o("lately", all.isEmpty() ? null : all.get(0), "all", all, "month", m);
    }

    /** HouseDetail.data, with the free-cancel deadline counted back from the check-in day asked for. */
    static JsonObject detail(State st, JsonObject h, JsonObject u, String inTime) {
        JsonObject v = HouseApi.view(st, h);
        JsonObject free = freeInfo(st, h);
        int hs = J.i(h, "hs_key");
        JsonObject score = CommentApi.houseScores(st, hs);
        List<JsonObject> fac = new ArrayList<>();
        for (JsonObject f : State.objects(HouseApi.facilities(st, J.s(h, "facility_ids", "")))) {
            List<JsonObject> sons = new ArrayList<>();
            for (JsonObject son : State.objects(f.getAsJsonArray("son"))) if (J.i(son, "click") == 1) sons.add(son);
            if (!sons.isEmpty()) fac.add(J.put(f, "son", sons, "click", 1));
        }
        List<JsonObject> comments = CommentApi.houseComments(st, hs);
        JsonObject album = albumPics(st, h);
        J.put(v, "collect_status", collected(st, u, h) ? 1 : 0, "lately", free.get("lately"), "month", free.get("month"),
                "all", free.get("all"), "isHasFree", free.getAsJsonArray("all").size() > 0 ? 1 : 0,
                "free_back_days_date", OrderApi.freeCancelUntil(inTime, h),
                "max_order_qty", Math.max(1, J.i(h, "house_qty")), "landlord_type_str", J.i(v, "landlord_type") == 2 ? "商家" : "个人房东",
                "hs_feature_landloard", J.s(h, "house_desc", ""), "other_strict", J.s(h, "in_tpis", ""),
                "score_data", score, "pics_data", J.o("pic_url", album.get("pic_url"), "all_pic_url", album.get("all_pic_url")),
                "facility_ids_arr_str", fac, "price_data", J.o("per_night_price", J.s(v, "today_price")),
                "comment_data", comments.isEmpty() ? null : CommentApi.view(st, comments.get(0)), "labels", labels(h),
                "comments", comments.size(), "bed_desc", beds(h));
        return v;
    }

    /** The beds step 2 stored ([{bedType, bedSize, bedCount, …}]) as the detail prints them: 双人床1.8米×2米1张，单人床1.2米×2米1张. */
    static String beds(JsonObject h) {
        List<String> l = new ArrayList<>();
        try {
            for (JsonObject b : State.objects(com.google.gson.JsonParser.parseString(J.s(h, "bed_desc", "[]")).getAsJsonArray())) {
                l.add(J.s(b, "bedType", "") + J.s(b, "bedSize", "") + J.s(b, "bedCount", "") + "张");
            }
        } catch (RuntimeException e) {
            return J.s(h, "bed_desc", "");
        }
        return String.join("，", l);
    }

    static List<JsonObject> labels(JsonObject h) {
        List<JsonObject> l = new ArrayList<>();
        if (J.i(h, "is_discount2") == 1) {
            StringBuilder sb = new StringBuilder();
            for (JsonObject d : State.objects(HouseApi.discounts(h))) sb.append("连住").append(J.s(d, "day")).append("天").append(J.s(d, "discount")).append("折 ");
            l.add(J.o("name", "连住优惠", "desc", sb.toString().trim(), "type", 1));
        }
        if (J.i(h, "is_discount1") == 1 || J.i(h, "new_discount_type") > 0) {
            l.add(J.o("name", "新房优惠", "desc", J.s(h, "new_discount", "") + "折", "type", 2));
        }
        return l;
    }

    /** find/s_lv2_app(_x): the filters of the search screen over listings on sale. */
    static List<JsonObject> search(Req r) {
        String city = r.s("city_no", "");
        JsonObject u = r.userOpt();
        LocalDate in = date(r.s("in_time")), out = date(r.s("out_time"));
        double px = r.d("point_x"), py = r.d("point_y");
        int dist = r.i("distance");
        JsonObject place = null;
        if (r.has("pl_id") && r.i("pl_type") != DISTRICT_TYPE) place = r.st.places.get(r.s("pl_id"));
        if (place != null) {
            px = J.d(place, "point_x");
            py = J.d(place, "point_y");
            if (dist <= 0) dist = 5000;
        }
        String district = r.has("district_id") ? r.s("district_id") : r.i("pl_type") == DISTRICT_TYPE ? r.s("pl_id") : null;
        List<String> fac = r.has("facility_ids") ? java.util.Arrays.asList(r.s("facility_ids").split(",")) : new ArrayList<>();
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject h : r.st.houses.whereNewest(HouseApi::onSale)) {
            if (!inCity(r.st, h, city)) continue;
            if (district != null && !district.equals(J.s(h, "district_id"))) continue;
            if (r.has("house_type") && !csv(r.s("house_type")).contains(J.s(h, "house_type"))) continue;
            if (r.has("rent_type") && !csv(r.s("rent_type")).contains(J.s(h, "rent_type"))) continue;
            if (r.has("standard_in_qty") && J.i(h, "standard_in_qty") + J.i(h, "addition_in_qty") < r.i("standard_in_qty")) continue;
            if (r.has("bed_qty") && J.i(h, "bed_qty") < r.i("bed_qty")) continue;
            if (r.has("room1_qty") && J.i(h, "room1_qty") < r.i("room1_qty")) continue;
            if (r.has("is_discount2") && r.i("is_discount2") == 1 && J.i(h, "is_discount2") != 1) continue;
            if (r.has("is_discount1") && r.i("is_discount1") == 1 && J.i(h, "is_discount1") != 1) continue;
            if (r.has("design_level") && J.i(h, "design_level") < r.i("design_level")) continue;
            boolean facOk = true;
            for (String f : fac) if (!f.trim().isEmpty() && !csv(J.s(h, "facility_ids", "")).contains(f.trim())) facOk = false;
            if (!facOk) continue;
            String kw = r.s("keyword", "").trim();
            if (!kw.isEmpty() && !J.s(h, "house_name", "").contains(kw) && !J.s(h, "estate_name", "").contains(kw)
                    && !J.s(h, "road_name", "").contains(kw)) continue;
            int price = HouseApi.dayPrice(h, in != null ? in : LocalDate.now());
            if (r.has("price_min") && price < r.i("price_min")) continue;
            if (r.has("price_max") && r.i("price_max") > 0 && price > r.i("price_max")) continue;
            boolean usable = true, free = false;
            if (in != null && out != null) {
                for (LocalDate d = in; d.isBefore(out); d = d.plusDays(1)) {
                    if (HouseApi.usable(r.st, h, d) <= 0) usable = false;
                    if (HouseApi.freeNight(h, d)) free = true;
                }
            } else {
                free = !freeInfo(r.st, h).getAsJsonArray("all").isEmpty();
            }
            if (r.i("isFree") == 1 && !free) continue;
            double d = px != 0 || py != 0 ? distance(px, py, h) : -1;
            if (dist > 0 && d > dist) continue;
            JsonObject v = HouseApi.view(r.st, h);
            J.put(v, "houseUsable", usable ? 1 : 0, "distance", d < 0 ? "" : d < 1000 ? (int) d + "m" : String.format("%.1fkm", d / 1000),
                    "isCollect", collected(r.st, u, h) ? 1 : 0, "today_price", String.valueOf(price), "labels", labels(h), "_d", d, "_p", price);
            l.add(v);
        }
        String order = r.s("order_by", "");
        if ("1".equals(order)) l.sort(Comparator.comparingDouble(v -> J.d(v, "_d")));
        else if ("2".equals(order)) l.sort(Comparator.comparingDouble((JsonObject v) -> J.d(v, "comment_score")).reversed());
        else if ("3".equals(order)) l.sort(Comparator.comparingInt(v -> J.i(v, "_p")));
        else if ("4".equals(order)) l.sort(Comparator.comparingInt((JsonObject v) -> J.i(v, "_p")).reversed());
        return J.page(l, r.page(), r.limit(10));
    }

    static List<String> csv(String s) {
        List<String> l = new ArrayList<>();
        for (String x : s.split(",")) if (!x.trim().isEmpty()) l.add(x.trim());
        return l;
    }

    static LocalDate date(String s) {
        try {
            return s == null || s.isEmpty() ? null : LocalDate.parse(s.trim().substring(0, 10));
        } catch (RuntimeException e) {
            return null;
        }
    }
}
