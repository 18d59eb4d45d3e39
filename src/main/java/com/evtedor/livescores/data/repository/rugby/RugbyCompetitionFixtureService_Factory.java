/*
 * Provides RugbyCompetitionFixtureService objects for injection by pulling a
 * RugbyCompetitionFixtureApi from its provider on each get() call and handing it to newInstance.
 */
package com.evtedor.livescores.data.repository.rugby;

import com.evtedor.livescores.data.api.rugby.RugbyCompetitionFixtureApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RugbyCompetitionFixtureService_Factory
    implements Factory<RugbyCompetitionFixtureService> {
  /**
   * The field name mentions standings, but the provider's type is RugbyCompetitionFixtureApi, and
   * that is the only API the service receives.
   */
  private final Provider<RugbyCompetitionFixtureApi> rugbyCompetitionStandingsAndFixtureApiProvider;

  public RugbyCompetitionFixtureService_Factory(
      Provider<RugbyCompetitionFixtureApi> rugbyCompetitionStandingsAndFixtureApiProvider) {
    this.rugbyCompetitionStandingsAndFixtureApiProvider =
        rugbyCompetitionStandingsAndFixtureApiProvider;
  }

  @Override
  public RugbyCompetitionFixtureService get() {
    // Nothing is cached, so repeated get() calls yield separate services.
    return newInstance(rugbyCompetitionStandingsAndFixtureApiProvider.get());
  }

  public static RugbyCompetitionFixtureService newInstance(
      RugbyCompetitionFixtureApi rugbyCompetitionStandingsAndFixtureApi) {
    return new RugbyCompetitionFixtureService(rugbyCompetitionStandingsAndFixtureApi);
  }
}
