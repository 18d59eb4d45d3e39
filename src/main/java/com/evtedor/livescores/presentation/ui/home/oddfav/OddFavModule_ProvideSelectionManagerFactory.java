/*
 * Dagger factory for the FavOddSelectionManager binding declared in OddFavModule, calling the
 * module through its static INSTANCE.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav;

import com.evtedor.livescores.presentation.ui.home.oddfav.event.FavOddSelectionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OddFavModule_ProvideSelectionManagerFactory implements Factory<FavOddSelectionManager> {
  @Override
  public FavOddSelectionManager get() {
    return provideSelectionManager();
  }

  /**
   * A null from the module method makes checkNotNullFromProvides throw instead of returning.
   */
  public static FavOddSelectionManager provideSelectionManager() {
    return Preconditions.checkNotNullFromProvides(OddFavModule.INSTANCE.provideSelectionManager());
  }

  private static final class InstanceHolder {
    private static final OddFavModule_ProvideSelectionManagerFactory INSTANCE = new OddFavModule_ProvideSelectionManagerFactory();
  }
}
