/*
 * Dagger Factory that returns a new BasketPlayerClubFragmentFactory on each get() call; the target
 * is built with its no-argument constructor, so there is nothing to inject.
 */
package com.evtedor.livescores.presentation.ui.basketball.player;

import dagger.internal.Factory;

public final class BasketPlayerClubFragmentFactory_Factory implements Factory<BasketPlayerClubFragmentFactory> {
  @Override
  public BasketPlayerClubFragmentFactory get() {
    return newInstance();
  }

  public static BasketPlayerClubFragmentFactory newInstance() {
    return new BasketPlayerClubFragmentFactory();
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this instance only when InstanceHolder is first accessed.
     */
    private static final BasketPlayerClubFragmentFactory_Factory INSTANCE = new BasketPlayerClubFragmentFactory_Factory();
  }
}
