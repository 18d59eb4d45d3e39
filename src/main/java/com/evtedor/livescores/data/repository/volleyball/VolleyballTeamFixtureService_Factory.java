/*
 * Creates VolleyballTeamFixtureService objects for Dagger's Factory interface. get() takes a
 * VolleyballTeamFixtureApi from the stored provider and passes it to newInstance, the single place
 * where the service constructor is called.
 */
package com.evtedor.livescores.data.repository.volleyball;

import com.evtedor.livescores.data.api.volleyball.VolleyballTeamFixtureApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VolleyballTeamFixtureService_Factory implements Factory<VolleyballTeamFixtureService> {
  /**
   * Resolved lazily, once for each get() call.
   */
  private final Provider<VolleyballTeamFixtureApi> volleyballTeamFixtureApiProvider;

  public VolleyballTeamFixtureService_Factory(
      Provider<VolleyballTeamFixtureApi> volleyballTeamFixtureApiProvider) {
    this.volleyballTeamFixtureApiProvider = volleyballTeamFixtureApiProvider;
  }

  @Override
  public VolleyballTeamFixtureService get() {
    // A new service is constructed every time.
    return newInstance(volleyballTeamFixtureApiProvider.get());
  }

  /**
   * Static wrapper so the service can be built from an API object without a provider.
   */
  public static VolleyballTeamFixtureService newInstance(
      VolleyballTeamFixtureApi volleyballTeamFixtureApi) {
    return new VolleyballTeamFixtureService(volleyballTeamFixtureApi);
  }
}
