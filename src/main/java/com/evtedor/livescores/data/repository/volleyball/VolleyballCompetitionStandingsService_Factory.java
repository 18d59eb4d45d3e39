/*
 * Supplies VolleyballCompetitionStandingsService objects through Dagger's Factory interface.
 * Building is deferred: the constructor only stores the API provider. Each get() then resolves a
 * VolleyballCompetitionStandingsApi and passes it via newInstance to the service constructor.
 */
package com.evtedor.livescores.data.repository.volleyball;

import com.evtedor.livescores.data.api.volleyball.VolleyballCompetitionStandingsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VolleyballCompetitionStandingsService_Factory implements Factory<VolleyballCompetitionStandingsService> {
  /**
   * Queried on every get() call, so the service receives whatever API object the provider returns
   * at that moment.
   */
  private final Provider<VolleyballCompetitionStandingsApi> volleyballCompetitionStandingsApiProvider;

  public VolleyballCompetitionStandingsService_Factory(
      Provider<VolleyballCompetitionStandingsApi> volleyballCompetitionStandingsApiProvider) {
    this.volleyballCompetitionStandingsApiProvider = volleyballCompetitionStandingsApiProvider;
  }

  @Override
  public VolleyballCompetitionStandingsService get() {
    // Creates one new service per call.
    return newInstance(volleyballCompetitionStandingsApiProvider.get());
  }

  /**
   * Lets a caller build the service from an API object without going through a provider.
   */
  public static VolleyballCompetitionStandingsService newInstance(
      VolleyballCompetitionStandingsApi volleyballCompetitionStandingsApi) {
    return new VolleyballCompetitionStandingsService(volleyballCompetitionStandingsApi);
  }
}
