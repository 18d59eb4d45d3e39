/*
 * Dagger factory for TvChannelsRepository, even though its method is named
 * provideTvChannelsService. It takes a TvChannelsService from its provider and passes it to the
 * module, which builds the repository.
 */
package com.evtedor.tvchannels.composition;

import com.evtedor.tvchannels.network.service.TvChannelsService;
import com.microsoft.clarity.com.perform.tvchannels.network.repository.TvChannelsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TvChannelsThirdPartyModule_ProvideTvChannelsService$dependency_tv_channels_releaseFactory implements Factory<TvChannelsRepository> {
  private final TvChannelsThirdPartyModule module;

  private final Provider<TvChannelsService> tvChannelsServiceProvider;

  public TvChannelsThirdPartyModule_ProvideTvChannelsService$dependency_tv_channels_releaseFactory(TvChannelsThirdPartyModule module,
      Provider<TvChannelsService> tvChannelsServiceProvider) {
    this.module = module;
    this.tvChannelsServiceProvider = tvChannelsServiceProvider;
  }

  /**
   * Each call fetches a TvChannelsService and calls the module again, and nothing is kept here, so
   * whether the same repository comes back depends on the component's scoping.
   */
  @Override
  public TvChannelsRepository get() {
    return provideTvChannelsService$dependency_tv_channels_release(module, tvChannelsServiceProvider.get());
  }

  /**
   * Static entry that components call directly; checkNotNullFromProvides throws
   * NullPointerException when the module returns null.
   */
  public static TvChannelsRepository provideTvChannelsService$dependency_tv_channels_release(TvChannelsThirdPartyModule instance, TvChannelsService tvChannelsService) {
    return Preconditions.checkNotNullFromProvides(instance.provideTvChannelsService$app_mackolikProductionRelease(tvChannelsService));
  }
}
