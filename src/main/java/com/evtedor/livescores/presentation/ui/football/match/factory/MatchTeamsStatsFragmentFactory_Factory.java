/*
 * Supplies MatchTeamsStatsFragmentFactory objects to Dagger; it has no dependencies, so
 * newInstance can also be called directly to build one the same way get() does.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory;

import dagger.internal.Factory;

public final class MatchTeamsStatsFragmentFactory_Factory implements Factory<MatchTeamsStatsFragmentFactory> {
  @Override
  public MatchTeamsStatsFragmentFactory get() {
    return newInstance();
  }

  public static MatchTeamsStatsFragmentFactory newInstance() {
    return new MatchTeamsStatsFragmentFactory();
  }

  /**
   * Lazy, single INSTANCE of this stateless factory.
   */
  private static final class InstanceHolder {
    private static final MatchTeamsStatsFragmentFactory_Factory INSTANCE = new MatchTeamsStatsFragmentFactory_Factory();
  }
}
