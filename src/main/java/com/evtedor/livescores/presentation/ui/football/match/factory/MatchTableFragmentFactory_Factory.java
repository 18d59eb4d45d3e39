/*
 * Supplies MatchTableFragmentFactory objects to Dagger; with nothing to inject, get() just returns
 * newInstance(), a new object per call.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory;

import dagger.internal.Factory;

public final class MatchTableFragmentFactory_Factory implements Factory<MatchTableFragmentFactory> {
  @Override
  public MatchTableFragmentFactory get() {
    return newInstance();
  }

  public static MatchTableFragmentFactory newInstance() {
    return new MatchTableFragmentFactory();
  }

  /**
   * Built once, lazily, when the holder is first used.
   */
  private static final class InstanceHolder {
    private static final MatchTableFragmentFactory_Factory INSTANCE = new MatchTableFragmentFactory_Factory();
  }
}
