/*
 * Turns ThirdPartyModule's referee provide method into a Factory<FootballRefereeApi>. It combines
 * that method with a Retrofit looked up only when an instance is requested.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.FootballRefereeApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideFootballRefereeApi$app_mackolikProductionReleaseFactory implements Factory<FootballRefereeApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideFootballRefereeApi$app_mackolikProductionReleaseFactory(ThirdPartyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Repeated calls repeat both the Retrofit lookup and the module call.
   */
  @Override
  public FootballRefereeApi get() {
    return provideFootballRefereeApi$app_mackolikProductionRelease(module, retrofitProvider.get());
  }

  /**
   * This null guard is the single point where a missing FootballRefereeApi is detected.
   */
  public static FootballRefereeApi provideFootballRefereeApi$app_mackolikProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideFootballRefereeApi$app_mackolikProductionRelease(retrofit));
  }
}
