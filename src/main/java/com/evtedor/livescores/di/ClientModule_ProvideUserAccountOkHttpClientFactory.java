/*
 * Supplies the OkHttpClient for user-account requests to the Dagger graph. Each get() reads the
 * logging interceptor, the user-account header and request interceptors, the Cache, the debug flag
 * and the X509TrustManager. It then calls ClientModule.provideUserAccountOkHttpClient through the
 * static helper. Unlike the matches and sportfeeds clients, no query-params interceptor is taken.
 * A null client from the module raises NullPointerException.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ClientModule_ProvideUserAccountOkHttpClientFactory implements Factory<OkHttpClient> {
    private final Provider<Cache> cacheProvider;
    private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
    private final ClientModule module;
    private final Provider<Interceptor> userAccountHeaderInterceptorProvider;
    private final Provider<Interceptor> userAccountRequestInterceptorProvider;
    private final Provider<Boolean> isDebugProvider;
    private final Provider<X509TrustManager> trustAllCertsProvider;

    /**
     * The header and request interceptor providers share a type, so swapping them here compiles
     * but wires each into the other's module parameter.
     */
    public ClientModule_ProvideUserAccountOkHttpClientFactory(ClientModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<Interceptor> userAccountHeaderInterceptorProvider, Provider<Interceptor> userAccountRequestInterceptorProvider, Provider<Cache> cacheProvider, Provider<Boolean> isDebugProvider, Provider<X509TrustManager> trustAllCertsProvider) {
        this.module = module;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.userAccountHeaderInterceptorProvider = userAccountHeaderInterceptorProvider;
        this.userAccountRequestInterceptorProvider = userAccountRequestInterceptorProvider;
        this.cacheProvider = cacheProvider;
        this.isDebugProvider = isDebugProvider;
        this.trustAllCertsProvider = trustAllCertsProvider;
    }

    @Override
    public OkHttpClient get() {
        // Arguments are fetched on every call in the module's order; a null Boolean for the debug
        // flag fails at booleanValue().
        return provideUserAccountOkHttpClient(this.module, this.loggingInterceptorProvider.get(), this.userAccountHeaderInterceptorProvider.get(), this.userAccountRequestInterceptorProvider.get(), this.cacheProvider.get(), this.isDebugProvider.get().booleanValue(), this.trustAllCertsProvider.get());
    }

    /**
     * Callable without a factory instance; Preconditions keeps a null OkHttpClient from being
     * injected.
     */
    public static OkHttpClient provideUserAccountOkHttpClient(ClientModule instance, HttpLoggingInterceptor loggingInterceptor, Interceptor userAccountHeaderInterceptor, Interceptor userAccountRequestInterceptor, Cache cache, boolean isDebug, X509TrustManager trustAllCerts) {
        return (OkHttpClient) Preconditions.checkNotNullFromProvides(instance.provideUserAccountOkHttpClient(loggingInterceptor, userAccountHeaderInterceptor, userAccountRequestInterceptor, cache, isDebug, trustAllCerts));
    }
}
