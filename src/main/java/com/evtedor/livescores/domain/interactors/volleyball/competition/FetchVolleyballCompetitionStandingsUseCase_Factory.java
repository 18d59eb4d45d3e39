/*
 * Supplies FetchVolleyballCompetitionStandingsUseCase instances to Dagger: get() resolves a
 * VolleyballCompetitionStandingsService from the stored Provider and passes it to newInstance,
 * which calls the constructor.
 */
package com.evtedor.livescores.domain.interactors.volleyball.competition;

import com.evtedor.livescores.data.repository.volleyball.VolleyballCompetitionStandingsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchVolleyballCompetitionStandingsUseCase_Factory implements Factory<FetchVolleyballCompetitionStandingsUseCase> {
  /**
   * Holds a Provider rather than a service, so the service is resolved only when get() runs.
   */
  private final Provider<VolleyballCompetitionStandingsService> competitionStandingsAndFixtureProvider;

  public FetchVolleyballCompetitionStandingsUseCase_Factory(
      Provider<VolleyballCompetitionStandingsService> competitionStandingsAndFixtureProvider) {
    this.competitionStandingsAndFixtureProvider = competitionStandingsAndFixtureProvider;
  }

  @Override
  public FetchVolleyballCompetitionStandingsUseCase get() {
    // Each call constructs a new use case, and reuse of the service depends on the Provider's
    // binding.
    return newInstance(competitionStandingsAndFixtureProvider.get());
  }

  public static FetchVolleyballCompetitionStandingsUseCase newInstance(
      VolleyballCompetitionStandingsService competitionStandingsAndFixtureService) {
    return new FetchVolleyballCompetitionStandingsUseCase(competitionStandingsAndFixtureService);
  }
}
