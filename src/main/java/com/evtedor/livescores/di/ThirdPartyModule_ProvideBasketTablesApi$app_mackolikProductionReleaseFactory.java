/*
 * Bridges ThirdPartyModule into Dagger's Provider API for BasketTablesApi. Its only state is the
 * module and a Retrofit provider, both fixed at construction.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.basketball.BasketTablesApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideBasketTablesApi$app_mackolikProductionReleaseFactory implements Factory<BasketTablesApi> {
  private final ThirdPartyModule module;

  /**
   * Not dereferenced until get(), so the Retrofit dependency stays deferred.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideBasketTablesApi$app_mackolikProductionReleaseFactory(ThirdPartyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BasketTablesApi get() {
    return provideBasketTablesApi$app_mackolikProductionRelease(module, retrofitProvider.get());
  }

  /**
   * A null from the module method fails fast through checkNotNullFromProvides instead of reaching
   * the injection site.
   */
  public static BasketTablesApi provideBasketTablesApi$app_mackolikProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideBasketTablesApi$app_mackolikProductionRelease(retrofit));
  }
}
