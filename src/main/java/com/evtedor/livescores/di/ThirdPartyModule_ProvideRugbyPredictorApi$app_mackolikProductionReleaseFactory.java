/*
 * Provides a RugbyPredictorApi to dependency injection. A Retrofit from the provider is passed to
 * ThirdPartyModule's provide method, and a null return is rejected.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.rugby.RugbyPredictorApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideRugbyPredictorApi$app_mackolikProductionReleaseFactory implements Factory<RugbyPredictorApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Stores the module and the Retrofit provider. Nothing is resolved yet.
   */
  public ThirdPartyModule_ProvideRugbyPredictorApi$app_mackolikProductionReleaseFactory(ThirdPartyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Takes a Retrofit per call and builds through the static helper. Each call invokes the module
   * method again.
   */
  @Override
  public RugbyPredictorApi get() {
    return provideRugbyPredictorApi$app_mackolikProductionRelease(module, retrofitProvider.get());
  }

  /**
   * checkNotNullFromProvides throws NullPointerException on a null module result, so only non-null
   * APIs are returned.
   */
  public static RugbyPredictorApi provideRugbyPredictorApi$app_mackolikProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRugbyPredictorApi$app_mackolikProductionRelease(retrofit));
  }
}
