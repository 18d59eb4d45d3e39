/*
 * Dagger factory that turns each get() into a fresh FetchRankingsUseCase built from the provider's
 * RankingService, so each caller sets its own language without affecting others.
 */
package com.evtedor.livescores.domain.interactors;

import com.evtedor.livescores.data.repository.shared.RankingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchRankingsUseCase_Factory
    implements Factory<FetchRankingsUseCase> {
  private final Provider<RankingService> rankingServiceProvider;

  public FetchRankingsUseCase_Factory(
      Provider<RankingService> rankingServiceProvider) {
    this.rankingServiceProvider = rankingServiceProvider;
  }

  @Override
  public FetchRankingsUseCase get() {
    return newInstance(rankingServiceProvider.get());
  }

  public static FetchRankingsUseCase newInstance(RankingService rankingService) {
    return new FetchRankingsUseCase(rankingService);
  }
}
