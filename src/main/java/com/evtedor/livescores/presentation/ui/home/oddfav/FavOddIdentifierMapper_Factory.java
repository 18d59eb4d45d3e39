/*
 * Supplies FavOddIdentifierMapper objects to Dagger; get() and the static newInstance() both
 * construct a fresh mapper that needs no dependencies, and nothing is kept between calls.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav;

import dagger.internal.Factory;

public final class FavOddIdentifierMapper_Factory implements Factory<FavOddIdentifierMapper> {
  @Override
  public FavOddIdentifierMapper get() {
    return newInstance();
  }

  public static FavOddIdentifierMapper newInstance() {
    return new FavOddIdentifierMapper();
  }

  private static final class InstanceHolder {
    private static final FavOddIdentifierMapper_Factory INSTANCE = new FavOddIdentifierMapper_Factory();
  }
}
