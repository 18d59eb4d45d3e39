/*
 * Supplies the OkHttpClient for onboard requests to the Dagger graph. Every get() pulls the
 * logging interceptor, the header interceptor, the debug flag and the X509TrustManager from their
 * providers and passes them to ClientModule.provideOnboardOkHttpClient through the static helper.
 * A null result from the module raises NullPointerException rather than reaching the caller.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ClientModule_ProvideOnboardOkHttpClientFactory implements Factory<OkHttpClient> {
    private final Provider<Interceptor> headerInterceptorProvider;
    private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
    private final ClientModule module;
    private final Provider<Boolean> isDebugProvider;
    private final Provider<X509TrustManager> trustAllCertsProvider;

    /**
     * The argument order matches the module method's parameters; only one plain Interceptor is
     * taken, unlike the match and sportfeeds factories.
     */
    public ClientModule_ProvideOnboardOkHttpClientFactory(ClientModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<Interceptor> headerInterceptorProvider, Provider<Boolean> isDebugProvider, Provider<X509TrustManager> trustAllCertsProvider) {
        this.module = module;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.headerInterceptorProvider = headerInterceptorProvider;
        this.isDebugProvider = isDebugProvider;
        this.trustAllCertsProvider = trustAllCertsProvider;
    }

    @Override
    public OkHttpClient get() {
        // Unboxing the flag fails with NullPointerException if isDebugProvider yields null.
        return provideOnboardOkHttpClient(this.module, this.loggingInterceptorProvider.get(), this.headerInterceptorProvider.get(), this.isDebugProvider.get().booleanValue(), this.trustAllCertsProvider.get());
    }

    public static OkHttpClient provideOnboardOkHttpClient(ClientModule instance, HttpLoggingInterceptor loggingInterceptor, Interceptor headerInterceptor, boolean isDebug, X509TrustManager trustAllCerts) {
        return (OkHttpClient) Preconditions.checkNotNullFromProvides(instance.provideOnboardOkHttpClient(loggingInterceptor, headerInterceptor, isDebug, trustAllCerts));
    }
}
