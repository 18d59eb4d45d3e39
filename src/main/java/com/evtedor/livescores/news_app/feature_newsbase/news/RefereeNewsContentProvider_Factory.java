package com.evtedor.livescores.news_app.feature_newsbase.news;

import com.evtedor.livescores.news_app.feature_editorial.capabilities.NewsBrowserAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates RefereeNewsContentProvider objects, passing in the NewsBrowserAPI that the injected
 * provider returns.
 */
public final class RefereeNewsContentProvider_Factory implements Factory<RefereeNewsContentProvider> {
  private final Provider<NewsBrowserAPI> newsBrowserAPIProvider;

  public RefereeNewsContentProvider_Factory(Provider<NewsBrowserAPI> newsBrowserAPIProvider) {
    this.newsBrowserAPIProvider = newsBrowserAPIProvider;
  }

  @Override
  public RefereeNewsContentProvider get() {
    // The API is fetched and a new RefereeNewsContentProvider is built each time get() runs.
    return newInstance(newsBrowserAPIProvider.get());
  }

  /**
   * Builds the provider from a NewsBrowserAPI the caller already holds, without a Provider
   * indirection.
   */
  public static RefereeNewsContentProvider newInstance(NewsBrowserAPI newsBrowserAPI) {
    return new RefereeNewsContentProvider(newsBrowserAPI);
  }
}
