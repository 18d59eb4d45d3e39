/*
 * Dagger factory for FavOddDialogCreator: get() delegates to newInstance(), which calls the
 * no-argument constructor, so each request yields a separate object.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav;

import dagger.internal.Factory;

public final class FavOddDialogCreator_Factory implements Factory<FavOddDialogCreator> {
  @Override
  public FavOddDialogCreator get() {
    return newInstance();
  }

  public static FavOddDialogCreator newInstance() {
    return new FavOddDialogCreator();
  }

  private static final class InstanceHolder {
    private static final FavOddDialogCreator_Factory INSTANCE = new FavOddDialogCreator_Factory();
  }
}
