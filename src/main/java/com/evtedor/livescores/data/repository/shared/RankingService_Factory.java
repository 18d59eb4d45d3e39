/*
 * Builds RankingService objects for Dagger. get() wraps the API provider in DoubleCheck.lazy and
 * hands it to the constructor, which resolves it straight away.
 */
package com.evtedor.livescores.data.repository.shared;

import dagger.Lazy;
import com.evtedor.livescores.data.api.RankingApi;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankingService_Factory implements Factory<RankingService> {
  private final Provider<RankingApi> rankingApiProvider;

  public RankingService_Factory(Provider<RankingApi> rankingApiProvider) {
    this.rankingApiProvider = rankingApiProvider;
  }

  @Override
  public RankingService get() {
    // DoubleCheck ensures the provider is asked at most once through this Lazy.
    return newInstance(DoubleCheck.lazy(rankingApiProvider));
  }

  public static RankingService newInstance(Lazy<RankingApi> appMonet) {
    return new RankingService(appMonet);
  }
}
