/*
 * Hands Dagger a VolleyballCompetitionSeasonHeaderApi built by the module. get pulls a Retrofit
 * from retrofitProvider and calls the static method; that method invokes the module's provide
 * method with the Retrofit and checks the result is not null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.volleyball.VolleyballCompetitionSeasonHeaderApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideVolleyballCompetitionSeasonHeaderApi$app_mackolikProductionReleaseFactory implements Factory<VolleyballCompetitionSeasonHeaderApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideVolleyballCompetitionSeasonHeaderApi$app_mackolikProductionReleaseFactory(ThirdPartyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VolleyballCompetitionSeasonHeaderApi get() {
    // A Retrofit is requested on each call; no api or Retrofit is stored between calls here.
    return provideVolleyballCompetitionSeasonHeaderApi$app_mackolikProductionRelease(module, retrofitProvider.get());
  }

  public static VolleyballCompetitionSeasonHeaderApi provideVolleyballCompetitionSeasonHeaderApi$app_mackolikProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    // The static form takes the module and Retrofit directly, so it can be called without a
    // factory; a null result still throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVolleyballCompetitionSeasonHeaderApi$app_mackolikProductionRelease(retrofit));
  }
}
