/*
 * Dagger factory that builds a new FetchBasketFavoriteCompetitionsUseCase per get() call. It pulls
 * a BasketFavoriteService from the provider each time, so each use case starts without language,
 * country or id map until init runs.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketFavoriteService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchBasketFavoriteCompetitionsUseCase_Factory implements Factory<FetchBasketFavoriteCompetitionsUseCase> {
  private final Provider<BasketFavoriteService> favoriteFeedProvider;

  public FetchBasketFavoriteCompetitionsUseCase_Factory(
      Provider<BasketFavoriteService> favoriteFeedProvider) {
    this.favoriteFeedProvider = favoriteFeedProvider;
  }

  @Override
  public FetchBasketFavoriteCompetitionsUseCase get() {
    return newInstance(favoriteFeedProvider.get());
  }

  public static FetchBasketFavoriteCompetitionsUseCase newInstance(
      BasketFavoriteService favoriteFeed) {
    return new FetchBasketFavoriteCompetitionsUseCase(favoriteFeed);
  }
}
