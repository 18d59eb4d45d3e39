/*
 * Builds a TennisMatchesApi for injection. It calls ThirdPartyModule's provide method with a
 * Retrofit from the injected provider and refuses a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.tennis.TennisMatchesApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideTennisMatchesApi$app_mackolikProductionReleaseFactory implements Factory<TennisMatchesApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Stores the dependencies without resolving them. The Retrofit is requested only in get.
   */
  public ThirdPartyModule_ProvideTennisMatchesApi$app_mackolikProductionReleaseFactory(ThirdPartyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Takes a Retrofit per call and delegates to the static method. No instance is cached.
   */
  @Override
  public TennisMatchesApi get() {
    return provideTennisMatchesApi$app_mackolikProductionRelease(module, retrofitProvider.get());
  }

  /**
   * Static entry point. A null from the module method raises NullPointerException via
   * checkNotNullFromProvides.
   */
  public static TennisMatchesApi provideTennisMatchesApi$app_mackolikProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideTennisMatchesApi$app_mackolikProductionRelease(retrofit));
  }
}
