/*
 * Dagger factory that creates a FavOddSharedPrefProvider from an Android Context; the context
 * provider is resolved inside get() on each request, not when the factory is built.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavOddSharedPrefProvider_Factory implements Factory<FavOddSharedPrefProvider> {
  private final Provider<Context> contextProvider;

  public FavOddSharedPrefProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FavOddSharedPrefProvider get() {
    return newInstance(contextProvider.get());
  }

  public static FavOddSharedPrefProvider newInstance(Context context) {
    return new FavOddSharedPrefProvider(context);
  }
}
