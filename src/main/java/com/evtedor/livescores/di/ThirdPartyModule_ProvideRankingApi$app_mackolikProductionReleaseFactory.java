/*
 * Provides RankingApi by passing a request-time Retrofit to the module's provide method and
 * returning its non-null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.RankingApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideRankingApi$app_mackolikProductionReleaseFactory implements Factory<RankingApi> {
  private final ThirdPartyModule module;

  /**
   * Queried on each get() call; the constructor only stores it.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideRankingApi$app_mackolikProductionReleaseFactory(ThirdPartyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Resolves Retrofit before delegating to the static helper.
   */
  @Override
  public RankingApi get() {
    return provideRankingApi$app_mackolikProductionRelease(module, retrofitProvider.get());
  }

  /**
   * Throws when the module yields null, so no null RankingApi is injected.
   */
  public static RankingApi provideRankingApi$app_mackolikProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRankingApi$app_mackolikProductionRelease(retrofit));
  }
}
