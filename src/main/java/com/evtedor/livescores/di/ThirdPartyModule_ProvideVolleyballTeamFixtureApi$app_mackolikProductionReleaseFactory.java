/*
 * Provides VolleyballTeamFixtureApi to Dagger by passing the Retrofit instance from its provider
 * to ThirdPartyModule and rejecting a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.volleyball.VolleyballTeamFixtureApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideVolleyballTeamFixtureApi$app_mackolikProductionReleaseFactory implements Factory<VolleyballTeamFixtureApi> {
    private final ThirdPartyModule module;
    /**
     * Looked up lazily inside get(), so building the factory needs no Retrofit.
     */
    private final Provider<Retrofit> retrofitProvider;

    public ThirdPartyModule_ProvideVolleyballTeamFixtureApi$app_mackolikProductionReleaseFactory(ThirdPartyModule thirdPartyModule, Provider<Retrofit> provider) {
        this.module = thirdPartyModule;
        this.retrofitProvider = provider;
    }

    @Override
    public VolleyballTeamFixtureApi get() {
        // No instance is retained here; each call repeats the lookup and the module call.
        return provideVolleyballTeamFixtureApi$app_mackolikProductionRelease(this.module, this.retrofitProvider.get());
    }

    /**
     * Throws NullPointerException when the module method returns null.
     */
    public static VolleyballTeamFixtureApi provideVolleyballTeamFixtureApi$app_mackolikProductionRelease(ThirdPartyModule thirdPartyModule, Retrofit retrofit) {
        return (VolleyballTeamFixtureApi) Preconditions.checkNotNullFromProvides(thirdPartyModule.provideVolleyballTeamFixtureApi$app_mackolikProductionRelease(retrofit));
    }
}
