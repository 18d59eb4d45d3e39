/*
 * Creates MatchPredictionService objects for injection from two providers, one for the
 * MatchPredictionApi and one for a MatchPredictionConverter. Each get() call resolves both and
 * passes them to newInstance, which forwards them to the service constructor. The factory caches
 * neither the dependencies nor the result.
 */
package com.evtedor.livescores.data.repository.prediction;

import com.evtedor.livescores.data.api.prediction.MatchPredictionApi;
import com.evtedor.livescores.domain.factory.football.match.MatchPredictionConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchPredictionService_Factory implements Factory<MatchPredictionService> {
  private final Provider<MatchPredictionApi> matchPredictionApiProvider;

  /**
   * Kept apart from the API provider so that each dependency is resolved on its own when get()
   * runs.
   */
  private final Provider<MatchPredictionConverter> matchPredictionConverterProvider;

  public MatchPredictionService_Factory(
      Provider<MatchPredictionApi> matchPredictionApiProvider,
      Provider<MatchPredictionConverter> matchPredictionConverterProvider) {
    this.matchPredictionApiProvider = matchPredictionApiProvider;
    this.matchPredictionConverterProvider = matchPredictionConverterProvider;
  }

  @Override
  public MatchPredictionService get() {
    // The API is resolved before the converter because Java evaluates arguments left to right.
    return newInstance(matchPredictionApiProvider.get(), matchPredictionConverterProvider.get());
  }

  public static MatchPredictionService newInstance(
      MatchPredictionApi matchPredictionApi,
      MatchPredictionConverter matchPredictionConverter) {
    return new MatchPredictionService(matchPredictionApi, matchPredictionConverter);
  }
}
