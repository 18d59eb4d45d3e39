/*
 * Creates PlayerReportTabApi instances on demand. ThirdPartyModule receives a Retrofit resolved in
 * get() and returns the API, which is null-checked before being handed out.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.PlayerReportTabApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvidePlayerReportTabApi$app_mackolikProductionReleaseFactory implements Factory<PlayerReportTabApi> {
  private final ThirdPartyModule module;

  /**
   * Lets Retrofit resolution wait until the first request.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvidePlayerReportTabApi$app_mackolikProductionReleaseFactory(ThirdPartyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlayerReportTabApi get() {
    return providePlayerReportTabApi$app_mackolikProductionRelease(module, retrofitProvider.get());
  }

  /**
   * Exposed statically so the build step can run with an explicit module and Retrofit. A null
   * result throws.
   */
  public static PlayerReportTabApi providePlayerReportTabApi$app_mackolikProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePlayerReportTabApi$app_mackolikProductionRelease(retrofit));
  }
}
