/*
 * Supplies a TennisBettingApi for injection. It hands a Retrofit taken from the provider to
 * ThirdPartyModule's provide method and rejects a null return.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.tennis.TennisBettingApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideTennisBettingApi$app_mackolikProductionReleaseFactory implements Factory<TennisBettingApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Keeps the module and the provider. Nothing is resolved at construction.
   */
  public ThirdPartyModule_ProvideTennisBettingApi$app_mackolikProductionReleaseFactory(ThirdPartyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Resolves the Retrofit every time get runs and delegates. This class memoises nothing.
   */
  @Override
  public TennisBettingApi get() {
    return provideTennisBettingApi$app_mackolikProductionRelease(module, retrofitProvider.get());
  }

  /**
   * Callable without an instance. It throws NullPointerException if the module returns null.
   */
  public static TennisBettingApi provideTennisBettingApi$app_mackolikProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideTennisBettingApi$app_mackolikProductionRelease(retrofit));
  }
}
