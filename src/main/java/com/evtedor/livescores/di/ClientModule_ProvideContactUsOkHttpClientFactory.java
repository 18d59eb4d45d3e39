/*
 * Builds the OkHttpClient for contact-us requests from four provider inputs: a logging
 * interceptor, a header interceptor, a debug flag and an X509TrustManager. Unlike the comparison
 * and upload factories, it takes no Cache and no Akamai interceptor, so neither is passed to the
 * module for this client.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ClientModule_ProvideContactUsOkHttpClientFactory implements Factory<OkHttpClient> {
    private final ClientModule module;

    private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

    private final Provider<Interceptor> headerInterceptorProvider;

    private final Provider<Boolean> isDebugProvider;

    private final Provider<X509TrustManager> trustAllCertsProvider;

    public ClientModule_ProvideContactUsOkHttpClientFactory(ClientModule module,
            Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
            Provider<Interceptor> headerInterceptorProvider, Provider<Boolean> isDebugProvider,
            Provider<X509TrustManager> trustAllCertsProvider) {
        this.module = module;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.headerInterceptorProvider = headerInterceptorProvider;
        this.isDebugProvider = isDebugProvider;
        this.trustAllCertsProvider = trustAllCertsProvider;
    }

    @Override
    public OkHttpClient get() {
        // Providers are queried in argument order on every call. The Boolean flag is unboxed, so a
        // null from isDebugProvider fails before the module is called.
        return provideContactUsOkHttpClient(module, loggingInterceptorProvider.get(), headerInterceptorProvider.get(), isDebugProvider.get(), trustAllCertsProvider.get());
    }

    public static OkHttpClient provideContactUsOkHttpClient(ClientModule module,
            HttpLoggingInterceptor loggingInterceptor, Interceptor headerInterceptor, boolean isDebug,
            X509TrustManager trustAllCerts) {
        // Only the built client is null-checked; the interceptors and trust manager go to the
        // module as they are.
        return Preconditions.checkNotNullFromProvides(module.provideContactUsOkHttpClient(loggingInterceptor, headerInterceptor, isDebug, trustAllCerts));
    }
}
