/*
 * Supplies the OkHttpClient for payment requests to the Dagger graph. Each get() reads the logging
 * interceptor, an app-package interceptor, a header interceptor, the debug flag and the
 * X509TrustManager. It then hands them to ClientModule.providePaymentOkHttpClient through the
 * static helper. A null client from the module raises NullPointerException.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ClientModule_ProvidePaymentOkHttpClientFactory implements Factory<OkHttpClient> {
    private final Provider<Interceptor> appPackageInterceptorProvider;
    private final Provider<Interceptor> headerInterceptorProvider;
    private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
    private final ClientModule module;
    private final Provider<Boolean> isDebugProvider;
    private final Provider<X509TrustManager> trustAllCertsProvider;

    /**
     * appPackageInterceptorProvider and headerInterceptorProvider have the same type, so reversing
     * them compiles but swaps which interceptor fills each module parameter.
     */
    public ClientModule_ProvidePaymentOkHttpClientFactory(ClientModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<Interceptor> appPackageInterceptorProvider, Provider<Interceptor> headerInterceptorProvider, Provider<Boolean> isDebugProvider, Provider<X509TrustManager> trustAllCertsProvider) {
        this.module = module;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.appPackageInterceptorProvider = appPackageInterceptorProvider;
        this.headerInterceptorProvider = headerInterceptorProvider;
        this.isDebugProvider = isDebugProvider;
        this.trustAllCertsProvider = trustAllCertsProvider;
    }

    @Override
    public OkHttpClient get() {
        // The arguments follow the module signature: logging, app package, header, debug, trust
        // manager.
        return providePaymentOkHttpClient(this.module, this.loggingInterceptorProvider.get(), this.appPackageInterceptorProvider.get(), this.headerInterceptorProvider.get(), this.isDebugProvider.get().booleanValue(), this.trustAllCertsProvider.get());
    }

    /**
     * Static entry point that calls the module directly and lets Preconditions reject a null
     * OkHttpClient.
     */
    public static OkHttpClient providePaymentOkHttpClient(ClientModule instance, HttpLoggingInterceptor loggingInterceptor, Interceptor appPackageInterceptor, Interceptor headerInterceptor, boolean isDebug, X509TrustManager trustAllCerts) {
        return (OkHttpClient) Preconditions.checkNotNullFromProvides(instance.providePaymentOkHttpClient(loggingInterceptor, appPackageInterceptor, headerInterceptor, isDebug, trustAllCerts));
    }
}
