/*
 * Registers the account handlers on the server by path. Each handler reads request fields through
 * r, changes user JSON objects held in the shared State, and answers JSON or throws Fail.bad with
 * a message. Code login and bind_phone create a user for an unknown phone; they and the password
 * login end in loginAnswer, which refuses locked accounts, gets a token from State.login and
 * returns describe's output. The third-party logins go through oauth, which answers isExit 0
 * instead of creating a user. describe writes the _str display fields into the stored user itself,
 * so profile edits call it to refresh them.
 */
package com.dorvotor.tule.server;

import com.google.gson.JsonObject;

/** Accounts: SMS codes, logins (code, password, WeChat, QQ), binding, passwords, the user's profile and landlord settings. */
final class AccountApi {
    private AccountApi() {
    }

    static void register(TuleServer s) {
        s.on("v1/code/get_code", r -> {
            String phone = r.s("phone");
            if (phone == null || !phone.matches("\\d{5,15}")) throw Fail.bad("请输入正确的手机号码");
            r.st.makeSmsCode(phone);
            return TuleServer.OK;
        });
        s.on("v1/user/login", r -> {
            String phone = r.s("account");
            if (!r.st.checkSmsCode(phone, r.s("code"))) throw Fail.bad("验证码错误");
            JsonObject u = r.st.userByPhone(phone);
            if (u == null) u = r.st.newUser(phone);
            return loginAnswer(r.st, u);
        });
        s.on("v1/user/accountlogin", r -> {
            String account = r.s("account", "");
            JsonObject u = r.st.userByPhone(account);
            if (u == null) u = r.st.userByName(account);
            if (u == null || !u.has("_pwd") || !J.s(u, "_pwd").equals(r.s("password"))) throw Fail.bad("账号或密码错误");
            return loginAnswer(r.st, u);
        });
        s.on("v1/user/wxlogin", r -> oauth(r.st, "unionid", r.s("code")));
        s.on("v1/user/qqlogin", r -> oauth(r.st, "qq_id", r.s("openId")));
        s.on("v1/user/bind_phone", r -> {
            String phone = r.s("phone");
            if (!r.st.checkSmsCode(phone, r.s("code"))) throw Fail.bad("验证码错误");
            if (!r.has("wxunionid") && !r.has("qqunionid")) throw Fail.bad("缺少第三方账号");
            JsonObject u = r.st.userByPhone(phone);
            if (u == null) u = r.st.newUser(phone);
            if (r.has("wxunionid")) J.put(u, "unionid", r.s("wxunionid"), "weixin_id", r.s("wxunionid"));
            if (r.has("qqunionid")) J.put(u, "qq_id", r.s("qqunionid"));
            return loginAnswer(r.st, u);
        });
        s.on("v1/user/forgetcheck_sms_code", r -> {
            String code = r.st.smsCodes.get(r.s("phone", ""));
            if (r.st.userByPhone(r.s("phone")) == null) throw Fail.bad("该手机号未注册");
            if (code == null || !code.equals(r.s("code"))) throw Fail.bad("验证码错误");
            return TuleServer.OK;
        });
        s.on("v1/user/forget", r -> {
            JsonObject u = r.st.userByPhone(r.s("phone"));
            if (u == null) throw Fail.bad("该手机号未注册");
            // the code is used up only once the new password is taken
            if (!r.s("code", "").equals(r.st.smsCodes.get(r.s("phone")))) throw Fail.bad("验证码错误");
            setPassword(u, r.s("password"));
            r.st.smsCodes.remove(r.s("phone"));
            return TuleServer.OK;
        });
        s.on("v1/user/modify_pwd", r -> {
            JsonObject u = r.user();
            if (u.has("_pwd") && !J.s(u, "_pwd").equals(r.s("pwd"))) throw Fail.bad("原密码错误");
            setPassword(u, r.s("new_pwd"));
            return TuleServer.OK;
        });
        s.on("v1/user/get_users_info", r -> J.o("info", r.user(), "isExit", 1));
        s.on("v1/user/set_u_name", r -> {
            JsonObject u = r.user();
            String name = r.s("u_name", "");
            if (name.isEmpty()) throw Fail.bad("请输入用户名");
            JsonObject other = r.st.userByName(name);
            if (other != null && other != u) throw Fail.bad("用户名已存在");
            J.put(u, "u_name", name);
            return TuleServer.OK;
        });
        s.on("v1/user/save_users_info", r -> {
            JsonObject u = r.user();
            for (String k : new String[]{"user_nick", "head_pic", "sex", "birth_day", "home_city", "local_city", "edu_level", "trade_type"}) {
                if (r.s(k) != null) J.put(u, k, r.s(k));
            }
            if (r.s("user_nick") != null) J.put(u, "nick_name", r.s("user_nick"));
            describe(r.st, u);
            return TuleServer.OK;
        });
        s.on("v1/user/get_industry", r -> r.st.list("industries"));
        s.on("v1/user/get_education", r -> r.st.list("educations"));

        s.on("v2/Users/landlordhomesetting", r -> describe(r.st, r.user()));
        s.on("v2/Users/setlandlordsetting", r -> {
            JsonObject u = r.user();
            // the app sends every field and leaves the ones it does not change empty
            for (String k : new String[]{"merchant_pic", "nick_name", "landlord_introduce", "birth_day", "trade_type", "home_pic"}) {
                if (r.has(k)) J.put(u, k, r.s(k));
            }
            if (r.has("nick_name")) J.put(u, "user_nick", r.s("nick_name"));
            if (r.s("merchant_pic") != null && J.s(u, "head_pic", "").isEmpty()) J.put(u, "head_pic", r.s("merchant_pic"));
            return describe(r.st, u);
        });
        s.on("v2/Users/set_bak_mobile", r -> {
            String m = r.s("bak_mobile", "");
            if (!m.matches("\\d{5,15}")) throw Fail.bad("请输入正确的手机号码");
            J.put(r.user(), "bak_mobile", m);
            return TuleServer.OK;
        });
        s.on("v2/Users/customer_service", r -> {
            JsonObject cs = r.st.users.first(u -> "service".equals(J.s(u, "_role")));
            if (cs == null) throw Fail.bad("暂无客服");
            return J.o("customer_huanxinid", J.s(cs, "huanxin_id"), "nick_name", J.s(cs, "nick_name"));
        });
        s.on("v2/Users/set_real_name_verified", r -> {
            JsonObject u = r.user();
            J.put(u, "real_name", r.s("full_name", r.s("surname", "") + r.s("given_name", "")),
                    "given_name", r.s("given_name"), "id_no", r.s("id1_no", r.s("id2_no", r.s("id3_no"))),
                    "id_verity_type", r.i("verity_type"), "is_real_verify", 1);
            return TuleServer.OK;
        });
    }

