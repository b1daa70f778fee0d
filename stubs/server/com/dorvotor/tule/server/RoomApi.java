/*
 * Keeps a listing's rooms and the user's lock orders as rows in the shared State tables. New rooms
 * are capped at the listing's house_qty, and each gets a sys_room_code of hs_no plus one more than
 * the highest number already used. Lock orders are only created, listed, cancelled or marked
 * deleted here.
 */
package com.dorvotor.tule.server;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** Rooms of a listing and their smart locks; lock goods and lock orders (paid through the pay endpoints). */
final class RoomApi {
    private RoomApi() {
    }

    static void register(TuleServer s) {
        s.on("v2/HouseRoom/get_room_list", r -> {
            JsonObject h = HouseApi.owned(r, r.s("hs_key"));
            List<JsonObject> rooms = roomsOf(r.st, J.i(h, "hs_key"));
            int locks = 0;
            for (JsonObject x : rooms) if (!J.s(x, "lock_no", "").isEmpty()) locks++;
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject x : rooms) if (!r.has("hr_id") || r.s("hr_id").equals(J.s(x, "hr_id"))) l.add(view(x));
            return J.o("set_room_num", rooms.size(), "set_lock_room_num", locks, "house_qty", Math.max(1, J.i(h, "house_qty")),
                    "room_list", J.page(l, r.page(), r.limit(10)));
        });
        s.on("v2/HouseRoom/room_details", r -> {
            JsonObject h = HouseApi.owned(r, r.s("hs_key"));
            if (!r.has("hr_id")) {
                return J.o("hr_id", "", "user_id", J.i(h, "user_id"), "hs_id", J.i(h, "hs_key"), "sys_room_code", nextCode(r.st, h),
                        "room_code", "", "lock_no", "", "node_no", "", "lock_status", 0, "lock_type", 0, "room_status", 1,
                        "add_time", "", "lock_status_str", "未绑定");
            }
            return view(room(r, h));
        });
        s.on("v2/HouseRoom/add_room", r -> {
            JsonObject h = HouseApi.owned(r, r.s("hs_key"));
            JsonObject x;
            if (r.has("hr_id")) x = room(r, h);
            else {
                if (roomsOf(r.st, J.i(h, "hs_key")).size() >= Math.max(1, J.i(h, "house_qty"))) throw Fail.bad("房间数已达房源套数");
                x = r.st.rooms.add(J.o("user_id", J.i(h, "user_id"), "hs_id", J.i(h, "hs_key"), "sys_room_code", nextCode(r.st, h),
                        "lock_type", 1, "room_status", 1, "add_time", J.now()));
            }
            if (r.s("room_code", "").trim().isEmpty()) throw Fail.bad("请填写房间号");
            J.put(x, "room_code", r.s("room_code"), "lock_no", r.s("lock_no", ""), "node_no", r.s("node_no", ""),
                    "lock_status", r.i("lock_status"));
            return view(x);
        });
        s.on("v2/HouseRoom/del_room", r -> {
            JsonObject u = r.user();
            JsonObject x = r.st.rooms.get(r.s("hr_id"));
            if (x == null || J.i(x, "user_id") != J.i(u, "u_key")) throw Fail.bad("房间不存在");
            r.st.rooms.remove(J.i(x, "hr_id"));
            return TuleServer.OK;
        });

