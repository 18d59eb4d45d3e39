/*
 * Provides VolleyballMatchDetailScoresApi by passing the Retrofit instance from its provider to
 * the matching ThirdPartyModule method, then enforcing that the result is not null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailScoresApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideVolleyballMatcheDetailScoresApi$app_mackolikProductionReleaseFactory implements Factory<VolleyballMatchDetailScoresApi> {
    private final ThirdPartyModule module;
    /**
     * Looked up on each get(); the factory itself keeps no Retrofit reference beyond this
     * provider.
     */
    private final Provider<Retrofit> retrofitProvider;

    public ThirdPartyModule_ProvideVolleyballMatcheDetailScoresApi$app_mackolikProductionReleaseFactory(ThirdPartyModule thirdPartyModule, Provider<Retrofit> provider) {
        this.module = thirdPartyModule;
        this.retrofitProvider = provider;
    }

    @Override
    public VolleyballMatchDetailScoresApi get() {
        // A fresh provider lookup and module call happen on every request; sharing an instance
        // depends on the provider's scope.
        return provideVolleyballMatcheDetailScoresApi$app_mackolikProductionRelease(this.module, this.retrofitProvider.get());
    }

    /**
     * Wraps the module call in Dagger's check so a null return throws NullPointerException.
     */
    public static VolleyballMatchDetailScoresApi provideVolleyballMatcheDetailScoresApi$app_mackolikProductionRelease(ThirdPartyModule thirdPartyModule, Retrofit retrofit) {
        return (VolleyballMatchDetailScoresApi) Preconditions.checkNotNullFromProvides(thirdPartyModule.provideVolleyballMatcheDetailScoresApi$app_mackolikProductionRelease(retrofit));
    }
}
