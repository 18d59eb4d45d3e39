/*
 * Supplies BasketPlayerNewsContentProvider objects, each constructed with the NewsBrowserAPI that
 * the injected provider returns.
 */
package com.evtedor.livescores.news_app.feature_newsbase.news;

import com.evtedor.livescores.news_app.feature_editorial.capabilities.NewsBrowserAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketPlayerNewsContentProvider_Factory implements Factory<BasketPlayerNewsContentProvider> {
  private final Provider<NewsBrowserAPI> newsBrowserAPIProvider;

  public BasketPlayerNewsContentProvider_Factory(
      Provider<NewsBrowserAPI> newsBrowserAPIProvider) {
    this.newsBrowserAPIProvider = newsBrowserAPIProvider;
  }

  @Override
  public BasketPlayerNewsContentProvider get() {
    // A new content provider is built on each call, and the NewsBrowserAPI is fetched again each
    // time as well.
    return newInstance(newsBrowserAPIProvider.get());
  }

  /**
   * Lets a caller construct the content provider with an existing NewsBrowserAPI, without going
   * through a provider.
   */
  public static BasketPlayerNewsContentProvider newInstance(NewsBrowserAPI newsBrowserAPI) {
    return new BasketPlayerNewsContentProvider(newsBrowserAPI);
  }
}
