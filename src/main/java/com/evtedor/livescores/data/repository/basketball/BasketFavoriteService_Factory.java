/*
 * Builds BasketFavoriteService for Dagger by pulling a BasketFavoriteApi from favoriteApiProvider
 * on each get() and handing it to newInstance, which constructs a new service; newInstance may
 * also be called directly when an API is already available.
 */
package com.evtedor.livescores.data.repository.basketball;

import com.evtedor.livescores.data.api.basketball.BasketFavoriteApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketFavoriteService_Factory implements Factory<BasketFavoriteService> {
  private final Provider<BasketFavoriteApi> favoriteApiProvider;

  public BasketFavoriteService_Factory(Provider<BasketFavoriteApi> favoriteApiProvider) {
    this.favoriteApiProvider = favoriteApiProvider;
  }

  @Override
  public BasketFavoriteService get() {
    return newInstance(favoriteApiProvider.get());
  }

  public static BasketFavoriteService newInstance(BasketFavoriteApi favoriteApi) {
    return new BasketFavoriteService(favoriteApi);
  }
}
