/*
 * Builds one shared Retrofit client from a static NetApiConfig and wraps requests so that results
 * reach simple callbacks. init must store the config before the first newInstance, whose
 * constructor reads it once for the base URL, timeouts and interceptor chain. createServer turns
 * service interfaces into calls. The static request overloads run those calls, either as
 * Observables through NetworkCallback or as enqueued Calls through NetworkCallback1, and forward
 * the result or failure to the caller's callback.
 */
package com.lib.net;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import android.util.Log;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * @description: 网络请求管理类
 */

public class RetrofitManager {
    private final Retrofit mRetrofit;
    /**
     * Volatile so that the double-checked locking in newInstance never hands out a partly built
     * manager.
     */
    private static volatile RetrofitManager INSTANCE;
    /**
     * Static and set only by init; the constructor reads it once, so later changes reach
     * getApiConfig but not the already built client.
     */
    private static NetApiConfig mApiConfig;

    public static RetrofitManager newInstance() {
        if (null == INSTANCE) {
            synchronized (RetrofitManager.class) {
                if (null == INSTANCE) {
                    INSTANCE = new RetrofitManager();
                }
            }
        }
        return INSTANCE;
    }

    public static void init(NetApiConfig mApiConfig) {
        RetrofitManager.mApiConfig = mApiConfig;
    }

    private RetrofitManager() {
        // If init has not run, this throws and INSTANCE stays null, so a later newInstance after
        // init can still succeed.
        if (mApiConfig == null) {
            throw new IllegalArgumentException("ApiConfig can not be empty");
        }
        OkHttpClient.Builder mBuilder = new OkHttpClient.Builder();
        // Both timeouts are 20 seconds and apply to every service created from this client.
        mBuilder.readTimeout(20, TimeUnit.SECONDS)
                .connectTimeout(20, TimeUnit.SECONDS);//默认超时
        if (mApiConfig.getInterceptorList() != null) {
            for (Interceptor interceptor : mApiConfig.getInterceptorList()
                    ) {
                // Interceptors are added in list order, so each one sees the request as changed by
                // the ones before it.
                mBuilder.addInterceptor(interceptor);//拦截器
            }
        }
        // Added last, so it logs requests as left by the configured interceptors, with headers and
        // bodies, only when the OkHttp log tag is loggable at DEBUG.
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(Log.isLoggable("OkHttp", Log.DEBUG)
                ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

        mBuilder.addInterceptor(interceptor);


        // The Gson converter parses JSON bodies into the declared types, and the RxJava2 adapter
        // lets service methods return Observable as well as Call.
        mRetrofit = new Retrofit.Builder()
                .baseUrl(mApiConfig.getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(mBuilder.build())//客户端配置
                .build();

    }

    /**
     * 获取接口服务
     *
     * @param server
     * @param <T>
     * @return
     */
    public <T> T createServer(Class<T> server) {
        return mRetrofit.create(server);
    }

    public NetApiConfig getApiConfig() {
        return mApiConfig;
    }


    public static <T> void request(Observable<NetBaseResponse<T>> observable, final CommonNetCallback<T> callback) {
        // Network work runs on the io scheduler and callbacks run on the Android main thread; a
        // null callback drops the outcome.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetworkCallback<T>() {
                    @Override
                    public void onSuccess(NetBaseResponse<T> response, T result) {
                        if (null != callback) {
                            callback.onSuccess(result);
                        }
                    }

                    @Override
                    public void onFail(int errCode, String msg, T data) {
                        if (null != callback) {
                            // Any data carried by an intercepted response is dropped here; only
                            // the code and message reach the caller.
                            callback.onFail(errCode, msg);
                        }
                    }
                });
    }

    public static <T> void request(final Call<NetBaseResponse<T>> call, final CommonNetCallback<T> callback) {

        // Same unwrapping as above, but for a Call; enqueue runs it asynchronously, and a null
        // callback drops the outcome.
        call.enqueue(new NetworkCallback1<T>() {
            @Override
            public void onSuccess(NetBaseResponse<T> response, T result) {
                if (null != callback) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFail(int errCode, String msg) {
                if (null != callback) {
                    callback.onFail(errCode, msg);
                }
            }
        });
    }

    /**
     * 直接回调请求到的内容
     *
     * @param call
     * @param callback
     * @param <T>
     */
    public static <T> void request(final Call<NetBaseResponse<T>> call, final CommonNetCallback1<T> callback) {
        call.enqueue(new NetworkCallback1<T>() {
            @Override
            public void onSuccess(NetBaseResponse<T> response, T result) {
                if (null != callback) {
                    // Passes the whole wrapper, so the caller can read the code and message
                    // alongside the data.
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onFail(int errCode, String msg) {
                if (null != callback) {
                    callback.onFail(errCode, msg);
                }
            }
        });
    }

    final Interceptor NetCacheInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Response originalResponse = chain.proceed(chain.request());
            int maxAge = 30;
            return originalResponse.newBuilder()
                    .header("Cache-Control", "public, max-age=" + maxAge)
                    .removeHeader("Pragma")
                    .build();
        }
    };


}
