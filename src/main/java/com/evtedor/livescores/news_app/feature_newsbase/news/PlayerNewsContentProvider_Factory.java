package com.evtedor.livescores.news_app.feature_newsbase.news;

import com.evtedor.livescores.news_app.feature_editorial.capabilities.NewsBrowserAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies PlayerNewsContentProvider objects, each constructed from the NewsBrowserAPI returned by
 * the injected provider.
 */
public final class PlayerNewsContentProvider_Factory implements Factory<PlayerNewsContentProvider> {
  private final Provider<NewsBrowserAPI> newsBrowserAPIProvider;

  public PlayerNewsContentProvider_Factory(Provider<NewsBrowserAPI> newsBrowserAPIProvider) {
    this.newsBrowserAPIProvider = newsBrowserAPIProvider;
  }

  @Override
  public PlayerNewsContentProvider get() {
    // There is no caching here: every call resolves the API and constructs a new provider.
    return newInstance(newsBrowserAPIProvider.get());
  }

  /**
   * Allows direct construction with an existing NewsBrowserAPI, bypassing the provider.
   */
  public static PlayerNewsContentProvider newInstance(NewsBrowserAPI newsBrowserAPI) {
    return new PlayerNewsContentProvider(newsBrowserAPI);
  }
}
