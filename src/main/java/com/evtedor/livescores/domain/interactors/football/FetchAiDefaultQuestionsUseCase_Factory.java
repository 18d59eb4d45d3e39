/*
 * Builds FetchAiDefaultQuestionsUseCase from an AiQuestionAnswerService. The Provider is stored
 * once, then resolved on every get() before the service is handed to newInstance and on to the
 * constructor.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.AiQuestionAnswerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchAiDefaultQuestionsUseCase_Factory implements Factory<FetchAiDefaultQuestionsUseCase> {
  private final Provider<AiQuestionAnswerService> aiQuestionAnswerServiceProvider;

  public FetchAiDefaultQuestionsUseCase_Factory(
      Provider<AiQuestionAnswerService> aiQuestionAnswerServiceProvider) {
    this.aiQuestionAnswerServiceProvider = aiQuestionAnswerServiceProvider;
  }

  @Override
  public FetchAiDefaultQuestionsUseCase get() {
    // The same service type also feeds FetchAiQuestionAnswerUseCase, so the two use cases share a
    // backend object only if its binding is scoped.
    return newInstance(aiQuestionAnswerServiceProvider.get());
  }

  /** Proxies {@link FetchAiDefaultQuestionsUseCase#FetchAiDefaultQuestionsUseCase(AiQuestionAnswerService)}. */
  public static FetchAiDefaultQuestionsUseCase newInstance(
      AiQuestionAnswerService aiQuestionAnswerService) {
    return new FetchAiDefaultQuestionsUseCase(aiQuestionAnswerService);
  }
}
