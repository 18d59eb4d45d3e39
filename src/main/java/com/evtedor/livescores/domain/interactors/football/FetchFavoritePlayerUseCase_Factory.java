/*
 * Dagger factory that builds FetchFavoritePlayerUseCase objects. get() draws a FavoriteService
 * from the stored provider and passes it to the static newInstance, which invokes the use case
 * constructor and returns a new instance on every call.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FavoriteService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final  class FetchFavoritePlayerUseCase_Factory implements Factory<FetchFavoritePlayerUseCase> {
  private final Provider<FavoriteService> favoriteFeedProvider;

  public FetchFavoritePlayerUseCase_Factory(Provider<FavoriteService> favoriteFeedProvider) {
    this.favoriteFeedProvider = favoriteFeedProvider;
  }

  @Override
  public FetchFavoritePlayerUseCase get() {
    return newInstance(favoriteFeedProvider.get());
  }

  public static FetchFavoritePlayerUseCase newInstance(FavoriteService favoriteFeed) {
    return new FetchFavoritePlayerUseCase(favoriteFeed);
  }
}
