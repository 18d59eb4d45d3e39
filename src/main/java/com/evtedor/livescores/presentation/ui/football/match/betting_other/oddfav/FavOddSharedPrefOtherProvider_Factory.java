/*
 * Dagger factory that builds FavOddSharedPrefOtherProvider from an Android Context; it stores the
 * Context provider and resolves it only when get() runs, then passes the result to the static
 * newInstance(), which can also be called directly.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavOddSharedPrefOtherProvider_Factory implements Factory<FavOddSharedPrefOtherProvider> {
  private final Provider<Context> contextProvider;

  public FavOddSharedPrefOtherProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FavOddSharedPrefOtherProvider get() {
    return newInstance(contextProvider.get());
  }

  public static FavOddSharedPrefOtherProvider newInstance(Context context) {
    return new FavOddSharedPrefOtherProvider(context);
  }
}
