/*
 * Dagger factory that builds FavOddSharedPrefOtherManager from two providers, a
 * FavOddSharedPrefOtherProvider and a Gson, and resolves both only when get() is called.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting_other.oddfav;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavOddSharedPrefOtherManager_Factory implements Factory<FavOddSharedPrefOtherManager> {
  private final Provider<FavOddSharedPrefOtherProvider> providerProvider;

  private final Provider<Gson> gsonProvider;

  public FavOddSharedPrefOtherManager_Factory(Provider<FavOddSharedPrefOtherProvider> providerProvider,
      Provider<Gson> gsonProvider) {
    this.providerProvider = providerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FavOddSharedPrefOtherManager get() {
    // Both providers are queried on every call, so each manager gets whatever instance each
    // binding yields at that moment; the argument order matches the constructor.
    return newInstance(providerProvider.get(), gsonProvider.get());
  }

  public static FavOddSharedPrefOtherManager newInstance(FavOddSharedPrefOtherProvider provider,
      Gson gson) {
    return new FavOddSharedPrefOtherManager(provider, gson);
  }
}
