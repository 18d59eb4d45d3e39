/*
 * Creates MatchPredictionApi from a Retrofit instance via ThirdPartyModule, following the same
 * route as the other Retrofit-backed factories: get() resolves Retrofit, and the static method
 * calls the module and null-checks the result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.prediction.MatchPredictionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_MatchPredictionApi$app_mackolikProductionReleaseFactory implements Factory<MatchPredictionApi> {
    private final ThirdPartyModule module;
    private final Provider<Retrofit> retrofitProvider;

    /**
     * Only references are stored; the Retrofit provider is not queried until get() is called.
     */
    public ThirdPartyModule_MatchPredictionApi$app_mackolikProductionReleaseFactory(ThirdPartyModule thirdPartyModule, Provider<Retrofit> retrofitProvider) {
        this.module = thirdPartyModule;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public MatchPredictionApi get() {
        return matchPredictionApi$app_mackolikProductionRelease(this.module, this.retrofitProvider.get());
    }

    public static MatchPredictionApi matchPredictionApi$app_mackolikProductionRelease(ThirdPartyModule thirdPartyModule, Retrofit retrofit) {
        // checkNotNullFromProvides throws on a null module result.
        return (MatchPredictionApi) Preconditions.checkNotNullFromProvides(thirdPartyModule.matchPredictionApi$app_mackolikProductionRelease(retrofit));
    }
}
