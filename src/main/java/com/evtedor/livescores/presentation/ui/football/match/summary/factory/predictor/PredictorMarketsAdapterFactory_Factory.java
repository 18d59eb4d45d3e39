/*
 * Builds a PredictorMarketsAdapterFactory whose only dependency is a BettingHelper; the Provider
 * is stored at construction and queried on each get, so every returned object is new.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.predictor;

import com.evtedor.livescores.preferences.betting.BettingHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PredictorMarketsAdapterFactory_Factory implements Factory<PredictorMarketsAdapterFactory> {
  private final Provider<BettingHelper> bettingHelperProvider;

  public PredictorMarketsAdapterFactory_Factory(Provider<BettingHelper> bettingHelperProvider) {
    this.bettingHelperProvider = bettingHelperProvider;
  }

  @Override
  public PredictorMarketsAdapterFactory get() {
    return newInstance(bettingHelperProvider.get());
  }

  /**
   * Lets callers with a ready BettingHelper skip the Provider indirection.
   */
  public static PredictorMarketsAdapterFactory newInstance(BettingHelper bettingHelper) {
    return new PredictorMarketsAdapterFactory(bettingHelper);
  }
}
