/*
 * Creates CompetitionStatsPredictUseCase for Dagger. The single FootballCompetitionStatsService
 * Provider is stored at construction, and each get() resolves it and builds the use case through
 * newInstance.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballCompetitionStatsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionStatsPredictUseCase_Factory implements Factory<CompetitionStatsPredictUseCase> {
  private final Provider<FootballCompetitionStatsService> footballCompetitionStatsServiceProvider;

  public CompetitionStatsPredictUseCase_Factory(
      Provider<FootballCompetitionStatsService> footballCompetitionStatsServiceProvider) {
    this.footballCompetitionStatsServiceProvider = footballCompetitionStatsServiceProvider;
  }

  @Override
  public CompetitionStatsPredictUseCase get() {
    // A new use case is built per call, but the stats service it wraps may be shared, depending on
    // how that provider is scoped.
    return newInstance(footballCompetitionStatsServiceProvider.get());
  }

  /** Proxies {@link CompetitionStatsPredictUseCase#CompetitionStatsPredictUseCase(FootballCompetitionStatsService)}. */
  public static CompetitionStatsPredictUseCase newInstance(
      FootballCompetitionStatsService footballCompetitionStatsService) {
    return new CompetitionStatsPredictUseCase(footballCompetitionStatsService);
  }
}
