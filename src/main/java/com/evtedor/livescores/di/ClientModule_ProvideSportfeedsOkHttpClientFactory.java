/*
 * Supplies the OkHttpClient for sportfeeds requests to the Dagger graph. Each get() gathers the
 * logging interceptor, the query-params, header and request interceptors, the Cache, the debug
 * flag and the X509TrustManager from their providers. It then passes them to
 * ClientModule.provideSportfeedsOkHttpClient. The static helper rejects a null client, so a faulty
 * module method fails at injection time instead of handing out null. The wiring mirrors the
 * matches client factory.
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

public final class ClientModule_ProvideSportfeedsOkHttpClientFactory implements Factory<OkHttpClient> {
    private final Provider<Cache> cacheProvider;
    private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
    private final ClientModule module;
    private final Provider<Interceptor> sportFeedHeaderInterceptorProvider;
    private final Provider<Interceptor> sportFeedRequestInterceptorProvider;
    private final Provider<Interceptor> sportFeedsQueryParamsInterceptorProvider;
    private final Provider<Boolean> isDebugProvider;
    private final Provider<X509TrustManager> trustAllCertsProvider;

    /**
     * Three Provider<Interceptor> arguments (query params, header, request) are distinguished only
     * by position, so a reordered call site compiles and silently misroutes them.
     */
    public ClientModule_ProvideSportfeedsOkHttpClientFactory(ClientModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<Interceptor> sportFeedsQueryParamsInterceptorProvider, Provider<Interceptor> sportFeedHeaderInterceptorProvider, Provider<Interceptor> sportFeedRequestInterceptorProvider, Provider<Cache> cacheProvider, Provider<Boolean> isDebugProvider, Provider<X509TrustManager> trustAllCertsProvider) {
        this.module = module;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.sportFeedsQueryParamsInterceptorProvider = sportFeedsQueryParamsInterceptorProvider;
        this.sportFeedHeaderInterceptorProvider = sportFeedHeaderInterceptorProvider;
        this.sportFeedRequestInterceptorProvider = sportFeedRequestInterceptorProvider;
        this.cacheProvider = cacheProvider;
        this.isDebugProvider = isDebugProvider;
        this.trustAllCertsProvider = trustAllCertsProvider;
    }

    @Override
    public OkHttpClient get() {
        // Every provider is queried on each call; a null Boolean from isDebugProvider throws
        // NullPointerException when unboxed.
        return provideSportfeedsOkHttpClient(this.module, this.loggingInterceptorProvider.get(), this.sportFeedsQueryParamsInterceptorProvider.get(), this.sportFeedHeaderInterceptorProvider.get(), this.sportFeedRequestInterceptorProvider.get(), this.cacheProvider.get(), this.isDebugProvider.get().booleanValue(), this.trustAllCertsProvider.get());
    }

    /**
     * Passes the arguments straight through in the module's order and converts a null result into
     * NullPointerException.
     */
    public static OkHttpClient provideSportfeedsOkHttpClient(ClientModule instance, HttpLoggingInterceptor loggingInterceptor, Interceptor sportFeedsQueryParamsInterceptor, Interceptor sportFeedHeaderInterceptor, Interceptor sportFeedRequestInterceptor, Cache cache, boolean isDebug, X509TrustManager trustAllCerts) {
        return (OkHttpClient) Preconditions.checkNotNullFromProvides(instance.provideSportfeedsOkHttpClient(loggingInterceptor, sportFeedsQueryParamsInterceptor, sportFeedHeaderInterceptor, sportFeedRequestInterceptor, cache, isDebug, trustAllCerts));
    }
}
