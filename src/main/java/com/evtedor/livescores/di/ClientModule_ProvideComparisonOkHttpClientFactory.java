/*
 * Builds the OkHttpClient for comparison requests from six inputs supplied by providers. The
 * inputs are a logging interceptor, a header interceptor, an Akamai request interceptor, a Cache,
 * a debug flag and an X509TrustManager. The list matches the atmosphere upload factory without the
 * query parameters interceptor. The factory collects and forwards the inputs, and the module's
 * client must be non-null.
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

public final class ClientModule_ProvideComparisonOkHttpClientFactory implements Factory<OkHttpClient> {
    private final ClientModule module;

    private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

    /**
     * The header and Akamai providers share the Interceptor type, so only their position in the
     * constructor decides which one the module receives as which.
     */
    private final Provider<Interceptor> headerInterceptorProvider;

    private final Provider<Interceptor> akamaiRequestInterceptorProvider;

    /**
     * The Cache is forwarded without a check, so a null from this provider reaches the module as
     * null.
     */
    private final Provider<Cache> cacheProvider;

    private final Provider<Boolean> isDebugProvider;

    private final Provider<X509TrustManager> trustAllCertsProvider;

    public ClientModule_ProvideComparisonOkHttpClientFactory(ClientModule module,
            Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
            Provider<Interceptor> headerInterceptorProvider,
            Provider<Interceptor> akamaiRequestInterceptorProvider, Provider<Cache> cacheProvider,
            Provider<Boolean> isDebugProvider, Provider<X509TrustManager> trustAllCertsProvider) {
        this.module = module;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.headerInterceptorProvider = headerInterceptorProvider;
        this.akamaiRequestInterceptorProvider = akamaiRequestInterceptorProvider;
        this.cacheProvider = cacheProvider;
        this.isDebugProvider = isDebugProvider;
        this.trustAllCertsProvider = trustAllCertsProvider;
    }

    @Override
    public OkHttpClient get() {
        // Each call fetches every input again in argument order. Unboxing the Boolean debug flag
        // throws NullPointerException if its provider returns null.
        return provideComparisonOkHttpClient(module, loggingInterceptorProvider.get(), headerInterceptorProvider.get(), akamaiRequestInterceptorProvider.get(), cacheProvider.get(), isDebugProvider.get(), trustAllCertsProvider.get());
    }

    public static OkHttpClient provideComparisonOkHttpClient(ClientModule module,
            HttpLoggingInterceptor loggingInterceptor, Interceptor headerInterceptor,
            Interceptor akamaiRequestInterceptor, Cache cache, boolean isDebug,
            X509TrustManager trustAllCerts) {
        return Preconditions.checkNotNullFromProvides(module.provideComparisonOkHttpClient(loggingInterceptor, headerInterceptor, akamaiRequestInterceptor, cache, isDebug, trustAllCerts));
    }
}
