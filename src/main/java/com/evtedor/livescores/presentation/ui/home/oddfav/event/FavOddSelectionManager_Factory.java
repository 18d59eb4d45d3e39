/*
 * Constructor-based Dagger factory for FavOddSelectionManager; each get() builds a new manager
 * with the no-argument constructor, without going through OddFavModule.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav.event;

import dagger.internal.Factory;

public final class FavOddSelectionManager_Factory implements Factory<FavOddSelectionManager> {
  @Override
  public FavOddSelectionManager get() {
    return newInstance();
  }

  public static FavOddSelectionManager newInstance() {
    return new FavOddSelectionManager();
  }

  private static final class InstanceHolder {
    private static final FavOddSelectionManager_Factory INSTANCE = new FavOddSelectionManager_Factory();
  }
}
