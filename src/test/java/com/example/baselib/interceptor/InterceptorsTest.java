/*
 * Runs the two OkHttp interceptors over FakeChain instead of a network, with a stored
 * LoginUserBean holding token tok-7 as shared state. AddParameterInterceptor is checked by reading
 * the request it passes to proceed: form fields for POST bodies and query parameters for GET.
 * IsLoginInterceptor is checked by whether the stored bean survives the JSON code in the response.
 */
package com.example.baselib.interceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.example.baselib.AppAppliction;
import com.example.baselib.BaseConstant;
import com.example.baselib.LoginUserBean;
import com.example.baselib.util.PreferenceUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Calls without a token field (all of v2, most of the rest) get the stored user's token from
 * AddParameterInterceptor; IsLoginInterceptor drops the stored login when the server answers
 * with a token code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InterceptorsTest {

    /** A chain over one request: keeps what is passed on and answers with the given body. */
    static class FakeChain implements Interceptor.Chain {
        final Request request;
        final String answer;
        /**
         * Stays null until the interceptor calls proceed; the tests read it to see what would have
         * been sent.
         */
        Request proceeded;

        FakeChain(Request request, String answer) {
            this.request = request;
            this.answer = answer;
        }

        @Override public Request request() { return request; }

        @Override public Response proceed(Request r) {
            proceeded = r;
            // Every proceed answers 200 with the fixed JSON answer, so the outcome depends only on
            // the body text.
            return new Response.Builder().request(r).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(MediaType.get("application/json"), answer)).build();
        }

        /**
         * The remaining chain methods answer fixed values: null, zero timeouts, or the chain
         * itself.
         */
        @Override public Connection connection() { return null; }
        @Override public Call call() { return null; }
        @Override public int connectTimeoutMillis() { return 0; }
        @Override public Interceptor.Chain withConnectTimeout(int t, TimeUnit u) { return this; }
        @Override public int readTimeoutMillis() { return 0; }
        @Override public Interceptor.Chain withReadTimeout(int t, TimeUnit u) { return this; }
        @Override public int writeTimeoutMillis() { return 0; }
        @Override public Interceptor.Chain withWriteTimeout(int t, TimeUnit u) { return this; }
    }

    @Before
    public void setUp() {
        // Points the static context at the Robolectric application before the bean is stored
        // through PreferenceUtil.
        AppAppliction.context = RuntimeEnvironment.getApplication();
        LoginUserBean bean = new LoginUserBean();
        bean.setToken("tok-7");
        // Each test starts from a stored login with token tok-7, which the expected token values
        // below rely on.
        PreferenceUtil.saveObject(BaseConstant.USERBEAN, bean);
    }

    /**
     * Returns the value of the only field with this name, or null if none; a second occurrence
     * fails the test, which catches an interceptor adding a token next to an existing one.
     */
    private static String field(FormBody body, String name) {
        String value = null;
        for (int i = 0; i < body.size(); i++) {
            if (body.name(i).equals(name)) {
                assertNull("one " + name + " field", value);
                value = body.value(i);
            }
        }
        return value;
    }

    @Test
    public void addsTokenAndCommonParameters() throws Exception {
        AddParameterInterceptor add = new AddParameterInterceptor();

        // a form POST without token (v2 style) keeps its fields and gets the token
        FakeChain form = new FakeChain(new Request.Builder().url("http://127.0.0.1/appapi/v2/Follow/attention")
                .post(new FormBody.Builder().add("u_key", "12").build()).build(), "{}");
        add.intercept(form);
        // The cast fails the test if the interceptor sends on anything other than a form body.
        FormBody sent = (FormBody) form.proceeded.body();
        assertEquals("12", field(sent, "u_key"));
        assertEquals("tok-7", field(sent, "token"));
        assertEquals("android", field(sent, "platform"));
        assertNotNull(field(sent, "version"));

        // an empty token field (LoginUtil.getToken() gave "") is replaced by the stored one
        FakeChain empty = new FakeChain(new Request.Builder().url("http://127.0.0.1/appapi/v1/house/setp9")
                .post(new FormBody.Builder().add("token", "").add("hs_key", "5").build()).build(), "{}");
        add.intercept(empty);
        // field asserts a single token field, so the empty one must be replaced, not kept
        // alongside the stored one.
        assertEquals("tok-7", field((FormBody) empty.proceeded.body(), "token"));

        // a POST without fields (Partner/info) gets a form body
        FakeChain bare = new FakeChain(new Request.Builder().url("http://127.0.0.1/appapi/v2/Partner/info")
                .post(RequestBody.create(null, new byte[0])).build(), "{}");
        // A zero-byte body with no media type must come out as a FormBody, or the cast fails.
        add.intercept(bare);
        assertEquals("tok-7", field((FormBody) bare.proceeded.body(), "token"));

        // a GET gets query parameters
        FakeChain get = new FakeChain(new Request.Builder().url("http://127.0.0.1/appapi/v2/Qrcode/getxcxm").build(), "{}");
        // A GET carries no body, so the token and platform must appear in the URL's query.
        add.intercept(get);
        assertEquals("tok-7", get.proceeded.url().queryParameter("token"));
        assertEquals("android", get.proceeded.url().queryParameter("platform"));
    }

    @Test
    public void tokenCodeDropsTheStoredLogin() throws Exception {
        IsLoginInterceptor isLogin = new IsLoginInterceptor();
        Request request = new Request.Builder().url("http://127.0.0.1/appapi/v2/Partner/info").build();

        Response ok = isLogin.intercept(new FakeChain(request, "{\"code\":200,\"msg\":\"ok\"}"));
        // A 200 code leaves the stored login in place.
        assertNotNull(PreferenceUtil.getObject(BaseConstant.USERBEAN));
        // the body is still there for the converter
        assertEquals("{\"code\":200,\"msg\":\"ok\"}", ok.body().string());

        // The response carries BaseConstant.tokenExpired as its code, after which the stored bean
        // must be gone.
        isLogin.intercept(new FakeChain(request, "{\"code\":" + BaseConstant.tokenExpired + ",\"msg\":\"expired\"}"));
        assertNull(PreferenceUtil.getObject(BaseConstant.USERBEAN));
    }
}
