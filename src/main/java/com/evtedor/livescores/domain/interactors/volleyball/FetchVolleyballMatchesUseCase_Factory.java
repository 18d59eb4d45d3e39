/*
 * Dagger factory producing FetchVolleyballMatchesUseCase from the VolleyballMatchesService held
 * behind matchesFeedProvider.
 */
package com.evtedor.livescores.domain.interactors.volleyball;

import com.evtedor.livescores.data.repository.volleyball.VolleyballMatchesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchVolleyballMatchesUseCase_Factory implements Factory<FetchVolleyballMatchesUseCase> {
  private final Provider<VolleyballMatchesService> matchesFeedProvider;

  public FetchVolleyballMatchesUseCase_Factory(Provider<VolleyballMatchesService> matchesFeedProvider) {
    this.matchesFeedProvider = matchesFeedProvider;
  }

  @Override
  public FetchVolleyballMatchesUseCase get() {
    // Reads the provider afresh on each call and delegates construction to newInstance.
    return newInstance(matchesFeedProvider.get());
  }

  /**
   * Passes the service straight to the constructor without checking it.
   */
  public static FetchVolleyballMatchesUseCase newInstance(
      VolleyballMatchesService matchesFeed) {
    return new FetchVolleyballMatchesUseCase(matchesFeed);
  }
}
