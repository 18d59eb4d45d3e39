/*
 * Supplies Dagger with an OtherSportsNewsContentProvider. get() resolves a NewsBrowserAPI from its
 * provider and passes it, with the SonuclarNewsModule instance, to the module's
 * providesOtherSportsContentProvider method, keeping nothing between calls. The static method
 * repeats that module call for an already resolved NewsBrowserAPI.
 */
package com.evtedor.livescores.news_app.feature_news_results.di;

import com.evtedor.livescores.news_app.feature_editorial.capabilities.NewsBrowserAPI;
import com.evtedor.livescores.news_app.feature_news_results.data.OtherSportsNewsContentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SonuclarNewsModule_ProvidesOtherSportsContentProvider$app_mackolikProductionReleaseFactory implements Factory<OtherSportsNewsContentProvider> {
  private final SonuclarNewsModule module;

  /**
   * This provider is queried only when get() runs, not when the factory is constructed.
   */
  private final Provider<NewsBrowserAPI> newsBrowserAPIProvider;

  public SonuclarNewsModule_ProvidesOtherSportsContentProvider$app_mackolikProductionReleaseFactory(
      SonuclarNewsModule module, Provider<NewsBrowserAPI> newsBrowserAPIProvider) {
    this.module = module;
    this.newsBrowserAPIProvider = newsBrowserAPIProvider;
  }

  @Override
  public OtherSportsNewsContentProvider get() {
    return providesOtherSportsContentProvider$app_mackolikProductionRelease(module, newsBrowserAPIProvider.get());
  }

  public static OtherSportsNewsContentProvider providesOtherSportsContentProvider$app_mackolikProductionRelease(
      SonuclarNewsModule instance, NewsBrowserAPI newsBrowserAPI) {
    // checkNotNullFromProvides turns a null return from the module method into a
    // NullPointerException, so no null content provider is injected.
    return Preconditions.checkNotNullFromProvides(instance.providesOtherSportsContentProvider$app_mackolikProductionRelease(newsBrowserAPI));
  }
}
