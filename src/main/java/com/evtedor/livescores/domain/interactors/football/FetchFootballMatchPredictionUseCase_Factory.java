/*
 * Dagger factory for FetchFootballMatchPredictionUseCase, which needs an Android Context and a
 * MatchPredictionService, each behind its own Provider.
 */
package com.evtedor.livescores.domain.interactors.football;

import android.content.Context;

import com.evtedor.livescores.data.repository.prediction.MatchPredictionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final  class FetchFootballMatchPredictionUseCase_Factory implements Factory<FetchFootballMatchPredictionUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<MatchPredictionService> matchPredictionServiceProvider;

  public FetchFootballMatchPredictionUseCase_Factory(Provider<Context> contextProvider,
      Provider<MatchPredictionService> matchPredictionServiceProvider) {
    this.contextProvider = contextProvider;
    this.matchPredictionServiceProvider = matchPredictionServiceProvider;
  }

  @Override
  public FetchFootballMatchPredictionUseCase get() {
    // Arguments are evaluated left to right, so the context is fetched before the prediction
    // service. newInstance passes them to the constructor in that order and returns a new use case
    // on each call.
    return newInstance(contextProvider.get(), matchPredictionServiceProvider.get());
  }

  public static FetchFootballMatchPredictionUseCase newInstance(Context context,
      MatchPredictionService matchPredictionService) {
    return new FetchFootballMatchPredictionUseCase(context, matchPredictionService);
  }
}
