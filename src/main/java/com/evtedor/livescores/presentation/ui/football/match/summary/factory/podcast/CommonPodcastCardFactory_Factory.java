/*
 * Builds a CommonPodcastCardFactory from a ConfigHelper and a DataManager, holding a Provider for
 * each and resolving them only when get runs, so no dependency is looked up until an object is
 * requested.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.podcast;

import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonPodcastCardFactory_Factory implements Factory<CommonPodcastCardFactory> {
  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  public CommonPodcastCardFactory_Factory(Provider<ConfigHelper> configHelperProvider,
      Provider<DataManager> dataManagerProvider) {
    this.configHelperProvider = configHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CommonPodcastCardFactory get() {
    return newInstance(configHelperProvider.get(), dataManagerProvider.get());
  }

  /**
   * Static entry point for callers that already hold both dependencies; get routes through it so
   * construction happens in one place.
   */
  public static CommonPodcastCardFactory newInstance(ConfigHelper configHelper,
      DataManager dataManager) {
    return new CommonPodcastCardFactory(configHelper, dataManager);
  }
}
