/*
 * Base for location clients. The constructor stores the config and ApplicationManager, then builds
 * a Retrofit proxy for the given service interface once. Subclasses read that proxy through
 * restAdapter(). The proxy is null when no config or no location service URL is available, and
 * subclasses must handle that case.
 */
package com.evtedor.livescores.data.repository.shared;

import android.net.Uri;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.evtedor.livescores.domain.capabilities.config.PreConfig;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.utils.StringUtils;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * API for the location
 */
public abstract class LocationAPI<T> {
    /**
     * Built once in the constructor, and null when createService returned null.
     */
    private final Object restAdapter;
    protected final PreConfig config;
    private final ApplicationManager applicationManager;

    protected LocationAPI(Class<T> service, ApplicationManager applicationManager, PreConfig config) {
        // Both fields are assigned before createService runs because it reads them. If config were
        // still unset, the guard below would return null.
        this.config = config;
        this.applicationManager = applicationManager;
        this.restAdapter = createService(service);
    }

    public Object createService(Class service) {

        // No config means no adapter at all.
        if (config == null) {
            return null;
        }

        // A null or empty location URL also yields a null adapter, so no Retrofit client is built.
        if (StringUtils.isNullOrEmpty(config.getLocationService()))
            return null;

        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // Body-level logging records full request and response bodies, which is why it is added
        // only in debug builds.
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);

        if (applicationManager.isDebug()) {
            httpClientBuilder.addInterceptor(logging);
        }

        OkHttpClient httpClient = httpClientBuilder.build();

        Uri uri = Uri.parse(config.getLocationService());
        // Only the scheme and authority form the base URL. The path and query are dropped here,
        // and the full URL is passed again on each call by the subclass.
        String host = uri.getScheme() + "://" + uri.getAuthority();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(host)
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        // Retrofit returns a proxy whose methods issue HTTP calls through the client built above.
        return retrofit.create(service);
    }


    protected Object restAdapter() {
        return restAdapter;
    }
}
