/*
 * Supplies MatchPageFragmentFactory objects to Dagger, each constructed with a MatchDetailHelper
 * drawn from the stored provider.
 */
package com.evtedor.livescores.presentation.ui.match;

import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchPageFragmentFactory_Factory implements Factory<MatchPageFragmentFactory> {
  private final Provider<MatchDetailHelper> matchDetailHelperProvider;

  public MatchPageFragmentFactory_Factory(Provider<MatchDetailHelper> matchDetailHelperProvider) {
    this.matchDetailHelperProvider = matchDetailHelperProvider;
  }

  @Override
  public MatchPageFragmentFactory get() {
    // The helper is resolved at each get() call, so the result depends on the provider's own
    // scoping; a null provider makes this line throw NullPointerException.
    return newInstance(matchDetailHelperProvider.get());
  }

  public static MatchPageFragmentFactory newInstance(MatchDetailHelper matchDetailHelper) {
    return new MatchPageFragmentFactory(matchDetailHelper);
  }
}
