/*
 * Supplies the OkHttpClient built for match requests to the Dagger graph. Each get() call asks
 * every stored provider for a value, unboxes the debug flag and passes everything to the static
 * helper. The helper calls ClientModule.provideMatchesOkHttpClient and rejects a null result. The
 * client's configuration lives in the module; this class only fixes which dependencies are fetched
 * and the order in which they are passed.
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

public final class ClientModule_ProvideMatchesOkHttpClientFactory implements Factory<OkHttpClient> {
    private final Provider<Cache> cacheProvider;
    private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
    private final Provider<Interceptor> matchHeaderInterceptorProvider;
    private final Provider<Interceptor> matchQueryParamsInterceptorProvider;
    private final Provider<Interceptor> matchRequestInterceptorProvider;
    private final ClientModule module;
    private final Provider<Boolean> isDebugProvider;
    private final Provider<X509TrustManager> trustAllCertsProvider;

    /**
     * Three arguments share the type Provider<Interceptor> (query params, header, request), so
     * swapping them here still compiles but feeds the wrong interceptor into each module
     * parameter.
     */
    public ClientModule_ProvideMatchesOkHttpClientFactory(ClientModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<Interceptor> matchQueryParamsInterceptorProvider, Provider<Interceptor> matchHeaderInterceptorProvider, Provider<Interceptor> matchRequestInterceptorProvider, Provider<Cache> cacheProvider, Provider<Boolean> isDebugProvider, Provider<X509TrustManager> trustAllCertsProvider) {
        this.module = module;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.matchQueryParamsInterceptorProvider = matchQueryParamsInterceptorProvider;
        this.matchHeaderInterceptorProvider = matchHeaderInterceptorProvider;
        this.matchRequestInterceptorProvider = matchRequestInterceptorProvider;
        this.cacheProvider = cacheProvider;
        this.isDebugProvider = isDebugProvider;
        this.trustAllCertsProvider = trustAllCertsProvider;
    }

    @Override
    public OkHttpClient get() {
        // Providers are read on every call, in the module method's parameter order; a null Boolean
        // from isDebugProvider throws NullPointerException at booleanValue().
        return provideMatchesOkHttpClient(this.module, this.loggingInterceptorProvider.get(), this.matchQueryParamsInterceptorProvider.get(), this.matchHeaderInterceptorProvider.get(), this.matchRequestInterceptorProvider.get(), this.cacheProvider.get(), this.isDebugProvider.get().booleanValue(), this.trustAllCertsProvider.get());
    }

    /**
     * Callable without a factory instance; checkNotNullFromProvides turns a null client from the
     * module into a NullPointerException, so null is never injected.
     */
    public static OkHttpClient provideMatchesOkHttpClient(ClientModule instance, HttpLoggingInterceptor loggingInterceptor, Interceptor matchQueryParamsInterceptor, Interceptor matchHeaderInterceptor, Interceptor matchRequestInterceptor, Cache cache, boolean isDebug, X509TrustManager trustAllCerts) {
        return (OkHttpClient) Preconditions.checkNotNullFromProvides(instance.provideMatchesOkHttpClient(loggingInterceptor, matchQueryParamsInterceptor, matchHeaderInterceptor, matchRequestInterceptor, cache, isDebug, trustAllCerts));
    }
}
