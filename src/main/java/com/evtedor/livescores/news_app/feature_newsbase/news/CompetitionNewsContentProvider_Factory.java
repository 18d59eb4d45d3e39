/*
 * Builds CompetitionNewsContentProvider objects around the NewsBrowserAPI obtained from the
 * injected provider.
 */
package com.evtedor.livescores.news_app.feature_newsbase.news;

import com.evtedor.livescores.news_app.feature_editorial.capabilities.NewsBrowserAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompetitionNewsContentProvider_Factory implements Factory<CompetitionNewsContentProvider> {
  private final Provider<NewsBrowserAPI> newsBrowserAPIProvider;

  public CompetitionNewsContentProvider_Factory(Provider<NewsBrowserAPI> newsBrowserAPIProvider) {
    this.newsBrowserAPIProvider = newsBrowserAPIProvider;
  }

  @Override
  public CompetitionNewsContentProvider get() {
    // Each get() returns a distinct CompetitionNewsContentProvider and resolves the API anew;
    // reuse depends on scoping outside this factory.
    return newInstance(newsBrowserAPIProvider.get());
  }

  /**
   * Constructs the content provider directly from an API instance the caller supplies.
   */
  public static CompetitionNewsContentProvider newInstance(NewsBrowserAPI newsBrowserAPI) {
    return new CompetitionNewsContentProvider(newsBrowserAPI);
  }
}
