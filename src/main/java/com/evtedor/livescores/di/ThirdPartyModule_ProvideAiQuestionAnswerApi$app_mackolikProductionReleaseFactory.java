/*
 * Produces the AiQuestionAnswerApi that ThirdPartyModule builds from a Retrofit instance. get()
 * obtains Retrofit from its provider and routes through the static method, which a caller that
 * already holds a Retrofit can use directly.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.AiQuestionAnswerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideAiQuestionAnswerApi$app_mackolikProductionReleaseFactory implements Factory<AiQuestionAnswerApi> {
    private final ThirdPartyModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ThirdPartyModule_ProvideAiQuestionAnswerApi$app_mackolikProductionReleaseFactory(ThirdPartyModule thirdPartyModule, Provider<Retrofit> retrofitProvider) {
        this.module = thirdPartyModule;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public AiQuestionAnswerApi get() {
        // Nothing is cached, so each call resolves Retrofit and invokes the module anew.
        return provideAiQuestionAnswerApi$app_mackolikProductionRelease(this.module, this.retrofitProvider.get());
    }

    public static AiQuestionAnswerApi provideAiQuestionAnswerApi$app_mackolikProductionRelease(ThirdPartyModule thirdPartyModule, Retrofit retrofit) {
        // A null from the module becomes a NullPointerException.
        return (AiQuestionAnswerApi) Preconditions.checkNotNullFromProvides(thirdPartyModule.provideAiQuestionAnswerApi$app_mackolikProductionRelease(retrofit));
    }
}
