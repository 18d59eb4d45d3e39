/*
 * Builds the NewsBrowserAPI binding from three resolved dependencies: a news API and two deep link
 * parsers. get() passes them, together with the SonuclarNewsModule instance, to
 * provideNewsBrowserApi$app_mackolikProductionRelease and returns its non-null result.
 */
package com.evtedor.livescores.news_app.feature_news_results.di;

import com.microsoft.clarity.com.perform.match.deeplinking.MatchDeepLinkParser;
import com.microsoft.clarity.com.perform.matches.deeplinking.MatchesDeepLinkParser;
import com.microsoft.clarity.perform.goal.content.news.NewsAPI;
import com.evtedor.livescores.news_app.feature_editorial.capabilities.NewsBrowserAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SonuclarNewsModule_ProvideNewsBrowserApi$app_mackolikProductionReleaseFactory implements Factory<NewsBrowserAPI> {
  private final SonuclarNewsModule module;

  private final Provider<NewsAPI> newsAPIProvider;

  /**
   * A distinct type from MatchesDeepLinkParser below, so each parser is bound and resolved
   * separately.
   */
  private final Provider<MatchDeepLinkParser> matchDeepLinkParserProvider;

  private final Provider<MatchesDeepLinkParser> matchesDeepLinkParserProvider;

  public SonuclarNewsModule_ProvideNewsBrowserApi$app_mackolikProductionReleaseFactory(
      SonuclarNewsModule module, Provider<NewsAPI> newsAPIProvider,
      Provider<MatchDeepLinkParser> matchDeepLinkParserProvider,
      Provider<MatchesDeepLinkParser> matchesDeepLinkParserProvider) {
    this.module = module;
    this.newsAPIProvider = newsAPIProvider;
    this.matchDeepLinkParserProvider = matchDeepLinkParserProvider;
    this.matchesDeepLinkParserProvider = matchesDeepLinkParserProvider;
  }

  @Override
  public NewsBrowserAPI get() {
    // Resolves the news API, then the match parser, then the matches parser, on every call; none
    // is cached in this class.
    return provideNewsBrowserApi$app_mackolikProductionRelease(module, newsAPIProvider.get(), matchDeepLinkParserProvider.get(), matchesDeepLinkParserProvider.get());
  }

  public static NewsBrowserAPI provideNewsBrowserApi$app_mackolikProductionRelease(
      SonuclarNewsModule instance, NewsAPI newsAPI, MatchDeepLinkParser matchDeepLinkParser,
      MatchesDeepLinkParser matchesDeepLinkParser) {
    // The module's result is checked for null and returned as is; a null throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNewsBrowserApi$app_mackolikProductionRelease(newsAPI, matchDeepLinkParser, matchesDeepLinkParser));
  }
}
