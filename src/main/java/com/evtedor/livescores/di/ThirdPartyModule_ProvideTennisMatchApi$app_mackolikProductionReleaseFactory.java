/*
 * Provides a TennisMatchApi by passing a provider-supplied Retrofit to ThirdPartyModule's provide
 * method. A null result is refused.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.tennis.TennisMatchApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideTennisMatchApi$app_mackolikProductionReleaseFactory implements Factory<TennisMatchApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Only assigns the module and the provider. The Retrofit is requested later.
   */
  public ThirdPartyModule_ProvideTennisMatchApi$app_mackolikProductionReleaseFactory(ThirdPartyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Fetches a Retrofit on each call and builds through the static helper. Repeated calls rerun the
   * module method.
   */
  @Override
  public TennisMatchApi get() {
    return provideTennisMatchApi$app_mackolikProductionRelease(module, retrofitProvider.get());
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module yields null.
   */
  public static TennisMatchApi provideTennisMatchApi$app_mackolikProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideTennisMatchApi$app_mackolikProductionRelease(retrofit));
  }
}
