/*
 * Supplies a TennisPredictorApi to the injection graph. A Retrofit resolved from the provider goes
 * into ThirdPartyModule's provide method, and a null result is rejected.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.tennis.TennisPredictorApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideTennisPredictorApi$app_mackolikProductionReleaseFactory implements Factory<TennisPredictorApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Keeps the module and the Retrofit provider. No Retrofit is fetched here.
   */
  public ThirdPartyModule_ProvideTennisPredictorApi$app_mackolikProductionReleaseFactory(ThirdPartyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Requests a Retrofit on every call and delegates, so the module method runs once per call.
   */
  @Override
  public TennisPredictorApi get() {
    return provideTennisPredictorApi$app_mackolikProductionRelease(module, retrofitProvider.get());
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module returns null.
   * Otherwise it returns the module's API.
   */
  public static TennisPredictorApi provideTennisPredictorApi$app_mackolikProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideTennisPredictorApi$app_mackolikProductionRelease(retrofit));
  }
}
