/*
 * Provides RugbyMatchDetailStandingsAndFixtureService objects for injection by pulling a
 * RugbyMatchDetailStandingsAndFixtureApi from its single provider on each get() call and passing
 * it to newInstance, which builds the service.
 */
package com.evtedor.livescores.data.repository.rugby;

import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailStandingsAndFixtureApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RugbyMatchDetailStandingsAndFixtureService_Factory
    implements Factory<RugbyMatchDetailStandingsAndFixtureService> {
  /**
   * The only dependency; one API covers both standings and fixtures for this service.
   */
  private final Provider<RugbyMatchDetailStandingsAndFixtureApi>
      rugbyMatchDetailStandingsAndFixtureApiProvider;

  public RugbyMatchDetailStandingsAndFixtureService_Factory(
      Provider<RugbyMatchDetailStandingsAndFixtureApi> rugbyMatchDetailStandingsAndFixtureApiProvider) {
    this.rugbyMatchDetailStandingsAndFixtureApiProvider =
        rugbyMatchDetailStandingsAndFixtureApiProvider;
  }

  @Override
  public RugbyMatchDetailStandingsAndFixtureService get() {
    // Nothing is cached, so each call resolves the API again and returns a separate service.
    return newInstance(rugbyMatchDetailStandingsAndFixtureApiProvider.get());
  }

  public static RugbyMatchDetailStandingsAndFixtureService newInstance(
      RugbyMatchDetailStandingsAndFixtureApi rugbyMatchDetailStandingsAndFixtureApi) {
    return new RugbyMatchDetailStandingsAndFixtureService(rugbyMatchDetailStandingsAndFixtureApi);
  }
}
