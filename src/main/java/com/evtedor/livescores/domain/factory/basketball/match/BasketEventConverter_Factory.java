/*
 * Supplies BasketEventConverter to Dagger: get() delegates to the static newInstance(), which
 * constructs a new converter with no dependencies on each call.
 */
package com.evtedor.livescores.domain.factory.basketball.match;

import dagger.internal.Factory;

public final class BasketEventConverter_Factory implements Factory<BasketEventConverter> {
  @Override
  public BasketEventConverter get() {
    return newInstance();
  }

  public static BasketEventConverter newInstance() {
    return new BasketEventConverter();
  }

  private static final class InstanceHolder {
    private static final BasketEventConverter_Factory INSTANCE = new BasketEventConverter_Factory();
  }
}
