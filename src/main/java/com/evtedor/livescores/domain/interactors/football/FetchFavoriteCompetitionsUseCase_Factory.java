/*
 * Dagger factory for FetchFavoriteCompetitionsUseCase that holds a Provider of FavoriteService.
 * get() obtains a service from it and hands it to newInstance, which constructs a fresh use case
 * each time. Callers then configure that use case with init().
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FavoriteService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final  class FetchFavoriteCompetitionsUseCase_Factory implements Factory<FetchFavoriteCompetitionsUseCase> {
  private final Provider<FavoriteService> favoriteFeedProvider;

  public FetchFavoriteCompetitionsUseCase_Factory(Provider<FavoriteService> favoriteFeedProvider) {
    this.favoriteFeedProvider = favoriteFeedProvider;
  }

  @Override
  public FetchFavoriteCompetitionsUseCase get() {
    return newInstance(favoriteFeedProvider.get());
  }

  public static FetchFavoriteCompetitionsUseCase newInstance(FavoriteService favoriteFeed) {
    return new FetchFavoriteCompetitionsUseCase(favoriteFeed);
  }
}
