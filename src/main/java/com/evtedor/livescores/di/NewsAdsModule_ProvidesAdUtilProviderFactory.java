/*
 * Builds the AdUtilProvider by passing the app's DataManager to NewsAdsModule, resolving the
 * DataManager lazily on each get().
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.ui.ads.util.AdUtilProvider;

public final class NewsAdsModule_ProvidesAdUtilProviderFactory implements Factory<AdUtilProvider> {
  private final NewsAdsModule module;

  /**
   * The only dependency; this class stores the Provider, not the DataManager, so each get() uses
   * whatever instance the Provider returns at that moment.
   */
  private final Provider<DataManager> dataManagerProvider;

  public NewsAdsModule_ProvidesAdUtilProviderFactory(NewsAdsModule module,
      Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AdUtilProvider get() {
    return providesAdUtilProvider(module, dataManagerProvider.get());
  }

  public static AdUtilProvider providesAdUtilProvider(NewsAdsModule instance,
      DataManager dataManager) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesAdUtilProvider(dataManager));
  }
}
