/*
 * Supplies MatchVideosFragmentFactory objects to Dagger; needing no dependencies, it builds a new
 * factory through newInstance on each get().
 */
package com.evtedor.livescores.presentation.ui.football.match.factory;

import dagger.internal.Factory;

public final class MatchVideosFragmentFactory_Factory implements Factory<MatchVideosFragmentFactory> {
  @Override
  public MatchVideosFragmentFactory get() {
    return newInstance();
  }

  public static MatchVideosFragmentFactory newInstance() {
    return new MatchVideosFragmentFactory();
  }

  /**
   * Created lazily, once, on the holder's first use.
   */
  private static final class InstanceHolder {
    private static final MatchVideosFragmentFactory_Factory INSTANCE = new MatchVideosFragmentFactory_Factory();
  }
}
