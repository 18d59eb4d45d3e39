/*
 * Builds FetchTennisMatchUseCase for Dagger. Each get() reads the TennisMatchService provider and
 * passes it to newInstance. The use case still needs init before execute.
 */
package com.evtedor.livescores.domain.interactors.tennis;

import com.evtedor.livescores.data.repository.tennis.TennisMatchService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchTennisMatchUseCase_Factory implements Factory<FetchTennisMatchUseCase> {
  private final Provider<TennisMatchService> matchFeedProvider;

  public FetchTennisMatchUseCase_Factory(Provider<TennisMatchService> matchFeedProvider) {
    this.matchFeedProvider = matchFeedProvider;
  }

  @Override
  public FetchTennisMatchUseCase get() {
    return newInstance(matchFeedProvider.get());
  }

  public static FetchTennisMatchUseCase newInstance(TennisMatchService matchFeed) {
    return new FetchTennisMatchUseCase(matchFeed);
  }
}
