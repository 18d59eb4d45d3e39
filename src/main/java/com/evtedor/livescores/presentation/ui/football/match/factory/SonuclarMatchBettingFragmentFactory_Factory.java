/*
 * Supplies SonuclarMatchBettingFragmentFactory objects to Dagger, wiring in a BettingHelper and a
 * LocaleHelper that are read from their providers only when get() runs.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory;

import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SonuclarMatchBettingFragmentFactory_Factory implements Factory<SonuclarMatchBettingFragmentFactory> {
  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get().
   */
  public SonuclarMatchBettingFragmentFactory_Factory(
      Provider<BettingHelper> bettingHelperProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    this.bettingHelperProvider = bettingHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public SonuclarMatchBettingFragmentFactory get() {
    // Arguments resolve left to right, BettingHelper before LocaleHelper, matching the
    // constructor's parameter order.
    return newInstance(bettingHelperProvider.get(), localeHelperProvider.get());
  }

  public static SonuclarMatchBettingFragmentFactory newInstance(BettingHelper bettingHelper,
      LocaleHelper localeHelper) {
    return new SonuclarMatchBettingFragmentFactory(bettingHelper, localeHelper);
  }
}
