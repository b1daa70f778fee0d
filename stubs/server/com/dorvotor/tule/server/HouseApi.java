/*
 * Registers request handlers on a TuleServer that keep each listing as a JSON object in the shared
 * State, alongside its pictures, calendar and owner. Most handlers first resolve the listing
 * through owned, which accepts only the logged-in landlord's listings that are not deleted. Each
 * wizard step copies the request fields it names and marks its number in "_steps". publish_house
 * checks that steps 1 to 7 are marked and that at least one picture exists before it sets the
 * approved and on-sale states. Per-day entries in "_cal" override the weekday or weekend price and
 * reduce the rooms left for a night. view then combines the listing, its pictures, its owner, its
 * comments and its price into one object for both list and detail answers.
 */
package com.dorvotor.tule.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Listings on the landlord side: the wizard steps (house/setp1 … setp9, pictures, certificates),
 * prices, discounts, calendars, publishing and shelf state, the landlord's lists; and the shared
 * view of a listing that the tenant side answers from.
 * States: check_status 0 draft, 1 in review, 2 approved, 3 refused; sale_status 0 not yet on sale,
 * 1 on sale, 2 taken off. Publishing approves at once (this server has no reviewer).
 */
final class HouseApi {
    private HouseApi() {
    }

    static final String[] ROOM_NAMES = {"卧室", "客厅", "卫生间", "厨房", "书房", "阳台"};
    static final String[] RENT_TYPES = {"", "整套出租", "合租"};
    /** Landscape codes as step 2 sends them. */
    static final String[] LANDSCAPES = {"无", "海景", "湖景", "江景", "山景", "园景", "市景"};
    /** The layout label's word for each room count, in step 2's order. */
    static final String[] ROOM_UNITS = {"室", "厅", "卫", "厨房", "书房", "阳台"};
    static final String[] CLEANINGS = {"", "无打扫", "无打扫", "无打扫", "无打扫", "每日打扫"};
    static final String[] SHEETS = {"", "一周3次", "一周2次", "一周1次", "两周1次", "无需换洗"};

