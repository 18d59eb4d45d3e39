/*
 * Dagger Factory for FetchFootballMatchUseCase. get pulls a FootballMatchService from the provider
 * and passes it to newInstance, which calls the injected constructor. Each get returns a new use
 * case, so the state set by init is never shared between callers.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballMatchService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchFootballMatchUseCase_Factory implements Factory<FetchFootballMatchUseCase> {
  private final Provider<FootballMatchService> matchFeedProvider;

  public FetchFootballMatchUseCase_Factory(Provider<FootballMatchService> matchFeedProvider) {
    this.matchFeedProvider = matchFeedProvider;
  }

  @Override
  public FetchFootballMatchUseCase get() {
    return newInstance(matchFeedProvider.get());
  }

  public static FetchFootballMatchUseCase newInstance(FootballMatchService matchFeed) {
    return new FetchFootballMatchUseCase(matchFeed);
  }
}
