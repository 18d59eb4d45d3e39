/*
 * Dagger provider for FavoriteService, built around a lazily read API provider.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.FavoriteApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteService_Factory implements Factory<FavoriteService> {
  private final Provider<FavoriteApi> favoriteApiProvider;

  public FavoriteService_Factory(Provider<FavoriteApi> favoriteApiProvider) {
    this.favoriteApiProvider = favoriteApiProvider;
  }

  @Override
  public FavoriteService get() {
    // Every call reads the provider and returns a new service.
    return newInstance(favoriteApiProvider.get());
  }

  public static FavoriteService newInstance(FavoriteApi favoriteApi) {
    // Static construction from an existing API.
    return new FavoriteService(favoriteApi);
  }
}
