/*
 * Supplies VolleyballPlayerClubsAdapterFactory instances for dependency injection; they need no
 * dependencies.
 */
package com.evtedor.livescores.presentation.ui.volleyball.player.clubs;

import dagger.internal.Factory;

public final class VolleyballPlayerClubsAdapterFactory_Factory implements Factory<VolleyballPlayerClubsAdapterFactory> {
  @Override
  public VolleyballPlayerClubsAdapterFactory get() {
    // Each call builds a new adapter factory.
    return newInstance();
  }

  public static VolleyballPlayerClubsAdapterFactory newInstance() {
    return new VolleyballPlayerClubsAdapterFactory();
  }

  /**
   * Holder idiom: INSTANCE is created when the holder class is first initialized, and the JVM does
   * that only once.
   */
  private static final class InstanceHolder {
    private static final VolleyballPlayerClubsAdapterFactory_Factory INSTANCE = new VolleyballPlayerClubsAdapterFactory_Factory();
  }
}
