/*
 * Supplies a RugbyMatchesApi by handing a Retrofit from the injected provider to
 * ThirdPartyModule's provide method. A null result is refused.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.rugby.RugbyMatchesApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideRugbyMatchesApi$app_mackolikProductionReleaseFactory implements Factory<RugbyMatchesApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Keeps the module and the provider. Resolution happens later, in get.
   */
  public ThirdPartyModule_ProvideRugbyMatchesApi$app_mackolikProductionReleaseFactory(ThirdPartyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Requests a Retrofit every time and delegates. No result is remembered between calls.
   */
  @Override
  public RugbyMatchesApi get() {
    return provideRugbyMatchesApi$app_mackolikProductionRelease(module, retrofitProvider.get());
  }

  /**
   * Static so that it can be called directly with a module and a Retrofit. It throws
   * NullPointerException if the module returns null.
   */
  public static RugbyMatchesApi provideRugbyMatchesApi$app_mackolikProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRugbyMatchesApi$app_mackolikProductionRelease(retrofit));
  }
}
