/*
 * Dagger provider for FootballCompetitionService. It keeps one provider for the competition API
 * and one for the page converter, and reads both only when get() is called. The static newInstance
 * builds the service from already obtained values and keeps the constructor's argument order: the
 * API first, then the converter.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.FootballCompetitionApi;
import com.evtedor.livescores.domain.factory.football.competition.CompetitionPageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the graph can ask it for a service on demand.
 */
public final class FootballCompetitionService_Factory
    implements Factory<FootballCompetitionService> {
  private final Provider<FootballCompetitionApi> footballCompetitionApiProvider;

  private final Provider<CompetitionPageFactory> competitionPageFactoryProvider;

  public FootballCompetitionService_Factory(
      Provider<FootballCompetitionApi> footballCompetitionApiProvider,
      Provider<CompetitionPageFactory> competitionPageFactoryProvider) {
    this.footballCompetitionApiProvider = footballCompetitionApiProvider;
    this.competitionPageFactoryProvider = competitionPageFactoryProvider;
  }

  @Override
  public FootballCompetitionService get() {
    // Queries the API provider first and the converter provider second. Each get() yields a new
    // service.
    return newInstance(
        footballCompetitionApiProvider.get(), competitionPageFactoryProvider.get());
  }

  /**
   * Arguments must stay in the constructor's order, API then converter.
   */
  public static FootballCompetitionService newInstance(
      FootballCompetitionApi footballCompetitionApi,
      CompetitionPageFactory competitionPageFactory) {
    return new FootballCompetitionService(footballCompetitionApi, competitionPageFactory);
  }
}
