/*
 * Gives Dagger a VolleyballMatchDetailHeaderApi built by ThirdPartyModule from the Retrofit
 * instance that the injected provider yields when get() is called.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailHeaderApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideVolleyballMatcheDetailHeaderApi$app_mackolikProductionReleaseFactory implements Factory<VolleyballMatchDetailHeaderApi> {
    private final ThirdPartyModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ThirdPartyModule_ProvideVolleyballMatcheDetailHeaderApi$app_mackolikProductionReleaseFactory(ThirdPartyModule thirdPartyModule, Provider<Retrofit> provider) {
        this.module = thirdPartyModule;
        this.retrofitProvider = provider;
    }

    @Override
    public VolleyballMatchDetailHeaderApi get() {
        // Retrofit is obtained before the module is called, so an exception while providing
        // Retrofit stops here before the module method runs.
        return provideVolleyballMatcheDetailHeaderApi$app_mackolikProductionRelease(this.module, this.retrofitProvider.get());
    }

    /**
     * Form of the binding that takes the Retrofit directly; it checks the module's return value
     * and throws NullPointerException on null.
     */
    public static VolleyballMatchDetailHeaderApi provideVolleyballMatcheDetailHeaderApi$app_mackolikProductionRelease(ThirdPartyModule thirdPartyModule, Retrofit retrofit) {
        return (VolleyballMatchDetailHeaderApi) Preconditions.checkNotNullFromProvides(thirdPartyModule.provideVolleyballMatcheDetailHeaderApi$app_mackolikProductionRelease(retrofit));
    }
}
