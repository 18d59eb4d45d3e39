/*
 * Provides a SociosApi to the injection graph. A Retrofit from the injected provider is passed to
 * ThirdPartyModule's provide method, and the result must be non-null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.socios.SociosApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideSociosApi$app_mackolikProductionReleaseFactory implements Factory<SociosApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Saves the module and the provider. No work is done yet.
   */
  public ThirdPartyModule_ProvideSociosApi$app_mackolikProductionReleaseFactory(ThirdPartyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Requests a Retrofit on every call and delegates. Nothing is cached here.
   */
  @Override
  public SociosApi get() {
    return provideSociosApi$app_mackolikProductionRelease(module, retrofitProvider.get());
  }

  /**
   * Static form that wraps the module call. It throws NullPointerException when the module returns
   * null.
   */
  public static SociosApi provideSociosApi$app_mackolikProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSociosApi$app_mackolikProductionRelease(retrofit));
  }
}
