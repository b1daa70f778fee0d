/*
 * OkHttp interceptor that checks connectivity through the application context on every request.
 * Offline, the request is rewritten to force an answer from the cache. Online, the request goes
 * out unchanged and the response's caching headers are rewritten.
 */
package com.dorvotor.tule.util;

import com.example.baselib.util.LogUtil;
import com.dorvotor.tule.BaseApplication;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 缓存拦截器  联网的时候 用的同时进行缓存   断网的时候 是拿去缓存用
 */
public class CacheInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        LogUtil.e("有网否:"+NetworkUtils.isNetwork(BaseApplication.context));
        // FORCE_CACHE makes OkHttp answer only from its cache; when nothing is stored it returns
        // an unsatisfiable 504 response instead of using the network.
        if(!NetworkUtils.isNetwork(BaseApplication.context)){
            //没网时从缓存获取
            return chain.proceed(
                    request.newBuilder()
                            .cacheControl(CacheControl.FORCE_CACHE)
                            .build());
        }
        Response response =chain.proceed(request);
//        从网上获取 同时放入缓存
        return response.newBuilder().header("Cache-Control","public, only-if-cached, max-stale="+86400).removeHeader("Progma").build();
    }
}
