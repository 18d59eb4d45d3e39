/*
 * Dagger factory for PlayerStatsApi that delegates construction to ThirdPartyModule and supplies
 * it a Retrofit fetched when get() runs.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.player.PlayerStatsApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvidePlayerStatsApi$app_mackolikProductionReleaseFactory implements Factory<PlayerStatsApi> {
  private final ThirdPartyModule module;

  /**
   * Final, and its get() is the only Retrofit source this factory uses.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvidePlayerStatsApi$app_mackolikProductionReleaseFactory(ThirdPartyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached between calls.
   */
  @Override
  public PlayerStatsApi get() {
    return providePlayerStatsApi$app_mackolikProductionRelease(module, retrofitProvider.get());
  }

  /**
   * Rejects a null PlayerStatsApi from the module with an exception.
   */
  public static PlayerStatsApi providePlayerStatsApi$app_mackolikProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePlayerStatsApi$app_mackolikProductionRelease(retrofit));
  }
}
