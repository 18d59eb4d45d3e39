/*
 * Resolves VolleyballMatchDetailLineupsApi. get() pulls Retrofit from its provider, the module
 * method builds the API from it, and the result must be non-null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailLineupsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideVolleyballMatcheDetailLineupsApi$app_mackolikProductionReleaseFactory implements Factory<VolleyballMatchDetailLineupsApi> {
    private final ThirdPartyModule module;
    /**
     * Kept as a Provider rather than a Retrofit instance, so the dependency is looked up only when
     * the API is requested.
     */
    private final Provider<Retrofit> retrofitProvider;

    public ThirdPartyModule_ProvideVolleyballMatcheDetailLineupsApi$app_mackolikProductionReleaseFactory(ThirdPartyModule thirdPartyModule, Provider<Retrofit> provider) {
        this.module = thirdPartyModule;
        this.retrofitProvider = provider;
    }

    @Override
    public VolleyballMatchDetailLineupsApi get() {
        // Each call goes back to the provider and the module; this factory keeps no instance
        // between calls.
        return provideVolleyballMatcheDetailLineupsApi$app_mackolikProductionRelease(this.module, this.retrofitProvider.get());
    }

    /**
     * Can be called with an existing Retrofit; throws NullPointerException when the module method
     * returns null.
     */
    public static VolleyballMatchDetailLineupsApi provideVolleyballMatcheDetailLineupsApi$app_mackolikProductionRelease(ThirdPartyModule thirdPartyModule, Retrofit retrofit) {
        return (VolleyballMatchDetailLineupsApi) Preconditions.checkNotNullFromProvides(thirdPartyModule.provideVolleyballMatcheDetailLineupsApi$app_mackolikProductionRelease(retrofit));
    }
}
