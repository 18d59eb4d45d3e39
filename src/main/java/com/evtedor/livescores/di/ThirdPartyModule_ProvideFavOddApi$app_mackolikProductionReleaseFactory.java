/*
 * Binds FavOddIdentifierApi, the type returned by the module's provideFavOddApi method, resolving
 * Retrofit lazily and rejecting null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.FavOddIdentifierApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideFavOddApi$app_mackolikProductionReleaseFactory implements Factory<FavOddIdentifierApi> {
  private final ThirdPartyModule module;

  /**
   * Consulted only inside get(). The factory itself never caches what it returns.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideFavOddApi$app_mackolikProductionReleaseFactory(ThirdPartyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FavOddIdentifierApi get() {
    return provideFavOddApi$app_mackolikProductionRelease(module, retrofitProvider.get());
  }

  /**
   * Lets the module instance be passed explicitly together with a Retrofit, with the same non-null
   * guarantee as get().
   */
  public static FavOddIdentifierApi provideFavOddApi$app_mackolikProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavOddApi$app_mackolikProductionRelease(retrofit));
  }
}
