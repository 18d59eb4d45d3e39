/*
 * Supplies BasketMatchContentConverter objects through the Factory interface: get and newInstance
 * each build a fresh converter with its no-argument constructor, so results share no state.
 */
package com.evtedor.livescores.presentation.ui.basketball.match;

import dagger.internal.Factory;

public final class BasketMatchContentConverter_Factory implements Factory<BasketMatchContentConverter> {
  @Override
  public BasketMatchContentConverter get() {
    return newInstance();
  }

  public static BasketMatchContentConverter newInstance() {
    return new BasketMatchContentConverter();
  }

  private static final class InstanceHolder {
    private static final BasketMatchContentConverter_Factory INSTANCE = new BasketMatchContentConverter_Factory();
  }
}
