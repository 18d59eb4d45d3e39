/*
 * Provides BasketCompetitionApi built by ThirdPartyModule from a Retrofit instance; the factory
 * stores the module and a Retrofit provider and does nothing beyond forwarding and null-checking.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.basketball.BasketCompetitionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideBasketCompetitionApi$app_mackolikProductionReleaseFactory implements Factory<BasketCompetitionApi> {
    private final ThirdPartyModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ThirdPartyModule_ProvideBasketCompetitionApi$app_mackolikProductionReleaseFactory(ThirdPartyModule thirdPartyModule, Provider<Retrofit> retrofitProvider) {
        this.module = thirdPartyModule;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public BasketCompetitionApi get() {
        // Retrofit is obtained at call time, so an exception from its provider propagates out of
        // get() before the module is invoked.
        return provideBasketCompetitionApi$app_mackolikProductionRelease(this.module, this.retrofitProvider.get());
    }

    public static BasketCompetitionApi provideBasketCompetitionApi$app_mackolikProductionRelease(ThirdPartyModule thirdPartyModule, Retrofit retrofit) {
        // A null return from the module is turned into a NullPointerException.
        return (BasketCompetitionApi) Preconditions.checkNotNullFromProvides(thirdPartyModule.provideBasketCompetitionApi$app_mackolikProductionRelease(retrofit));
    }
}
