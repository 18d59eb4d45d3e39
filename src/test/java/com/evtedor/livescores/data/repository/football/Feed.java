/*
 * Starts a feed server on the given port and the one after it and points feed.host at the first.
 * It then builds the sport feeds Retrofit, so the property is in place before the module builds
 * it. The class is used in try-with-resources, and close clears the property and stops the server.
 */
package com.evtedor.livescores.data.repository.football;

import android.content.Context;

import com.evtedor.livescores.di.ApiConfigurationModule;
import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.AppPreferencesHelper;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import org.robolectric.RuntimeEnvironment;

import java.io.File;

import feedserver.FeedServer;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The feed server on src/test/resources/feed and the sport feeds Retrofit the program builds in
 * ApiConfigurationModule, pointed at it through feed.host; Gson and the call adapter as ApiModule
 * provides them.
 */
public final class Feed implements AutoCloseable {

    private final FeedServer server;
    /**
     * Public so that tests create API interfaces straight from it.
     */
    public final Retrofit retrofit;

    public Feed(int port) throws Exception {
        // Serves the shared feed folder on the test classpath; the two-argument constructor takes
        // any folder instead.
        this(port, new File(Feed.class.getResource("/feed").toURI()));
    }

    public Feed(int port, File folder) throws Exception {
        server = new FeedServer(folder, port, port + 1);
        server.start();
        System.setProperty("feed.host", "http://127.0.0.1:" + port);
        AppDataManager appDataManager = new AppDataManager(new AppPreferencesHelper(
                RuntimeEnvironment.getApplication().getSharedPreferences("feed", Context.MODE_PRIVATE)));
        // Gson is lenient and uses a fixed date pattern, matching what the class comment says
        // ApiModule provides, with a fresh OkHttpClient from the supplier.
        retrofit = new ApiConfigurationModule().provideSportFeedsRetrofit(
                GsonConverterFactory.create(new GsonBuilder().setDateFormat("yyyy-MM-dd hh:mm:ss").setLenient().create()),
                RxJava2CallAdapterFactory.create(), OkHttpClient::new, appDataManager);
    }

    @Override
    public void close() {
        // Clears the property first, so a later Feed starts without this host still set.
        System.clearProperty("feed.host");
        server.stop();
    }
}
