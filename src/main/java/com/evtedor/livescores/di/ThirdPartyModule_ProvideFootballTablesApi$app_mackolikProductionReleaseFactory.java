/*
 * Provides FootballTablesApi. The static helper calls the module with a Retrofit and null-checks
 * the result, and get() feeds it the stored module and a freshly resolved Retrofit.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.FootballTablesApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideFootballTablesApi$app_mackolikProductionReleaseFactory implements Factory<FootballTablesApi> {
  private final ThirdPartyModule module;

  /**
   * Its get() runs on each FootballTablesApi request.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideFootballTablesApi$app_mackolikProductionReleaseFactory(ThirdPartyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FootballTablesApi get() {
    return provideFootballTablesApi$app_mackolikProductionRelease(module, retrofitProvider.get());
  }

  /**
   * Throws instead of returning null when the module gives nothing back.
   */
  public static FootballTablesApi provideFootballTablesApi$app_mackolikProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideFootballTablesApi$app_mackolikProductionRelease(retrofit));
  }
}
