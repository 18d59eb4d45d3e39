/*
 * Dagger factory for FetchVolleyballTeamStandingsAndFixtureUseCase, wiring one
 * VolleyballTeamStandingsAndFixtureService into it. The provider is stored once at construction,
 * and each get() fetches a service from it and routes it through the static newInstance.
 */
package com.evtedor.livescores.domain.interactors.volleyball.team;

import com.evtedor.livescores.data.repository.volleyball.VolleyballTeamStandingsAndFixtureService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchVolleyballTeamStandingsAndFixtureUseCase_Factory implements Factory<FetchVolleyballTeamStandingsAndFixtureUseCase> {
  private final Provider<VolleyballTeamStandingsAndFixtureService> teamStandingsAndFixtureProvider;

  public FetchVolleyballTeamStandingsAndFixtureUseCase_Factory(
      Provider<VolleyballTeamStandingsAndFixtureService> teamStandingsAndFixtureProvider) {
    this.teamStandingsAndFixtureProvider = teamStandingsAndFixtureProvider;
  }

  @Override
  public FetchVolleyballTeamStandingsAndFixtureUseCase get() {
    // The provider is asked anew on each call, so two get() calls can receive the same service or
    // different ones, depending on how that provider is bound.
    return newInstance(teamStandingsAndFixtureProvider.get());
  }

  public static FetchVolleyballTeamStandingsAndFixtureUseCase newInstance(
      VolleyballTeamStandingsAndFixtureService teamStandingsAndFixture) {
    return new FetchVolleyballTeamStandingsAndFixtureUseCase(teamStandingsAndFixture);
  }
}
