/*
 * Supplies new PopularItemsFactory objects through Dagger's Factory interface; get() delegates to
 * the static newInstance(), which calls the no-argument constructor on every call.
 */
package com.evtedor.livescores.domain.factory.football.popular;

import dagger.internal.Factory;

public final class PopularItemsFactory_Factory implements Factory<PopularItemsFactory> {
  @Override
  public PopularItemsFactory get() {
    return newInstance();
  }

  public static PopularItemsFactory newInstance() {
    return new PopularItemsFactory();
  }

  private static final class InstanceHolder {
    private static final PopularItemsFactory_Factory INSTANCE = new PopularItemsFactory_Factory();
  }
}
