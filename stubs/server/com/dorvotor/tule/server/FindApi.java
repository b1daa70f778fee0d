/*
 * Registers the find-feed handlers over shared State collections: articles, articleComments,
 * places, and string sets of likes, collects and follows whose entries are "user:target" keys,
 * toggled by removing the key or adding it when absent. An article is published when check_status
 * is 1 and is_delete is 0, and check_status 0 marks a draft. article_desc saves either kind and
 * clears the _article_pics list that article_pics builds up on the user. view copies an article
 * and adds counts, pictures, comments, author, the viewer's like, collect and follow flags and a
 * relative time from ago. Share handlers answer links built on a {server} prefix.
 */
package com.dorvotor.tule.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

/** The find feed: notes (articles) with pictures, likes, collections, comments, complaints, drafts, follows; share data and QR codes. */
final class FindApi {
    private FindApi() {
    }

    static void register(TuleServer s) {
        s.on("v2/UsersArticle/article_ad", r -> {
            JsonArray ads = HomeApi.ads(r.st, 3);
            return ads.size() > 2 ? ads.get(2) : J.o("list", new JsonArray());
        });
        s.on("v2/UsersArticle/get_article_list", r -> {
            String city = r.s("rg_no", "");
            JsonObject u = r.userOpt();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject a : r.st.articles.whereNewest(a -> published(a) && (city.isEmpty() || city.equals(r.st.cityOf(J.s(a, "city_no", "")))))) {
                l.add(view(r.st, a, u));
            }
            return J.o("cao", l.size(), "list", J.page(l, r.page(), r.limit(10)));
        });
        s.on("v2/UsersArticle/recommended_list", r -> {
            JsonObject u = r.userOpt();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject a : r.st.articles.whereNewest(FindApi::published)) l.add(view(r.st, a, u));
            l.sort((x, y) -> J.i(y, "likes") + J.i(y, "collects") - J.i(x, "likes") - J.i(x, "collects"));
            return J.o("cao", l.size(), "list", J.page(l, r.page(), r.limit(10)));
        });
        s.on("v2/UsersArticle/article_details", r -> {
            JsonObject a = r.st.articles.get(r.s("ua_id"));
            JsonObject u = r.userOpt();
            if (a == null || J.i(a, "is_delete") == 1 || !published(a) && (u == null || J.i(u, "u_key") != J.i(a, "user_id"))) {
                throw Fail.bad("笔记不存在");
            }
            J.put(a, "views", J.i(a, "views") + 1);
            return view(r.st, a, u);
        });
        s.on("v2/UsersArticle/user_article_list", r -> {
            JsonObject u = r.userOpt();
            int who = r.i("u_key");
            boolean self = u != null && J.i(u, "u_key") == who;
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject a : r.st.articles.whereNewest(a -> J.i(a, "user_id") == who && J.i(a, "is_delete") == 0 && (published(a) || self && J.i(a, "check_status") != 0))) {
                l.add(view(r.st, a, u));
            }
            // ArticleListActivity reads cao as the count of the user's own drafts
            int drafts = self ? r.st.articles.where(a -> J.i(a, "user_id") == who && J.i(a, "is_delete") == 0 && J.i(a, "check_status") == 0).size() : 0;
            return J.o("cao", drafts, "list", J.page(l, r.page(), r.limit(10)));
        });
        s.on("v2/UsersArticle/draft_list", r -> {
            JsonObject u = r.user();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject a : r.st.articles.whereNewest(a -> J.i(a, "user_id") == J.i(u, "u_key") && J.i(a, "is_delete") == 0 && J.i(a, "check_status") == 0)) {
                JsonObject v = view(r.st, a, u);
                v.addProperty("hs_id1", J.i(a, "hs_id1"));
                v.add("user_article_comment", comments(r.st, J.i(a, "ua_id")));
                l.add(v);
            }
            return J.o("list", J.page(l, r.page(), r.limit(10)));
        });
        s.on("v2/UsersArticle/user_info", r -> {
            JsonObject who = r.st.users.get(r.s("u_key"));
            if (who == null) throw Fail.bad("用户不存在");
            int uid = J.i(who, "u_key");
            int followers = 0, fans = 0;
            for (String f : r.st.follows) {
                if (f.startsWith(uid + ":")) followers++;
                if (f.endsWith(":" + uid)) fans++;
            }
            return J.o("head_pic", J.s(who, "head_pic", ""), "user_nick", J.s(who, "nick_name", ""), "followers", followers, "fans", fans,
                    "u_key", uid, "follow_status", follows(r.st, r.userOpt(), uid) ? 1 : 0);
        });
        s.on("v2/UsersArticle/article_pics", r -> {
            JsonObject u = r.user();
            JsonArray pending = u.has("_article_pics") ? u.getAsJsonArray("_article_pics") : new JsonArray();
            u.add("_article_pics", pending);
            for (JsonObject p : pics(r.s("pics"))) {
                if ("add".equals(r.s("type"))) pending.add(p);
                else {
                    String url = J.s(p, "pic_url", "");
                    for (int k = pending.size() - 1; k >= 0; k--) {
                        if (url.equals(J.s(pending.get(k).getAsJsonObject(), "pic_url"))) pending.remove(k);
                    }
                    OssApi.forget(r.st, url);
                }
            }
            return TuleServer.OK;
        });
        s.on("v2/UsersArticle/article_desc", r -> {
            JsonObject u = r.user();
            boolean publish = r.i("check_status") == 1;
            if (publish && r.s("article_content", "").trim().isEmpty()) throw Fail.bad("请填写笔记内容");
            List<JsonObject> pics = pics(r.s("pics"));
            if (publish && pics.isEmpty()) throw Fail.bad("请至少上传一张图片");
            JsonObject a = r.has("ua_id") ? r.st.articles.get(r.s("ua_id")) : null;
            if (a != null && J.i(a, "user_id") != J.i(u, "u_key")) throw Fail.bad("笔记不存在");
            if (a == null) a = r.st.articles.add(J.o("user_id", J.i(u, "u_key"), "add_time", J.now(), "views", 0, "is_delete", 0));
            String cover = r.s("cover_pic", "");
            if (cover.isEmpty() && !pics.isEmpty()) cover = J.s(pics.get(0), "pic_url");
            JsonObject place = null;
            if (r.has("place_name")) {
                String pn = r.s("place_name");
                place = r.st.places.first(p -> pn.equals(J.s(p, "pl_name")));
            }
            J.put(a, "source_type", r.i("source_type"), "article_class", r.i("article_class"), "city_no", r.s("city_no", ""),
                    "place_name", r.s("place_name", ""), "place_id", place == null ? null : J.i(place, "pl_id"),
                    "place_type", place == null ? 0 : J.i(place, "pl_type"), "point_x", place == null ? "" : J.s(place, "point_x"),
                    "point_y", place == null ? "" : J.s(place, "point_y"), "hs_id1", r.s("hs_id1", ""), "cover_pic", cover,
                    "check_status", publish ? 1 : 0, "article_content", r.s("article_content", ""), "check_desc", "",
                    "publish_time", publish ? J.now() : null, "check_time", publish ? J.now() : null);
            JsonArray urls = new JsonArray();
            for (JsonObject p : pics) urls.add(J.o("pic_url", J.s(p, "pic_url"), "cscale", J.s(p, "cscale", "1")));
            a.add("_pics", urls);
            u.add("_article_pics", new JsonArray());
            return J.o("ua_id", J.i(a, "ua_id"));
        });
        s.on("v2/UsersArticle/del_article", r -> {
            JsonObject a = mineArticle(r, r.s("ua_id"));
            J.put(a, "is_delete", 1);
            return TuleServer.OK;
        });
        s.on("v2/UsersArticle/like_article", r -> J.o("like_status", toggle(r, r.st.articleLikes, "likes") ? 1 : 0));
        s.on("v2/UsersArticle/collect_article", r -> J.o("collect_status", toggle(r, r.st.articleCollects, "collects") ? 1 : 0));
        s.on("v2/UsersArticle/get_article_comment", r -> {
            JsonObject a = article(r.st, r.s("ua_id"));
            return J.page(State.objects(comments(r.st, J.i(a, "ua_id"))), r.page(), r.limit(10));
        });
        s.on("v2/UsersArticle/comment_article", r -> {
            JsonObject u = r.user();
            JsonObject a = article(r.st, r.s("ua_id"));
            String text = r.s("comment_desc", "").trim();
            if (text.isEmpty()) throw Fail.bad("请输入评论内容");
            JsonObject c = r.st.articleComments.add(J.o("ua_id", J.i(a, "ua_id"), "user_id", J.i(u, "u_key"), "comment_desc", text,
                    "check_status", 1, "check_time", 0, "checker_id", 0, "add_time", J.now(), "is_delete", 0));
            return commentView(r.st, c);
        });
        s.on("v2/UsersArticle/del_article_comment", r -> {
            JsonObject u = r.user();
            JsonObject c = r.st.articleComments.get(r.s("ac_id"));
            if (c == null || J.i(c, "is_delete") == 1) throw Fail.bad("评论不存在");
            JsonObject a = r.st.articles.get(J.i(c, "ua_id"));
            if (J.i(c, "user_id") != J.i(u, "u_key") && (a == null || J.i(a, "user_id") != J.i(u, "u_key"))) throw Fail.bad("不能删除他人的评论");
            J.put(c, "is_delete", 1);
            return TuleServer.OK;
        });
        s.on("v2/UsersArticle/complaint", r -> {
            JsonObject u = r.user();
            if (!r.has("ua_id") && !r.has("ac_id") && !r.has("user_id")) throw Fail.bad("请选择投诉对象");
            r.st.complaints.add(J.o("from_uid", J.i(u, "u_key"), "ua_id", r.s("ua_id", ""), "ac_id", r.s("ac_id", ""),
                    "user_id", r.s("user_id", ""), "add_time", J.now()));
            return TuleServer.OK;
        });
        s.on("v2/UsersArticle/get_order_house", r -> {
            JsonObject u = r.user();
            List<JsonObject> l = new ArrayList<>();
            java.util.Set<Integer> seen = new java.util.HashSet<>();
            for (JsonObject o : r.st.orders.whereNewest(o -> J.i(o, "user_id") == J.i(u, "u_key") && J.i(o, "online_pay_status") == 1)) {
                JsonObject h = r.st.houses.get(J.i(o, "hs_key"));
                if (h == null || !seen.add(J.i(h, "hs_key"))) continue;
                l.add(J.o("hs_key", J.i(h, "hs_key"), "house_name", J.s(h, "house_name"), "pic_url", HouseApi.cover(r.st, h),
                        "road_name", J.s(h, "road_name", ""), "estate_name", J.s(h, "estate_name", ""), "out_time", J.s(o, "out_time"),
                        "order_status_str", OrderApi.statusName(OrderApi.status(o))));
            }
            return J.o("list", J.page(l, r.page(), r.limit(10)));
        });
        s.on("v2/Follow/attention", r -> {
            JsonObject u = r.user();
            JsonObject who = r.st.users.get(r.s("u_key"));
            if (who == null) throw Fail.bad("用户不存在");
            if (J.i(who, "u_key") == J.i(u, "u_key")) throw Fail.bad("不能关注自己");
            String key = J.i(u, "u_key") + ":" + J.i(who, "u_key");
            boolean now = !r.st.follows.remove(key);
            if (now) r.st.follows.add(key);
            return J.o("follow_status", now ? 1 : 0);
        });
        TuleServer.Handler followList = r -> {
            int uid = r.i("u_key");
            boolean fans = r.path.toLowerCase().contains("fans");
            List<JsonObject> l = new ArrayList<>();
            for (String f : r.st.follows) {
                String[] ab = f.split(":");
                String other = fans ? (ab[1].equals(String.valueOf(uid)) ? ab[0] : null) : (ab[0].equals(String.valueOf(uid)) ? ab[1] : null);
                if (other == null) continue;
                JsonObject o = r.st.users.get(other);
                // Focuses.ListBean: user_id follows to_user_id; to_user is the other party the row shows
                if (o != null) l.add(J.o("user_id", Integer.parseInt(ab[0]), "to_user_id", Integer.parseInt(ab[1]),
                        "follow_status", follows(r.st, r.userOpt(), J.i(o, "u_key")) ? 1 : 0,
                        "to_user", J.o("head_pic", J.s(o, "head_pic", ""), "merchant_pic", J.s(o, "head_pic", ""),
                                "user_nick", J.s(o, "nick_name"), "nick_name", J.s(o, "nick_name"))));
            }
            return J.o("list", J.page(l, r.page(), r.limit(10)));
        };
        s.on("v2/Follow/fans_list", followList);
        s.on("v2/Follow/follow_list", followList);

        // sharing
        s.on("v2/Qrcode/app_share_data", r -> {
            JsonObject u = r.user();
            String base = "{server}/h5/";
            if (r.i("type") == 1) {
                JsonObject o = r.st.orders.get(r.s("id"));
                if (o == null) o = r.st.orders.first(x -> r.s("id", "").equals(J.s(x, "order_sn")));
                if (o == null) throw Fail.bad("订单不存在");
                JsonObject h = r.st.houses.get(J.i(o, "hs_key"));
                return J.o("shareData", J.o("link", base + "assist?order_sn=" + J.s(o, "order_sn"), "title", "帮我助力免费住「" + J.s(h, "house_name", "") + "」",
                        "desc", J.s(o, "in_time") + "入住，" + OrderApi.ASSISTS_NEEDED + "位好友助力即可免单", "img_url", HouseApi.cover(r.st, h)));
            }
            return J.o("shareData", J.o("link", base + "invite?s_id=" + J.s(u, "share_code"), "title", J.s(u, "nick_name") + "邀请你加入途乐",
                    "desc", "注册即可领取新人红包", "img_url", "{server}/tule-files/qrcode/invite" + J.i(u, "u_key") + ".png"));
        });
        s.on("v2/Qrcode/getxcxm", r -> J.o("url", "{server}/tule-files/qrcode/landlord" + J.i(r.user(), "u_key") + ".png"));
    }

    static boolean published(JsonObject a) {
        return J.i(a, "check_status") == 1 && J.i(a, "is_delete") == 0;
    }

    static JsonObject article(State st, String id) {
        JsonObject a = st.articles.get(id);
        if (a == null || !published(a)) throw Fail.bad("笔记不存在");
        return a;
    }

    static JsonObject mineArticle(Req r, String id) {
        JsonObject u = r.user();
        JsonObject a = r.st.articles.get(id);
        if (a == null || J.i(a, "is_delete") == 1 || J.i(a, "user_id") != J.i(u, "u_key")) throw Fail.bad("笔记不存在");
        return a;
    }

    static boolean follows(State st, JsonObject u, int who) {
        return u != null && st.follows.contains(J.i(u, "u_key") + ":" + who);
    }

    static boolean toggle(Req r, java.util.Set<String> set, String counter) {
        JsonObject u = r.user();
        JsonObject a = article(r.st, r.s("article_id"));
        String key = J.i(u, "u_key") + ":" + J.i(a, "ua_id");
        boolean now = !set.remove(key);
        if (now) set.add(key);
        return now;
    }

    static int count(java.util.Set<String> set, int uaId) {
        int n = 0;
        for (String k : set) if (k.endsWith(":" + uaId)) n++;
        return n;
    }

    static List<JsonObject> pics(String json) {
        if (json == null || json.trim().isEmpty()) return new ArrayList<>();
        try {
            JsonElement e = JsonParser.parseString(json);
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement x : e.getAsJsonArray()) {
                if (x.isJsonObject()) l.add(x.getAsJsonObject());
                else if (x.isJsonPrimitive()) l.add(J.o("pic_url", x.getAsString(), "cscale", "1"));
            }
            return l;
        } catch (RuntimeException ex) {
            throw Fail.bad("图片格式错误");
        }
    }

    static JsonArray comments(State st, int uaId) {
        JsonArray a = new JsonArray();
        for (JsonObject c : st.articleComments.whereNewest(c -> J.i(c, "ua_id") == uaId && J.i(c, "is_delete") == 0)) a.add(commentView(st, c));
        return a;
    }

    static JsonObject commentView(State st, JsonObject c) {
        JsonObject u = st.user(J.i(c, "user_id"));
        return J.put(c.deepCopy(), "users", J.o("u_key", J.i(c, "user_id"), "user_nick", J.s(u, "nick_name", ""),
                "nick_name", J.s(u, "nick_name", ""), "head_pic", J.s(u, "head_pic", ""), "merchant_pic", J.s(u, "head_pic", "")));
    }

    /** FindListData.ListBean (and DragList.ListBean). */
    static JsonObject view(State st, JsonObject a, JsonObject viewer) {
        JsonObject v = a.deepCopy();
        int ua = J.i(a, "ua_id");
        JsonObject author = st.user(J.i(a, "user_id"));
        List<JsonObject> pics = new ArrayList<>();
        int k = 0;
        for (JsonElement e : a.has("_pics") ? a.getAsJsonArray("_pics") : new JsonArray()) {
            JsonObject p = e.isJsonObject() ? e.getAsJsonObject() : J.o("pic_url", e.getAsString(), "cscale", "1");
            pics.add(J.o("uap_id", ua * 100 + k, "user_id", J.i(a, "user_id"), "ua_id", ua, "pic_mode", 0, "pic_url", J.s(p, "pic_url"),
                    "first_pic", null, "is_cover", k == 0 ? 1 : 0, "cscale", J.s(p, "cscale", "1"), "add_time", J.s(a, "add_time")));
            k++;
        }
        JsonArray cs = comments(st, ua);
        JsonObject house = null;
        JsonObject h = st.houses.get(J.s(a, "hs_id1", ""));
        if (h != null) {
            house = HouseApi.view(st, h);
            J.put(house, "isCollect", HomeApi.collected(st, viewer, h) ? 1 : 0);
        }
        J.put(v, "likes", count(st.articleLikes, ua), "collects", count(st.articleCollects, ua), "comments", cs.size(),
                "user_article_comment_count", cs.size(), "user_article_comment", cs, "user_article_pics", pics,
                "users", J.o("u_key", J.i(a, "user_id"), "u_mobile", J.s(author, "u_mobile", ""), "user_nick", J.s(author, "nick_name", ""),
                        "nick_name", J.s(author, "nick_name", ""), "head_pic", J.s(author, "head_pic", ""), "merchant_pic", J.s(author, "head_pic", "")),
                "like_status", viewer != null && st.articleLikes.contains(J.i(viewer, "u_key") + ":" + ua) ? 1 : 0,
                "collect_status", viewer != null && st.articleCollects.contains(J.i(viewer, "u_key") + ":" + ua) ? 1 : 0,
                "follow_status", follows(st, viewer, J.i(a, "user_id")) ? 1 : 0, "time_str", ago(J.s(a, "add_time")),
                "house", house, "checker_id", 0, "article_title", J.s(a, "article_title", ""));
        return v;
    }

    static String ago(String time) {
        try {
            Duration d = Duration.between(LocalDateTime.parse(time, OrderApi.TS), LocalDateTime.now());
            if (d.toMinutes() < 1) return "刚刚";
            if (d.toHours() < 1) return d.toMinutes() + "分钟前";
            if (d.toDays() < 1) return d.toHours() + "小时前";
            return d.toDays() + "天前";
        } catch (RuntimeException e) {
            return "";
        }
    }
}
