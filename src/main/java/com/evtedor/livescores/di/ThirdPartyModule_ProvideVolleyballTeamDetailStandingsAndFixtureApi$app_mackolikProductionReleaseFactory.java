/*
 * Supplies VolleyballTeamStandingsAndFixtureApi by calling the ThirdPartyModule method named for
 * team detail standings and fixtures with the Retrofit instance from the provider. The result must
 * be non-null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.volleyball.VolleyballTeamStandingsAndFixtureApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideVolleyballTeamDetailStandingsAndFixtureApi$app_mackolikProductionReleaseFactory implements Factory<VolleyballTeamStandingsAndFixtureApi> {
    private final ThirdPartyModule module;
    /**
     * Retrofit source, consulted only when get() is called.
     */
    private final Provider<Retrofit> retrofitProvider;

    public ThirdPartyModule_ProvideVolleyballTeamDetailStandingsAndFixtureApi$app_mackolikProductionReleaseFactory(ThirdPartyModule thirdPartyModule, Provider<Retrofit> provider) {
        this.module = thirdPartyModule;
        this.retrofitProvider = provider;
    }

    @Override
    public VolleyballTeamStandingsAndFixtureApi get() {
        // A new provider lookup and module call happen on each request; this factory stores no
        // result.
        return provideVolleyballTeamDetailStandingsAndFixtureApi$app_mackolikProductionRelease(this.module, this.retrofitProvider.get());
    }

    /**
     * Direct form of the binding; a null from the module becomes a NullPointerException instead of
     * an injected null.
     */
    public static VolleyballTeamStandingsAndFixtureApi provideVolleyballTeamDetailStandingsAndFixtureApi$app_mackolikProductionRelease(ThirdPartyModule thirdPartyModule, Retrofit retrofit) {
        return (VolleyballTeamStandingsAndFixtureApi) Preconditions.checkNotNullFromProvides(thirdPartyModule.provideVolleyballTeamDetailStandingsAndFixtureApi$app_mackolikProductionRelease(retrofit));
    }
}
