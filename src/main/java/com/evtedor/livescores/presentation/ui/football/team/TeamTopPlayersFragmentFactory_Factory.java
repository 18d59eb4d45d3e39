/*
 * Builds a new TeamTopPlayersFragmentFactory on each get(), since it needs no dependencies.
 * newInstance builds one without needing a factory object.
 */
package com.evtedor.livescores.presentation.ui.football.team;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeamTopPlayersFragmentFactory_Factory implements Factory<TeamTopPlayersFragmentFactory> {
  @Override
  public TeamTopPlayersFragmentFactory get() {
    return newInstance();
  }

  public static TeamTopPlayersFragmentFactory newInstance() {
    return new TeamTopPlayersFragmentFactory();
  }

  // The holder idiom defers creating INSTANCE until the holder class is first used.
  private static final class InstanceHolder {
    private static final TeamTopPlayersFragmentFactory_Factory INSTANCE = new TeamTopPlayersFragmentFactory_Factory();
  }
}
