/*
 * Supplies BasketMatchPageFragmentFactory objects to Dagger, building each one from a
 * MatchDetailHelper that it takes from the stored provider.
 */
package com.evtedor.livescores.presentation.ui.match;

import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketMatchPageFragmentFactory_Factory implements Factory<BasketMatchPageFragmentFactory> {
  private final Provider<MatchDetailHelper> matchDetailHelperProvider;

  public BasketMatchPageFragmentFactory_Factory(Provider<MatchDetailHelper> matchDetailHelperProvider) {
    this.matchDetailHelperProvider = matchDetailHelperProvider;
  }

  @Override
  public BasketMatchPageFragmentFactory get() {
    // The helper is fetched on every call, not at construction time, so each new factory receives
    // whatever the provider hands out at that moment.
    return newInstance(matchDetailHelperProvider.get());
  }

  public static BasketMatchPageFragmentFactory newInstance(MatchDetailHelper matchDetailHelper) {
    return new BasketMatchPageFragmentFactory(matchDetailHelper);
  }
}
