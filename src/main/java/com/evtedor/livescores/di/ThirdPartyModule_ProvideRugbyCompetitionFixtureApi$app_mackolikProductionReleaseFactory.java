/*
 * Supplies a RugbyCompetitionFixtureApi to the injection graph. It passes the provider's Retrofit
 * into ThirdPartyModule's matching provide method and then checks that the result is non-null
 * before returning it.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.rugby.RugbyCompetitionFixtureApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideRugbyCompetitionFixtureApi$app_mackolikProductionReleaseFactory implements Factory<RugbyCompetitionFixtureApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Only stores the module and the provider. No Retrofit is requested until get runs.
   */
  public ThirdPartyModule_ProvideRugbyCompetitionFixtureApi$app_mackolikProductionReleaseFactory(ThirdPartyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call requests a Retrofit and builds the API through the static helper. This class caches
   * nothing.
   */
  @Override
  public RugbyCompetitionFixtureApi get() {
    return provideRugbyCompetitionFixtureApi$app_mackolikProductionRelease(module, retrofitProvider.get());
  }

  /**
   * A null result from the module method ends in a NullPointerException here and is never
   * returned.
   */
  public static RugbyCompetitionFixtureApi provideRugbyCompetitionFixtureApi$app_mackolikProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRugbyCompetitionFixtureApi$app_mackolikProductionRelease(retrofit));
  }
}
