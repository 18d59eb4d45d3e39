/*
 * Feeds a converter factory, a call adapter factory and a deferred OkHttpClient into ApiModule to
 * obtain the Dormedor Retrofit. The two factories are resolved before the module runs. The client
 * is resolved inside the module only if it reads the Lazy. A null from the module becomes a
 * NullPointerException in the static method.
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

/**
 * Each get() builds the Dormedor Retrofit through the module. Nothing is kept between calls.
 */
public final class ApiModule_ProvideDormedorRetrofit$app_mackolikProductionReleaseFactory implements Factory<Retrofit> {
    private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;
    private final Provider<Converter.Factory> converterFactoryProvider;
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final ApiModule module;

    /**
     * Constructor order is converter, call adapter, client, which differs from the field order.
     */
    public ApiModule_ProvideDormedorRetrofit$app_mackolikProductionReleaseFactory(ApiModule apiModule, Provider<Converter.Factory> provider, Provider<CallAdapter.Factory> provider2, Provider<OkHttpClient> provider3) {
        this.module = apiModule;
        this.converterFactoryProvider = provider;
        this.callAdapterFactoryProvider = provider2;
        this.okHttpClientProvider = provider3;
    }

    @Override
    public Retrofit get() {
        // Wrapping the provider defers obtaining the client until the module asks for it, and
        // repeated reads of that Lazy give the same client.
        return provideDormedorRetrofit$app_mackolikProductionRelease(this.module, (Converter.Factory) this.converterFactoryProvider.get(), (CallAdapter.Factory) this.callAdapterFactoryProvider.get(), DoubleCheck.lazy(this.okHttpClientProvider));
    }

    public static Retrofit provideDormedorRetrofit$app_mackolikProductionRelease(ApiModule instance, Converter.Factory converterFactory, CallAdapter.Factory callAdapterFactory, Lazy<OkHttpClient> okHttpClient) {
        return (Retrofit) Preconditions.checkNotNullFromProvides(instance.provideDormedorRetrofit$app_mackolikProductionRelease(converterFactory, callAdapterFactory, okHttpClient));
    }
}