        s.on("v2/LockGoods/lock_details", r -> r.st.list("lock_goods").size() > 0 ? r.st.list("lock_goods").get(0) : J.o());
        s.on("v2/LockGoods/create_lock_order", r -> {
            JsonObject u = r.user();
            JsonObject g = null;
            for (JsonObject x : State.objects(r.st.list("lock_goods"))) if (J.i(x, "goods_id") == r.i("goods_id")) g = x;
            if (g == null) throw Fail.bad("商品不存在");
            int qty = r.i("goods_qty");
            if (qty <= 0) throw Fail.bad("请选择数量");
            if (r.s("inst_name", "").isEmpty() || r.s("inst_phone", "").isEmpty() || r.s("inst_address", "").isEmpty()) throw Fail.bad("请填写安装信息");
            double fee = J.d(g, "goods_price") * qty, inst = r.i("if_install") == 1 ? J.d(g, "install_fee") * qty : 0;
            JsonObject o = r.st.lockOrders.add(J.o("user_id", J.i(u, "u_key"), "landlord_id", J.i(u, "u_key"), "if_install", r.i("if_install"),
                    "if_magnet", 0, "inst_name", r.s("inst_name"), "inst_phone", r.s("inst_phone"), "province_no", r.s("province_no", ""),
                    "city_no", r.s("city_no", ""), "district_no", r.s("district_no", ""), "inst_address", r.s("inst_address"),
                    "inst_time", r.i("inst_time"), "fact_inst_time", 0, "order_status", 1, "pay_status", 0, "inst_status", 0, "goods_qty", qty,
                    "goods_fee", OrderApi.money(fee), "preference_fee", "0", "order_amount", OrderApi.money(fee + inst),
                    "online_pay", OrderApi.money(fee + inst), "order_remark", "", "goods_lsit", J.i(g, "goods_id") + ":" + qty,
                    "goods_lsit_arr", java.util.Collections.singletonList(J.o("goods_id", J.s(g, "goods_id"), "goods_num", String.valueOf(qty))),
                    "add_time", J.now(), "pay_time", "", "cancel_time", "", "order_title", J.s(g, "goods_name"), "is_delete", 0));
            J.put(o, "order_no", "LK" + LocalDate.now().toString().replace("-", "") + J.i(o, "order_key"));
            J.put(o, "order_sn", J.s(o, "order_no"), "rcv_order_no", J.s(o, "order_no"));
            return lockView(o);
        });
        s.on("v2/LockGoods/lock_order_list", r -> {
            JsonObject u = r.user();
            String st = r.s("order_status", "");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : r.st.lockOrders.whereNewest(o -> J.i(o, "user_id") == J.i(u, "u_key") && J.i(o, "is_delete") == 0
                    && (st.isEmpty() || st.equals("0") || st.equals(J.s(o, "order_status"))))) {
                l.add(lockView(o));
            }
            return J.o("list", J.page(l, r.page(), r.limit(10)));
        });
        s.on("v2/LockGoods/lock_order_details", r -> lockView(myLockOrder(r, r.s("order_key"))));
        s.on("v2/LockGoods/cancel_lock_order", r -> {
            JsonObject o = myLockOrder(r, r.s("order_key"));
            if (J.i(o, "order_status") != 1) throw Fail.bad("订单不能取消");
            J.put(o, "order_status", 3, "cancel_time", J.now());
            return TuleServer.OK;
        });
        s.on("v2/LockGoods/delete_lock_order", r -> {
            JsonObject o = myLockOrder(r, r.s("order_key"));
            if (J.i(o, "order_status") == 1 || J.i(o, "order_status") == 2) throw Fail.bad("订单进行中，不能删除");
            J.put(o, "is_delete", 1);
            return TuleServer.OK;
        });
    }

    static JsonObject myLockOrder(Req r, String id) {
        JsonObject u = r.user();
        JsonObject o = r.st.lockOrders.get(id);
        if (o == null || J.i(o, "user_id") != J.i(u, "u_key") || J.i(o, "is_delete") == 1) throw Fail.bad("订单不存在");
        return o;
    }

    static JsonObject lockView(JsonObject o) {
        String[] names = {"", "待支付", "待安装", "已取消", "已完成"};
        int st = J.i(o, "order_status");
        return J.put(o.deepCopy(), "order_status_str", st >= 0 && st < names.length ? names[st] : "", "landlordLogCode", 0);
    }

    static List<JsonObject> roomsOf(State st, int hs) {
        return st.rooms.where(x -> J.i(x, "hs_id") == hs);
    }

    static JsonObject room(Req r, JsonObject h) {
        JsonObject x = r.st.rooms.get(r.s("hr_id"));
        if (x == null || J.i(x, "hs_id") != J.i(h, "hs_key")) throw Fail.bad("房间不存在");
        return x;
    }

    static String nextCode(State st, JsonObject h) {
        int n = 0;
        for (JsonObject x : roomsOf(st, J.i(h, "hs_key"))) {
            String c = J.s(x, "sys_room_code", "");
            try {
                n = Math.max(n, Integer.parseInt(c.substring(c.lastIndexOf('-') + 1)));
            } catch (RuntimeException ignored) {
            }
        }
        return J.s(h, "hs_no") + "-" + (n + 1);
    }

    static JsonObject view(JsonObject x) {
        String[] names = {"无智能门锁", "开通使用", "暂停使用"}; // as ManagerSmallLocakEditInfoActivity codes them
        int st = J.i(x, "lock_status");
        return J.put(x.deepCopy(), "lock_status_str", st >= 0 && st < names.length ? names[st] : "");
    }
}
