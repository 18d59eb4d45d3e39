/*
 * Constructor-based Dagger factory for SelectedFavMarketOddMapper; get() calls the no-argument
 * constructor directly each time and does not use the provideSelectedFavMarketOddMapper method of
 * OddFavModule.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav.mapper;

import dagger.internal.Factory;

public final class SelectedFavMarketOddMapper_Factory implements Factory<SelectedFavMarketOddMapper> {
  @Override
  public SelectedFavMarketOddMapper get() {
    return newInstance();
  }

  public static SelectedFavMarketOddMapper newInstance() {
    return new SelectedFavMarketOddMapper();
  }

  private static final class InstanceHolder {
    private static final SelectedFavMarketOddMapper_Factory INSTANCE = new SelectedFavMarketOddMapper_Factory();
  }
}
