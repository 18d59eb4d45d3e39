/*
 * Yields a RugbyCompetitionStandingsApi even though the provide method's name mentions fixtures
 * too. It sends a Retrofit from the provider to ThirdPartyModule and refuses a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.rugby.RugbyCompetitionStandingsApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideRugbyCompetitionStandingsAndFixtureApi$app_mackolikProductionReleaseFactory implements Factory<RugbyCompetitionStandingsApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Holds the module and the Retrofit provider. Nothing is built here.
   */
  public ThirdPartyModule_ProvideRugbyCompetitionStandingsAndFixtureApi$app_mackolikProductionReleaseFactory(ThirdPartyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * On every call, fetches the Retrofit and hands it to the static method. The return type is
   * RugbyCompetitionStandingsApi.
   */
  @Override
  public RugbyCompetitionStandingsApi get() {
    return provideRugbyCompetitionStandingsAndFixtureApi$app_mackolikProductionRelease(module, retrofitProvider.get());
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module's provide method returns
   * null, so callers always get a non-null API.
   */
  public static RugbyCompetitionStandingsApi provideRugbyCompetitionStandingsAndFixtureApi$app_mackolikProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRugbyCompetitionStandingsAndFixtureApi$app_mackolikProductionRelease(retrofit));
  }
}
