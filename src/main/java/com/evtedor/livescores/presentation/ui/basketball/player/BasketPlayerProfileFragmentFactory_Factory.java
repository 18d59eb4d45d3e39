/*
 * Dagger Factory that returns a new BasketPlayerProfileFragmentFactory on each get() call; the
 * target is built with its no-argument constructor, so there is nothing to inject.
 */
package com.evtedor.livescores.presentation.ui.basketball.player;

import dagger.internal.Factory;

public final class BasketPlayerProfileFragmentFactory_Factory implements Factory<BasketPlayerProfileFragmentFactory> {
  @Override
  public BasketPlayerProfileFragmentFactory get() {
    return newInstance();
  }

  public static BasketPlayerProfileFragmentFactory newInstance() {
    return new BasketPlayerProfileFragmentFactory();
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this instance only when InstanceHolder is first accessed.
     */
    private static final BasketPlayerProfileFragmentFactory_Factory INSTANCE = new BasketPlayerProfileFragmentFactory_Factory();
  }
}
