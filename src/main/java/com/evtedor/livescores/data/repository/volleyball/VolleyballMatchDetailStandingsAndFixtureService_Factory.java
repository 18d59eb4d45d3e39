/*
 * Builds VolleyballMatchDetailStandingsAndFixtureService objects through Dagger's Factory
 * interface. The constructor only keeps a provider. Each get() resolves a
 * VolleyballMatchDetailStandingsAndFixtureApi from it and passes that API through newInstance to
 * the service constructor, so a new service is made per request.
 */
package com.evtedor.livescores.data.repository.volleyball;

import com.evtedor.livescores.data.api.volleyball.VolleyballMatchDetailStandingsAndFixtureApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VolleyballMatchDetailStandingsAndFixtureService_Factory implements Factory<VolleyballMatchDetailStandingsAndFixtureService> {
  /**
   * The provider is asked for an API on each get() call; the result is not cached.
   */
  private final Provider<VolleyballMatchDetailStandingsAndFixtureApi> volleyballMatchDetailStandingsAndFixtureApiProvider;

  public VolleyballMatchDetailStandingsAndFixtureService_Factory(
      Provider<VolleyballMatchDetailStandingsAndFixtureApi> volleyballMatchDetailStandingsAndFixtureApiProvider) {
    this.volleyballMatchDetailStandingsAndFixtureApiProvider = volleyballMatchDetailStandingsAndFixtureApiProvider;
  }

  @Override
  public VolleyballMatchDetailStandingsAndFixtureService get() {
    // Delegates to newInstance so that building from a provider and building from an API share one
    // constructor call.
    return newInstance(volleyballMatchDetailStandingsAndFixtureApiProvider.get());
  }

  /**
   * Static entry point for callers that already hold the API.
   */
  public static VolleyballMatchDetailStandingsAndFixtureService newInstance(
      VolleyballMatchDetailStandingsAndFixtureApi volleyballMatchDetailStandingsAndFixtureApi) {
    return new VolleyballMatchDetailStandingsAndFixtureService(volleyballMatchDetailStandingsAndFixtureApi);
  }
}
