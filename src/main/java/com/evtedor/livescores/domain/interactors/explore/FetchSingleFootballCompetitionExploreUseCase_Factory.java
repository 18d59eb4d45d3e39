/*
 * Supplies the single-competition football explore use case by combining a FootballExploreService
 * with a SingleCompetitionIdProvider. get() resolves both from Dagger Providers, and newInstance
 * forwards them unchanged to the constructor in that order.
 */
package com.evtedor.livescores.domain.interactors.explore;

import com.evtedor.livescores.data.repository.football.FootballExploreService;
import com.evtedor.livescores.presentation.ui.explore.SingleCompetitionIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchSingleFootballCompetitionExploreUseCase_Factory implements Factory<FetchSingleFootballCompetitionExploreUseCase> {
  private final Provider<FootballExploreService> serviceProvider;

  /**
   * Holds a Provider whose get() yields a SingleCompetitionIdProvider object, not an id, and that
   * object is what the use case receives.
   */
  private final Provider<SingleCompetitionIdProvider> competitionIdProvider;

  public FetchSingleFootballCompetitionExploreUseCase_Factory(
      Provider<FootballExploreService> serviceProvider,
      Provider<SingleCompetitionIdProvider> competitionIdProvider) {
    this.serviceProvider = serviceProvider;
    this.competitionIdProvider = competitionIdProvider;
  }

  @Override
  public FetchSingleFootballCompetitionExploreUseCase get() {
    // The service is resolved before the id provider, and both are passed in the constructor's
    // parameter order.
    return newInstance(serviceProvider.get(), competitionIdProvider.get());
  }

  /** Proxies {@link FetchSingleFootballCompetitionExploreUseCase#FetchSingleFootballCompetitionExploreUseCase(FootballExploreService,SingleCompetitionIdProvider)}. */
  public static FetchSingleFootballCompetitionExploreUseCase newInstance(
      FootballExploreService service, SingleCompetitionIdProvider singleCompetitionIdProvider) {
    return new FetchSingleFootballCompetitionExploreUseCase(
        service, singleCompetitionIdProvider);
  }
}
