/*
 * Produces a RugbyCompetitionSeasonHeaderApi on demand. It pairs the stored ThirdPartyModule with
 * a Retrofit from the provider, calls the module's provide method, and lets through only a
 * non-null API.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.rugby.RugbyCompetitionSeasonHeaderApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideRugbyCompetitionSeasonHeaderApi$app_mackolikProductionReleaseFactory implements Factory<RugbyCompetitionSeasonHeaderApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * The dependencies are kept without being resolved. The Retrofit lookup is deferred to each get
   * call.
   */
  public ThirdPartyModule_ProvideRugbyCompetitionSeasonHeaderApi$app_mackolikProductionReleaseFactory(ThirdPartyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Resolves the Retrofit fresh on every call before delegating. Whether the same instance is
   * reused depends on the provider passed in.
   */
  @Override
  public RugbyCompetitionSeasonHeaderApi get() {
    return provideRugbyCompetitionSeasonHeaderApi$app_mackolikProductionRelease(module, retrofitProvider.get());
  }

  /**
   * Static entry point that wraps the module call in checkNotNullFromProvides. That check throws
   * if the module returns null.
   */
  public static RugbyCompetitionSeasonHeaderApi provideRugbyCompetitionSeasonHeaderApi$app_mackolikProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRugbyCompetitionSeasonHeaderApi$app_mackolikProductionRelease(retrofit));
  }
}
