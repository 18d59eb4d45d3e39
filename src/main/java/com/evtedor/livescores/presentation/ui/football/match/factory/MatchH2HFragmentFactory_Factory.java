/*
 * Supplies MatchH2HFragmentFactory objects to Dagger; it holds no state, and each get() call
 * builds a fresh instance through newInstance.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory;

import dagger.internal.Factory;

public final class MatchH2HFragmentFactory_Factory implements Factory<MatchH2HFragmentFactory> {
  @Override
  public MatchH2HFragmentFactory get() {
    return newInstance();
  }

  public static MatchH2HFragmentFactory newInstance() {
    return new MatchH2HFragmentFactory();
  }

  /**
   * Holder idiom: INSTANCE is created once, when this class is first touched.
   */
  private static final class InstanceHolder {
    private static final MatchH2HFragmentFactory_Factory INSTANCE = new MatchH2HFragmentFactory_Factory();
  }
}
