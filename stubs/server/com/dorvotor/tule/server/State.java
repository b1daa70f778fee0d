package com.dorvotor.tule.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

/**
 * The replacement server's state, in memory: rows are JSON objects in the field names the app's
 * models read; keys starting with "_" stay on the server. Loaded at first from seed.json beside
 * this class (regions, places, reference lists, a few users and listings).
 */
public class State {
    public final Table users = new Table("u_key", 1001);
    public final Table houses = new Table("hs_key", 101);
    public final Table pics = new Table("hp_id", 1);
    public final Table orders = new Table("order_id", 5001);
    public final Table coupons = new Table("lre_id", 1);
    public final Table userCoupons = new Table("uc_id", 1);
    public final Table listmen = new Table("ul_id", 1);
    public final Table addresses = new Table("ua_id", 1);
    public final Table comments = new Table("oc_id", 1);
    public final Table wallet = new Table("lw_id", 1);
    public final Table bills = new Table("ob_id", 1);
    public final Table sysMessages = new Table("sm_id", 1);
    public final Table articles = new Table("ua_id", 1);
    public final Table articleComments = new Table("ac_id", 1);
    public final Table complaints = new Table("id", 1);
    public final Table reports = new Table("id", 1);
    public final Table rooms = new Table("hr_id", 1);
    public final Table lockOrders = new Table("order_key", 1);
    public final Table cashes = new Table("id", 1);
    public final Table regions = new Table("rg_id", 1);
    public final Table places = new Table("pl_id", 1);

    /** Reference lists from the seed: facilities, house_types, bed_types, industries, educations, banks, ads, partners… */
    public final Map<String, JsonArray> lists = new HashMap<>();

    /** phone → last SMS code made for it (printed, standing for the SMS gateway). */
    public final Map<String, String> smsCodes = new HashMap<>();
    /** "uid:hs_key" favourites of listings. */
    public final Set<String> houseCollects = new HashSet<>();
    /** uid → hs_keys viewed, newest last. */
    public final Map<Integer, List<Integer>> visits = new HashMap<>();
    /** "fan:followed" follows between users. */
    public final Set<String> follows = new HashSet<>();
    /** "uid:ua_id" likes and collections of articles. */
    public final Set<String> articleLikes = new HashSet<>();
    public final Set<String> articleCollects = new HashSet<>();
    /** STS security tokens handed out by oss/getosstoken; an OSS put must carry one of them. */
    public final Set<String> ossTokens = new HashSet<>();
    /** OSS objects put through the SDK: "bucket/key" → bytes. */
    public final Map<String, byte[]> ossObjects = new LinkedHashMap<>();
    /** "from:to" → time the chat messages from one IM user to another were last read (Message/out_hash). */
    public final Map<String, String> chatReads = new HashMap<>();
    /** the last one-time code that PersonalCenter/cash and Users/check_users check, per uid. */
    public final Map<Integer, String> checkCodes = new HashMap<>();

    private final Random random = new Random();

    public State() {
        this(true);
    }

    public State(boolean seed) {
        if (seed) Seed.load(this, readSeed());
    }

