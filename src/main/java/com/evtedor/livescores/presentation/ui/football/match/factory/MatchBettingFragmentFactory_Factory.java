/*
 * Supplies MatchBettingFragmentFactory instances to Dagger; the target needs no dependencies, so
 * get() simply delegates to the static newInstance.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory;

import dagger.internal.Factory;

public final class MatchBettingFragmentFactory_Factory implements Factory<MatchBettingFragmentFactory> {
  @Override
  public MatchBettingFragmentFactory get() {
    return newInstance();
  }

  public static MatchBettingFragmentFactory newInstance() {
    return new MatchBettingFragmentFactory();
  }

  /**
   * The JVM initialises this holder on first access, so INSTANCE is created lazily and only once.
   */
  private static final class InstanceHolder {
    private static final MatchBettingFragmentFactory_Factory INSTANCE = new MatchBettingFragmentFactory_Factory();
  }
}
