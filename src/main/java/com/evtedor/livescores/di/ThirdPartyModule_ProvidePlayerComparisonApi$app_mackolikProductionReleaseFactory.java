/*
 * Binds PlayerComparisonApi for Dagger by forwarding to ThirdPartyModule with a lazily resolved
 * Retrofit. It then checks that the module did not return null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.football.PlayerComparisonApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvidePlayerComparisonApi$app_mackolikProductionReleaseFactory implements Factory<PlayerComparisonApi> {
  private final ThirdPartyModule module;

  /**
   * Supplies the Retrofit that the module's provide method needs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvidePlayerComparisonApi$app_mackolikProductionReleaseFactory(ThirdPartyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Runs two steps in order: obtain Retrofit, then build through the static helper.
   */
  @Override
  public PlayerComparisonApi get() {
    return providePlayerComparisonApi$app_mackolikProductionRelease(module, retrofitProvider.get());
  }

  /**
   * A null from the module is turned into an exception at this point.
   */
  public static PlayerComparisonApi providePlayerComparisonApi$app_mackolikProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePlayerComparisonApi$app_mackolikProductionRelease(retrofit));
  }
}
