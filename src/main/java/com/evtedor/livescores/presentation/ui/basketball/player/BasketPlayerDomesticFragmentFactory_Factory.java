/*
 * Dagger Factory that returns a new BasketPlayerDomesticFragmentFactory on each get() call; the
 * target is built with its no-argument constructor, so there is nothing to inject.
 */
package com.evtedor.livescores.presentation.ui.basketball.player;

import dagger.internal.Factory;

public final class BasketPlayerDomesticFragmentFactory_Factory implements Factory<BasketPlayerDomesticFragmentFactory> {
  @Override
  public BasketPlayerDomesticFragmentFactory get() {
    return newInstance();
  }

  public static BasketPlayerDomesticFragmentFactory newInstance() {
    return new BasketPlayerDomesticFragmentFactory();
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this instance only when InstanceHolder is first accessed.
     */
    private static final BasketPlayerDomesticFragmentFactory_Factory INSTANCE = new BasketPlayerDomesticFragmentFactory_Factory();
  }
}
