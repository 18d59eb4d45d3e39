/*
 * Builds a betting card factory from a betting helper and a config helper. The constructor keeps
 * one provider for each, and get resolves both in that order and hands them to newInstance, which
 * calls the card factory's constructor.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory;

import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BettingCardFactory_Factory implements Factory<BettingCardFactory> {
  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  public BettingCardFactory_Factory(Provider<BettingHelper> bettingHelperProvider,
      Provider<ConfigHelper> configHelperProvider) {
    this.bettingHelperProvider = bettingHelperProvider;
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public BettingCardFactory get() {
    return newInstance(bettingHelperProvider.get(), configHelperProvider.get());
  }

  /**
   * Lets a caller that already holds both helpers build the card factory without going through
   * providers.
   */
  public static BettingCardFactory newInstance(BettingHelper bettingHelper,
      ConfigHelper configHelper) {
    return new BettingCardFactory(bettingHelper, configHelper);
  }
}
