/*
 * Supplies VolleyballMatchDetailStandingsAndFixtureApi to Dagger. get() takes the Retrofit
 * instance from its provider and passes it to the matching ThirdPartyModule method, failing at
 * once if that method yields null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailStandingsAndFixtureApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideVolleyballMatchDetailStandingsAndFixtureApi$app_mackolikProductionReleaseFactory implements Factory<VolleyballMatchDetailStandingsAndFixtureApi> {
    private final ThirdPartyModule module;
    /**
     * Retrofit is fetched on each get(), so creating this factory does not itself require a
     * Retrofit instance.
     */
    private final Provider<Retrofit> retrofitProvider;

    public ThirdPartyModule_ProvideVolleyballMatchDetailStandingsAndFixtureApi$app_mackolikProductionReleaseFactory(ThirdPartyModule thirdPartyModule, Provider<Retrofit> provider) {
        this.module = thirdPartyModule;
        this.retrofitProvider = provider;
    }

    @Override
    public VolleyballMatchDetailStandingsAndFixtureApi get() {
        return provideVolleyballMatchDetailStandingsAndFixtureApi$app_mackolikProductionRelease(this.module, this.retrofitProvider.get());
    }

    /**
     * Usable without a Provider; a null from the module for this non-nullable binding becomes a
     * NullPointerException instead of an injected null.
     */
    public static VolleyballMatchDetailStandingsAndFixtureApi provideVolleyballMatchDetailStandingsAndFixtureApi$app_mackolikProductionRelease(ThirdPartyModule thirdPartyModule, Retrofit retrofit) {
        return (VolleyballMatchDetailStandingsAndFixtureApi) Preconditions.checkNotNullFromProvides(thirdPartyModule.provideVolleyballMatchDetailStandingsAndFixtureApi$app_mackolikProductionRelease(retrofit));
    }
}
