/*
 * Supplies the Onboard Retrofit by calling ApiModule with a converter factory, a call adapter
 * factory and a Lazy OkHttpClient. get() resolves the two factories first. The static method makes
 * the module call and turns a null result into NullPointerException.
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

public final class ApiModule_ProvideOnboardRetrofit$app_mackolikProductionReleaseFactory implements Factory<Retrofit> {
    private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;
    private final Provider<Converter.Factory> converterFactoryProvider;
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final ApiModule module;

    /**
     * Argument order is converter, call adapter, client, while the fields are declared call
     * adapter, converter, client.
     */
    public ApiModule_ProvideOnboardRetrofit$app_mackolikProductionReleaseFactory(ApiModule apiModule, Provider<Converter.Factory> provider, Provider<CallAdapter.Factory> provider2, Provider<OkHttpClient> provider3) {
        this.module = apiModule;
        this.converterFactoryProvider = provider;
        this.callAdapterFactoryProvider = provider2;
        this.okHttpClientProvider = provider3;
    }

    @Override
    public Retrofit get() {
        // A new Lazy is created per call, so building this Retrofit does not by itself create the
        // client; the module triggers that on its first read.
        return provideOnboardRetrofit$app_mackolikProductionRelease(this.module, (Converter.Factory) this.converterFactoryProvider.get(), (CallAdapter.Factory) this.callAdapterFactoryProvider.get(), DoubleCheck.lazy(this.okHttpClientProvider));
    }

    public static Retrofit provideOnboardRetrofit$app_mackolikProductionRelease(ApiModule instance, Converter.Factory converterFactory, CallAdapter.Factory callAdapterFactory, Lazy<OkHttpClient> okHttpClient) {
        return (Retrofit) Preconditions.checkNotNullFromProvides(instance.provideOnboardRetrofit$app_mackolikProductionRelease(converterFactory, callAdapterFactory, okHttpClient));
    }
}
