/*
 * Wraps a Gson from its provider into a Retrofit Converter.Factory via ApiModule. get() fetches
 * Gson on each call and forwards it, with the module, to the static method.
 */
package com.evtedor.livescores.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

public final class ApiModule_ProvideGsonConverterFactory$app_mackolikProductionReleaseFactory implements Factory<Converter.Factory> {
    private final Provider<Gson> gsonProvider;
    private final ApiModule module;

    public ApiModule_ProvideGsonConverterFactory$app_mackolikProductionReleaseFactory(ApiModule apiModule, Provider<Gson> provider) {
        this.module = apiModule;
        this.gsonProvider = provider;
    }

    @Override
    public Converter.Factory get() {
        return provideGsonConverterFactory$app_mackolikProductionRelease(this.module, (Gson) this.gsonProvider.get());
    }

    public static Converter.Factory provideGsonConverterFactory$app_mackolikProductionRelease(ApiModule instance, Gson gson) {
        // If the module returns null, checkNotNullFromProvides throws NullPointerException rather
        // than handing Retrofit no converter.
        return (Converter.Factory) Preconditions.checkNotNullFromProvides(instance.provideGsonConverterFactory$app_mackolikProductionRelease(gson));
    }
}
