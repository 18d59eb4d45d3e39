/*
 * Produces a ThemeColorApi for injection by giving a Retrofit from the provider to
 * ThirdPartyModule's provide method and refusing a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.ThemeColorApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideThemeColorApi$app_mackolikProductionReleaseFactory implements Factory<ThemeColorApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Assigns the module and the provider. Resolution is deferred until get.
   */
  public ThirdPartyModule_ProvideThemeColorApi$app_mackolikProductionReleaseFactory(ThirdPartyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Fetches a Retrofit on each call and delegates. Nothing is remembered between calls.
   */
  @Override
  public ThemeColorApi get() {
    return provideThemeColorApi$app_mackolikProductionRelease(module, retrofitProvider.get());
  }

  /**
   * Usable without a factory instance. checkNotNullFromProvides throws when the module returns
   * null.
   */
  public static ThemeColorApi provideThemeColorApi$app_mackolikProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideThemeColorApi$app_mackolikProductionRelease(retrofit));
  }
}
