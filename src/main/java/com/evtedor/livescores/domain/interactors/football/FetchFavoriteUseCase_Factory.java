/*
 * Dagger factory producing FetchFavoriteUseCase. get() reads a FavoriteService from its provider
 * and calls newInstance, which runs the @Inject constructor, so no two get() calls return the same
 * object.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FavoriteService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final  class FetchFavoriteUseCase_Factory implements Factory<FetchFavoriteUseCase> {
  private final Provider<FavoriteService> favoriteFeedProvider;

  public FetchFavoriteUseCase_Factory(Provider<FavoriteService> favoriteFeedProvider) {
    this.favoriteFeedProvider = favoriteFeedProvider;
  }

  @Override
  public FetchFavoriteUseCase get() {
    return newInstance(favoriteFeedProvider.get());
  }

  public static FetchFavoriteUseCase newInstance(FavoriteService favoriteFeed) {
    return new FetchFavoriteUseCase(favoriteFeed);
  }
}
