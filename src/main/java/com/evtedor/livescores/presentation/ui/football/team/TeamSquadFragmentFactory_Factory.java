/*
 * Builds a new TeamSquadFragmentFactory on each get(), since it needs no dependencies. newInstance
 * builds one without a factory object.
 */
package com.evtedor.livescores.presentation.ui.football.team;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeamSquadFragmentFactory_Factory implements Factory<TeamSquadFragmentFactory> {
  @Override
  public TeamSquadFragmentFactory get() {
    return newInstance();
  }

  public static TeamSquadFragmentFactory newInstance() {
    return new TeamSquadFragmentFactory();
  }

  // The holder idiom defers creating INSTANCE until the holder class is first used.
  private static final class InstanceHolder {
    private static final TeamSquadFragmentFactory_Factory INSTANCE = new TeamSquadFragmentFactory_Factory();
  }
}
