/*
 * Dagger Factory for FetchFootballTeamUseCase. On each call, get pulls a FootballTeamService from
 * the provider and hands it to newInstance, which calls the injected constructor. Every call
 * returns a new use case that needs init.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballTeamService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchFootballTeamUseCase_Factory implements Factory<FetchFootballTeamUseCase> {
  private final Provider<FootballTeamService> teamFeedProvider;

  public FetchFootballTeamUseCase_Factory(Provider<FootballTeamService> teamFeedProvider) {
    this.teamFeedProvider = teamFeedProvider;
  }

  @Override
  public FetchFootballTeamUseCase get() {
    return newInstance(teamFeedProvider.get());
  }

  public static FetchFootballTeamUseCase newInstance(FootballTeamService teamFeed) {
    return new FetchFootballTeamUseCase(teamFeed);
  }
}
