/*
 * Supplies RugbyCompetitionSeasonHeaderService objects for injection: get() resolves a
 * RugbyCompetitionSeasonHeaderApi from the stored provider and newInstance passes it to the
 * service constructor.
 */
package com.evtedor.livescores.data.repository.rugby;

import com.evtedor.livescores.data.api.rugby.RugbyCompetitionSeasonHeaderApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RugbyCompetitionSeasonHeaderService_Factory
    implements Factory<RugbyCompetitionSeasonHeaderService> {
  /**
   * Holds a provider rather than an API, so the API is looked up only when get() builds a service.
   */
  private final Provider<RugbyCompetitionSeasonHeaderApi> competitionSeasonHeaderProvider;

  public RugbyCompetitionSeasonHeaderService_Factory(
      Provider<RugbyCompetitionSeasonHeaderApi> competitionSeasonHeaderProvider) {
    this.competitionSeasonHeaderProvider = competitionSeasonHeaderProvider;
  }

  @Override
  public RugbyCompetitionSeasonHeaderService get() {
    // Each call returns a new service instance.
    return newInstance(competitionSeasonHeaderProvider.get());
  }

  public static RugbyCompetitionSeasonHeaderService newInstance(
      RugbyCompetitionSeasonHeaderApi competitionSeasonHeaderApi) {
    return new RugbyCompetitionSeasonHeaderService(competitionSeasonHeaderApi);
  }
}
