/*
 * Builds FetchTennisMatchesUseCase for Dagger. Each get() reads the single TennisMatchesService
 * provider and passes the value to newInstance, which calls the constructor.
 */
package com.evtedor.livescores.domain.interactors.tennis;

import com.evtedor.livescores.data.repository.tennis.TennisMatchesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchTennisMatchesUseCase_Factory implements Factory<FetchTennisMatchesUseCase> {
  private final Provider<TennisMatchesService> matchesFeedProvider;

  public FetchTennisMatchesUseCase_Factory(
      Provider<TennisMatchesService> matchesFeedProvider) {
    this.matchesFeedProvider = matchesFeedProvider;
  }

  @Override
  public FetchTennisMatchesUseCase get() {
    return newInstance(matchesFeedProvider.get());
  }

  /**
   * A static route for callers that already hold a TennisMatchesService.
   */
  public static FetchTennisMatchesUseCase newInstance(TennisMatchesService matchesFeed) {
    return new FetchTennisMatchesUseCase(matchesFeed);
  }
}
