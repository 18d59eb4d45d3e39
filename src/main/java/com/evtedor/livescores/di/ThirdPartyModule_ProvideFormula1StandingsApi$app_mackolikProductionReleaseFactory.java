/*
 * Makes Formula1StandingsApi injectable by delegating to the matching ThirdPartyModule method. The
 * Retrofit comes lazily from the injected provider, and a null result is refused.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.Formula1StandingsApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideFormula1StandingsApi$app_mackolikProductionReleaseFactory implements Factory<Formula1StandingsApi> {
  private final ThirdPartyModule module;

  /**
   * Dereferenced only in get(), so creating this factory needs no Retrofit yet.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideFormula1StandingsApi$app_mackolikProductionReleaseFactory(ThirdPartyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Formula1StandingsApi get() {
    return provideFormula1StandingsApi$app_mackolikProductionRelease(module, retrofitProvider.get());
  }

  /**
   * The instance parameter is the module whose provide method builds the API.
   */
  public static Formula1StandingsApi provideFormula1StandingsApi$app_mackolikProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideFormula1StandingsApi$app_mackolikProductionRelease(retrofit));
  }
}
