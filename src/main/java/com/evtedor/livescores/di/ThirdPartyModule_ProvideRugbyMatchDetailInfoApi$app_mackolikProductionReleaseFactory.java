/*
 * Supplies a RugbyMatchDetailInfoApi. It asks the provider for a Retrofit, passes it to
 * ThirdPartyModule's provide method, and guards the returned value against null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.rugby.RugbyMatchDetailInfoApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideRugbyMatchDetailInfoApi$app_mackolikProductionReleaseFactory implements Factory<RugbyMatchDetailInfoApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Only assigns the fields. No Retrofit is requested at construction.
   */
  public ThirdPartyModule_ProvideRugbyMatchDetailInfoApi$app_mackolikProductionReleaseFactory(ThirdPartyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Obtains a Retrofit on every call and forwards it, with the module, to the static method.
   */
  @Override
  public RugbyMatchDetailInfoApi get() {
    return provideRugbyMatchDetailInfoApi$app_mackolikProductionRelease(module, retrofitProvider.get());
  }

  /**
   * A null from the module method is turned into a NullPointerException here.
   */
  public static RugbyMatchDetailInfoApi provideRugbyMatchDetailInfoApi$app_mackolikProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRugbyMatchDetailInfoApi$app_mackolikProductionRelease(retrofit));
  }
}
