/*
 * Lets Dagger obtain a VolleyballCompetitionFixtureApi. The factory holds the module and a
 * Retrofit provider; each get resolves a Retrofit and passes both to the static method, which
 * builds the api through the module and rejects null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.volleyball.VolleyballCompetitionFixtureApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideVolleyballCompetitionFixtureApi$app_mackolikProductionReleaseFactory implements Factory<VolleyballCompetitionFixtureApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideVolleyballCompetitionFixtureApi$app_mackolikProductionReleaseFactory(ThirdPartyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VolleyballCompetitionFixtureApi get() {
    // The Retrofit comes from the provider at call time, not at construction, so building this
    // factory does not yet require a Retrofit.
    return provideVolleyballCompetitionFixtureApi$app_mackolikProductionRelease(module, retrofitProvider.get());
  }

  public static VolleyballCompetitionFixtureApi provideVolleyballCompetitionFixtureApi$app_mackolikProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    // Fails with NullPointerException if the module's provide method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVolleyballCompetitionFixtureApi$app_mackolikProductionRelease(retrofit));
  }
}
