/*
 * Builds a new TeamMatchesFragmentFactory on each get(), since it needs no dependencies.
 * newInstance builds one without a factory object.
 */
package com.evtedor.livescores.presentation.ui.football.team;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeamMatchesFragmentFactory_Factory implements Factory<TeamMatchesFragmentFactory> {
  @Override
  public TeamMatchesFragmentFactory get() {
    return newInstance();
  }

  public static TeamMatchesFragmentFactory newInstance() {
    return new TeamMatchesFragmentFactory();
  }

  // The holder idiom defers creating INSTANCE until the holder class is first used.
  private static final class InstanceHolder {
    private static final TeamMatchesFragmentFactory_Factory INSTANCE = new TeamMatchesFragmentFactory_Factory();
  }
}
