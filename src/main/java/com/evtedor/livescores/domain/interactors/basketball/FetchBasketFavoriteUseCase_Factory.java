/*
 * Supplies FetchBasketFavoriteUseCase objects to Dagger. get() takes a BasketFavoriteService from
 * the stored Provider and passes it to newInstance, which calls the constructor, so each get()
 * call returns a new use case. newInstance can also be called directly with a ready service.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketFavoriteService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchBasketFavoriteUseCase_Factory implements Factory<FetchBasketFavoriteUseCase> {
  private final Provider<BasketFavoriteService> favoriteFeedProvider;

  public FetchBasketFavoriteUseCase_Factory(Provider<BasketFavoriteService> favoriteFeedProvider) {
    this.favoriteFeedProvider = favoriteFeedProvider;
  }

  @Override
  public FetchBasketFavoriteUseCase get() {
    return newInstance(favoriteFeedProvider.get());
  }

  public static FetchBasketFavoriteUseCase newInstance(BasketFavoriteService favoriteFeed) {
    return new FetchBasketFavoriteUseCase(favoriteFeed);
  }
}