    private static JsonObject readSeed() {
        try {
            InputStream in = State.class.getResourceAsStream("seed.json");
            if (in != null) {
                try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    return JsonParser.parseReader(r).getAsJsonObject();
                }
            }
            // not on the class path (a test source root's files stay beside the sources): look for
            // stubs/server/… from the working directory and from where the classes are, and their parents
            String rel = "stubs/server/com/dorvotor/tule/server/seed.json";
            List<File> tries = new ArrayList<>();
            if (!System.getProperty("tule.seed", "").isEmpty()) tries.add(new File(System.getProperty("tule.seed")));
            for (File d = new File(System.getProperty("user.dir")).getAbsoluteFile(); d != null; d = d.getParentFile()) tries.add(new File(d, rel));
            try {
                File here = new File(State.class.getProtectionDomain().getCodeSource().getLocation().toURI());
                for (File d = here; d != null; d = d.getParentFile()) tries.add(new File(d, rel));
            } catch (Exception ignored) {
            }
            for (File f : tries) {
                if (f.isFile()) {
                    return JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
                }
            }
        } catch (Exception e) {
            throw new RuntimeException("seed.json of the replacement server can't be read", e);
        }
        throw new IllegalStateException("seed.json of the replacement server not found (set -Dtule.seed=<path>)");
    }

    public JsonArray list(String name) {
        JsonArray a = lists.get(name);
        return a == null ? new JsonArray() : a;
    }

    // --- users ------------------------------------------------------------------------------

    public JsonObject userByToken(String token) {
        return users.first(u -> token.equals(J.s(u, "token")));
    }

    public JsonObject userByPhone(String phone) {
        return phone == null ? null : users.first(u -> phone.equals(J.s(u, "u_mobile")));
    }

    public JsonObject userByName(String name) {
        return name == null ? null : users.first(u -> name.equals(J.s(u, "u_name")));
    }

    /** Makes a user for a phone (first login by SMS, or a bound WeChat/QQ account). */
    public JsonObject newUser(String phone) {
        JsonObject u = J.o("u_mobile", phone, "phone_code", "86", "u_name", phone,
                "nick_name", phone == null ? "途乐用户" : "途乐" + phone.substring(Math.max(0, phone.length() - 4)),
                "reg_time", J.unix(), "add_time", J.now(), "mobile_validated", phone == null ? 0 : 1,
                "login_role", 1, "user_balance", "0.00", "wallet_balance", "0.00", "user_points", "0",
                "is_real_verify", 0, "landlord_type", 0, "cash_out_type", 0, "ifHasPassword", 0, "head_pic", "");
        users.add(u);
        J.put(u, "huanxin_id", "tule" + J.i(u, "u_key"), "huanxin_pwd", "hx" + J.i(u, "u_key"),
                "share_code", "S" + J.i(u, "u_key"), "user_nick", J.s(u, "nick_name"));
        return u;
    }

    /** Gives the user a fresh token and answers it. */
    public String login(JsonObject u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        J.put(u, "token", t, "user_last_login", J.unix());
        return t;
    }

    public String makeSmsCode(String phone) {
        String code = String.format("%04d", random.nextInt(10000));
        smsCodes.put(phone, code);
        System.out.println("[tule-server] SMS to " + phone + ": code " + code);
        return code;
    }

    /** Checks and uses up the SMS code of a phone. */
    public boolean checkSmsCode(String phone, String code) {
        String c = phone == null ? null : smsCodes.get(phone);
        if (c != null && c.equals(code)) {
            smsCodes.remove(phone);
            return true;
        }
        return false;
    }

    public JsonObject user(int uid) {
        return users.get(uid);
    }

    // --- regions ----------------------------------------------------------------------------

    public JsonObject region(String rgNo) {
        if (rgNo == null) return null;
        String n = rgNo.trim();
        return regions.first(r -> n.equals(J.s(r, "rg_no")) || n.equals(J.s(r, "rg_id")));
    }

    public String regionName(String rgNo) {
        JsonObject r = region(rgNo);
        return r == null ? "" : J.s(r, "rg_name");
    }

    public List<JsonObject> regionChildren(String parentNo) {
        return regions.where(r -> parentNo.equals(J.s(r, "parent_no")));
    }

    /** The city (level 2) a region code is in, or the code itself. */
    public String cityOf(String rgNo) {
        JsonObject r = region(rgNo);
        while (r != null && J.i(r, "rg_level") > 2) r = region(J.s(r, "parent_no"));
        return r == null ? rgNo : J.s(r, "rg_no");
    }

    public int rnd(int bound) {
        return random.nextInt(bound);
    }

    public static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        if (a != null) for (JsonElement e : a) if (e.isJsonObject()) l.add(e.getAsJsonObject());
        return l;
    }
}
