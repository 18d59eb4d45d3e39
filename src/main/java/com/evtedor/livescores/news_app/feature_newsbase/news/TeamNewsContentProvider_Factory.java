package com.evtedor.livescores.news_app.feature_newsbase.news;

import com.evtedor.livescores.news_app.feature_editorial.capabilities.NewsBrowserAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds TeamNewsContentProvider objects around the NewsBrowserAPI resolved from the injected
 * provider.
 */
public final class TeamNewsContentProvider_Factory implements Factory<TeamNewsContentProvider> {
  private final Provider<NewsBrowserAPI> newsBrowserAPIProvider;

  public TeamNewsContentProvider_Factory(Provider<NewsBrowserAPI> newsBrowserAPIProvider) {
    this.newsBrowserAPIProvider = newsBrowserAPIProvider;
  }

  @Override
  public TeamNewsContentProvider get() {
    // Returns a freshly constructed TeamNewsContentProvider on every call, resolving the API again
    // each time.
    return newInstance(newsBrowserAPIProvider.get());
  }

  /**
   * Constructs the content provider from a NewsBrowserAPI the caller passes in.
   */
  public static TeamNewsContentProvider newInstance(NewsBrowserAPI newsBrowserAPI) {
    return new TeamNewsContentProvider(newsBrowserAPI);
  }
}
