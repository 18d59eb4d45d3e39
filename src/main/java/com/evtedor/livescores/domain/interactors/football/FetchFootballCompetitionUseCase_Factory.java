/*
 * Dagger factory for FetchFootballCompetitionUseCase. get() takes a FootballCompetitionService
 * from the provider and calls newInstance, which constructs a new use case. The returned object
 * has no language, country, competition or season until init() is called.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballCompetitionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final  class FetchFootballCompetitionUseCase_Factory implements Factory<FetchFootballCompetitionUseCase> {
  private final Provider<FootballCompetitionService> competitionFeedProvider;

  public FetchFootballCompetitionUseCase_Factory(
      Provider<FootballCompetitionService> competitionFeedProvider) {
    this.competitionFeedProvider = competitionFeedProvider;
  }

  @Override
  public FetchFootballCompetitionUseCase get() {
    return newInstance(competitionFeedProvider.get());
  }

  public static FetchFootballCompetitionUseCase newInstance(
      FootballCompetitionService competitionFeed) {
    return new FetchFootballCompetitionUseCase(competitionFeed);
  }
}
