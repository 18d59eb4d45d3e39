/*
 * Gives subclasses a Retrofit proxy for a REST interface. The constructor builds one OkHttp client
 * and one Retrofit instance, creates the proxy for the given interface class, and keeps it for
 * restAdapter() to return as T. Each request passes the header interceptor and then the logger.
 * Responses are parsed by the shared lenient Gson, and calls can be returned as RxJava 2 types.
 */
package com.evtedor.livescores.data.service;

import com.evtedor.config.FeedHost;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class GoalNewsMainApiService<T> {
    private final Object restAdapter;

    private static Gson gson = new GsonBuilder()
            .setDateFormat("yyyy-MM-dd HH:mm:ss")
            .setLenient()
            .create();

    protected GoalNewsMainApiService(Class<T> serviceApiClazz) {
        // Field initialisers, including interceptor, run before this constructor body, so the
        // client built here never sees a null interceptor.
        this.restAdapter = createServiceApi(serviceApiClazz);
    }

    private Object createServiceApi(Class serviceApiClazz) {
        OkHttpClient myClient = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .addInterceptor(getLogger())
                .build();
        return new Retrofit.Builder()
                .baseUrl(FeedHost.url("https://api.feeds.example/article/"))
                .client(myClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(serviceApiClazz);
    }

    /**
     * Rebuilds each outgoing request with a fixed referer header; header() replaces any value
     * already set under that name.
     */
    private Interceptor interceptor = chain -> {
        Request request = chain.request();
        return chain.proceed(request.newBuilder()
                .header("referer", "android.client.example")
                .build());
    };

    /**
     * Application interceptors run in the order they are added, so this logger sees the request
     * after the referer header is set.
     */
    private HttpLoggingInterceptor getLogger() {
        return new HttpLoggingInterceptor();
    }

    /**
     * The proxy of the interface passed to the constructor.
     */
    @SuppressWarnings("unchecked")
    protected T restAdapter() {
        return (T) restAdapter;
    }
}
