/*
 * Supplies FetchVolleyballMatchDetailStatsUseCase instances to Dagger: get() resolves a
 * VolleyballMatchDetailStatsService from the stored Provider, and newInstance passes it to the
 * constructor.
 */
package com.evtedor.livescores.domain.interactors.volleyball.match;

import com.evtedor.livescores.data.repository.volleyball.VolleyballMatchDetailStatsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchVolleyballMatchDetailStatsUseCase_Factory implements Factory<FetchVolleyballMatchDetailStatsUseCase> {
  private final Provider<VolleyballMatchDetailStatsService> matchDetailStatsProvider;

  public FetchVolleyballMatchDetailStatsUseCase_Factory(
      Provider<VolleyballMatchDetailStatsService> matchDetailStatsProvider) {
    this.matchDetailStatsProvider = matchDetailStatsProvider;
  }

  @Override
  public FetchVolleyballMatchDetailStatsUseCase get() {
    // A new use case is built on each call around the service the Provider returns at that moment.
    return newInstance(matchDetailStatsProvider.get());
  }

  public static FetchVolleyballMatchDetailStatsUseCase newInstance(
      VolleyballMatchDetailStatsService matchDetailStatsService) {
    return new FetchVolleyballMatchDetailStatsUseCase(matchDetailStatsService);
  }
}
