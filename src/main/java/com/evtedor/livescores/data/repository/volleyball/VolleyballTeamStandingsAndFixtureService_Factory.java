/*
 * Builds VolleyballTeamStandingsAndFixtureService objects for Dagger. get asks the stored provider
 * for an API object and passes it to newInstance, which calls the service constructor. Each call
 * to get makes a new service.
 */
package com.evtedor.livescores.data.repository.volleyball;

import com.evtedor.livescores.data.api.volleyball.VolleyballTeamStandingsAndFixtureApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VolleyballTeamStandingsAndFixtureService_Factory implements Factory<VolleyballTeamStandingsAndFixtureService> {
  private final Provider<VolleyballTeamStandingsAndFixtureApi> volleyballTeamStandingsAndFixtureApiProvider;

  public VolleyballTeamStandingsAndFixtureService_Factory(
      Provider<VolleyballTeamStandingsAndFixtureApi> volleyballTeamStandingsAndFixtureApiProvider) {
    this.volleyballTeamStandingsAndFixtureApiProvider = volleyballTeamStandingsAndFixtureApiProvider;
  }

  @Override
  public VolleyballTeamStandingsAndFixtureService get() {
    // The provider is asked again on every call, so whether services share one API object depends
    // on how that provider is bound.
    return newInstance(volleyballTeamStandingsAndFixtureApiProvider.get());
  }

  public static VolleyballTeamStandingsAndFixtureService newInstance(
      VolleyballTeamStandingsAndFixtureApi volleyballTeamStandingsAndFixtureApi) {
    return new VolleyballTeamStandingsAndFixtureService(volleyballTeamStandingsAndFixtureApi);
  }
}
