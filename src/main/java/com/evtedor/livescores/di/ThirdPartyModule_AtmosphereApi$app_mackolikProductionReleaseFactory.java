/*
 * Supplies AtmosphereApi by handing a Retrofit instance from its provider to
 * ThirdPartyModule.atmosphereApi$app_mackolikProductionRelease.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.atmosphere.AtmosphereApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_AtmosphereApi$app_mackolikProductionReleaseFactory implements Factory<AtmosphereApi> {
    private final ThirdPartyModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ThirdPartyModule_AtmosphereApi$app_mackolikProductionReleaseFactory(ThirdPartyModule thirdPartyModule, Provider<Retrofit> retrofitProvider) {
        this.module = thirdPartyModule;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public AtmosphereApi get() {
        // Retrofit is fetched on every get() and the module method runs each time, so any reuse of
        // an AtmosphereApi instance depends on what the module or the Retrofit provider returns.
        return atmosphereApi$app_mackolikProductionRelease(this.module, this.retrofitProvider.get());
    }

    public static AtmosphereApi atmosphereApi$app_mackolikProductionRelease(ThirdPartyModule thirdPartyModule, Retrofit retrofit) {
        // A null from the module throws a NullPointerException here.
        return (AtmosphereApi) Preconditions.checkNotNullFromProvides(thirdPartyModule.atmosphereApi$app_mackolikProductionRelease(retrofit));
    }
}
