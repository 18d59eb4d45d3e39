/*
 * Creates VolleyballPlayerProfileApi for Dagger by passing the Retrofit instance from its provider
 * into ThirdPartyModule and rejecting a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.volleyball.VolleyballPlayerProfileApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideVolleyballPlayerProfileApi$app_mackolikProductionReleaseFactory implements Factory<VolleyballPlayerProfileApi> {
    private final ThirdPartyModule module;
    /**
     * Retrofit dependency, looked up only when get() runs.
     */
    private final Provider<Retrofit> retrofitProvider;

    public ThirdPartyModule_ProvideVolleyballPlayerProfileApi$app_mackolikProductionReleaseFactory(ThirdPartyModule thirdPartyModule, Provider<Retrofit> provider) {
        this.module = thirdPartyModule;
        this.retrofitProvider = provider;
    }

    @Override
    public VolleyballPlayerProfileApi get() {
        // Repeats the provider lookup and the module call on each invocation; this factory caches
        // nothing.
        return provideVolleyballPlayerProfileApi$app_mackolikProductionRelease(this.module, this.retrofitProvider.get());
    }

    /**
     * Static variant of the binding; a null return from the module raises NullPointerException.
     */
    public static VolleyballPlayerProfileApi provideVolleyballPlayerProfileApi$app_mackolikProductionRelease(ThirdPartyModule thirdPartyModule, Retrofit retrofit) {
        return (VolleyballPlayerProfileApi) Preconditions.checkNotNullFromProvides(thirdPartyModule.provideVolleyballPlayerProfileApi$app_mackolikProductionRelease(retrofit));
    }
}
