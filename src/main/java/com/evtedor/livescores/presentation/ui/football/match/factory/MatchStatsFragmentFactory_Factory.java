/*
 * Supplies MatchStatsFragmentFactory objects to Dagger, calling the no-argument constructor
 * through newInstance on each get().
 */
package com.evtedor.livescores.presentation.ui.football.match.factory;

import dagger.internal.Factory;

public final class MatchStatsFragmentFactory_Factory implements Factory<MatchStatsFragmentFactory> {
  @Override
  public MatchStatsFragmentFactory get() {
    return newInstance();
  }

  public static MatchStatsFragmentFactory newInstance() {
    return new MatchStatsFragmentFactory();
  }

  /**
   * Holder idiom gives one lazily created INSTANCE.
   */
  private static final class InstanceHolder {
    private static final MatchStatsFragmentFactory_Factory INSTANCE = new MatchStatsFragmentFactory_Factory();
  }
}
