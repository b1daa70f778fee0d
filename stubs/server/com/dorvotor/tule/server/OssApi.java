/*
 * Answers the app's OSS calls from memory: getosstoken hands out a random token, ossfilepath and
 * delosspic edit user and picture rows, and serveObject keeps bytes under "bucket/key". Unlike
 * Aliyun OSS, no request signature is checked, and a PUT passes on a known token alone.
 */
package com.dorvotor.tule.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Base64;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

/**
 * Stands for the Aliyun OSS bucket: STS tokens (oss/getosstoken), objects put and read through the
 * SDK (path style /&lt;bucket&gt;/&lt;key&gt;, which the SDK uses for an IP endpoint, or the bucket as the
 * first label of Host), and the app's records of uploaded pictures (oss/ossfilepath, oss/delosspic).
 */
final class OssApi {
    private OssApi() {
    }

    /** A 1×1 PNG served for seed pictures and generated codes that were never uploaded. */
    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    static void register(TuleServer s) {
        s.on("v1/oss/getosstoken", r -> {
            if (r.token() != null) r.user();
            String sts = UUID.randomUUID().toString().replace("-", "");
            r.st.ossTokens.add(sts);
            // The Expiration sent is one hour ahead, but nothing checks it, so unlike Aliyun STS a
            // token here never expires.
            return new TuleServer.Whole(J.o("code", 200, "msg", "操作成功", "StatusCode", 200,
                    "AccessKeyId", "STS." + sts.substring(0, 16), "AccessKeySecret", sts.substring(16), "SecurityToken", sts,
                    "Expiration", Instant.now().plusSeconds(3600).toString()));
        });
        s.on("v1/oss/ossfilepath", r -> {
            JsonObject u = r.user();
            String url = r.s("pic_url", "");
            if (url.isEmpty()) throw Fail.bad("图片地址为空");
            switch (r.i("pic_type")) {
                case 30:
                    J.put(u, "head_pic", url, "merchant_pic", url);
                    break;
                case 21:
                    J.put(u, "id_pic1", url);
                    break;
                case 22:
                    J.put(u, "id_pic2", url);
                    break;
                case 23:
                    J.put(u, "face_pic", url, "id_pic3", url);
                    break;
                case 31:
                    J.put(u, "license_pic", url);
                    break;
                default:
                    JsonObject h = HouseApi.owned(r, r.s("hs_key"));
                    JsonObject p = HouseApi.addPic(r.st, h, url, r.i("pic_type"), r.i("pic_mode"));
                    if (r.i("is_cover") == 1) {
                        for (JsonObject x : HouseApi.picsOf(r.st, J.i(h, "hs_key"))) J.put(x, "is_cover", x == p ? 1 : 0);
                    }
            }
            return TuleServer.OK;
        });
        s.on("v1/oss/delosspic", r -> {
            String path = r.s("osspicurl", "");
            if (path.isEmpty()) throw Fail.bad("图片地址为空");
            boolean found = false;
            for (JsonObject p : r.st.pics.where(p -> J.s(p, "pic_url", "").endsWith(path))) {
                JsonObject h = r.st.houses.get(J.i(p, "hs_key"));
                JsonObject u = r.userOpt();
                if (h != null && u != null && J.i(h, "user_id") != J.i(u, "u_key")) continue;
                r.st.pics.remove(J.i(p, "hp_id"));
                found = true;
            }
            found |= forget(r.st, path);
            if (!found) throw Fail.bad("图片不存在");
            return TuleServer.OK;
        });
    }

    /** Drops the stored object a URL or path ends with; answers whether one was there. */
    static boolean forget(State st, String urlOrPath) {
        boolean any = false;
        for (Iterator<Map.Entry<String, byte[]>> it = st.ossObjects.entrySet().iterator(); it.hasNext(); ) {
            String key = it.next().getKey();
            String objectKey = key.substring(key.indexOf('/') + 1);
            if (urlOrPath.endsWith("/" + objectKey) || urlOrPath.equals(objectKey)) {
                it.remove();
                any = true;
            }
        }
        return any;
    }

