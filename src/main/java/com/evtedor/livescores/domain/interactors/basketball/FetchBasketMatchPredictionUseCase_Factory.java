/*
 * Produces FetchBasketMatchPredictionUseCase objects for Dagger from two providers, one for an
 * Android Context and one for a MatchPredictionService. get() resolves both on every call and
 * forwards them to newInstance, which invokes the two-argument constructor and returns a new use
 * case.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import android.content.Context;

import com.evtedor.livescores.data.repository.prediction.MatchPredictionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchBasketMatchPredictionUseCase_Factory implements Factory<FetchBasketMatchPredictionUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<MatchPredictionService> matchPredictionServiceProvider;

  public FetchBasketMatchPredictionUseCase_Factory(Provider<Context> contextProvider,
      Provider<MatchPredictionService> matchPredictionServiceProvider) {
    this.contextProvider = contextProvider;
    this.matchPredictionServiceProvider = matchPredictionServiceProvider;
  }

  @Override
  public FetchBasketMatchPredictionUseCase get() {
    // Context is resolved before MatchPredictionService, which matches the order of the parameters
    // in newInstance and in the constructor.
    return newInstance(contextProvider.get(), matchPredictionServiceProvider.get());
  }

  public static FetchBasketMatchPredictionUseCase newInstance(Context context,
      MatchPredictionService matchPredictionService) {
    return new FetchBasketMatchPredictionUseCase(context, matchPredictionService);
  }
}
