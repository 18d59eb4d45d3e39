/*
 * Produces an AdTagsStateProvider from an AdTagsSettingsStorage via NewsAdsModule. The storage
 * type is what NewsAdsModule_ProvidesAdTagsSettingsStorageFactory returns, and the result type is
 * an input of NewsAdsModule_ProvideAdStateChangeListenerFactory.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.ads.state.tag.provider.AdTagsStateProvider;
import perform.goal.ads.state.tag.storage.AdTagsSettingsStorage;

public final class NewsAdsModule_ProvidesAdTagsStateProviderFactory implements Factory<AdTagsStateProvider> {
  private final NewsAdsModule module;

  private final Provider<AdTagsSettingsStorage> adTagsSettingsStorageProvider;

  public NewsAdsModule_ProvidesAdTagsStateProviderFactory(NewsAdsModule module,
      Provider<AdTagsSettingsStorage> adTagsSettingsStorageProvider) {
    this.module = module;
    this.adTagsSettingsStorageProvider = adTagsSettingsStorageProvider;
  }

  @Override
  public AdTagsStateProvider get() {
    // The storage is resolved before the module call, so a failure while building it surfaces from
    // this get().
    return providesAdTagsStateProvider(module, adTagsSettingsStorageProvider.get());
  }

  public static AdTagsStateProvider providesAdTagsStateProvider(NewsAdsModule instance,
      AdTagsSettingsStorage adTagsSettingsStorage) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesAdTagsStateProvider(adTagsSettingsStorage));
  }
}
