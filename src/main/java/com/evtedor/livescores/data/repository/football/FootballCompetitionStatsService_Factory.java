/*
 * Dagger factory for FootballCompetitionStatsService that holds only a provider of the stats API
 * and keeps no other state.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.standings.CompetitionStatsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FootballCompetitionStatsService_Factory implements Factory<FootballCompetitionStatsService> {
  private final Provider<CompetitionStatsApi> competitionStatsApiProvider;

  public FootballCompetitionStatsService_Factory(
      Provider<CompetitionStatsApi> competitionStatsApiProvider) {
    this.competitionStatsApiProvider = competitionStatsApiProvider;
  }

  @Override
  public FootballCompetitionStatsService get() {
    // Each call asks the provider for an API instance and builds a new service through
    // newInstance, the static path that just calls the constructor.
    return newInstance(competitionStatsApiProvider.get());
  }

  public static FootballCompetitionStatsService newInstance(CompetitionStatsApi competitionStatsApi) {
    return new FootballCompetitionStatsService(competitionStatsApi);
  }
}
