/*
 * Retrofit interface for the two WeChat Pay order calls, both form-encoded POSTs that return
 * RxJava 1 Observables emitting a parsed WeChatPay. Room-fee orders send the login token and a
 * string order id; lock orders send only an int order id. Factory.create builds the OkHttp client
 * and Retrofit instance that implement the interface, so callers get a service object and
 * subscribe to each call.
 */
package com.dorvotor.tule.data.remote;

import com.dorvotor.tule.BaseApplication;
import com.dorvotor.tule.model.WeChatPay;
import com.example.baselib.BaseConstant;
import com.example.baselib.interceptor.AddParameterInterceptor;
import com.example.baselib.interceptor.IsLoginInterceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;

/**
 * WeChat Pay: the server places the order with WeChat and answers the signed prepay fields
 * that the app hands to the WeChat SDK. Alipay goes through APIService (alipaycert/alipay).
 */
public interface PayAPIService {

    /**
     * 房费订单微信统一下单
     */
    @FormUrlEncoded
    @POST("wxpay/unifiedOrder")
    Observable<WeChatPay> unifiedOrder(@Field("token") String token, @Field("order_id") String order_id);

    /**
     * 智能锁订单微信统一下单
     */
    @FormUrlEncoded
    @POST("wxpay/lock_unifiedOrder")
    Observable<WeChatPay> lock_unifiedOrder(@Field("order_id") int order_id);

    /**
     * Holds the one static method that creates the service; no state is kept between calls, so
     * each create() builds a new client and cache.
     */
    class Factory {
        /**
         * Built like APIService.Factory, on the v1 host; the application gives the cache folder.
         */
        public static PayAPIService create(BaseApplication application) {
            OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
            // All three timeouts use the same BaseConstant.connectTimeout value, read as seconds.
            builder.readTimeout(BaseConstant.connectTimeout, TimeUnit.SECONDS);
            builder.connectTimeout(BaseConstant.connectTimeout, TimeUnit.SECONDS);
            builder.writeTimeout(BaseConstant.connectTimeout, TimeUnit.SECONDS);
            if (BaseConstant.isTestVersion) {
                // Full body logging prints whole requests and responses, and is added only in test
                // builds.
                builder.addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY));
            }
            File cacheFolder = new File(application.getCacheDir(), "paycache");
            // Responses are cached in the "paycache" subfolder of the app cache dir, capped at 10
            // * 1024 * 1024 = 10,485,760 bytes.
            builder.cache(new Cache(cacheFolder, 10 * 1024 * 1024L));
            // Application interceptors run in the order added. When the logger is present it sees
            // each request before these two act on it.
            builder.addInterceptor(new AddParameterInterceptor());
            builder.addInterceptor(new IsLoginInterceptor());
            OkHttpClient client = builder.build();
            // Lenient Gson accepts JSON that strict parsing would reject, such as unquoted names.
            Gson gson = new GsonBuilder().setLenient().create();
            // Retrofit tries converter factories in registration order, so Gson is asked before
            // the scalars factory.
            return new Retrofit.Builder().baseUrl(BaseConstant.getBaseHost("v1")).client(client)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .addConverterFactory(ScalarsConverterFactory.create()).build().create(PayAPIService.class);
        }
    }
}
