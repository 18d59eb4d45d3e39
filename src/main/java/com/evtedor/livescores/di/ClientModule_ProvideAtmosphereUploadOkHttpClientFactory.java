/*
 * Builds the OkHttpClient used for atmosphere uploads from seven inputs, each fetched from its own
 * provider. The inputs are a logging interceptor, three Interceptor roles (query parameters,
 * headers and Akamai request), a Cache, a debug flag and an X509TrustManager. The factory only
 * gathers and forwards them; the module decides how they are combined into the client. Because the
 * three Interceptor providers share one type, each one's role comes only from its position in the
 * constructor.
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

public final class ClientModule_ProvideAtmosphereUploadOkHttpClientFactory implements Factory<OkHttpClient> {
    private final ClientModule module;

    private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

    private final Provider<Interceptor> queryParamsInterceptorProvider;

    private final Provider<Interceptor> headerInterceptorProvider;

    private final Provider<Interceptor> akamaiRequestInterceptorProvider;

    /**
     * The Cache is passed along without a null check. If this provider returns null, the module
     * receives null.
     */
    private final Provider<Cache> cacheProvider;

    private final Provider<Boolean> isDebugProvider;

    private final Provider<X509TrustManager> trustAllCertsProvider;

    public ClientModule_ProvideAtmosphereUploadOkHttpClientFactory(ClientModule module,
            Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
            Provider<Interceptor> queryParamsInterceptorProvider,
            Provider<Interceptor> headerInterceptorProvider,
            Provider<Interceptor> akamaiRequestInterceptorProvider, Provider<Cache> cacheProvider,
            Provider<Boolean> isDebugProvider, Provider<X509TrustManager> trustAllCertsProvider) {
        this.module = module;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.queryParamsInterceptorProvider = queryParamsInterceptorProvider;
        this.headerInterceptorProvider = headerInterceptorProvider;
        this.akamaiRequestInterceptorProvider = akamaiRequestInterceptorProvider;
        this.cacheProvider = cacheProvider;
        this.isDebugProvider = isDebugProvider;
        this.trustAllCertsProvider = trustAllCertsProvider;
    }

    @Override
    public OkHttpClient get() {
        // All seven providers are queried in argument order on every call. The isDebug Boolean is
        // unboxed, so a null flag fails with NullPointerException before the module runs.
        return provideAtmosphereUploadOkHttpClient(module, loggingInterceptorProvider.get(), queryParamsInterceptorProvider.get(), headerInterceptorProvider.get(), akamaiRequestInterceptorProvider.get(), cacheProvider.get(), isDebugProvider.get(), trustAllCertsProvider.get());
    }

    public static OkHttpClient provideAtmosphereUploadOkHttpClient(ClientModule module,
            HttpLoggingInterceptor loggingInterceptor, Interceptor queryParamsInterceptor,
            Interceptor headerInterceptor, Interceptor akamaiRequestInterceptor, Cache cache,
            boolean isDebug, X509TrustManager trustAllCerts) {
        // Only the finished client is checked for null; none of the dependencies passed in are
        // checked.
        return Preconditions.checkNotNullFromProvides(module.provideAtmosphereUploadOkHttpClient(loggingInterceptor, queryParamsInterceptor, headerInterceptor, akamaiRequestInterceptor, cache, isDebug, trustAllCerts));
    }
}
