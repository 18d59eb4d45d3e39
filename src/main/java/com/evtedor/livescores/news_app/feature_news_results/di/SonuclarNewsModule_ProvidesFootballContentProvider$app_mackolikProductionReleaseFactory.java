/*
 * Supplies Dagger with a FootballNewsContentProvider. get() asks the stored NewsBrowserAPI
 * provider for a value and passes it, with the SonuclarNewsModule instance, to the module's
 * providesFootballContentProvider method, and caches nothing between calls. The static method
 * makes the same module call for code that already holds a NewsBrowserAPI.
 */
package com.evtedor.livescores.news_app.feature_news_results.di;

import com.evtedor.livescores.news_app.feature_editorial.capabilities.NewsBrowserAPI;
import com.evtedor.livescores.news_app.feature_news_results.data.FootballNewsContentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SonuclarNewsModule_ProvidesFootballContentProvider$app_mackolikProductionReleaseFactory implements Factory<FootballNewsContentProvider> {
  private final SonuclarNewsModule module;

  /**
   * This provider is only read inside get(), so constructing the factory creates no NewsBrowserAPI
   * yet.
   */
  private final Provider<NewsBrowserAPI> newsBrowserAPIProvider;

  public SonuclarNewsModule_ProvidesFootballContentProvider$app_mackolikProductionReleaseFactory(
      SonuclarNewsModule module, Provider<NewsBrowserAPI> newsBrowserAPIProvider) {
    this.module = module;
    this.newsBrowserAPIProvider = newsBrowserAPIProvider;
  }

  @Override
  public FootballNewsContentProvider get() {
    return providesFootballContentProvider$app_mackolikProductionRelease(module, newsBrowserAPIProvider.get());
  }

  public static FootballNewsContentProvider providesFootballContentProvider$app_mackolikProductionRelease(
      SonuclarNewsModule instance, NewsBrowserAPI newsBrowserAPI) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null provider never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesFootballContentProvider$app_mackolikProductionRelease(newsBrowserAPI));
  }
}
