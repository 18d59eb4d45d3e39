/*
 * Supplies FetchVolleyballMatchDetailStandinsAndFixtureUseCase instances to Dagger: get() resolves
 * a VolleyballMatchDetailStandingsAndFixtureService from the stored Provider, and newInstance
 * passes it to the use case constructor.
 */
package com.evtedor.livescores.domain.interactors.volleyball.match;

import com.evtedor.livescores.data.repository.volleyball.VolleyballMatchDetailStandingsAndFixtureService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchVolleyballMatchDetailStandinsAndFixtureUseCase_Factory implements Factory<FetchVolleyballMatchDetailStandinsAndFixtureUseCase> {
  /**
   * Provider of the standings-and-fixture service, queried only when get() runs.
   */
  private final Provider<VolleyballMatchDetailStandingsAndFixtureService> matchDetailStandinsAndFixtureProvider;

  public FetchVolleyballMatchDetailStandinsAndFixtureUseCase_Factory(
      Provider<VolleyballMatchDetailStandingsAndFixtureService> matchDetailStandinsAndFixtureProvider) {
    this.matchDetailStandinsAndFixtureProvider = matchDetailStandinsAndFixtureProvider;
  }

  @Override
  public FetchVolleyballMatchDetailStandinsAndFixtureUseCase get() {
    // Each call builds a new use case, and sharing of the service depends on the Provider's
    // binding.
    return newInstance(matchDetailStandinsAndFixtureProvider.get());
  }

  public static FetchVolleyballMatchDetailStandinsAndFixtureUseCase newInstance(
      VolleyballMatchDetailStandingsAndFixtureService matchDetailStandinsAndFixtureService) {
    return new FetchVolleyballMatchDetailStandinsAndFixtureUseCase(matchDetailStandinsAndFixtureService);
  }
}
