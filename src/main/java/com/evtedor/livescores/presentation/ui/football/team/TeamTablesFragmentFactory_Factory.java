/*
 * Builds a new TeamTablesFragmentFactory on each get(), since it needs no dependencies.
 * newInstance builds one without a factory object.
 */
package com.evtedor.livescores.presentation.ui.football.team;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeamTablesFragmentFactory_Factory implements Factory<TeamTablesFragmentFactory> {
  @Override
  public TeamTablesFragmentFactory get() {
    return newInstance();
  }

  public static TeamTablesFragmentFactory newInstance() {
    return new TeamTablesFragmentFactory();
  }

  // The holder idiom defers creating INSTANCE until the holder class is first used.
  private static final class InstanceHolder {
    private static final TeamTablesFragmentFactory_Factory INSTANCE = new TeamTablesFragmentFactory_Factory();
  }
}
