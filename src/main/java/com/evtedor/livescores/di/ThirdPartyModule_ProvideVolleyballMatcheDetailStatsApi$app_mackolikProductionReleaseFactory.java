/*
 * Produces VolleyballMatchDetailStatsApi for Dagger from a Retrofit instance. The instance is
 * resolved through a provider, converted by ThirdPartyModule, and null-checked before being
 * returned.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailStatsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideVolleyballMatcheDetailStatsApi$app_mackolikProductionReleaseFactory implements Factory<VolleyballMatchDetailStatsApi> {
    private final ThirdPartyModule module;
    /**
     * Retrofit source, consulted only inside get(), so constructing the factory triggers no
     * Retrofit lookup.
     */
    private final Provider<Retrofit> retrofitProvider;

    public ThirdPartyModule_ProvideVolleyballMatcheDetailStatsApi$app_mackolikProductionReleaseFactory(ThirdPartyModule thirdPartyModule, Provider<Retrofit> provider) {
        this.module = thirdPartyModule;
        this.retrofitProvider = provider;
    }

    @Override
    public VolleyballMatchDetailStatsApi get() {
        // Calls the provider and the module again on every invocation; no result is kept in the
        // factory.
        return provideVolleyballMatcheDetailStatsApi$app_mackolikProductionRelease(this.module, this.retrofitProvider.get());
    }

    /**
     * Direct form of the binding; a null from the module raises NullPointerException.
     */
    public static VolleyballMatchDetailStatsApi provideVolleyballMatcheDetailStatsApi$app_mackolikProductionRelease(ThirdPartyModule thirdPartyModule, Retrofit retrofit) {
        return (VolleyballMatchDetailStatsApi) Preconditions.checkNotNullFromProvides(thirdPartyModule.provideVolleyballMatcheDetailStatsApi$app_mackolikProductionRelease(retrofit));
    }
}
