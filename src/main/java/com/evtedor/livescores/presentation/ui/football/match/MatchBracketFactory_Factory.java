/*
 * Supplies MatchBracketFactory objects to Dagger. get() takes a ConfigHelper from the stored
 * provider on every call, and newInstance builds a new MatchBracketFactory with it, so nothing is
 * cached here.
 */
package com.evtedor.livescores.presentation.ui.football.match;

import com.evtedor.livescores.preferences.config.ConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchBracketFactory_Factory implements Factory<MatchBracketFactory> {
  private final Provider<ConfigHelper> configHelperProvider;

  public MatchBracketFactory_Factory(Provider<ConfigHelper> configHelperProvider) {
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public MatchBracketFactory get() {
    return newInstance(configHelperProvider.get());
  }

  public static MatchBracketFactory newInstance(ConfigHelper configHelper) {
    return new MatchBracketFactory(configHelper);
  }
}
