/*
 * Dagger factory that exposes the provideSelectedFavMarketOddMapper binding of OddFavModule,
 * reaching the module through its static INSTANCE instead of an instance passed in.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav;

import com.evtedor.livescores.presentation.ui.home.oddfav.mapper.SelectedFavMarketOddMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OddFavModule_ProvideSelectedFavMarketOddMapperFactory implements Factory<SelectedFavMarketOddMapper> {
  @Override
  public SelectedFavMarketOddMapper get() {
    return provideSelectedFavMarketOddMapper();
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * consumers never receive a null mapper.
   */
  public static SelectedFavMarketOddMapper provideSelectedFavMarketOddMapper() {
    return Preconditions.checkNotNullFromProvides(OddFavModule.INSTANCE.provideSelectedFavMarketOddMapper());
  }

  private static final class InstanceHolder {
    private static final OddFavModule_ProvideSelectedFavMarketOddMapperFactory INSTANCE = new OddFavModule_ProvideSelectedFavMarketOddMapperFactory();
  }
}
