/*
 * Provides VolleyballTeamDetailApi: the Retrofit instance from the provider goes to the matching
 * ThirdPartyModule method, and its result is null-checked before use.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.volleyball.VolleyballTeamDetailApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideVolleyballTeamDetailApi$app_mackolikProductionReleaseFactory implements Factory<VolleyballTeamDetailApi> {
    private final ThirdPartyModule module;
    /**
     * Resolved per get() call rather than at construction.
     */
    private final Provider<Retrofit> retrofitProvider;

    public ThirdPartyModule_ProvideVolleyballTeamDetailApi$app_mackolikProductionReleaseFactory(ThirdPartyModule thirdPartyModule, Provider<Retrofit> provider) {
        this.module = thirdPartyModule;
        this.retrofitProvider = provider;
    }

    @Override
    public VolleyballTeamDetailApi get() {
        // Each call fetches Retrofit and asks the module again; any single shared instance must
        // come from scoping elsewhere.
        return provideVolleyballTeamDetailApi$app_mackolikProductionRelease(this.module, this.retrofitProvider.get());
    }

    /**
     * Throws NullPointerException if the module yields null.
     */
    public static VolleyballTeamDetailApi provideVolleyballTeamDetailApi$app_mackolikProductionRelease(ThirdPartyModule thirdPartyModule, Retrofit retrofit) {
        return (VolleyballTeamDetailApi) Preconditions.checkNotNullFromProvides(thirdPartyModule.provideVolleyballTeamDetailApi$app_mackolikProductionRelease(retrofit));
    }
}
