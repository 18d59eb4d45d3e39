/*
 * Dagger factory that supplies a BasketFavoriteApi. get() pulls a Retrofit from the injected
 * provider and passes it, with the module, to the static method. That method calls the module's
 * provide method and throws if the result is null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.basketball.BasketFavoriteApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideBasketFavoriteApi$app_mackolikProductionReleaseFactory implements Factory<BasketFavoriteApi> {
  private final ThirdPartyModule module;

  /**
   * Read lazily, once per get() call, so no Retrofit is needed when this factory is constructed.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideBasketFavoriteApi$app_mackolikProductionReleaseFactory(ThirdPartyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BasketFavoriteApi get() {
    return provideBasketFavoriteApi$app_mackolikProductionRelease(module, retrofitProvider.get());
  }

  public static BasketFavoriteApi provideBasketFavoriteApi$app_mackolikProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideBasketFavoriteApi$app_mackolikProductionRelease(retrofit));
  }
}
