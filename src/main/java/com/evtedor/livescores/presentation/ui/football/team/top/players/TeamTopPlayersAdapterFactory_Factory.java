/*
 * Builds TeamTopPlayersAdapterFactory for Dagger. get() asks the stored provider for a
 * TeamTopPlayersHeaderDelegateAdapter on every call and passes it to newInstance, which calls the
 * constructor directly, so each get() returns a new factory. newInstance also lets a caller supply
 * the header adapter without a provider.
 */
package com.evtedor.livescores.presentation.ui.football.team.top.players;

import com.evtedor.android.adapter.team.TeamTopPlayersHeaderDelegateAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamTopPlayersAdapterFactory_Factory implements Factory<TeamTopPlayersAdapterFactory> {
  private final Provider<TeamTopPlayersHeaderDelegateAdapter> teamTopPlayersHeaderDelegateAdapterProvider;

  public TeamTopPlayersAdapterFactory_Factory(
      Provider<TeamTopPlayersHeaderDelegateAdapter> teamTopPlayersHeaderDelegateAdapterProvider) {
    this.teamTopPlayersHeaderDelegateAdapterProvider = teamTopPlayersHeaderDelegateAdapterProvider;
  }

  @Override
  public TeamTopPlayersAdapterFactory get() {
    return newInstance(teamTopPlayersHeaderDelegateAdapterProvider.get());
  }

  public static TeamTopPlayersAdapterFactory newInstance(
      TeamTopPlayersHeaderDelegateAdapter teamTopPlayersHeaderDelegateAdapter) {
    return new TeamTopPlayersAdapterFactory(teamTopPlayersHeaderDelegateAdapter);
  }
}
