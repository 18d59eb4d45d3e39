/*
 * Dagger factory that builds SelectedFavMarketOddOtherMapper with its no-argument constructor;
 * get() forwards to newInstance(), so each request yields a separate mapper object.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav.mapper;

import dagger.internal.Factory;

public final class SelectedFavMarketOddOtherMapper_Factory implements Factory<SelectedFavMarketOddOtherMapper> {
  @Override
  public SelectedFavMarketOddOtherMapper get() {
    return newInstance();
  }

  public static SelectedFavMarketOddOtherMapper newInstance() {
    return new SelectedFavMarketOddOtherMapper();
  }

  private static final class InstanceHolder {
    private static final SelectedFavMarketOddOtherMapper_Factory INSTANCE = new SelectedFavMarketOddOtherMapper_Factory();
  }
}
