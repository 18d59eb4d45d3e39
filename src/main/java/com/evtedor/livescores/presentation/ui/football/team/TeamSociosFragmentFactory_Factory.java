/*
 * Builds a new TeamSociosFragmentFactory on each get() from the ConfigHelper that the provider
 * supplies then. newInstance builds one directly from a given helper.
 */
package com.evtedor.livescores.presentation.ui.football.team;

import com.evtedor.livescores.preferences.config.ConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeamSociosFragmentFactory_Factory implements Factory<TeamSociosFragmentFactory> {
  private final Provider<ConfigHelper> configHelperProvider;

  // Only stores the provider. The helper is first requested when get() runs.
  public TeamSociosFragmentFactory_Factory(Provider<ConfigHelper> configHelperProvider) {
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public TeamSociosFragmentFactory get() {
    return newInstance(configHelperProvider.get());
  }

  public static TeamSociosFragmentFactory newInstance(ConfigHelper configHelper) {
    return new TeamSociosFragmentFactory(configHelper);
  }
}
