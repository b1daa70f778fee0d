package com.dorvotor.tule.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** System messages (made by the server's own events: orders, payments, reviews), chat reports and chat read marks. */
final class MessageApi {
    private MessageApi() {
    }

    static void register(TuleServer s) {
        s.on("v1/sysMessage/get_sys_message", r -> {
            JsonObject u = r.user();
            int to = r.i("type");
            return J.page(mine(r.st, u, to, null), r.page(), r.limit(10));
        });
        s.on("v1/sysMessage/get_sys_message_top", r -> {
            JsonObject u = r.user();
            int to = r.i("type");
            List<JsonObject> sys = mine(r.st, u, to, "1"), act = mine(r.st, u, to, "2");
            int unread = 0;
            for (JsonObject m : mine(r.st, u, to, null)) if (J.i(m, "is_read") == 0) unread++;
            return J.o("sys_message", sys.isEmpty() ? sys : sys.subList(0, 1), "activity_message", act.isEmpty() ? act : act.subList(0, 1),
                    "unread", unread);
        });
        s.on("v1/sysMessage/all_views_sys_message", r -> {
            JsonObject u = r.user();
            // SystemMsgActivity sends the ids as a JSON array of strings (["6"]), "" for all
            List<String> ids = HomeApi.csv(r.s("ids", "").replaceAll("[\\[\\]\"\\s]", ""));
            for (JsonObject m : r.st.sysMessages.where(m -> J.i(m, "to_user_id") == J.i(u, "u_key") && J.i(m, "to_type") == r.i("view_type"))) {
                if (ids.isEmpty() || ids.contains(J.s(m, "sm_id"))) J.put(m, "is_read", 1, "view_users", J.i(m, "view_users") + 1);
            }
            return TuleServer.OK;
        });
        s.on("v1/Message/message_report", r -> {
            JsonObject u = r.user();
            if (r.s("content", "").trim().isEmpty()) throw Fail.bad("请填写举报内容");
            r.st.reports.add(J.o("from_user_id", J.i(u, "u_key"), "title", r.s("title", ""), "content", r.s("content"),
                    "from_uid", r.s("from_uid", ""), "target_uid", r.s("target_uid", ""), "add_time", J.now()));
            return TuleServer.OK;
        });
        s.on("v2/Message/out_hash", r -> {
            r.user();
            if (!r.has("from") || !r.has("to")) throw Fail.bad("参数错误");
            r.st.chatReads.put(r.s("from") + ":" + r.s("to"), J.now());
            return new TuleServer.Whole("ok");
        });
    }

    /** A user's messages for a role (0 tenant, 1 landlord), newest first; msgClass "1" system, "2" activity, null both. */
    static List<JsonObject> mine(State st, JsonObject u, int to, String msgClass) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject m : st.sysMessages.whereNewest(m -> J.i(m, "to_user_id") == J.i(u, "u_key") && J.i(m, "to_type") == to
                && (msgClass == null || msgClass.equals(J.s(m, "msg_class"))))) {
            l.add(m);
        }
        return l;
    }

    /** A system message to a user, in the role given (0 tenant, 1 landlord), about an order. */
    static JsonObject notify(State st, int uid, int toType, String title, String desc, JsonObject order) {
        return st.sysMessages.add(J.o("msg_title", title, "msg_desc", desc, "check_time", J.now(), "msg_status", 1, "msg_class", "1",
                "to_type", toType, "from_user_id", 0, "to_user_id", uid, "msg_scene", 1, "msg_link_type", 0, "msg_html_link", "",
                "msg_app_link", order == null ? 0 : toType == 1 ? 2 : 3,
                "msg_app_link_parm", order == null ? "" : String.valueOf(J.i(order, "order_id")), "checker_id", "", "admin_note", "",
                "view_users", 0, "add_time", J.now(), "is_read", 0));
    }

}
