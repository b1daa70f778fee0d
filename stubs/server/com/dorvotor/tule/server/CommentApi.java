/*
 * Registers the review handlers, which keep one comment object per order in State.comments.
 * ofOrder finds it by order id, and newComment creates it the first time either side reviews, so
 * the tenant's scores and the landlord's guest review share one record. Both score handlers accept
 * only orders with status 6 or 7. comment_order_score stores four scores from 1 to 5 and their
 * mean as hs_score, and comment_order_other then adds text, pictures and a landlord notice to the
 * record found by oc_id. view and bean copy a comment with whole-number scores, and scores
 * averages over a list, dividing by at least 1.
 */
package com.dorvotor.tule.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

/** Reviews: the tenant scores and writes about a stay, the landlord replies and reviews the guest; lists for both sides and a listing's reviews. */
final class CommentApi {
    private CommentApi() {
    }

    static void register(TuleServer s) {
        s.on("v1/orderComment/comment_order_score", r -> {
            JsonObject o = OrderApi.mine(r, r.s("order_id"), true);
            if (OrderApi.status(o) != 7 && OrderApi.status(o) != 6) throw Fail.bad("入住后才能评价");
            JsonObject c = ofOrder(r.st, J.i(o, "order_id"));
            if (c != null && c.has("hs_score")) throw Fail.bad("您已评价过该订单");
            if (c == null) c = newComment(r.st, o);
            double sum = 0;
            for (int k = 1; k <= 4; k++) {
                double v = r.d("score" + k);
                if (v < 1 || v > 5) throw Fail.bad("请为每一项打分");
                c.addProperty("score" + k, v);
                sum += v;
            }
            List<String> tags = new ArrayList<>();
            for (int k = 1; k <= 4; k++) if (r.has("hs_tag" + k)) tags.add(r.s("hs_tag" + k));
            J.put(c, "hs_score", String.format("%.1f", sum / 4), "comment_hs_tag", tags, "comment_hs_time", J.now(), "comment_type", 1);
            J.put(o, "user_commented", 1);
            return bean(c);
        });
        s.on("v1/orderComment/comment_order_other", r -> {
            JsonObject c = myComment(r, r.s("oc_id"));
            if (r.s("comment_hs_desc", "").trim().isEmpty()) throw Fail.bad("请填写入住体验");
            J.put(c, "comment_hs_desc", r.s("comment_hs_desc"), "tour_type", r.s("tour_type", ""), "comment_hs_time", J.now());
            if (r.has("comment_hs_pic")) c.add("comment_hs_pic", J.v(split(r.s("comment_hs_pic"))));
            JsonObject o = r.st.orders.get(J.i(c, "order_id"));
            MessageApi.notify(r.st, J.i(c, "landlord_id"), 1, "新的评价", "房客评价了订单" + J.s(o, "order_sn", "") + "。", o);
            return bean(c);
        });
        s.on("v1/orderComment/comment_order_other_pic", r -> {
            JsonObject c = myComment(r, r.s("oc_id"));
            List<String> pics = new ArrayList<>();
            for (com.google.gson.JsonElement e : c.getAsJsonArray("comment_hs_pic")) pics.add(e.getAsString());
            if ("1".equals(r.s("type"))) {
                String path = r.s("pic_url", "");
                try {
                    path = URLDecoder.decode(path, "UTF-8");
                } catch (Exception ignored) {
                }
                if (!pics.remove(path)) throw Fail.bad("图片不存在");
                OssApi.forget(r.st, path);
            } else {
                pics = split(r.s("pic_url", ""));
            }
            c.add("comment_hs_pic", J.v(pics));
            return TuleServer.OK;
        });
        s.on("v1/orderComment/get_comment_details", r -> {
            JsonObject o = OrderApi.party(r, r.s("order_id"));
            JsonObject c = ofOrder(r.st, J.i(o, "order_id"));
            if (c == null) throw Fail.bad("暂无评价");
            return details(r.st, o, c);
        });
        s.on("v1/orderComment/get_order_comment_list", r -> {
            JsonObject u = r.user();
            String type = r.s("c_status", "0");
            double lo = r.has("scorestar") ? r.d("scorestar") : 0, hi = r.has("scoreend") ? r.d("scoreend") : 5;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : r.st.orders.whereNewest(o -> J.i(o, "saler_id") == J.i(u, "u_key"))) {
                int st = OrderApi.status(o);
                JsonObject c = ofOrder(r.st, J.i(o, "order_id"));
                boolean userDone = c != null && c.has("hs_score");
                boolean in;
                switch (type) {
                    case "1":
                        in = J.i(o, "landlord_commented") == 1 && !userDone; // invited: the landlord has reviewed, the guest not yet
                        break;
                    case "2":
                        in = (st == 7 || st == 6) && J.i(o, "landlord_commented") == 0;
                        break;
                    case "3":
                        in = userDone && J.s(c, "landlord_reply", "").isEmpty();
                        break;
                    default:
                        in = userDone && J.d(c, "hs_score") >= lo && J.d(c, "hs_score") <= hi;
                }
                if (!in) continue;
                JsonObject tenant = r.st.user(J.i(o, "user_id"));
                JsonObject h = r.st.houses.get(J.i(o, "hs_key"));
                rows.add(J.o("landlord_commented", J.i(o, "landlord_commented"), "user_commented", userDone ? 1 : 0,
                        "landlord_commented_data", c != null && c.has("user_score") ? bean(c) : null,
                        "landlord_reply_time", c == null ? "" : J.s(c, "landlord_reply_time", ""), "oc_id", c == null ? 0 : J.i(c, "oc_id"),
                        "order_id", String.valueOf(J.i(o, "order_id")), "order_key", J.i(o, "order_id"), "order_sn", J.s(o, "order_sn"),
                        "house_name", h == null ? "" : J.s(h, "house_name"), "in_time", J.s(o, "in_time"), "out_time", J.s(o, "out_time"),
                        "head_pic", J.s(tenant, "head_pic", ""), "user_name", J.s(tenant, "nick_name", ""), "u_mobile", J.s(tenant, "u_mobile", ""),
                        "user_huanxin_id", J.s(tenant, "huanxin_id", ""), "hs_score", c == null ? "" : J.s(c, "hs_score", ""),
                        "comment_hs_desc", c == null ? "" : J.s(c, "comment_hs_desc", "")));
            }
            return J.o("comment_data", J.page(rows, r.page(), r.limit(10)));
        });
        s.on("v1/orderComment/get_house_comment", r -> {
            int hs = r.i("hs_key");
            int landlord = r.i("landlord_id");
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject c : r.st.comments.whereNewest(c -> c.has("hs_score") && (hs > 0 ? J.i(c, "hs_id") == hs : J.i(c, "landlord_id") == landlord))) {
                JsonObject v = view(r.st, c);
                JsonObject tenant = r.st.user(J.i(c, "user_id"));
                JsonObject o = r.st.orders.get(J.i(c, "order_id"));
                J.put(v, "users", J.o("u_key", J.i(c, "user_id"), "nick_name", J.s(tenant, "nick_name", ""), "head_pic", J.s(tenant, "head_pic", ""),
                        "u_mobile", J.s(tenant, "u_mobile", "")), "hs_order", J.o("order_key", J.i(c, "order_id"),
                        "in_time", J.s(o, "in_time", ""), "out_time", J.s(o, "out_time", "")));
                all.add(v);
            }
            JsonObject sc = hs > 0 ? houseScores(r.st, hs) : landlordScores(r.st, landlord);
            return J.o("count", all.size(), "list", J.page(all, r.page(), r.limit(10)), "score_data", sc);
        });
        s.on("v1/orderComment/landlord_reply", r -> {
            JsonObject u = r.user();
            JsonObject c = r.st.comments.get(r.s("oc_id"));
            if (c == null || J.i(c, "landlord_id") != J.i(u, "u_key")) throw Fail.bad("评价不存在");
            if (r.s("landlord_reply", "").trim().isEmpty()) throw Fail.bad("请填写回复内容");
            J.put(c, "landlord_reply", r.s("landlord_reply"), "landlord_reply_time", J.now());
            return TuleServer.OK;
        });
        s.on("v1/orderComment/landlord_comment_order_score", r -> {
            JsonObject o = OrderApi.landlords(r, r.s("order_id"));
            if (OrderApi.status(o) != 7 && OrderApi.status(o) != 6) throw Fail.bad("房客入住后才能评价");
            if (J.i(o, "landlord_commented") == 1) throw Fail.bad("您已评价过该房客");
            JsonObject c = ofOrder(r.st, J.i(o, "order_id"));
            if (c == null) c = newComment(r.st, o);
            J.put(c, "user_score", r.i("user_score"), "comment_user_tag", split(r.s("comment_user_tag", "").replace(",", ";")),
                    "comment_user_desc", r.s("comment_user_desc", ""), "comment_user_time", J.now());
            J.put(o, "landlord_commented", 1);
            return TuleServer.OK;
        });
    }

    static JsonObject newComment(State st, JsonObject o) {
        return st.comments.add(J.o("order_id", J.i(o, "order_id"), "hs_id", J.i(o, "hs_key"), "user_id", J.i(o, "user_id"),
                "landlord_id", J.i(o, "saler_id"), "comment_type", 1, "check_status", 1, "check_time", J.now(), "add_time", J.now(),
                "comment_hs_desc", "", "comment_hs_pic", new JsonArray(), "comment_hs_tag", new JsonArray(), "landlord_reply", "",
                "landlord_reply_time", "", "comment_user_desc", "", "comment_user_tag", new JsonArray(), "comment_user_time", ""));
    }

    static JsonObject myComment(Req r, String ocId) {
        JsonObject u = r.user();
        JsonObject c = r.st.comments.get(ocId);
        if (c == null || J.i(c, "user_id") != J.i(u, "u_key")) throw Fail.bad("评价不存在");
        return c;
    }

    static List<String> split(String s) {
        List<String> l = new ArrayList<>();
        for (String x : s.split(";")) if (!x.trim().isEmpty()) l.add(x.trim());
        return l;
    }

    static JsonObject ofOrder(State st, int orderId) {
        return st.comments.first(c -> J.i(c, "order_id") == orderId);
    }

    static List<JsonObject> houseComments(State st, int hs) {
        return st.comments.whereNewest(c -> J.i(c, "hs_id") == hs && c.has("hs_score"));
    }

    /** A comment with whole scores (the models read them as int) and an hs_score string. */
    static JsonObject view(State st, JsonObject c) {
        JsonObject v = c.deepCopy();
        for (int k = 1; k <= 4; k++) if (c.has("score" + k)) v.addProperty("score" + k, (int) Math.round(J.d(c, "score" + k)));
        if (c.has("user_score")) v.addProperty("user_score", J.i(c, "user_score"));
        JsonObject tenant = st.user(J.i(c, "user_id"));
        J.put(v, "head_pic", J.s(tenant, "head_pic", ""), "user_nick", J.s(tenant, "nick_name", ""));
        return v;
    }

    /** easeui CommentBean / TenantComment: scores as strings. */
    static JsonObject bean(JsonObject c) {
        JsonObject v = c.deepCopy();
        for (int k = 1; k <= 4; k++) if (c.has("score" + k)) v.addProperty("score" + k, String.valueOf((int) Math.round(J.d(c, "score" + k))));
        for (String k : new String[]{"oc_id", "order_id", "hs_id", "user_id", "landlord_id"}) v.addProperty(k, J.i(c, k));
        return v;
    }

    static JsonObject details(State st, JsonObject o, JsonObject c) {
        JsonObject tenant = st.user(J.i(o, "user_id")), landlord = st.user(J.i(o, "saler_id"));
        JsonObject h = st.houses.get(J.i(o, "hs_key"));
        JsonObject users = c.has("hs_score") ? J.put(view(st, c), "nick_name", J.s(tenant, "nick_name", ""),
                "head_pic", J.s(tenant, "head_pic", ""), "huanxin_id", J.s(tenant, "huanxin_id", "")) : null;
        JsonObject lc = c.has("user_score") ? J.put(view(st, c), "nick_name", J.s(landlord, "nick_name", ""),
                "head_pic", J.s(landlord, "head_pic", ""), "merchant_pic", J.s(landlord, "head_pic", ""),
                "huanxin_id", J.s(landlord, "huanxin_id", "")) : null;
        if (lc != null) lc.addProperty("user_score", String.valueOf(J.i(c, "user_score")));
        JsonObject ov = OrderApi.view(st, o);
        return J.o("users_comment", users, "landlord_comment", lc, "house_name", h == null ? "" : J.s(h, "house_name"),
                "order_data", J.o("order_key", J.i(o, "order_id"), "order_sn", J.s(o, "order_sn"), "hs_key", J.i(o, "hs_key"),
                        "user_id", J.i(o, "user_id"), "saler_id", J.i(o, "saler_id"), "in_time", J.s(o, "in_time"), "out_time", J.s(o, "out_time"),
                        "in_days", J.i(o, "in_days"), "order_qty", J.i(o, "order_qty"), "check_in_qty", J.i(o, "check_in_qty"),
                        "nick_name", J.s(tenant, "nick_name", ""), "user_commented", J.i(o, "user_commented"),
                        "landlord_commented", J.i(o, "landlord_commented"), "check_in_info", ov.get("check_in_info_arr")),
                "landlord_data", J.o("nick_name", J.s(landlord, "nick_name", ""), "head_pic", J.s(landlord, "head_pic", ""),
                        "merchant_pic", J.s(landlord, "head_pic", ""), "huanxin_id", J.s(landlord, "huanxin_id", "")),
                "users_data", J.o("nick_name", J.s(tenant, "nick_name", ""), "head_pic", J.s(tenant, "head_pic", ""),
                        "huanxin_id", J.s(tenant, "huanxin_id", "")));
    }

    static JsonObject scores(List<JsonObject> cs) {
        double[] sum = new double[5];
        for (JsonObject c : cs) {
            sum[0] += J.d(c, "hs_score");
            for (int k = 1; k <= 4; k++) sum[k] += J.d(c, "score" + k);
        }
        int n = Math.max(1, cs.size());
        return J.o("hs_score", round1(sum[0] / n), "score1", round1(sum[1] / n), "score2", (int) Math.round(sum[2] / n),
                "score3", (int) Math.round(sum[3] / n), "score4", (int) Math.round(sum[4] / n));
    }

    static double round1(double d) {
        return Math.round(d * 10) / 10.0;
    }

    static JsonObject houseScores(State st, int hs) {
        return scores(houseComments(st, hs));
    }

    static JsonObject landlordScores(State st, int landlord) {
        return scores(st.comments.where(c -> J.i(c, "landlord_id") == landlord && c.has("hs_score")));
    }

    static String houseScore(State st, int hs) {
        List<JsonObject> cs = houseComments(st, hs);
        return cs.isEmpty() ? "0" : String.valueOf(J.d(scores(cs), "hs_score"));
    }

}
