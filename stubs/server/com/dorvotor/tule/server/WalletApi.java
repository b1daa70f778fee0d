package com.dorvotor.tule.server;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The landlord's money box: a bill per paid order (credited to the wallet on the check-out day),
 * wallet records, withdrawals checked by SMS code, receiving accounts, banks; and partner statistics.
 */
final class WalletApi {
    private WalletApi() {
    }

    static void register(TuleServer s) {
        s.on("v1/hsOrderBill/bill_info", r -> {
            JsonObject u = r.user();
            settle(r.st);
            double waiting = 0, month = 0;
            LocalDate first = LocalDate.now().withDayOfMonth(1);
            for (JsonObject b : bills(r.st, J.i(u, "u_key"))) {
                if (J.i(b, "_credited") == 0) waiting += J.d(b, "bill_amount");
                // 当月房租 counts every bill of this month, as its screen (ThisMonthRootFreeActivity) lists them.
                if (LocalDate.parse(J.s(b, "ob_date")).withDayOfMonth(1).equals(first)) month += J.d(b, "bill_amount");
            }
            double bal = J.d(u, "wallet_balance");
            return J.o("can", bal > 0 ? 1 : 0, "wallet_balance", OrderApi.money(bal), "month_fee", OrderApi.money(month),
                    "To_be_credited", OrderApi.money(waiting));
        });
        s.on("v1/hsOrderBill/bill_list", r -> {
            JsonObject u = r.user();
            settle(r.st);
            long[] range = range(r);
            long from = range[0], to = range[1];
            String sn = r.s("order_sn", ""), no = r.s("ob_no", "");
            List<JsonObject> rows = new ArrayList<>();
            double sum = 0;
            for (JsonObject b : bills(r.st, J.i(u, "u_key"))) {
                long t = LocalDate.parse(J.s(b, "ob_date")).atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
                if (t < from || t > to || !sn.isEmpty() && !sn.equals(J.s(b, "order_sn")) || !no.isEmpty() && !no.equals(J.s(b, "ob_no"))) continue;
                rows.add(billView(r.st, b));
                sum += J.d(b, "bill_amount");
            }
            Map<String, List<JsonObject>> by = new LinkedHashMap<>();
            for (JsonObject b : J.page(rows, r.page(), r.limit(10))) by.computeIfAbsent(J.s(b, "ob_date"), k -> new ArrayList<>()).add(b);
            List<JsonObject> groups = new ArrayList<>();
            for (Map.Entry<String, List<JsonObject>> e : by.entrySet()) groups.add(J.o("date", e.getKey(), "list", e.getValue()));
            return J.o("starting_time", r.s("starting_time", ""), "end_time", r.s("end_time", ""), "bill_amount", OrderApi.money(sum), "list", groups);
        });
        s.on("v1/LandlordWallet/landlord_wallet_list", r -> {
            JsonObject u = r.user();
            settle(r.st);
            long[] range = range(r);
            long from = range[0], to = range[1];
            String dir = r.s("wallet_direction", "");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject w : r.st.wallet.whereNewest(w -> J.i(w, "user_id") == J.i(u, "u_key"))) {
                long t = LocalDateTime.parse(J.s(w, "add_time"), OrderApi.TS).atZone(ZoneId.systemDefault()).toEpochSecond();
                if (t < from || t > to || !dir.isEmpty() && !dir.equals(J.s(w, "wallet_direction"))) continue;
                rows.add(w);
            }
            Map<String, List<JsonObject>> by = new LinkedHashMap<>();
            for (JsonObject w : J.page(rows, r.page(), r.limit(10))) by.computeIfAbsent(J.s(w, "bill_date").substring(0, 7), k -> new ArrayList<>()).add(w);
            List<JsonObject> groups = new ArrayList<>();
            for (Map.Entry<String, List<JsonObject>> e : by.entrySet()) groups.add(J.o("date", e.getKey(), "list", e.getValue()));
            return J.o("list", groups);
        });
        s.on("v1/LandlordWallet/landlord_wallet_details", r -> {
            JsonObject u = r.user();
            JsonObject w = r.st.wallet.get(r.s("lw_id"));
            if (w == null || J.i(w, "user_id") != J.i(u, "u_key")) throw Fail.bad("记录不存在");
            return w;
        });
        s.on("v2/PersonalCenter/cash", r -> {
            JsonObject u = r.user();
            settle(r.st);
            if (!r.has("price")) return J.o("wallet_balance", J.s(u, "wallet_balance"), "cash_out_type", J.i(u, "cash_out_type"));
            double price = r.d("price");
            if (!r.st.checkSmsCode(J.s(u, "u_mobile"), r.s("code"))) throw Fail.bad("验证码错误");
            if (J.i(u, "cash_out_type") == 0) throw Fail.bad("请先设置收款方式");
            if (price <= 0) throw Fail.bad("请输入提现金额");
            if (price > J.d(u, "wallet_balance") + 1e-9) throw Fail.bad("可提现余额不足");
            JsonObject w = record(r.st, u, 2, 2, "提现", -price);
            J.put(w, "cash_out_status", 1, "cash_out_type", J.s(u, "cash_out_type"), "receive_name",
                    J.s(u, "bank_acct_name", J.s(u, "alipay_name", J.s(u, "wx_name", ""))), "bank_acct_name", J.s(u, "bank_acct_name", ""),
                    "bank_account", J.s(u, "bank_acct_no", ""), "online_account", J.s(u, "alipay_acct", J.s(u, "wx_openid", "")));
            r.st.cashes.add(J.o("user_id", J.i(u, "u_key"), "price", OrderApi.money(price), "lw_id", J.i(w, "lw_id"), "add_time", J.now()));
            return TuleServer.OK;
        });
        s.on("v2/Users/send_check_sms", r -> {
            JsonObject u = r.user();
            r.st.makeSmsCode(J.s(u, "u_mobile"));
            return TuleServer.OK;
        });
        s.on("v2/Users/check_users", r -> {
            JsonObject u = r.user();
            if (!r.st.checkSmsCode(J.s(u, "u_mobile"), r.s("code"))) throw Fail.bad("验证码错误");
            r.st.checkCodes.put(J.i(u, "u_key"), "checked");
            return TuleServer.OK;
        });
        s.on("v2/Users/add_accounts_receivable", r -> {
            JsonObject u = r.user();
            String type = r.s("cash_out_type", "");
            if (!type.matches("[123]")) throw Fail.bad("收款方式不正确");
            for (String k : new String[]{"alipay_name", "alipay_acct", "alipay_tel", "wx_name", "wx_openid", "bank_city_id", "bank_id",
                    "bank_sub_id", "bank_acct_name", "bank_acct_no"}) {
                if (r.has(k)) u.addProperty(k, r.s(k));
            }
            if (!r.has("wx_openid") && r.has("code") && !r.st.checkSmsCode(J.s(u, "u_mobile"), r.s("code"))) {
                u.addProperty("wx_openid", "wx-" + r.s("code"));
            }
            if (r.has("bank_id")) u.addProperty("bank_id_str", AccountApi.name(r.st, "banks", r.s("bank_id")));
            u.addProperty("cash_out_type", Integer.parseInt(type));
            return AccountApi.describe(r.st, u);
        });
        s.on("v2/Users/get_bank", r -> J.o("list", r.st.list("banks")));
        s.on("v2/Partner/info", r -> {
            JsonObject u = r.user();
            if (J.i(u, "_partner") != 1) throw Fail.bad("您还不是合伙人");
            int uid = J.i(u, "u_key");
            int houses = r.st.houses.where(h -> J.i(h, "user_id") == uid && HouseApi.onSale(h)).size();
            int views = 0;
            for (JsonObject h : r.st.houses.where(h -> J.i(h, "user_id") == uid)) views += J.i(h, "views");
            LocalDate y = LocalDate.now().minusDays(1);
            int yOrders = 0;
            double yPrice = 0, month = 0, lastMonth = 0, year = 0;
            for (JsonObject b : bills(r.st, uid)) {
                LocalDate d = LocalDate.parse(J.s(b, "ob_date"));
                double a = J.d(b, "bill_amount");
                if (d.getYear() == LocalDate.now().getYear()) year += a;
                if (d.withDayOfMonth(1).equals(LocalDate.now().withDayOfMonth(1))) month += a;
                if (d.withDayOfMonth(1).equals(LocalDate.now().withDayOfMonth(1).minusMonths(1))) lastMonth += a;
            }
            for (JsonObject o : r.st.orders.where(o -> J.i(o, "saler_id") == uid && J.i(o, "online_pay_status") == 1)) {
                if (J.s(o, "pay_time", "").startsWith(y.toString())) {
                    yOrders++;
                    yPrice += J.d(o, "online_pay");
                }
            }
            return J.o("cp_id", String.valueOf(uid), "u_id", String.valueOf(uid), "sales_name", J.s(u, "nick_name"), "status", "1",
                    "status_str", "正常", "partner_level", "1", "partner_level_str", "合伙人", "add_time", J.s(u, "add_time"),
                    "annual_income", OrderApi.money(year), "house_num", String.valueOf(houses), "house_visit", String.valueOf(views),
                    "yesterday_order_num", String.valueOf(yOrders), "yesterday_occupancy_rate", houses == 0 ? "0%" : yOrders * 100 / houses + "%",
                    "yesterday_order_price", OrderApi.money(yPrice), "yesterday_order_income", OrderApi.money(yPrice * (1 - OrderApi.SERVICE_RATE)),
                    "month_order_income", OrderApi.money(month), "last_month_order_income", OrderApi.money(lastMonth), "city_ranking", 1);
        });
    }

    static List<JsonObject> bills(State st, int uid) {
        return st.bills.whereNewest(b -> J.i(b, "saler_id") == uid);
    }

    /** Credits bills whose check-out day has come. */
    static void settle(State st) {
        for (JsonObject b : st.bills.rows.values()) {
            if (J.i(b, "_credited") == 1 || LocalDate.parse(J.s(b, "ob_date")).isAfter(LocalDate.now())) continue;
            b.addProperty("_credited", 1);
            JsonObject u = st.user(J.i(b, "saler_id"));
            if (u != null && J.d(b, "bill_amount") > 0) {
                record(st, u, 1, 1, "订单收入 " + J.s(b, "order_sn"), J.d(b, "bill_amount")).addProperty("bill_no", J.s(b, "ob_no"));
            }
        }
    }

    /** A wallet record; the amount changes the balance. An order's income names its bill's ob_no as bill_no. */
    static JsonObject record(State st, JsonObject u, int type, int dir, String desc, double amount) {
        double bal = OrderApi.round(J.d(u, "wallet_balance") + amount);
        u.addProperty("wallet_balance", OrderApi.money(bal));
        u.addProperty("user_balance", OrderApi.money(bal));
        String now = J.now();
        JsonObject w = st.wallet.add(J.o("user_id", J.i(u, "u_key"), "business_type", type, "wallet_direction", dir,
                "business_desc", desc, "business_amount", OrderApi.money(Math.abs(amount)), "wallet_balance", OrderApi.money(bal),
                "bill_time", now, "bill_date", now.substring(0, 10), "cash_out_status", 0, "cash_out_time", "", "cash_out_type", "",
                "bk_id", "", "bank_account", "", "receive_name", "", "online_account", "", "trans_channel", "", "trans_no", "",
                "add_time", now, "business_type_str", type == 2 ? "提现" : "订单收入", "wallet_direction_str", dir == 1 ? "收入" : "支出"));
        w.addProperty("bill_no", "W" + J.i(w, "lw_id") + System.currentTimeMillis() % 100000);
        return w;
    }

    static void orderPaid(State st, JsonObject o) {
        JsonObject b = st.bills.add(J.o("order_key", J.i(o, "order_id"), "order_sn", J.s(o, "order_sn"), "saler_id", J.i(o, "saler_id"),
                "user_id", J.i(o, "user_id"), "ob_date", J.s(o, "out_time"), "bill_amount", OrderApi.money(OrderApi.landlordIncome(o)),
                "add_time", J.now(), "ob_data_create_time", J.now()));
        b.addProperty("ob_no", "B" + J.i(b, "ob_id") + J.s(o, "order_sn"));
    }

    static void orderCancelled(State st, JsonObject o, double damages) {
        JsonObject b = st.bills.first(x -> J.i(x, "order_key") == J.i(o, "order_id"));
        if (b == null) return;
        if (damages <= 0) st.bills.remove(J.i(b, "ob_id"));
        else J.put(b, "bill_amount", OrderApi.money(damages * (1 - OrderApi.SERVICE_RATE)), "ob_date", LocalDate.now().toString());
    }

    static JsonObject billView(State st, JsonObject b) {
        JsonObject o = st.orders.get(J.i(b, "order_key"));
        JsonObject v = o == null ? new JsonObject() : OrderApi.view(st, o);
        JsonObject inc = o == null ? new JsonObject() : OrderApi.income(st, o);
        for (String k : inc.keySet()) v.add(k, inc.get(k));
        List<String> arr = new ArrayList<>();
        for (JsonObject d : State.objects(o == null ? null : o.getAsJsonArray("days"))) arr.add(J.s(d, "day") + " ￥" + J.s(d, "price"));
        List<JsonObject> arro = new ArrayList<>();
        for (String a : arr) arro.add(J.o("name", a));
        J.put(v, "ob_date", J.s(b, "ob_date"), "ob_date_Ym", J.s(b, "ob_date").substring(0, 7), "ob_no", J.s(b, "ob_no"),
                "ob_data_create_time", J.s(b, "ob_data_create_time"), "bill_amount", J.s(b, "bill_amount"),
                "landlord_income", J.s(b, "bill_amount"), "add_time", J.s(b, "add_time"), "goods_fee_info_arr", arr, "goods_fee_info_arro", arro,
                "house_data", null, "check_in_info", null, "comment", null, "expected_income_data", null);
        return v;
    }

    /**
     * The statements' time range, in seconds: starting_time with end_time is that range; a start alone
     * picks one month, the one it falls in (ThisMonthRootFreeActivity, MonthFragment, the money box's
     * statements); neither is all time.
     */
    static long[] range(Req r) {
        long from = time(r.s("starting_time"), Long.MIN_VALUE), to = time(r.s("end_time"), Long.MAX_VALUE);
        if (from != Long.MIN_VALUE && to == Long.MAX_VALUE) {
            LocalDate m = java.time.Instant.ofEpochSecond(from).atZone(ZoneId.systemDefault()).toLocalDate().withDayOfMonth(1);
            from = m.atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
            to = m.plusMonths(1).atStartOfDay(ZoneId.systemDefault()).toEpochSecond() - 1;
        }
        return new long[]{from, to};
    }

    /** A time bound as sent: unix seconds or milliseconds, or a date; else def. */
    static long time(String s, long def) {
        if (s == null || s.trim().isEmpty()) return def;
        s = s.trim();
        try {
            long n = Long.parseLong(s);
            return n > 100000000000L ? n / 1000 : n;
        } catch (NumberFormatException e) {
            LocalDate d = HomeApi.date(s);
            return d == null ? def : d.atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
        }
    }
}
