/*
 * Builds the contact-us Retrofit through ApiModule. get() reads the converter and call adapter
 * factories straight away but passes the OkHttpClient only as a Lazy. The static method then calls
 * the module and throws NullPointerException if it returns null.
 */
package com.evtedor.livescores.di;

import dagger.Lazy;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ApiModule_ProvideContactUsRetrofit$app_mackolikProductionReleaseFactory implements Factory<Retrofit> {
    private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;
    private final Provider<Converter.Factory> converterFactoryProvider;
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final ApiModule module;

    /**
     * Order of arguments is converter factory, call adapter factory, client provider, unlike the
     * field declarations.
     */
    public ApiModule_ProvideContactUsRetrofit$app_mackolikProductionReleaseFactory(ApiModule apiModule, Provider<Converter.Factory> provider, Provider<CallAdapter.Factory> provider2, Provider<OkHttpClient> provider3) {
        this.module = apiModule;
        this.converterFactoryProvider = provider;
        this.callAdapterFactoryProvider = provider2;
        this.okHttpClientProvider = provider3;
    }

    @Override
    public Retrofit get() {
        // DoubleCheck.lazy is applied per call, so each Retrofit gets its own Lazy; the client is
        // requested no more than once through it, and only when read.
        return provideContactUsRetrofit$app_mackolikProductionRelease(this.module, (Converter.Factory) this.converterFactoryProvider.get(), (CallAdapter.Factory) this.callAdapterFactoryProvider.get(), DoubleCheck.lazy(this.okHttpClientProvider));
    }

    public static Retrofit provideContactUsRetrofit$app_mackolikProductionRelease(ApiModule instance, Converter.Factory converterFactory, CallAdapter.Factory callAdapterFactory, Lazy<OkHttpClient> okHttpClient) {
        return (Retrofit) Preconditions.checkNotNullFromProvides(instance.provideContactUsRetrofit$app_mackolikProductionRelease(converterFactory, callAdapterFactory, okHttpClient));
    }
}
