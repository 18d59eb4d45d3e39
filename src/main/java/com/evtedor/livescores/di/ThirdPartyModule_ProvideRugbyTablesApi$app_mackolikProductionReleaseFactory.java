/*
 * Builds a RugbyTablesApi on demand. It calls ThirdPartyModule's provide method with a Retrofit
 * taken from the injected provider and rejects a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.rugby.RugbyTablesApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideRugbyTablesApi$app_mackolikProductionReleaseFactory implements Factory<RugbyTablesApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Assigns the fields only. No Retrofit is requested at construction.
   */
  public ThirdPartyModule_ProvideRugbyTablesApi$app_mackolikProductionReleaseFactory(ThirdPartyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Fetches the Retrofit anew on every call and delegates. This class keeps no instance.
   */
  @Override
  public RugbyTablesApi get() {
    return provideRugbyTablesApi$app_mackolikProductionRelease(module, retrofitProvider.get());
  }

  /**
   * Callable without a factory instance. A null from the module is turned into a
   * NullPointerException.
   */
  public static RugbyTablesApi provideRugbyTablesApi$app_mackolikProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRugbyTablesApi$app_mackolikProductionRelease(retrofit));
  }
}
