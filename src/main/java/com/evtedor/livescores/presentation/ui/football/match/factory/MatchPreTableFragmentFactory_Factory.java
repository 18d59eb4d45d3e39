/*
 * Supplies MatchPreTableFragmentFactory objects to Dagger; the factory is stateless, so get()
 * needs no setup and each call yields a new object.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory;

import dagger.internal.Factory;

public final class MatchPreTableFragmentFactory_Factory implements Factory<MatchPreTableFragmentFactory> {
  @Override
  public MatchPreTableFragmentFactory get() {
    return newInstance();
  }

  public static MatchPreTableFragmentFactory newInstance() {
    return new MatchPreTableFragmentFactory();
  }

  /**
   * Lazily initialised on first access of the holder.
   */
  private static final class InstanceHolder {
    private static final MatchPreTableFragmentFactory_Factory INSTANCE = new MatchPreTableFragmentFactory_Factory();
  }
}
