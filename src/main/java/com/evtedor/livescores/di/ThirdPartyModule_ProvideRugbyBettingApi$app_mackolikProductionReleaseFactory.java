/*
 * Builds a RugbyMatchDetailBettingApi for dependency injection. It hands a Retrofit taken from the
 * injected provider to the ThirdPartyModule provide method, and a null result from that method is
 * rejected.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailBettingApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideRugbyBettingApi$app_mackolikProductionReleaseFactory implements Factory<RugbyMatchDetailBettingApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideRugbyBettingApi$app_mackolikProductionReleaseFactory(ThirdPartyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Takes a Retrofit from the provider on each call and delegates to the static method. No result
   * is kept, so each call runs the module method again.
   */
  @Override
  public RugbyMatchDetailBettingApi get() {
    return provideRugbyBettingApi$app_mackolikProductionRelease(module, retrofitProvider.get());
  }

  /**
   * Can be called without a factory instance. checkNotNullFromProvides throws NullPointerException
   * when the module returns null.
   */
  public static RugbyMatchDetailBettingApi provideRugbyBettingApi$app_mackolikProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRugbyBettingApi$app_mackolikProductionRelease(retrofit));
  }
}