    static void register(TuleServer s) {
        s.on("v1/house/setp1", r -> {
            JsonObject u = r.user();
            JsonObject h = r.i("hs_key") > 0 ? owned(r, r.s("hs_key")) : null;
            if (h == null) {
                h = J.o("user_id", J.i(u, "u_key"));
                fillNew(h);
                r.st.houses.add(h);
                J.put(h, "hs_no", "H" + J.i(h, "hs_key"));
            }
            set(r, h, "country_id", "province_id", "city_id", "district_id");
            text(r, h, "room_no", "point_x", "point_y", "road_name", "estate_name");
            step(h, 1);
            return J.o("id", String.valueOf(J.i(h, "hs_key")));
        });
        s.on("v1/house/setp2", r -> {
            JsonObject h = owned(r, r.s("hs_key"));
            set(r, h, "rent_type", "house_type", "room1_qty", "room2_qty", "room3_qty", "room4_qty", "room5_qty", "room6_qty",
                    "area_space", "landscape", "house_qty", "bed_qty");
            text(r, h, "bed_desc");
            step(h, 2);
            return TuleServer.OK;
        });
        s.on("v1/house/setp3", r -> {
            JsonObject h = owned(r, r.s("hs_key"));
            if (r.s("house_name", "").trim().isEmpty()) throw Fail.bad("请填写房源名称");
            text(r, h, "house_name", "house_desc", "traffic_desc", "around_desc");
            step(h, 3);
            return TuleServer.OK;
        });
        s.on("v1/house/setp4", r -> {
            JsonObject h = owned(r, r.s("hs_key"));
            // the app sends the id list's toString ("[11, 12, 21]"): kept as "11,12,21"
            if (r.s("facility_ids") != null) h.addProperty("facility_ids", r.s("facility_ids").replaceAll("[\\[\\]\\s]", ""));
            step(h, 4);
            return TuleServer.OK;
        });
        s.on("v1/house/setp5", r -> {
            JsonObject h = owned(r, r.s("hs_key"));
            text(r, h, "sex_type", "in_time", "out_time", "reception_time", "reception_desk", "visitor_type", "visitor_strict", "in_tpis");
            set(r, h, "cleaning_type", "sheets_change");
            step(h, 5);
            return TuleServer.OK;
        });
        s.on("v1/house/setp6", r -> {
            JsonObject h = owned(r, r.s("hs_key"));
            set(r, h, "week4_price", "week6_price", "holiday_price", "standard_in_qty", "permitted_addition", "addition_in_qty",
                    "addition_fee", "min_in_days", "free_back_days", "charge_back_rate", "charge_deposit", "is_discount1",
                    "deposit_amount", "is_discount2");
            text(r, h, "continuous_discount_info");
            if (r.s("house_new_discount_type") != null) J.put(h, "new_discount_type", r.i("house_new_discount_type"));
            if (r.s("house_new_discount") != null) J.put(h, "new_discount", r.i("house_new_discount"));
            step(h, 6);
            return TuleServer.OK;
        });
        s.on("v1/house/setp7", r -> {
            JsonObject h = owned(r, r.s("hs_key"));
            set(r, h, "room1_qty_num", "room2_qty_num", "room3_qty_num", "room4_qty_num");
            step(h, 7);
            return TuleServer.OK;
        });
        s.on("v1/house/setp8", r -> {
            JsonObject u = r.user();
            JsonObject h = owned(r, r.s("hs_key"));
            if (r.s("real_name", "").isEmpty() || r.s("id_no", "").isEmpty()) throw Fail.bad("请填写真实姓名和证件号码");
            J.put(u, "real_name", r.s("real_name"), "id_type", r.i("id_type"), "id_no", r.s("id_no"),
                    "landlord_type", r.i("want_landlord_type") == 1 ? 2 : J.i(u, "landlord_type"));
            if (r.has("nick_name")) J.put(u, "nick_name", r.s("nick_name"), "user_nick", r.s("nick_name"));
            if (r.has("business_license_id")) J.put(u, "license_no", r.s("business_license_id"));
            step(h, 8);
            return TuleServer.OK;
        });
        s.on("v1/house/setp9", r -> {
            JsonObject h = owned(r, r.s("hs_key"));
            set(r, h, "certificate_type");
            text(r, h, "contract_duration", "certificate_address");
            J.put(h, "_want_landlord_type", r.i("want_landlord_type"));
            int type = r.i("certificate_type"), chosen = 0;
            try {
                h.add("_cert_pics", JsonParser.parseString(r.s("pics", "[]")));
                for (JsonObject p : State.objects(h.getAsJsonArray("_cert_pics"))) {
                    if (J.i(p, "type") != type || !p.has("pic_urls") || p.get("pic_urls").isJsonNull()) continue;
                    for (JsonElement pic : p.getAsJsonArray("pic_urls")) if (!pic.isJsonNull()) chosen++;
                }
            } catch (RuntimeException e) {
                throw Fail.bad("证件图片格式错误");
            }
            // as AboutHouseStepNine counts it: a lease or deed needs its photos, a lease its picked date
            String until = r.s("contract_duration", "").trim();
            step(h, 9);
            if ((type == 1 || type == 2) && chosen == 0 || type == 1 && (until.isEmpty() || until.equals("请选择"))) {
                h.getAsJsonObject("_steps").remove("9");
            }
            return TuleServer.OK;
        });
        s.on("v2/House/setp9_data", r -> {
            JsonObject h = owned(r, r.s("hs_key"));
            JsonElement pics = h.get("_cert_pics");
            return J.o("landlord_type", J.i(r.user(), "landlord_type"), "certificate_type", J.i(h, "certificate_type"),
                    "certificate_address", J.s(h, "certificate_address", ""), "contract_duration", J.s(h, "contract_duration", ""),
                    "pics", pics == null ? new JsonArray() : pics);
        });
        s.on("v1/house/setp7picnum2", r -> {
            JsonObject h = owned(r, r.s("hs_key"));
            List<JsonObject> l = new ArrayList<>();
            for (int k = 1; k <= 6; k++) {
                int n = J.i(h, "room" + k + "_qty");
                if (n > 0) l.add(J.o("type", k, "type_name", ROOM_NAMES[k - 1], "number", String.valueOf(n), "tipPic", ""));
            }
            return J.o("list", l);
        });
        s.on("v2/House/upload_house_pics", r -> {
            JsonObject h = owned(r, r.s("hs_key"));
            List<JsonObject> pics;
            try {
                pics = State.objects(JsonParser.parseString(r.s("pics", "[]")).getAsJsonArray());
            } catch (RuntimeException e) {
                throw Fail.bad("图片格式错误");
            }
            if (pics.isEmpty()) throw new Fail(303, "没有需要保存的图片");
            for (JsonObject p : pics) addPic(r.st, h, J.s(p, "pic_url"), J.i(p, "pic_type"), J.i(p, "pic_mode"));
            return TuleServer.OK;
        });
        s.on("v2/House/set_header_pic", r -> {
            JsonObject h = owned(r, r.s("hs_key"));
            String url = r.s("pic_url", "");
            JsonObject pic = r.st.pics.first(p -> J.i(p, "hs_key") == J.i(h, "hs_key") && url.equals(J.s(p, "pic_url")));
            if (pic == null) throw Fail.bad("图片不存在");
            for (JsonObject p : picsOf(r.st, J.i(h, "hs_key"))) J.put(p, "is_cover", p == pic ? 1 : 0);
            return TuleServer.OK;
        });
        s.on("v2/House/one_house_data", r -> {
            JsonObject h = owned(r, r.s("hs_key"));
            JsonObject v = view(r.st, h);
            String[] steps = new String[9];
            for (int k = 0; k < 9; k++) steps[k] = h.getAsJsonObject("_steps").has(String.valueOf(k + 1)) ? "1" : "0";
            // step 8 checks the landlord, not the listing: done once any of his listings passed it
            if (r.st.houses.first(x -> J.i(x, "user_id") == J.i(h, "user_id") && x.getAsJsonObject("_steps").has("8")) != null) steps[7] = "1";
            List<JsonObject> picInfo = new ArrayList<>();
            for (int k = 1; k <= 6; k++) {
                final int type = k;
                List<String> urls = new ArrayList<>();
                for (JsonObject p : picsOf(r.st, J.i(h, "hs_key"))) if (J.i(p, "pic_type") == type) urls.add(J.s(p, "pic_url"));
                int n = J.i(h, "room" + k + "_qty");
                if (n > 0 || !urls.isEmpty()) {
                    picInfo.add(J.o("type", k, "type_name", ROOM_NAMES[k - 1], "number", n, "pics", urls));
                }
            }
            JsonArray beds = new JsonArray();
            try {
                JsonElement e = JsonParser.parseString(J.s(h, "bed_desc", "[]"));
                if (e.isJsonArray()) beds = e.getAsJsonArray();
            } catch (RuntimeException ignored) {
            }
            J.put(v, "publish_step_arr", J.v(java.util.Arrays.asList(steps)), "pic_info", picInfo, "bed_info", beds);
            return v;
        });
        s.on("v2/House/get_facility_ids", r -> {
            JsonObject h = owned(r, r.s("hs_key"));
            return J.o("list", facilities(r.st, J.s(h, "facility_ids", "")));
        });
        s.on("v1/house/get_facility2", r -> {
            r.user();
            return J.o("list", facilities(r.st, ""));
        });
        s.on("v1/house/get_bed_type", r -> r.st.list("bed_types"));
        s.on("v1/house/get_house_type", r -> r.st.list("house_types"));
        s.on("v1/find/get_house_type_list", r -> r.st.list("house_types"));
        s.on("v2/House/landlord_real_name_authentication", r -> {
            JsonObject u = r.user();
            if (r.s("real_name", "").isEmpty() || r.s("id_no", "").isEmpty()) throw Fail.bad("请填写真实姓名和证件号码");
            J.put(u, "real_name", r.s("real_name"), "id_type", r.i("id_type"), "id_no", r.s("id_no"),
                    "given_name", r.s("given_name"), "license_no", r.s("license_no"), "id_pic1", r.s("id_pic1"),
                    "id_pic2", r.s("id_pic2"), "id_pic3", r.s("id_pic3"), "license_pic", r.s("license_pic"),
                    "landlord_type", r.i("want_landlord_type") == 1 ? 2 : J.i(u, "landlord_type"), "is_real_verify", 1,
                    "id_verity_type", r.i("want_landlord_type") == 3 ? 2 : 1); // checked at once: 1 person, 2 business (LandlordType)
            return TuleServer.OK;
        });

        // prices, discounts, calendars
        s.on("v1/house/get_price_setting", r -> {
            JsonObject h = owned(r, r.s("hs_key"));
            List<JsonObject> coupons = r.st.coupons.where(c -> J.i(c, "user_id") == J.i(h, "user_id") && J.i(c, "envelope_status") == 1);
            return J.o("user_id", J.i(h, "user_id"), "hs_key", J.i(h, "hs_key"), "week4_price", J.i(h, "week4_price"),
                    "week6_price", J.i(h, "week6_price"), "holiday_price", J.i(h, "holiday_price"),
                    "choose", choices(), "min_in_days", J.i(h, "min_in_days"), "free_back_days", J.i(h, "free_back_days"),
                    "charge_back_rate", J.i(h, "charge_back_rate"), "in_time", J.s(h, "in_time", ""), "coupon", coupons,
                    "overwrite_calendar", J.i(h, "overwrite_calendar"));
        });
        s.on("v1/house/set_price_setting", r -> {
            JsonObject h = owned(r, r.s("hs_key"));
            set(r, h, "week4_price", "week6_price", "holiday_price", "overwrite_calendar", "min_in_days", "free_back_days", "charge_back_rate");
            if (J.i(h, "overwrite_calendar") == 1) h.add("_cal", new JsonObject());
            return TuleServer.OK;
        });
        s.on("v1/house/get_discount_setting", r -> {
            JsonObject h = owned(r, r.s("hs_key"));
            return J.o("hs_key", J.i(h, "hs_key"), "is_discount2", J.i(h, "is_discount2"),
                    "continuous_discount_info", discounts(h));
        });
        s.on("v1/house/set_discount_setting", r -> {
            JsonObject h = owned(r, r.s("hs_key"));
            set(r, h, "is_discount2");
            text(r, h, "continuous_discount_info");
            return TuleServer.OK;
        });
        s.on("v1/house/get_discount", r -> {
            JsonObject h = owned(r, r.s("hs_key"));
            JsonObject c = choices();
            return J.put(c, "is_discount1", J.i(h, "is_discount1"), "standard_in_qty", J.s(h, "standard_in_qty", ""),
                    "discount_deadline", J.s(h, "new_discount_deadline", ""), "house_discount", J.s(h, "new_discount", ""),
                    "is_publish", J.i(h, "publish_status"));
        });
        s.on("v1/house/get_house_calendars", r -> {
            JsonObject h = owned(r, r.s("ks_key"));
            String day = r.s("hc_days", J.today()).split(",")[0];
            return J.o("max_close_qty", Math.max(1, J.i(h, "house_qty")), "ahead_days", new int[]{0, 1, 2, 3, 5, 7},
                    "max_free_qty", Math.max(1, J.i(h, "house_qty")), "one", calDay(r.st, h, LocalDate.parse(day)));
        });
        s.on("v1/house/set_house_calendars", r -> {
            JsonObject h = owned(r, r.s("ks_key"));
            for (String day : r.s("hc_days", "").split(",")) {
                if (day.trim().isEmpty()) continue;
                LocalDate.parse(day.trim());
                JsonObject c = cal(h).has(day.trim()) ? cal(h).getAsJsonObject(day.trim()) : new JsonObject();
                if (r.has("hc_price")) c.addProperty("hc_price", r.i("hc_price"));
                for (String k : new String[]{"close_qty", "free_status", "free_qty", "ahead_days"}) {
                    if (r.has(k)) c.addProperty(k, r.i(k));
                }
                cal(h).add(day.trim(), c);
            }
            return TuleServer.OK;
        });
        s.on("v1/house/housecalendarlist", r -> {
            JsonObject h = house(r.st, r.s("hs_key"));
            List<JsonObject> ext = new ArrayList<>();
            for (String day : cal(h).keySet()) {
                JsonObject c = cal(h).getAsJsonObject(day);
                if (c.has("hc_price")) {
                    ext.add(J.o("hc_id", J.i(h, "hs_key") * 100000 + LocalDate.parse(day).getDayOfYear(), "ks_key", J.i(h, "hs_key"),
                            "hc_day", day, "hc_price", J.i(c, "hc_price"), "week4_price", J.i(h, "week4_price"),
                            "week6_price", J.i(h, "week6_price"), "holiday_price", J.i(h, "holiday_price")));
                }
            }
            return J.o("ext", ext, "origin", J.o("week4_price", J.i(h, "week4_price"), "week6_price", J.i(h, "week6_price"),
                    "holiday_price", J.i(h, "holiday_price"), "overwrite_calendar", J.i(h, "overwrite_calendar")));
        });
        s.on("v2/House/housecalendarlist2", r -> {
            JsonObject h = house(r.st, r.s("hs_key"));
            List<JsonObject> months = new ArrayList<>();
            LocalDate d = LocalDate.now().withDayOfMonth(1);
            for (int m = 0; m < 8; m++, d = d.plusMonths(1)) {
                List<JsonObject> days = new ArrayList<>();
                for (LocalDate x = d; x.getMonth() == d.getMonth(); x = x.plusDays(1)) {
                    JsonObject c = cal(h).getAsJsonObject(x.toString());
                    days.add(J.o("re", x.toString(), "price", dayPrice(h, x), "free_status", c == null ? 0 : J.i(c, "free_status"),
                            "close_status", c != null && J.i(c, "close_qty") > 0 ? 1 : 0, "houseUseable", usable(r.st, h, x)));
                }
                months.add(J.o("date", d.toString().substring(0, 7), "list", days));
            }
            return months;
        });

        // the landlord's listings
        s.on("v1/house/houselst", r -> {
            JsonObject u = r.user();
            int status = r.i("sale_status");
            List<JsonObject> all = r.st.houses.whereNewest(h -> J.i(h, "user_id") == J.i(u, "u_key") && J.i(h, "is_delete") == 0
                    && (status == 0 ? J.i(h, "check_status") != 2
                    : J.i(h, "check_status") == 2 && J.i(h, "sale_status") == status));
            return listPage(r.st, all, r.page(), r.limit(10));
        });
        s.on("house/houselst", r -> {
            JsonObject u = r.user();
            int status = r.i("sale_status");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject h : r.st.houses.whereNewest(h -> J.i(h, "user_id") == J.i(u, "u_key") && J.i(h, "is_delete") == 0
                    && J.i(h, "check_status") == 2 && J.i(h, "sale_status") == status)) {
                out.add(view(r.st, h));
            }
            return new TuleServer.Whole(J.page(out, r.page(), 10));
        });
        s.on("v1/house/is_off_shelves", r -> {
            JsonObject h = owned(r, r.s("hs_key"));
            int to = r.i("is_off_shelves");
            if (J.i(h, "check_status") != 2) throw Fail.bad("房源未通过审核");
            if (to != 1 && to != 2) throw Fail.bad("参数错误");
            J.put(h, "sale_status", to, "sale_time", J.now());
            return TuleServer.OK;
        });
        s.on("v1/house/publish_house", r -> {
            JsonObject h = owned(r, r.s("hs_key"));
            for (int k = 1; k <= 7; k++) {
                if (!h.getAsJsonObject("_steps").has(String.valueOf(k))) throw Fail.bad("请先完成第" + k + "步");
            }
            if (picsOf(r.st, J.i(h, "hs_key")).isEmpty()) throw Fail.bad("请上传房源图片");
            J.put(h, "publish_status", 1, "check_status", 2, "sale_status", 1, "publish_time", J.now(), "check_time", J.now());
            return TuleServer.OK;
        });
        s.on("v1/house/delete_house", r -> {
            JsonObject h = owned(r, r.s("hs_key"));
            for (JsonObject o : r.st.orders.rows.values()) {
                if (J.i(o, "hs_key") == J.i(h, "hs_key") && OrderApi.isOpen(o)) throw Fail.bad("该房源有未完成的订单");
            }
            J.put(h, "is_delete", 1, "sale_status", 2);
            return TuleServer.OK;
        });
        // CityThreeResponse.data: the country (country_id 1 of the listings) with the provinces under it
        s.on("v1/house/get_region_all", r -> java.util.Collections.singletonList(
                J.o("rg_name", "中国", "rg_no", 1, "son", HomeApi.regionAll(r.st, "0"), "status", false)));
    }

    // --- state helpers ---------------------------------------------------------------------

    /** Defaults of a new listing (a draft). */
    static void fillNew(JsonObject h) {
        Object[] defs = {"country_id", 1, "check_status", 0, "sale_status", 0, "publish_status", 0, "is_delete", 0,
                "views", 0, "collects", 0, "comments", 0, "comment_score", "0", "house_qty", 1, "overwrite_calendar", 0,
                "design_level", 0, "have_lock", 0, "add_time", J.now(), "check_desc", "", "fail_reaon", "",
                "new_discount_deadline", "", "new_discount_type", 0, "new_discount", 0, "continuous_discount_info", "",
                "is_discount1", 0, "is_discount2", 0};
        for (int k = 0; k < defs.length; k += 2) if (!h.has((String) defs[k])) h.add((String) defs[k], J.v(defs[k + 1]));
        if (!h.has("_steps")) {
            JsonObject steps = new JsonObject();
            for (int k = 1; k <= J.i(h, "_step"); k++) steps.addProperty(String.valueOf(k), 1);
            h.add("_steps", steps);
        }
        if (!h.has("_cal")) h.add("_cal", new JsonObject());
    }

    static void step(JsonObject h, int n) {
        h.getAsJsonObject("_steps").addProperty(String.valueOf(n), 1);
        h.addProperty("last_edit_time", J.now());
    }

    /** A listing of the logged-in landlord, or "房源不存在". */
    static JsonObject owned(Req r, String hsKey) {
        JsonObject u = r.user();
        JsonObject h = r.st.houses.get(hsKey);
        if (h == null || J.i(h, "user_id") != J.i(u, "u_key") || J.i(h, "is_delete") == 1) throw Fail.bad("房源不存在");
        return h;
    }

    /** Any listing not deleted, or "房源不存在". */
    static JsonObject house(State st, String hsKey) {
        JsonObject h = st.houses.get(hsKey);
        if (h == null || J.i(h, "is_delete") == 1) throw Fail.bad("房源不存在");
        return h;
    }

    static boolean onSale(JsonObject h) {
        return J.i(h, "check_status") == 2 && J.i(h, "sale_status") == 1 && J.i(h, "is_delete") == 0;
    }

    /** Copies number fields sent in the request (integers stay integers). */
    static void set(Req r, JsonObject h, String... keys) {
        for (String k : keys) {
            String v = r.s(k);
            if (v == null) continue;
            double d = r.d(k);
            if (d == Math.rint(d)) h.addProperty(k, (long) d);
            else h.addProperty(k, d);
        }
    }

    static void text(Req r, JsonObject h, String... keys) {
        for (String k : keys) if (r.s(k) != null) h.addProperty(k, r.s(k));
    }

    static JsonObject addPic(State st, JsonObject h, String url, int type, int mode) {
        if (url == null || url.isEmpty()) throw Fail.bad("图片地址为空");
        boolean first = picsOf(st, J.i(h, "hs_key")).isEmpty();
        return st.pics.add(J.o("hs_key", J.i(h, "hs_key"), "pic_url", url, "pic_type", type, "pic_mode", mode,
                "is_cover", first ? 1 : 0, "pic_desc", "", "first_pic", url, "add_time", J.now(), "scale", "1"));
    }

    static List<JsonObject> picsOf(State st, int hsKey) {
        return st.pics.where(p -> J.i(p, "hs_key") == hsKey);
    }

    static String cover(State st, JsonObject h) {
        String first = "";
        for (JsonObject p : picsOf(st, J.i(h, "hs_key"))) {
            if (J.i(p, "is_cover") == 1) return J.s(p, "pic_url");
            if (first.isEmpty()) first = J.s(p, "pic_url");
        }
        return first;
    }

    static JsonObject cal(JsonObject h) {
        return h.getAsJsonObject("_cal");
    }

    /** The night's price: the calendar's price for the day, else the weekend price on Fridays and Saturdays, else the weekday price. */
    static int dayPrice(JsonObject h, LocalDate d) {
        JsonObject c = cal(h).getAsJsonObject(d.toString());
        if (c != null && c.has("hc_price")) return J.i(c, "hc_price");
        DayOfWeek w = d.getDayOfWeek();
        return w == DayOfWeek.FRIDAY || w == DayOfWeek.SATURDAY ? J.i(h, "week6_price") : J.i(h, "week4_price");
    }

    /** Rooms left on a night: house_qty less closed rooms and rooms of open orders on that night. */
    static int usable(State st, JsonObject h, LocalDate d) {
        JsonObject c = cal(h).getAsJsonObject(d.toString());
        int n = Math.max(1, J.i(h, "house_qty")) - (c == null ? 0 : J.i(c, "close_qty"));
        for (JsonObject o : st.orders.rows.values()) {
            if (J.i(o, "hs_key") != J.i(h, "hs_key") || !OrderApi.holdsRoom(o)) continue;
            LocalDate in = LocalDate.parse(J.s(o, "in_time")), out = LocalDate.parse(J.s(o, "out_time"));
            if (!d.isBefore(in) && d.isBefore(out)) n -= Math.max(1, J.i(o, "order_qty"));
        }
        return n;
    }

    static boolean freeNight(JsonObject h, LocalDate d) {
        JsonObject c = cal(h).getAsJsonObject(d.toString());
        return c != null && J.i(c, "free_status") == 1;
    }

    static JsonObject calDay(State st, JsonObject h, LocalDate d) {
        JsonObject c = cal(h).getAsJsonObject(d.toString());
        return J.o("hc_id", J.i(h, "hs_key") * 100000 + d.getDayOfYear(), "ks_key", J.i(h, "hs_key"), "hc_day", d.toString(),
                "hc_price", String.valueOf(dayPrice(h, d)), "close_qty", c == null ? 0 : J.i(c, "close_qty"),
                "close_status", c != null && J.i(c, "close_qty") > 0 ? 1 : 0, "free_status", c == null ? 0 : J.i(c, "free_status"),
                "free_qty", c == null ? 0 : J.i(c, "free_qty"), "ahead_days", c == null ? 0 : J.i(c, "ahead_days"),
                "week_day", d.getDayOfWeek().getValue(), "be_free_date", c != null && J.i(c, "free_status") == 1 ? d.toString() : "");
    }

    static JsonObject choices() {
        return J.o("back_days", new int[]{0, 1, 2, 3, 5, 7}, "liquidated_damages", new int[]{0, 10, 20, 30, 50, 100});
    }

    /** continuous_discount_info as a list of {day, discount}. */
    static JsonArray discounts(JsonObject h) {
        try {
            JsonElement e = JsonParser.parseString(J.s(h, "continuous_discount_info", ""));
            if (e.isJsonArray()) return e.getAsJsonArray();
        } catch (RuntimeException ignored) {
        }
        return new JsonArray();
    }

    /** The facility tree with checked marks for the ids given ("3,5,33"). */
    static JsonArray facilities(State st, String ids) {
        List<String> chosen = java.util.Arrays.asList(ids.split(","));
        JsonArray out = new JsonArray();
        for (JsonObject f : State.objects(st.list("facilities"))) {
            JsonObject c = f.deepCopy();
            for (JsonObject son : State.objects(c.getAsJsonArray("son"))) {
                son.addProperty("checked", chosen.contains(J.s(son, "fclt_id")));
                son.addProperty("click", chosen.contains(J.s(son, "fclt_id")) ? 1 : 0);
            }
            out.add(c);
        }
        return out;
    }

    /** HouseInfo.data: {page, maxpage, list}. */
    static JsonObject listPage(State st, List<JsonObject> all, int page, int limit) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject h : J.page(all, page, limit)) l.add(view(st, h));
        return J.o("page", page, "maxpage", Math.max(1, (all.size() + limit - 1) / limit), "list", l);
    }

    /** Everything the app's listing models read, in one object (each model takes its own fields). */
    static JsonObject view(State st, JsonObject h) {
        JsonObject v = h.deepCopy();
        int hs = J.i(h, "hs_key");
        JsonObject owner = st.user(J.i(h, "user_id"));
        StringBuilder room = new StringBuilder();
        for (int k = 1; k <= 6; k++) {
            int n = J.i(h, "room" + k + "_qty");
            if (n > 0) room.append(n).append(ROOM_UNITS[k - 1]);
        }
        String cover = cover(st, h);
        List<JsonObject> pics = new ArrayList<>();
        for (JsonObject p : picsOf(st, hs)) {
            JsonObject pc = p.deepCopy();
            int t = J.i(p, "pic_type");
            pc.addProperty("pic_type_str", t >= 1 && t <= 6 ? ROOM_NAMES[t - 1] : "其他");
            pics.add(pc);
        }
        String[] vt = J.s(h, "visitor_type", "0,0,0,0").split(",");
        String[] vs = J.s(h, "visitor_strict", "").isEmpty() ? new String[0] : J.s(h, "visitor_strict").split(",");
        List<Integer> strict = new ArrayList<>();
        for (String x : vs) strict.add(x.trim().isEmpty() ? 0 : (int) Double.parseDouble(x.trim()));
        for (int k = 0; k < 4; k++) v.addProperty("visitor_type" + (k + 1), k < vt.length && !vt[k].trim().isEmpty() ? (int) Double.parseDouble(vt[k].trim()) : 0);
        int today = dayPrice(h, LocalDate.now());
        J.put(v, "room_name", room.toString(), "rent_type_str", pick(RENT_TYPES, J.i(h, "rent_type")),
                "house_type_name", typeName(st, J.i(h, "house_type")),
                "province_id_str", st.regionName(J.s(h, "province_id")), "city_id_str", st.regionName(J.s(h, "city_id")),
                "district_id_str", st.regionName(J.s(h, "district_id")),
                "address_desc", st.regionName(J.s(h, "city_id")) + st.regionName(J.s(h, "district_id")) + J.s(h, "road_name", "") + J.s(h, "estate_name", ""),
                "landscape_str", pick(LANDSCAPES, J.i(h, "landscape")), "cleaning_type_str", pick(CLEANINGS, J.i(h, "cleaning_type")),
                "sheets_change_str", pick(SHEETS, J.i(h, "sheets_change")), "bed_info", J.s(h, "bed_desc", ""),
                "visitor_strict_str", strict, "continuous_discount_info_arr", discounts(h),
                "pic", cover, "headerPic", cover, "pic_url", cover, "first_pic", cover,
                "house_pics", J.o("hs_key", hs, "pic_url", cover, "add_time", J.s(h, "add_time")),
                "house_picss", pics, "pics", pics,
                "today_price", String.valueOf(today), "house_price", String.valueOf(today), "hc_price", String.valueOf(today),
                "per_night_price", String.valueOf(today), "comments", CommentApi.houseComments(st, hs).size(),
                "comment_score", CommentApi.houseScore(st, hs), "collects", collects(st, hs),
                "nick_name", J.s(owner, "nick_name", ""), "head_pic", J.s(owner, "head_pic", ""),
                "landlord_type", J.i(owner, "landlord_type"), "houseUsable", usable(st, h, LocalDate.now()));
        v.add("landlord_data", landlord(st, owner));
        return v;
    }

    static JsonObject landlord(State st, JsonObject owner) {
        if (owner == null) return new JsonObject();
        int uid = J.i(owner, "u_key");
        int have = st.houses.where(x -> J.i(x, "user_id") == uid && onSale(x)).size();
        return J.o("user_id", uid, "u_key", uid, "merchant_pic", J.s(owner, "merchant_pic", J.s(owner, "head_pic", "")),
                "head_pic", J.s(owner, "head_pic", ""), "nick_name", J.s(owner, "nick_name", ""),
                "user_nick", J.s(owner, "nick_name", ""), "u_mobile", J.s(owner, "u_mobile", ""),
                "user_decs", J.s(owner, "landlord_introduce", ""), "huanxin_id", J.s(owner, "huanxin_id", ""),
                "have_house_num", have);
    }

    static int collects(State st, int hs) {
        int n = 0;
        for (String c : st.houseCollects) if (c.endsWith(":" + hs)) n++;
        return n;
    }

    static String pick(String[] names, int k) {
        return k >= 0 && k < names.length ? names[k] : "";
    }

    static String typeName(State st, int htId) {
        for (JsonObject t : State.objects(st.list("house_types"))) if (J.i(t, "ht_id") == htId) return J.s(t, "ht_name");
        return "";
    }
}
