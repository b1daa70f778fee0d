package com.example.baselib.interceptor;

import com.example.baselib.BaseConstant;
import com.example.baselib.events.MessagesEvent;
import com.example.baselib.util.LogUtil;
import com.example.baselib.util.PreferenceUtil;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Watches the answers for the server's login codes: BaseConstant.tokenExpired (the token is no
 * longer valid) and BaseConstant.tokenNULL (the call needs a login and had no token). On either
 * the stored login (USERBEAN) is removed, so LoginUtil.isLogin() turns false and the next
 * login gate sends the user to log in, and a MessagesEvent (TOKEN_LOSTEFFICACY or TOKEN_ISNULL)
 * is posted. The response itself passes on unchanged.
 */
public class IsLoginInterceptor implements Interceptor {

    /**
     * peekBody copies at most 64 KB. A longer answer is cut off, fails to parse and counts as code
     * 0.
     */
    private static final long PEEK_LIMIT = 64 * 1024;

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Only peeked further down, so the body is still there for the caller to read.
        Response response = chain.proceed(chain.request());
        int code = codeOf(response);
        if (code == BaseConstant.tokenExpired || code == BaseConstant.tokenNULL) {
            LogUtil.e("login lost (" + code + "): " + chain.request().url());
            // Removed before the event is posted, so subscribers already see the logged-out state.
            PreferenceUtil.removeKey(BaseConstant.USERBEAN);
            int option = code == BaseConstant.tokenExpired ? MessagesEvent.TOKEN_LOSTEFFICACY : MessagesEvent.TOKEN_ISNULL;
            // EventBus's default mode delivers this on the posting thread, here OkHttp's and not
            // the main thread.
            EventBus.getDefault().post(new MessagesEvent(option, false, "请重新登录"));
        }
        return response;
    }

    /**
     * The "code" of a JSON object answer, or 0 when the answer isn't one.
     */
    private static int codeOf(Response response) {
        try {
            String text = response.peekBody(PEEK_LIMIT).string().trim();
            // Arrays, HTML and empty answers are skipped without parsing.
            if (!text.startsWith("{")) {
                return 0;
            }
            return new JSONObject(text).optInt("code", 0);
        } catch (Exception e) {
            return 0;
        }
    }
}
