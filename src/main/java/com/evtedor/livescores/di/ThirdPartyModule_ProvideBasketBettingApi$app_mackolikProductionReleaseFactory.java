/*
 * Supplies BasketBettingApi from ThirdPartyModule, which receives a Retrofit instance resolved
 * from the injected provider; get() and the static method form a single path ending in a null
 * check.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.basketball.BasketBettingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideBasketBettingApi$app_mackolikProductionReleaseFactory implements Factory<BasketBettingApi> {
    private final ThirdPartyModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ThirdPartyModule_ProvideBasketBettingApi$app_mackolikProductionReleaseFactory(ThirdPartyModule thirdPartyModule, Provider<Retrofit> retrofitProvider) {
        this.module = thirdPartyModule;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public BasketBettingApi get() {
        // Each call re-resolves Retrofit and asks the module for a fresh result; this class holds
        // no instance.
        return provideBasketBettingApi$app_mackolikProductionRelease(this.module, this.retrofitProvider.get());
    }

    public static BasketBettingApi provideBasketBettingApi$app_mackolikProductionRelease(ThirdPartyModule thirdPartyModule, Retrofit retrofit) {
        // Throws a NullPointerException if the module yields null.
        return (BasketBettingApi) Preconditions.checkNotNullFromProvides(thirdPartyModule.provideBasketBettingApi$app_mackolikProductionRelease(retrofit));
    }
}
