/*
 * Builds a VolleyFavoriteApi on request from Dagger by handing a Retrofit to the module's provide
 * method. get resolves the Retrofit from retrofitProvider first, then delegates to the static
 * method, which does the null check.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.volleyball.VolleyFavoriteApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideVolleyFavoriteApi$app_mackolikProductionReleaseFactory implements Factory<VolleyFavoriteApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideVolleyFavoriteApi$app_mackolikProductionReleaseFactory(ThirdPartyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VolleyFavoriteApi get() {
    // Each call resolves the Retrofit anew; whether it is the same object each time depends on how
    // that provider is bound.
    return provideVolleyFavoriteApi$app_mackolikProductionRelease(module, retrofitProvider.get());
  }

  public static VolleyFavoriteApi provideVolleyFavoriteApi$app_mackolikProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    // A null from the module fails here with NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideVolleyFavoriteApi$app_mackolikProductionRelease(retrofit));
  }
}
