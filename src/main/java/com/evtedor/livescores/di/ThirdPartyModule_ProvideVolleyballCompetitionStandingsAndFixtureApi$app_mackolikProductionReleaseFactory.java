/*
 * Supplies a VolleyballCompetitionStandingsApi to the Dagger graph. get resolves a Retrofit from
 * retrofitProvider, then the static method asks the module to build the api from it and throws if
 * the module returns null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.volleyball.VolleyballCompetitionStandingsApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideVolleyballCompetitionStandingsAndFixtureApi$app_mackolikProductionReleaseFactory implements Factory<VolleyballCompetitionStandingsApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideVolleyballCompetitionStandingsAndFixtureApi$app_mackolikProductionReleaseFactory(ThirdPartyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VolleyballCompetitionStandingsApi get() {
    // The provider is asked for a Retrofit on every call, so this factory itself never reuses one.
    return provideVolleyballCompetitionStandingsAndFixtureApi$app_mackolikProductionRelease(module, retrofitProvider.get());
  }

  public static VolleyballCompetitionStandingsApi provideVolleyballCompetitionStandingsAndFixtureApi$app_mackolikProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    // Takes the module and Retrofit as arguments, so callers can use it without building the
    // factory; checkNotNullFromProvides throws NullPointerException on a null api.
    return Preconditions.checkNotNullFromProvides(instance.provideVolleyballCompetitionStandingsAndFixtureApi$app_mackolikProductionRelease(retrofit));
  }
}
