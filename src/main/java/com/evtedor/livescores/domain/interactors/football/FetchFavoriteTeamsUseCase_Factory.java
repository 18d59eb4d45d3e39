/*
 * Dagger factory for FetchFavoriteTeamsUseCase. Each get() pulls a FavoriteService from the
 * provider given to the constructor and returns a new use case made by the static newInstance,
 * which callers may also use directly.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FavoriteService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final  class FetchFavoriteTeamsUseCase_Factory implements Factory<FetchFavoriteTeamsUseCase> {
  private final Provider<FavoriteService> favoriteFeedProvider;

  public FetchFavoriteTeamsUseCase_Factory(Provider<FavoriteService> favoriteFeedProvider) {
    this.favoriteFeedProvider = favoriteFeedProvider;
  }

  @Override
  public FetchFavoriteTeamsUseCase get() {
    return newInstance(favoriteFeedProvider.get());
  }

  public static FetchFavoriteTeamsUseCase newInstance(FavoriteService favoriteFeed) {
    return new FetchFavoriteTeamsUseCase(favoriteFeed);
  }
}
