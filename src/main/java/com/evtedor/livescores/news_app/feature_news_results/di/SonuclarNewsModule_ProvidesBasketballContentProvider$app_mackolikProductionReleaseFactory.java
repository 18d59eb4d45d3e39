/*
 * Supplies BasketballNewsContentProvider by resolving a NewsBrowserAPI and passing it to the
 * module's providesBasketballContentProvider$app_mackolikProductionRelease method. NewsBrowserAPI
 * is the type the browser-API factory in this package returns, and BasketballNewsContentProvider
 * is a parameter of the basketball presenter factory.
 */
package com.evtedor.livescores.news_app.feature_news_results.di;

import com.evtedor.livescores.news_app.feature_editorial.capabilities.NewsBrowserAPI;
import com.evtedor.livescores.news_app.feature_news_results.data.BasketballNewsContentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SonuclarNewsModule_ProvidesBasketballContentProvider$app_mackolikProductionReleaseFactory implements Factory<BasketballNewsContentProvider> {
  private final SonuclarNewsModule module;

  private final Provider<NewsBrowserAPI> newsBrowserAPIProvider;

  public SonuclarNewsModule_ProvidesBasketballContentProvider$app_mackolikProductionReleaseFactory(
      SonuclarNewsModule module, Provider<NewsBrowserAPI> newsBrowserAPIProvider) {
    this.module = module;
    this.newsBrowserAPIProvider = newsBrowserAPIProvider;
  }

  @Override
  public BasketballNewsContentProvider get() {
    // Resolves the browser API on each call, so whether one instance is reused depends on the
    // binding behind the provider.
    return providesBasketballContentProvider$app_mackolikProductionRelease(module, newsBrowserAPIProvider.get());
  }

  public static BasketballNewsContentProvider providesBasketballContentProvider$app_mackolikProductionRelease(
      SonuclarNewsModule instance, NewsBrowserAPI newsBrowserAPI) {
    // Null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesBasketballContentProvider$app_mackolikProductionRelease(newsBrowserAPI));
  }
}
