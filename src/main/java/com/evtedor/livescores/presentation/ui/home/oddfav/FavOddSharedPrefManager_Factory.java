/*
 * Dagger factory that assembles a FavOddSharedPrefManager from a FavOddSharedPrefProvider and a
 * Gson instance, holding both as providers until a manager is requested.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavOddSharedPrefManager_Factory implements Factory<FavOddSharedPrefManager> {
  private final Provider<FavOddSharedPrefProvider> providerProvider;

  private final Provider<Gson> gsonProvider;

  public FavOddSharedPrefManager_Factory(Provider<FavOddSharedPrefProvider> providerProvider,
      Provider<Gson> gsonProvider) {
    this.providerProvider = providerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FavOddSharedPrefManager get() {
    // Both providers are asked on every get(), so whether managers share a provider or Gson
    // depends only on how those providers are scoped.
    return newInstance(providerProvider.get(), gsonProvider.get());
  }

  public static FavOddSharedPrefManager newInstance(FavOddSharedPrefProvider provider, Gson gson) {
    return new FavOddSharedPrefManager(provider, gson);
  }
}
