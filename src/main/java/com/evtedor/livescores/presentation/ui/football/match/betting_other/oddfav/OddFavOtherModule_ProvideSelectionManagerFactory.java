/*
 * Dagger factory for the FavOddSelectionOtherManager binding; get() goes through the static
 * provideSelectionManager(), which asks OddFavOtherModule.INSTANCE for the manager.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav;

import com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.event.FavOddSelectionOtherManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OddFavOtherModule_ProvideSelectionManagerFactory implements Factory<FavOddSelectionOtherManager> {
  @Override
  public FavOddSelectionOtherManager get() {
    return provideSelectionManager();
  }

  public static FavOddSelectionOtherManager provideSelectionManager() {
    // A null returned by the module method is rejected here with an exception, so injected targets
    // never receive a null selection manager.
    return Preconditions.checkNotNullFromProvides(OddFavOtherModule.INSTANCE.provideSelectionManager());
  }

  private static final class InstanceHolder {
    private static final OddFavOtherModule_ProvideSelectionManagerFactory INSTANCE = new OddFavOtherModule_ProvideSelectionManagerFactory();
  }
}
