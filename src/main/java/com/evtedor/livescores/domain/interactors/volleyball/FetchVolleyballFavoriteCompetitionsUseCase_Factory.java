/*
 * Builds FetchVolleyballFavoriteCompetitionsUseCase for Dagger from the VolleyballFavoriteService
 * supplied by favoriteFeedProvider.
 */
package com.evtedor.livescores.domain.interactors.volleyball;

import com.evtedor.livescores.data.repository.volleyball.VolleyballFavoriteService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchVolleyballFavoriteCompetitionsUseCase_Factory implements Factory<FetchVolleyballFavoriteCompetitionsUseCase> {
  /**
   * Same service type the favourite-teams factory depends on; it is stored as a provider and not
   * resolved in the constructor.
   */
  private final Provider<VolleyballFavoriteService> favoriteFeedProvider;

  public FetchVolleyballFavoriteCompetitionsUseCase_Factory(Provider<VolleyballFavoriteService> favoriteFeedProvider) {
    this.favoriteFeedProvider = favoriteFeedProvider;
  }

  @Override
  public FetchVolleyballFavoriteCompetitionsUseCase get() {
    // Resolved at call time, so each get() returns a new use case holding whatever service the
    // provider gives at that moment.
    return newInstance(favoriteFeedProvider.get());
  }

  public static FetchVolleyballFavoriteCompetitionsUseCase newInstance(
      VolleyballFavoriteService favoriteFeed) {
    return new FetchVolleyballFavoriteCompetitionsUseCase(favoriteFeed);
  }
}
