/*
 * Dagger factory for FavOddOtherDialogCreator, which takes no dependencies; get() forwards to the
 * static newInstance(), and callers can also use that method to build one outside the graph.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav;

import dagger.internal.Factory;

public final class FavOddOtherDialogCreator_Factory implements Factory<FavOddOtherDialogCreator> {
  @Override
  public FavOddOtherDialogCreator get() {
    return newInstance();
  }

  public static FavOddOtherDialogCreator newInstance() {
    return new FavOddOtherDialogCreator();
  }

  private static final class InstanceHolder {
    private static final FavOddOtherDialogCreator_Factory INSTANCE = new FavOddOtherDialogCreator_Factory();
  }
}
