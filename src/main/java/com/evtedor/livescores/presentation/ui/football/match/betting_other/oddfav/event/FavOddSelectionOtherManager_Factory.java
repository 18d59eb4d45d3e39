/*
 * Dagger factory that builds FavOddSelectionOtherManager by calling its no-argument constructor
 * directly, without going through the module, so each get() returns a new manager.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.event;

import dagger.internal.Factory;

public final class FavOddSelectionOtherManager_Factory implements Factory<FavOddSelectionOtherManager> {
  @Override
  public FavOddSelectionOtherManager get() {
    return newInstance();
  }

  public static FavOddSelectionOtherManager newInstance() {
    return new FavOddSelectionOtherManager();
  }

  private static final class InstanceHolder {
    private static final FavOddSelectionOtherManager_Factory INSTANCE = new FavOddSelectionOtherManager_Factory();
  }
}
