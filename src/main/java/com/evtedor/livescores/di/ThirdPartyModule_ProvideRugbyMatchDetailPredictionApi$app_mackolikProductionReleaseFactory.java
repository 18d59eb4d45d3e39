/*
 * Provides a RugbyMatchDetailPredictionApi by passing a Retrofit from the provider to
 * ThirdPartyModule's provide method. A null result is not accepted.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailPredictionApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideRugbyMatchDetailPredictionApi$app_mackolikProductionReleaseFactory implements Factory<RugbyMatchDetailPredictionApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Assigns the module and the provider. No Retrofit is fetched yet.
   */
  public ThirdPartyModule_ProvideRugbyMatchDetailPredictionApi$app_mackolikProductionReleaseFactory(ThirdPartyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Takes a Retrofit from the provider each time and builds through the static method. No instance
   * is held here.
   */
  @Override
  public RugbyMatchDetailPredictionApi get() {
    return provideRugbyMatchDetailPredictionApi$app_mackolikProductionRelease(module, retrofitProvider.get());
  }

  /**
   * Fails with NullPointerException when the module returns null, so the returned
   * RugbyMatchDetailPredictionApi is non-null.
   */
  public static RugbyMatchDetailPredictionApi provideRugbyMatchDetailPredictionApi$app_mackolikProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRugbyMatchDetailPredictionApi$app_mackolikProductionRelease(retrofit));
  }
}
