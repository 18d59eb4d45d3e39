/*
 * Dagger factory returning a fresh FetchBasketFavoriteTeamsUseCase from each get(). It uses a
 * BasketFavoriteService fetched from the provider at call time, so the team id map of one instance
 * never leaks into another.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketFavoriteService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchBasketFavoriteTeamsUseCase_Factory implements Factory<FetchBasketFavoriteTeamsUseCase> {
  private final Provider<BasketFavoriteService> favoriteFeedProvider;

  public FetchBasketFavoriteTeamsUseCase_Factory(
      Provider<BasketFavoriteService> favoriteFeedProvider) {
    this.favoriteFeedProvider = favoriteFeedProvider;
  }

  @Override
  public FetchBasketFavoriteTeamsUseCase get() {
    return newInstance(favoriteFeedProvider.get());
  }

  public static FetchBasketFavoriteTeamsUseCase newInstance(BasketFavoriteService favoriteFeed) {
    return new FetchBasketFavoriteTeamsUseCase(favoriteFeed);
  }
}
