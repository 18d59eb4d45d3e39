/*
 * Turns a Retrofit instance into a VolleyballMatchDetailHeadToHeadApi by delegating to
 * ThirdPartyModule, applying Dagger's null check to the module's result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailHeadToHeadApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideVolleyballMatcheDetailHeadToHeadApi$app_mackolikProductionReleaseFactory implements Factory<VolleyballMatchDetailHeadToHeadApi> {
    private final ThirdPartyModule module;
    /**
     * Holds the Retrofit dependency as a Provider so it is looked up per request rather than
     * captured at construction.
     */
    private final Provider<Retrofit> retrofitProvider;

    public ThirdPartyModule_ProvideVolleyballMatcheDetailHeadToHeadApi$app_mackolikProductionReleaseFactory(ThirdPartyModule thirdPartyModule, Provider<Retrofit> provider) {
        this.module = thirdPartyModule;
        this.retrofitProvider = provider;
    }

    @Override
    public VolleyballMatchDetailHeadToHeadApi get() {
        // Nothing is cached here: every call fetches Retrofit from the provider and asks the
        // module for a result again.
        return provideVolleyballMatcheDetailHeadToHeadApi$app_mackolikProductionRelease(this.module, this.retrofitProvider.get());
    }

    /**
     * Shared by get() and direct callers; the module's return value must be non-null or a
     * NullPointerException is thrown.
     */
    public static VolleyballMatchDetailHeadToHeadApi provideVolleyballMatcheDetailHeadToHeadApi$app_mackolikProductionRelease(ThirdPartyModule thirdPartyModule, Retrofit retrofit) {
        return (VolleyballMatchDetailHeadToHeadApi) Preconditions.checkNotNullFromProvides(thirdPartyModule.provideVolleyballMatcheDetailHeadToHeadApi$app_mackolikProductionRelease(retrofit));
    }
}
