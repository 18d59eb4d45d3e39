/*
 * Creates RugbyCompetitionStandingsService objects for injection, resolving a
 * RugbyCompetitionStandingsApi from its provider on every get() call and wrapping it through
 * newInstance.
 */
package com.evtedor.livescores.data.repository.rugby;

import com.evtedor.livescores.data.api.rugby.RugbyCompetitionStandingsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RugbyCompetitionStandingsService_Factory
    implements Factory<RugbyCompetitionStandingsService> {
  private final Provider<RugbyCompetitionStandingsApi> rugbyCompetitionStandingsApiProvider;

  public RugbyCompetitionStandingsService_Factory(
      Provider<RugbyCompetitionStandingsApi> rugbyCompetitionStandingsApiProvider) {
    this.rugbyCompetitionStandingsApiProvider = rugbyCompetitionStandingsApiProvider;
  }

  @Override
  public RugbyCompetitionStandingsService get() {
    // Nothing is cached here; each call queries the provider again and builds another service.
    return newInstance(rugbyCompetitionStandingsApiProvider.get());
  }

  public static RugbyCompetitionStandingsService newInstance(
      RugbyCompetitionStandingsApi rugbyCompetitionStandingsApi) {
    // Static, so callers that already hold the API can build the service directly.
    return new RugbyCompetitionStandingsService(rugbyCompetitionStandingsApi);
  }
}
