/*
 * Produces a VolleyballTablesApi for injection. get takes a Retrofit from retrofitProvider and
 * calls the static method, which asks the module to build the api from that Retrofit and throws if
 * the module hands back null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.volleyball.VolleyballTablesApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideVolleyTablesApi$app_mackolikProductionReleaseFactory implements Factory<VolleyballTablesApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideVolleyTablesApi$app_mackolikProductionReleaseFactory(ThirdPartyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VolleyballTablesApi get() {
    // The provider is queried on every call, so this factory adds no caching of either the
    // Retrofit or the api.
    return provideVolleyTablesApi$app_mackolikProductionRelease(module, retrofitProvider.get());
  }

  public static VolleyballTablesApi provideVolleyTablesApi$app_mackolikProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    // Preconditions.checkNotNullFromProvides turns a null from the module into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVolleyTablesApi$app_mackolikProductionRelease(retrofit));
  }
}
