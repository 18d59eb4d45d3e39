/*
 * Assembles the OkHttpClient used for AI chat by gathering four inputs from providers and handing
 * them to the module. The inputs are a logging interceptor, an app package interceptor, a header
 * interceptor and a debug flag. The two Interceptor providers are told apart only by their
 * position in the constructor, so swapping them changes which interceptor fills which role.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ClientModule_ProvideAiChatOkHttpClientFactory implements Factory<OkHttpClient> {
    private final ClientModule module;

    private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

    private final Provider<Interceptor> appPackageInterceptorProvider;

    private final Provider<Interceptor> headerInterceptorProvider;

    private final Provider<Boolean> isDebugProvider;

    public ClientModule_ProvideAiChatOkHttpClientFactory(ClientModule module,
            Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
            Provider<Interceptor> appPackageInterceptorProvider,
            Provider<Interceptor> headerInterceptorProvider, Provider<Boolean> isDebugProvider) {
        this.module = module;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.appPackageInterceptorProvider = appPackageInterceptorProvider;
        this.headerInterceptorProvider = headerInterceptorProvider;
        this.isDebugProvider = isDebugProvider;
    }

    @Override
    public OkHttpClient get() {
        // Providers are queried left to right in argument order on every call. The Boolean from
        // isDebugProvider is unboxed, so a null flag throws NullPointerException before the module
        // is reached.
        return provideAiChatOkHttpClient(module, loggingInterceptorProvider.get(), appPackageInterceptorProvider.get(), headerInterceptorProvider.get(), isDebugProvider.get());
    }

    public static OkHttpClient provideAiChatOkHttpClient(ClientModule module,
            HttpLoggingInterceptor loggingInterceptor, Interceptor appPackageInterceptor,
            Interceptor headerInterceptor, boolean isDebug) {
        return Preconditions.checkNotNullFromProvides(module.provideAiChatOkHttpClient(loggingInterceptor, appPackageInterceptor, headerInterceptor, isDebug));
    }
}
