/*
 * Dagger provider for AiQuestionAnswerService. The API is taken from its provider only when get()
 * runs.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.AiQuestionAnswerApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AiQuestionAnswerService_Factory implements Factory<AiQuestionAnswerService> {
  private final Provider<AiQuestionAnswerApi> aiQuestionAnswerApiProvider;

  public AiQuestionAnswerService_Factory(
      Provider<AiQuestionAnswerApi> aiQuestionAnswerApiProvider) {
    this.aiQuestionAnswerApiProvider = aiQuestionAnswerApiProvider;
  }

  @Override
  public AiQuestionAnswerService get() {
    // Each call queries the provider again and wraps its result in a new service.
    return newInstance(aiQuestionAnswerApiProvider.get());
  }

  public static AiQuestionAnswerService newInstance(AiQuestionAnswerApi aiQuestionAnswerApi) {
    // Static construction used when the API is already at hand.
    return new AiQuestionAnswerService(aiQuestionAnswerApi);
  }
}