    static void setPassword(JsonObject u, String pwd) {
        if (pwd == null || pwd.length() < 6) throw Fail.bad("密码至少6位");
        J.put(u, "_pwd", pwd, "ifHasPassword", 1);
    }

    /** MsgCodeLoginResponse.data: {data: the user, token}. */
    static JsonObject loginAnswer(State st, JsonObject u) {
        if (J.i(u, "is_lock") == 1) throw Fail.bad("账号已被锁定");
        String token = st.login(u);
        return J.o("data", describe(st, u), "token", token);
    }

    /** Oauth.data: {info, isExit}; isExit 0 when no user has this WeChat union id / QQ open id yet. */
    static JsonObject oauth(State st, String key, String id) {
        if (id == null || id.isEmpty()) throw Fail.bad("授权失败");
        JsonObject u = st.users.first(x -> id.equals(J.s(x, key)));
        if (u == null) return J.o("info", J.o("unionid", id), "isExit", 0);
        st.login(u);
        return J.o("info", describe(st, u), "isExit", 1);
    }

    /** Fills the user's derived display fields (the "_str" names) and answers the user. */
    static JsonObject describe(State st, JsonObject u) {
        J.put(u, "home_city_str", st.regionName(J.s(u, "home_city")),
                "local_city_str", st.regionName(J.s(u, "local_city")),
                "trade_type_str", name(st, "industries", J.s(u, "trade_type")),
                "edu_level_str", name(st, "educations", J.s(u, "edu_level")),
                "user_nick", J.s(u, "user_nick", J.s(u, "nick_name")));
        return u;
    }

    static String name(State st, String list, String id) {
        if (id == null) return "";
        for (JsonObject o : State.objects(st.list(list))) if (id.equals(J.s(o, "id"))) return J.s(o, "name");
        return "";
    }
}
