/*
 * Returns the AdsListViewContent that the held NewsAdsModule builds, with no other inputs.
 */
package com.evtedor.livescores.di;

import com.microsoft.clarity.perform.goal.android.ui.ads.AdsListViewContent;

import dagger.internal.Factory;

public final class NewsAdsModule_ProvidesAdsListViewContentFactory implements Factory<AdsListViewContent> {
  private final NewsAdsModule module;

  public NewsAdsModule_ProvidesAdsListViewContentFactory(NewsAdsModule module) {
    this.module = module;
  }

  @Override
  public AdsListViewContent get() {
    return providesAdsListViewContent(module);
  }

  public static AdsListViewContent providesAdsListViewContent(NewsAdsModule instance) {
    // No null check is applied, so a null from the module is returned to the caller as is.
    return instance.providesAdsListViewContent();
  }
}
