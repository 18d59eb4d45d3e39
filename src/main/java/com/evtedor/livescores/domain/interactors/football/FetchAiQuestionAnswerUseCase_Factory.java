/*
 * Builds FetchAiQuestionAnswerUseCase for Dagger. Each get() resolves an AiQuestionAnswerService
 * from the stored Provider and passes it through newInstance to the use case constructor.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.AiQuestionAnswerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchAiQuestionAnswerUseCase_Factory implements Factory<FetchAiQuestionAnswerUseCase> {
  private final Provider<AiQuestionAnswerService> aiQuestionAnswerServiceProvider;

  public FetchAiQuestionAnswerUseCase_Factory(
      Provider<AiQuestionAnswerService> aiQuestionAnswerServiceProvider) {
    this.aiQuestionAnswerServiceProvider = aiQuestionAnswerServiceProvider;
  }

  @Override
  public FetchAiQuestionAnswerUseCase get() {
    // Returns a new use case per call, and the service resolved here is the same type the
    // default-questions factory uses.
    return newInstance(aiQuestionAnswerServiceProvider.get());
  }

  /** Proxies {@link FetchAiQuestionAnswerUseCase#FetchAiQuestionAnswerUseCase(AiQuestionAnswerService)}. */
  public static FetchAiQuestionAnswerUseCase newInstance(
      AiQuestionAnswerService aiQuestionAnswerService) {
    return new FetchAiQuestionAnswerUseCase(aiQuestionAnswerService);
  }
}
