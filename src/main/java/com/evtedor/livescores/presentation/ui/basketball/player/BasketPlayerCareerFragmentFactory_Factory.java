/*
 * Dagger Factory that returns a new BasketPlayerCareerFragmentFactory on each get() call; the
 * target is built with its no-argument constructor, so there is nothing to inject.
 */
package com.evtedor.livescores.presentation.ui.basketball.player;

import dagger.internal.Factory;

public final class BasketPlayerCareerFragmentFactory_Factory implements Factory<BasketPlayerCareerFragmentFactory> {
  @Override
  public BasketPlayerCareerFragmentFactory get() {
    return newInstance();
  }

  public static BasketPlayerCareerFragmentFactory newInstance() {
    return new BasketPlayerCareerFragmentFactory();
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this instance only when InstanceHolder is first accessed.
     */
    private static final BasketPlayerCareerFragmentFactory_Factory INSTANCE = new BasketPlayerCareerFragmentFactory_Factory();
  }
}
