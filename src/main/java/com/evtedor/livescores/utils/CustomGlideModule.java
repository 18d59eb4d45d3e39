/*
 * Configures Glide so image URLs are fetched through OkHttp; the builder options are left at
 * Glide's defaults.
 */
package com.evtedor.livescores.utils;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

public class CustomGlideModule extends AppGlideModule {

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // Glide loads image URLs through an OkHttp client
        OkHttpClient httpClient = new OkHttpClient();
        // replace removes the existing GlideUrl-to-InputStream loaders and installs this one, so
        // every URL load Glide makes goes through this client instead of adding a second loader.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(httpClient));
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
    }

    private class RedirectionInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            // The request is passed on unchanged; only the returned response's status is
            // inspected.
            Response response = chain.proceed(chain.request());
            if (response.isRedirect()) {
                return new Response.Builder().code(666).build();
            }
            return response;
        }
    }

}
