/*
 * Supplies an AiQuestionAnswerRepository by passing an AiQuestionAnswerService, resolved from its
 * provider, to ThirdPartyModule's provideAiQuestionAnswerService$app_mackolikProductionRelease.
 * Although the method name mentions the service, the Factory's type is the repository, so
 * consumers request AiQuestionAnswerRepository and the service is only an input here.
 */
package com.evtedor.livescores.di;

import com.microsoft.clarity.com.perform.livescores.domain.repository.football.AiQuestionAnswerRepository;
import com.evtedor.livescores.data.repository.football.AiQuestionAnswerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThirdPartyModule_ProvideAiQuestionAnswerService$app_mackolikProductionReleaseFactory implements Factory<AiQuestionAnswerRepository> {
    private final Provider<AiQuestionAnswerService> aiQuestionAnswerServiceProvider;
    private final ThirdPartyModule module;

    public ThirdPartyModule_ProvideAiQuestionAnswerService$app_mackolikProductionReleaseFactory(ThirdPartyModule thirdPartyModule, Provider<AiQuestionAnswerService> aiQuestionAnswerServiceProvider) {
        this.module = thirdPartyModule;
        this.aiQuestionAnswerServiceProvider = aiQuestionAnswerServiceProvider;
    }

    @Override
    public AiQuestionAnswerRepository get() {
        // The service is taken from its provider on each call, and the module method also runs
        // each time.
        return provideAiQuestionAnswerService$app_mackolikProductionRelease(this.module, this.aiQuestionAnswerServiceProvider.get());
    }

    public static AiQuestionAnswerRepository provideAiQuestionAnswerService$app_mackolikProductionRelease(ThirdPartyModule thirdPartyModule, AiQuestionAnswerService aiQuestionAnswerService) {
        // Rejects a null repository with a NullPointerException.
        return (AiQuestionAnswerRepository) Preconditions.checkNotNullFromProvides(thirdPartyModule.provideAiQuestionAnswerService$app_mackolikProductionRelease(aiQuestionAnswerService));
    }
}
