/*
 * Dagger factory: every get() resolves a BasketFavoriteService through the provider and passes it
 * to newInstance, which creates a separate FetchBasketFavoritePlayersUseCase. newInstance can also
 * be called directly with any service.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketFavoriteService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchBasketFavoritePlayersUseCase_Factory implements Factory<FetchBasketFavoritePlayersUseCase> {
  private final Provider<BasketFavoriteService> favoriteFeedProvider;

  public FetchBasketFavoritePlayersUseCase_Factory(
      Provider<BasketFavoriteService> favoriteFeedProvider) {
    this.favoriteFeedProvider = favoriteFeedProvider;
  }

  @Override
  public FetchBasketFavoritePlayersUseCase get() {
    return newInstance(favoriteFeedProvider.get());
  }

  public static FetchBasketFavoritePlayersUseCase newInstance(BasketFavoriteService favoriteFeed) {
    return new FetchBasketFavoritePlayersUseCase(favoriteFeed);
  }
}