    /** An OSS object request: PUT stores, GET/HEAD read, DELETE drops. */
    static void serveObject(TuleServer server, HttpExchange ex) throws IOException {
        String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), "UTF-8");
        String host = ex.getRequestHeaders().getFirst("Host");
        String bucket, key;
        String first = host == null ? "" : host.split(":")[0];
        if (!first.isEmpty() && !first.matches("[0-9.]+") && !first.equals("localhost") && first.contains(".")) {
            bucket = first.substring(0, first.indexOf('.'));
            key = path.startsWith("/") ? path.substring(1) : path;
        } else {
            String p = path.startsWith("/") ? path.substring(1) : path;
            int slash = p.indexOf('/');
            bucket = slash < 0 ? p : p.substring(0, slash);
            key = slash < 0 ? "" : p.substring(slash + 1);
        }
        State st = server.state;
        String method = ex.getRequestMethod();
        byte[] body = TuleServer.readAll(ex.getRequestBody());
        synchronized (st) {
            if ("PUT".equals(method) || "POST".equals(method)) {
                String sts = ex.getRequestHeaders().getFirst("x-oss-security-token");
                if (sts == null || !st.ossTokens.contains(sts)) {
                    error(ex, 403, "InvalidAccessKeyId", "The security token you provided is invalid.", bucket, key);
                    return;
                }
                if (key.isEmpty()) {
                    error(ex, 400, "InvalidObjectName", "The object name is empty.", bucket, key);
                    return;
                }
                st.ossObjects.put(bucket + "/" + key, body);
                System.out.println("[tule-server] OSS put " + bucket + "/" + key + " (" + body.length + " bytes)");
                // Unlike OSS, whose ETag for a simple upload is the MD5 of the body, this ETag is
                // the hex of a Java array hash.
                ex.getResponseHeaders().set("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(body)).toUpperCase() + "\"");
                ex.getResponseHeaders().set("x-oss-request-id", UUID.randomUUID().toString());
                TuleServer.send(ex, 200, null, new byte[0]);
                return;
            }
            if ("DELETE".equals(method)) {
                st.ossObjects.remove(bucket + "/" + key);
                ex.getResponseHeaders().set("x-oss-request-id", UUID.randomUUID().toString());
                TuleServer.send(ex, 204, null, new byte[0]);
                return;
            }
            byte[] data = st.ossObjects.get(bucket + "/" + key);
            if (data == null) {
                // Unlike OSS, a miss falls back to any object whose stored key ends with the
                // requested key, and the last such match wins.
                for (Map.Entry<String, byte[]> e : st.ossObjects.entrySet()) {
                    if (e.getKey().endsWith("/" + key) || e.getKey().endsWith("/" + bucket + "/" + key)) data = e.getValue();
                }
            }
            // Where OSS would answer 404, a missing object under these two prefixes gets the 1×1
            // PNG.
            if (data == null && "tule-files".equals(bucket) && (key.startsWith("seed/") || key.startsWith("qrcode/"))) data = PNG;
            if (data == null) {
                error(ex, 404, "NoSuchKey", "The specified key does not exist.", bucket, key);
                return;
            }
            // Unlike OSS, which returns the Content-Type stored at upload, the type here comes
            // from the key's extension.
            String k = key.toLowerCase();
            String type = k.endsWith(".png") ? "image/png" : k.endsWith(".jpg") || k.endsWith(".jpeg") ? "image/jpeg"
                    : k.endsWith(".gif") ? "image/gif" : "application/octet-stream";
            ex.getResponseHeaders().set("x-oss-request-id", UUID.randomUUID().toString());
            TuleServer.send(ex, 200, type, data);
        }
    }

    static void error(HttpExchange ex, int status, String code, String msg, String bucket, String key) throws IOException {
        String rid = UUID.randomUUID().toString();
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + code + "</Code><Message>" + msg
                + "</Message><RequestId>" + rid + "</RequestId><HostId>" + bucket + "</HostId><Key>" + key + "</Key></Error>";
        ex.getResponseHeaders().set("x-oss-request-id", rid);
        TuleServer.send(ex, status, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
    }
}
