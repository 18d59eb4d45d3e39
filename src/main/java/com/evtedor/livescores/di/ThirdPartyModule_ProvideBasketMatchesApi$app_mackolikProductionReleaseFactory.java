/*
 * Supplies BasketMatchesApi instances to Dagger by delegating to ThirdPartyModule, with a Retrofit
 * taken from a provider at request time.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.basketball.BasketMatchesApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideBasketMatchesApi$app_mackolikProductionReleaseFactory implements Factory<BasketMatchesApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideBasketMatchesApi$app_mackolikProductionReleaseFactory(ThirdPartyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call asks retrofitProvider again, so whether the same Retrofit comes back depends on that
   * provider's scoping.
   */
  @Override
  public BasketMatchesApi get() {
    return provideBasketMatchesApi$app_mackolikProductionRelease(module, retrofitProvider.get());
  }

  /**
   * Can be called directly with a ready Retrofit, and throws if the module method returns null.
   */
  public static BasketMatchesApi provideBasketMatchesApi$app_mackolikProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideBasketMatchesApi$app_mackolikProductionRelease(retrofit));
  }
}
