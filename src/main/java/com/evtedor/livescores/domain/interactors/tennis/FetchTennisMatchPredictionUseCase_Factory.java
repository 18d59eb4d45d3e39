/*
 * Builds FetchTennisMatchPredictionUseCase for Dagger from an Android Context provider and a
 * MatchPredictionService provider. Each get() reads both providers once and passes them, context
 * first, to newInstance, which calls the constructor.
 */
package com.evtedor.livescores.domain.interactors.tennis;

import android.content.Context;

import com.evtedor.livescores.data.repository.prediction.MatchPredictionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchTennisMatchPredictionUseCase_Factory implements Factory<FetchTennisMatchPredictionUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<MatchPredictionService> matchPredictionServiceProvider;

  public FetchTennisMatchPredictionUseCase_Factory(
      Provider<Context> contextProvider,
      Provider<MatchPredictionService> matchPredictionServiceProvider) {
    this.contextProvider = contextProvider;
    this.matchPredictionServiceProvider = matchPredictionServiceProvider;
  }

  @Override
  public FetchTennisMatchPredictionUseCase get() {
    // The Context is asked for on every call, so which Context the use case holds is decided by
    // the provider the graph supplies.
    return newInstance(contextProvider.get(), matchPredictionServiceProvider.get());
  }

  public static FetchTennisMatchPredictionUseCase newInstance(Context context,
      MatchPredictionService matchPredictionService) {
    return new FetchTennisMatchPredictionUseCase(context, matchPredictionService);
  }
}
