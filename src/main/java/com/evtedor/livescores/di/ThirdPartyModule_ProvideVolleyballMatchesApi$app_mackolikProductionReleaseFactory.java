/*
 * Supplies VolleyballMatchesApi by handing the Retrofit instance from its provider to
 * ThirdPartyModule and checking that the returned API is not null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.volleyball.VolleyballMatchesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideVolleyballMatchesApi$app_mackolikProductionReleaseFactory implements Factory<VolleyballMatchesApi> {
    private final ThirdPartyModule module;
    /**
     * Retrofit is resolved lazily, once per get() call.
     */
    private final Provider<Retrofit> retrofitProvider;

    public ThirdPartyModule_ProvideVolleyballMatchesApi$app_mackolikProductionReleaseFactory(ThirdPartyModule thirdPartyModule, Provider<Retrofit> provider) {
        this.module = thirdPartyModule;
        this.retrofitProvider = provider;
    }

    @Override
    public VolleyballMatchesApi get() {
        // No caching in this factory; each call repeats both the provider lookup and the module
        // call.
        return provideVolleyballMatchesApi$app_mackolikProductionRelease(this.module, this.retrofitProvider.get());
    }

    /**
     * Throws NullPointerException if the module method returns null.
     */
    public static VolleyballMatchesApi provideVolleyballMatchesApi$app_mackolikProductionRelease(ThirdPartyModule thirdPartyModule, Retrofit retrofit) {
        return (VolleyballMatchesApi) Preconditions.checkNotNullFromProvides(thirdPartyModule.provideVolleyballMatchesApi$app_mackolikProductionRelease(retrofit));
    }
}
