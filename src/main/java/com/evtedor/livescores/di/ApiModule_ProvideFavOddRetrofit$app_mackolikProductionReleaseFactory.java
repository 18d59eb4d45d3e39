/*
 * Produces the FavOdd Retrofit from ApiModule. get() takes the converter and call adapter
 * factories from their providers and passes the client provider as a Lazy. It then delegates to
 * the static method, which calls the module and rejects null with NullPointerException.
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

public final class ApiModule_ProvideFavOddRetrofit$app_mackolikProductionReleaseFactory implements Factory<Retrofit> {
    private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;
    private final Provider<Converter.Factory> converterFactoryProvider;
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final ApiModule module;

    /**
     * Expects converter, call adapter, then client provider; the fields are declared in another
     * order.
     */
    public ApiModule_ProvideFavOddRetrofit$app_mackolikProductionReleaseFactory(ApiModule apiModule, Provider<Converter.Factory> provider, Provider<CallAdapter.Factory> provider2, Provider<OkHttpClient> provider3) {
        this.module = apiModule;
        this.converterFactoryProvider = provider;
        this.callAdapterFactoryProvider = provider2;
        this.okHttpClientProvider = provider3;
    }

    @Override
    public Retrofit get() {
        // The factory arguments are evaluated left to right before the module runs. The client
        // waits in its Lazy until the module reads it, at most once per call.
        return provideFavOddRetrofit$app_mackolikProductionRelease(this.module, (Converter.Factory) this.converterFactoryProvider.get(), (CallAdapter.Factory) this.callAdapterFactoryProvider.get(), DoubleCheck.lazy(this.okHttpClientProvider));
    }

    public static Retrofit provideFavOddRetrofit$app_mackolikProductionRelease(ApiModule instance, Converter.Factory converterFactory, CallAdapter.Factory callAdapterFactory, Lazy<OkHttpClient> okHttpClient) {
        return (Retrofit) Preconditions.checkNotNullFromProvides(instance.provideFavOddRetrofit$app_mackolikProductionRelease(converterFactory, callAdapterFactory, okHttpClient));
    }
}
