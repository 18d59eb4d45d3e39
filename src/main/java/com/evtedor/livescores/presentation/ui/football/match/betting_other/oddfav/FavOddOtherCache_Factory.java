/*
 * Dagger factory for FavOddOtherCache: get() and newInstance() both build a new cache on every
 * call, with no constructor arguments.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav;

import dagger.internal.Factory;

public final class FavOddOtherCache_Factory implements Factory<FavOddOtherCache> {
  @Override
  public FavOddOtherCache get() {
    return newInstance();
  }

  public static FavOddOtherCache newInstance() {
    return new FavOddOtherCache();
  }

  private static final class InstanceHolder {
    private static final FavOddOtherCache_Factory INSTANCE = new FavOddOtherCache_Factory();
  }
}
