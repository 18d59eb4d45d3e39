/*
 * Dagger factory that makes FetchVolleyballFavoriteTeamsUseCase from a VolleyballFavoriteService,
 * the same service type the favourite-competitions factory takes.
 */
package com.evtedor.livescores.domain.interactors.volleyball;

import com.evtedor.livescores.data.repository.volleyball.VolleyballFavoriteService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchVolleyballFavoriteTeamsUseCase_Factory implements Factory<FetchVolleyballFavoriteTeamsUseCase> {
  private final Provider<VolleyballFavoriteService> favoriteFeedProvider;

  public FetchVolleyballFavoriteTeamsUseCase_Factory(Provider<VolleyballFavoriteService> favoriteFeedProvider) {
    this.favoriteFeedProvider = favoriteFeedProvider;
  }

  @Override
  public FetchVolleyballFavoriteTeamsUseCase get() {
    // One provider read and one constructor call per get(); nothing is reused across calls.
    return newInstance(favoriteFeedProvider.get());
  }

  /**
   * Lets callers skip the provider and pass the service directly.
   */
  public static FetchVolleyballFavoriteTeamsUseCase newInstance(
      VolleyballFavoriteService favoriteFeed) {
    return new FetchVolleyballFavoriteTeamsUseCase(favoriteFeed);
  }
}
