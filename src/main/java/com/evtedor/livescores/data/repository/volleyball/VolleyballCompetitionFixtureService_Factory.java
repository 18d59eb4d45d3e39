/*
 * Creates VolleyballCompetitionFixtureService objects for Dagger's Factory interface. The
 * constructor only stores a provider of VolleyballCompetitionFixtureApi. Each get() draws an API
 * from that provider and passes it through newInstance to the service constructor, so the API is
 * resolved at request time.
 */
package com.evtedor.livescores.data.repository.volleyball;

import com.evtedor.livescores.data.api.volleyball.VolleyballCompetitionFixtureApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VolleyballCompetitionFixtureService_Factory implements Factory<VolleyballCompetitionFixtureService> {
  /**
   * The provider is queried once per get() call and its result is not kept.
   */
  private final Provider<VolleyballCompetitionFixtureApi> volleyballCompetitionStandingsAndFixtureApiProvider;

  public VolleyballCompetitionFixtureService_Factory(
      Provider<VolleyballCompetitionFixtureApi> volleyballCompetitionStandingsAndFixtureApiProvider) {
    this.volleyballCompetitionStandingsAndFixtureApiProvider = volleyballCompetitionStandingsAndFixtureApiProvider;
  }

  @Override
  public VolleyballCompetitionFixtureService get() {
    // Returns a newly constructed service on every call.
    return newInstance(volleyballCompetitionStandingsAndFixtureApiProvider.get());
  }

  /**
   * Wraps the service constructor so callers holding an API can skip the provider entirely.
   */
  public static VolleyballCompetitionFixtureService newInstance(
      VolleyballCompetitionFixtureApi volleyballCompetitionStandingsAndFixtureApi) {
    return new VolleyballCompetitionFixtureService(volleyballCompetitionStandingsAndFixtureApi);
  }
}
