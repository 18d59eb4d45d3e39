/*
 * Dagger factory for FavOddIdentifierOtherMapper, which takes no dependencies; get() forwards to
 * newInstance(), so every call returns a new mapper rather than a shared one.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav;

import dagger.internal.Factory;

public final class FavOddIdentifierOtherMapper_Factory implements Factory<FavOddIdentifierOtherMapper> {
  @Override
  public FavOddIdentifierOtherMapper get() {
    return newInstance();
  }

  public static FavOddIdentifierOtherMapper newInstance() {
    return new FavOddIdentifierOtherMapper();
  }

  private static final class InstanceHolder {
    private static final FavOddIdentifierOtherMapper_Factory INSTANCE = new FavOddIdentifierOtherMapper_Factory();
  }
}
