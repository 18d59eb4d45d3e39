/*
 * Builds a new TeamTransferFragmentFactory on each get(), since it needs no dependencies.
 * newInstance builds one without a factory object.
 */
package com.evtedor.livescores.presentation.ui.football.team;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeamTransferFragmentFactory_Factory implements Factory<TeamTransferFragmentFactory> {
  @Override
  public TeamTransferFragmentFactory get() {
    return newInstance();
  }

  public static TeamTransferFragmentFactory newInstance() {
    return new TeamTransferFragmentFactory();
  }

  // The holder idiom defers creating INSTANCE until the holder class is first used.
  private static final class InstanceHolder {
    private static final TeamTransferFragmentFactory_Factory INSTANCE = new TeamTransferFragmentFactory_Factory();
  }
}
