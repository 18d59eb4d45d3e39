/*
 * Produces the AdStateChangeEvents from NewsAdsModule, feeding it an AdTagsStateProvider and an
 * AdsVisibilityStateProvider that are resolved only when get() runs.
 */
package com.evtedor.livescores.di;

import com.microsoft.clarity.perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.ads.state.tag.provider.AdTagsStateProvider;
import perform.goal.ads.state.visibility.provider.AdsVisibilityStateProvider;

public final class NewsAdsModule_ProvideAdStateChangeListenerFactory implements Factory<AdStateChangeEvents> {
  private final NewsAdsModule module;

  /**
   * Resolved before the visibility provider because arguments are evaluated left to right.
   */
  private final Provider<AdTagsStateProvider> adTagsStateProvider;

  private final Provider<AdsVisibilityStateProvider> adVisibilityProvider;

  public NewsAdsModule_ProvideAdStateChangeListenerFactory(NewsAdsModule module,
      Provider<AdTagsStateProvider> adTagsStateProvider,
      Provider<AdsVisibilityStateProvider> adVisibilityProvider) {
    this.module = module;
    this.adTagsStateProvider = adTagsStateProvider;
    this.adVisibilityProvider = adVisibilityProvider;
  }

  @Override
  public AdStateChangeEvents get() {
    // Nothing is cached: each call resolves both Providers and asks the module again.
    return provideAdStateChangeListener(module, adTagsStateProvider.get(), adVisibilityProvider.get());
  }

  public static AdStateChangeEvents provideAdStateChangeListener(NewsAdsModule instance,
      AdTagsStateProvider adTagsStateProvider, AdsVisibilityStateProvider adVisibilityProvider) {
    // The static form takes built instances; a null from the module throws NullPointerException
    // instead of reaching injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideAdStateChangeListener(adTagsStateProvider, adVisibilityProvider));
  }
}
