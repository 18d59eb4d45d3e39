/*
 * Dagger factory that exposes the SelectedFavMarketOddOtherMapper binding by calling
 * provideSelectedFavMarketOddMapper() on the shared OddFavOtherModule INSTANCE.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav;

import com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.mapper.SelectedFavMarketOddOtherMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OddFavOtherModule_ProvideSelectedFavMarketOddMapperFactory implements Factory<SelectedFavMarketOddOtherMapper> {
  @Override
  public SelectedFavMarketOddOtherMapper get() {
    return provideSelectedFavMarketOddMapper();
  }

  public static SelectedFavMarketOddOtherMapper provideSelectedFavMarketOddMapper() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing mapper fails at injection time rather than later when it is used.
    return Preconditions.checkNotNullFromProvides(OddFavOtherModule.INSTANCE.provideSelectedFavMarketOddMapper());
  }

  private static final class InstanceHolder {
    private static final OddFavOtherModule_ProvideSelectedFavMarketOddMapperFactory INSTANCE = new OddFavOtherModule_ProvideSelectedFavMarketOddMapperFactory();
  }
}
