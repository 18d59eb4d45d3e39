/*
 * Builds the OkHttpClient for Dormedor requests from a logging interceptor, a header interceptor,
 * a debug flag and an X509TrustManager, each taken from its own provider. It has the same input
 * list as the contact-us factory. The only differences are which module method is called and which
 * providers are wired into the constructor.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ClientModule_ProvideDormedorOkHttpClientFactory implements Factory<OkHttpClient> {
    private final ClientModule module;

    private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

    private final Provider<Interceptor> headerInterceptorProvider;

    private final Provider<Boolean> isDebugProvider;

    private final Provider<X509TrustManager> trustAllCertsProvider;

    public ClientModule_ProvideDormedorOkHttpClientFactory(ClientModule module,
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
        // Every input is fetched again on each call. Unboxing the Boolean debug flag throws
        // NullPointerException if its provider yields null, before the module method runs.
        return provideDormedorOkHttpClient(module, loggingInterceptorProvider.get(), headerInterceptorProvider.get(), isDebugProvider.get(), trustAllCertsProvider.get());
    }

    public static OkHttpClient provideDormedorOkHttpClient(ClientModule module,
            HttpLoggingInterceptor loggingInterceptor, Interceptor headerInterceptor, boolean isDebug,
            X509TrustManager trustAllCerts) {
        // checkNotNullFromProvides makes a null client from the module fail here with
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideDormedorOkHttpClient(loggingInterceptor, headerInterceptor, isDebug, trustAllCerts));
    }
}
