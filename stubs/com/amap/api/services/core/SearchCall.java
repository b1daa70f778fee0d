// Stand-in for AMap's search SDK (com.amap.api:search, a map search service not reachable here): not a class of the SDK, the one request
// that PoiSearch and GeocodeSearch send to the replacement server (stubs/server) in its place.
package com.amap.api.services.core;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Off the main thread, asks the replacement server at the system property {@code tule.server} (the setting
 * com.example.baselib.BaseConstant reads) for {@code /appapi/<path>?<params>} and hands the answer's data to the
 * {@link Answer} on the main looper, as the SDK's asynchronous calls answer: the data and
 * {@link AMapException#CODE_AMAP_SUCCESS}, or null and {@link AMapException#CODE_AMAP_CLIENT_NETWORK_EXCEPTION}
 * when the request fails. Without the setting there is no service to ask: the answer is an empty data object
 * and success, which the callers read as "nothing found".
 */
public final class SearchCall {
    public interface Answer {
        void answer(JSONObject data, int code);
    }

    private SearchCall() {
    }

    /** params: name, value pairs. */
    public static void send(final String path, final Answer answer, final Object... params) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                JSONObject data = null;
                int code = AMapException.CODE_AMAP_CLIENT_NETWORK_EXCEPTION;
                try {
                    data = ask(path, params);
                    code = AMapException.CODE_AMAP_SUCCESS;
                } catch (Exception e) {
                    System.err.println("[amap search] " + path + ": " + e);
                }
                final JSONObject d = data;
                final int c = code;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        answer.answer(d, c);
                    }
                });
            }
        }, "amap-search").start();
    }

    private static JSONObject ask(String path, Object... params) throws Exception {
        String server = System.getProperty("tule.server", "");
        if (server.isEmpty()) {
            return new JSONObject();
        }
        StringBuilder url = new StringBuilder(server).append("/appapi/").append(path);
        for (int i = 0; i + 1 < params.length; i += 2) {
            url.append(i == 0 ? '?' : '&').append(params[i]).append('=')
                    .append(URLEncoder.encode(String.valueOf(params[i + 1]), "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(url.toString()).openConnection();
        c.setConnectTimeout(10000);
        c.setReadTimeout(10000);
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            JSONObject o = new JSONObject(out.toString("UTF-8"));
            if (o.optInt("code") != 200) {
                throw new AMapException(o.optString("msg"));
            }
            JSONObject data = o.optJSONObject("data");
            return data == null ? new JSONObject() : data;
        } finally {
            c.disconnect();
        }
    }
}
