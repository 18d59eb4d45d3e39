/*
 * Creates FavoriteApi instances for injection by calling ThirdPartyModule with a Retrofit fetched
 * on demand.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.FavoriteApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideFavoriteApi$app_mackolikProductionReleaseFactory implements Factory<FavoriteApi> {
  private final ThirdPartyModule module;

  /**
   * Injected instead of a plain Retrofit, so resolution waits until a FavoriteApi is needed.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideFavoriteApi$app_mackolikProductionReleaseFactory(ThirdPartyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FavoriteApi get() {
    return provideFavoriteApi$app_mackolikProductionRelease(module, retrofitProvider.get());
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, so a caller of get() receives either a
   * non-null FavoriteApi or an exception.
   */
  public static FavoriteApi provideFavoriteApi$app_mackolikProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteApi$app_mackolikProductionRelease(retrofit));
  }
}
