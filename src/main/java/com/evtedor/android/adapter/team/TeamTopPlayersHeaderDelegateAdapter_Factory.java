/*
 * Supplies TeamTopPlayersHeaderDelegateAdapter instances to Dagger. get() resolves a
 * TeamTopPlayersHeaderViewHolderFactory and a LanguageHelper from the stored Providers, then
 * newInstance passes them, in that order, to the adapter's constructor. Building the factory only
 * stores the Providers, so neither dependency is created before the first get().
 */
package com.evtedor.android.adapter.team;

import com.evtedor.android.adapter.team.TeamTopPlayersHeaderViewHolderFactory;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamTopPlayersHeaderDelegateAdapter_Factory implements Factory<TeamTopPlayersHeaderDelegateAdapter> {
  private final Provider<TeamTopPlayersHeaderViewHolderFactory> teamTopPlayersHeaderViewHolderFactoryProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public TeamTopPlayersHeaderDelegateAdapter_Factory(
      Provider<TeamTopPlayersHeaderViewHolderFactory> teamTopPlayersHeaderViewHolderFactoryProvider,
      Provider<LanguageHelper> languageHelperProvider) {
    this.teamTopPlayersHeaderViewHolderFactoryProvider = teamTopPlayersHeaderViewHolderFactoryProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public TeamTopPlayersHeaderDelegateAdapter get() {
    // Both Providers are asked on each call, and a new adapter is returned every time.
    return newInstance(teamTopPlayersHeaderViewHolderFactoryProvider.get(), languageHelperProvider.get());
  }

  public static TeamTopPlayersHeaderDelegateAdapter newInstance(
      TeamTopPlayersHeaderViewHolderFactory teamTopPlayersHeaderViewHolderFactory,
      LanguageHelper languageHelper) {
    return new TeamTopPlayersHeaderDelegateAdapter(teamTopPlayersHeaderViewHolderFactory, languageHelper);
  }
}
