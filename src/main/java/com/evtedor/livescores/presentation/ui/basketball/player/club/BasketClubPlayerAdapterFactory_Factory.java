/*
 * Dagger factory that builds BasketClubPlayerAdapterFactory with its no-argument constructor;
 * get() and newInstance() each return a new instance on every call, with nothing cached.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.club;

import dagger.internal.Factory;

public final class BasketClubPlayerAdapterFactory_Factory implements Factory {
  @Override
  public BasketClubPlayerAdapterFactory get() {
    return newInstance();
  }

  public static BasketClubPlayerAdapterFactory newInstance() {
    return new BasketClubPlayerAdapterFactory();
  }

  private static final class InstanceHolder {
    private static final BasketClubPlayerAdapterFactory_Factory INSTANCE = new BasketClubPlayerAdapterFactory_Factory();
  }
}
