/*
 * One OkHttp interceptor that rewrites each outgoing request before it proceeds. intercept reads
 * the stored login through storedToken and chooses between two paths: rebuilding the form body or
 * extending the URL query. It then replaces the request and hands it to the rest of the chain.
 * versionName asks the package manager again on every request instead of caching the value.
 */
package com.example.baselib.interceptor;

import android.content.pm.PackageInfo;
import android.text.TextUtils;

import com.example.baselib.AppAppliction;
import com.example.baselib.BaseConstant;
import com.example.baselib.LoginUserBean;
import com.example.baselib.util.PreferenceUtil;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Adds the common parameters to every request: the logged-in user's token (from the stored
 * LoginUserBean, as LoginUtil.getToken falls back to), the platform and the app's version name.
 * A form POST (or a POST with an empty body) gets them as form fields, any other request as query
 * parameters. A token the call already sends is kept; an empty one is replaced.
 */
public class AddParameterInterceptor implements Interceptor {

    public static final String TOKEN = "token";
    public static final String PLATFORM = "platform";
    public static final String VERSION = "version";
    public static final String PLATFORM_ANDROID = "android";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = storedToken();
        RequestBody body = request.body();
        // A POST with a JSON or other non-empty, non-form body takes the else branch. Its body
        // stays untouched and the parameters go into the URL instead. An unknown length of -1 also
        // counts as non-empty here.
        if ("POST".equals(request.method()) && (body instanceof FormBody || body == null || body.contentLength() == 0)) {
            FormBody.Builder form = new FormBody.Builder();
            boolean hasToken = false;
            if (body instanceof FormBody) {
                FormBody old = (FormBody) body;
                for (int i = 0; i < old.size(); i++) {
                    String name = old.encodedName(i);
                    // An empty token field is dropped, so hasToken stays false and the stored
                    // token is added in its place below.
                    if (TOKEN.equals(name) && TextUtils.isEmpty(old.value(i))) {
                        continue;
                    }
                    if (TOKEN.equals(name)) {
                        hasToken = true;
                    }
                    // addEncoded copies the name and value exactly as already encoded, so they are
                    // not encoded a second time.
                    form.addEncoded(name, old.encodedValue(i));
                }
            }
            if (!hasToken && !TextUtils.isEmpty(token)) {
                form.add(TOKEN, token);
            }
            form.add(PLATFORM, PLATFORM_ANDROID);
            form.add(VERSION, versionName());
            request = request.newBuilder().post(form.build()).build();
        } else {
            HttpUrl url = request.url();
            HttpUrl.Builder builder = url.newBuilder();
            // The URL token is replaced only when it is missing or empty. removeAllQueryParameters
            // clears an empty ?token= before the stored one is added, so only one token appears.
            if (TextUtils.isEmpty(url.queryParameter(TOKEN)) && !TextUtils.isEmpty(token)) {
                builder.removeAllQueryParameters(TOKEN).addQueryParameter(TOKEN, token);
            }
            builder.addQueryParameter(PLATFORM, PLATFORM_ANDROID).addQueryParameter(VERSION, versionName());
            request = request.newBuilder().url(builder.build()).build();
        }
        return chain.proceed(request);
    }

    private static String storedToken() {
        // Gives null when nothing is stored or the stored object is not a LoginUserBean; no token
        // is added then.
        Object bean = PreferenceUtil.getObject(BaseConstant.USERBEAN);
        if (bean instanceof LoginUserBean) {
            return ((LoginUserBean) bean).getToken();
        }
        return null;
    }

    private static String versionName() {
        try {
            // Any failure here, or a null versionName, makes the version parameter an empty string
            // rather than failing the request.
            PackageInfo info = AppAppliction.context.getPackageManager().getPackageInfo(AppAppliction.context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }
}
