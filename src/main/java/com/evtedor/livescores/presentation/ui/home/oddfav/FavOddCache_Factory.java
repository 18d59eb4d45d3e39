/*
 * Dagger factory that builds a FavOddCache with its no-argument constructor, so every get() call
 * returns a new instance.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav;

import dagger.internal.Factory;

public final class FavOddCache_Factory implements Factory<FavOddCache> {
  @Override
  public FavOddCache get() {
    return newInstance();
  }

  public static FavOddCache newInstance() {
    return new FavOddCache();
  }

  private static final class InstanceHolder {
    private static final FavOddCache_Factory INSTANCE = new FavOddCache_Factory();
  }
}
