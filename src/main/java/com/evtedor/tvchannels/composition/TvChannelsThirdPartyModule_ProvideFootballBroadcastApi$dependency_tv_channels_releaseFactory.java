/*
 * Dagger factory that supplies a FootballBroadcastApi by handing a Retrofit from retrofitProvider
 * to the module's provider method.
 */
package com.evtedor.tvchannels.composition;

import com.evtedor.tvchannels.network.api.FootballBroadcastApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class TvChannelsThirdPartyModule_ProvideFootballBroadcastApi$dependency_tv_channels_releaseFactory implements Factory<FootballBroadcastApi> {
  private final TvChannelsThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TvChannelsThirdPartyModule_ProvideFootballBroadcastApi$dependency_tv_channels_releaseFactory(TvChannelsThirdPartyModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call fetches Retrofit from the provider and calls the module again, and this factory
   * keeps no instance, so any reuse depends on the component's scoping.
   */
  @Override
  public FootballBroadcastApi get() {
    return provideFootballBroadcastApi$dependency_tv_channels_release(module, retrofitProvider.get());
  }

  /**
   * Static entry that components call directly; checkNotNullFromProvides throws
   * NullPointerException when the module method returns null.
   */
  public static FootballBroadcastApi provideFootballBroadcastApi$dependency_tv_channels_release(TvChannelsThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideFootballBroadcastApi$app_mackolikProductionRelease(retrofit));
  }
}
