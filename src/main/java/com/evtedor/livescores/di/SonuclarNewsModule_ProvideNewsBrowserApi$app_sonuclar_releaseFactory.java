/*
 * Builds the NewsBrowserAPI for SonuclarNewsModule from a NewsAPI, a MatchDeepLinkParser and a
 * MatchesDeepLinkParser. get() resolves the three providers in that order and passes them, with
 * the module, to the static method. That method calls the module and refuses a null result. The
 * content-provider factories in this package take this NewsBrowserAPI as their input.
 */
package com.evtedor.livescores.di;

import com.evtedor.match.deeplinking.MatchDeepLinkParser;
import com.evtedor.matches.deeplinking.MatchesDeepLinkParser;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.ui.news.capabilities.NewsBrowserAPI;
import perform.goal.content.news.NewsAPI;

public final class SonuclarNewsModule_ProvideNewsBrowserApi$app_sonuclar_releaseFactory
    implements Provider<NewsBrowserAPI> {
  private final SonuclarNewsModule module;

  private final Provider<NewsAPI> newsApiProvider;

  /**
   * Typed as MatchDeepLinkParser although it is named for news detail; it fills the module's
   * second argument.
   */
  private final Provider<MatchDeepLinkParser> newsDetailDeepLinkParserProvider;

  private final Provider<MatchesDeepLinkParser> matchesDeepLinkParserProvider;

  public SonuclarNewsModule_ProvideNewsBrowserApi$app_sonuclar_releaseFactory(
      SonuclarNewsModule module,
      Provider<NewsAPI> newsApiProvider,
      Provider<MatchDeepLinkParser> newsDetailDeepLinkParserProvider,
      Provider<MatchesDeepLinkParser> matchesDeepLinkParserProvider) {
    this.module = module;
    this.newsApiProvider = newsApiProvider;
    this.newsDetailDeepLinkParserProvider = newsDetailDeepLinkParserProvider;
    this.matchesDeepLinkParserProvider = matchesDeepLinkParserProvider;
  }

  @Override
  public NewsBrowserAPI get() {
    // Every call resolves all three inputs afresh and calls the module again; this class keeps no
    // result.
    return provideNewsBrowserApi$app_sonuclar_release(
        module,
        newsApiProvider.get(),
        newsDetailDeepLinkParserProvider.get(),
        matchesDeepLinkParserProvider.get());
  }

  /**
   * The parameter order is the news API, then the MatchDeepLinkParser, then the
   * MatchesDeepLinkParser, matching the module method it forwards to.
   */
  public static NewsBrowserAPI provideNewsBrowserApi$app_sonuclar_release(
      SonuclarNewsModule instance,
      NewsAPI newsAPI,
      MatchDeepLinkParser newsDetailDeepLinkParser,
      MatchesDeepLinkParser matchesDeepLinkParser) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideNewsBrowserApi$app_mackolikProductionRelease(
            newsAPI, newsDetailDeepLinkParser, matchesDeepLinkParser));
  }
}
