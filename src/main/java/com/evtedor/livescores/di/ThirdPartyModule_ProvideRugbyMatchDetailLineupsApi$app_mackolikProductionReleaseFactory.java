/*
 * Builds a RugbyMatchDetailLineupsApi for dependency injection. It takes a Retrofit from the
 * injected provider, calls ThirdPartyModule's provide method with it, and rejects a null return.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailLineupsApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideRugbyMatchDetailLineupsApi$app_mackolikProductionReleaseFactory implements Factory<RugbyMatchDetailLineupsApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Stores the module and the provider. Building is postponed to get.
   */
  public ThirdPartyModule_ProvideRugbyMatchDetailLineupsApi$app_mackolikProductionReleaseFactory(ThirdPartyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each invocation fetches a Retrofit and delegates, so the module method runs once per call.
   */
  @Override
  public RugbyMatchDetailLineupsApi get() {
    return provideRugbyMatchDetailLineupsApi$app_mackolikProductionRelease(module, retrofitProvider.get());
  }

  /**
   * Static form callable without a factory. checkNotNullFromProvides throws if the module gives
   * back null.
   */
  public static RugbyMatchDetailLineupsApi provideRugbyMatchDetailLineupsApi$app_mackolikProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRugbyMatchDetailLineupsApi$app_mackolikProductionRelease(retrofit));
  }
}
