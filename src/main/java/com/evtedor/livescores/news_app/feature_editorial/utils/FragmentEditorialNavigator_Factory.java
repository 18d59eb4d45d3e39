/*
 * Creates FragmentEditorialNavigator objects for Dagger from eight injected providers: an events
 * analytics logger, a match navigator, a bottom section navigator, match and matches deep-link
 * parsers, a web navigator, an editorial detail page factory and a Converter. The constructor only
 * stores the providers. get() resolves each one and passes the results to the static newInstance,
 * which calls the navigator's constructor. Every get() asks all eight providers again, so whether
 * two navigators share collaborators depends on how each provider is bound.
 */
package com.evtedor.livescores.news_app.feature_editorial.utils;

import com.microsoft.clarity.com.perform.android.navigation.BottomSectionNavigator;
import com.microsoft.clarity.com.perform.android.navigation.WebNavigator;
import com.microsoft.clarity.com.perform.components.content.Converter;
import com.evtedor.editorial.ui.factory.EditorialDetailPageFactory;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.microsoft.clarity.com.perform.match.deeplinking.MatchDeepLinkParser;
import com.microsoft.clarity.com.perform.match.navigation.MatchNavigator;
import com.microsoft.clarity.com.perform.matches.deeplinking.MatchesDeepLinkParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentEditorialNavigator_Factory<Cache>
    implements Factory<FragmentEditorialNavigator> {
  /**
   * Each provider field lines up with one constructor parameter of FragmentEditorialNavigator, in
   * the same position.
   */
  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<MatchNavigator> matchNavigatorProvider;

  private final Provider<BottomSectionNavigator> bottomSectionNavigatorProvider;

  private final Provider<MatchDeepLinkParser> matchDeepLinkParserProvider;

  private final Provider<MatchesDeepLinkParser> matchesDeepLinkParserProvider;

  private final Provider<WebNavigator> webNavigatorProvider;

  private final Provider<EditorialDetailPageFactory> editorialDetailPageFactoryProvider;

  private final Provider<Converter> articleListPageContentProvider;

  /**
   * No provider is called here, so creating the factory builds none of the navigator's
   * dependencies.
   */
  public FragmentEditorialNavigator_Factory(
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<MatchNavigator> matchNavigatorProvider,
      Provider<BottomSectionNavigator> bottomSectionNavigatorProvider,
      Provider<MatchDeepLinkParser> matchDeepLinkParserProvider,
      Provider<MatchesDeepLinkParser> matchesDeepLinkParserProvider,
      Provider<WebNavigator> webNavigatorProvider,
      Provider<EditorialDetailPageFactory> editorialDetailPageFactoryProvider,
      Provider<Converter> articleListPageContentProvider) {
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.matchNavigatorProvider = matchNavigatorProvider;
    this.bottomSectionNavigatorProvider = bottomSectionNavigatorProvider;
    this.matchDeepLinkParserProvider = matchDeepLinkParserProvider;
    this.matchesDeepLinkParserProvider = matchesDeepLinkParserProvider;
    this.webNavigatorProvider = webNavigatorProvider;
    this.editorialDetailPageFactoryProvider = editorialDetailPageFactoryProvider;
    this.articleListPageContentProvider = articleListPageContentProvider;
  }

  @Override
  public FragmentEditorialNavigator get() {
    // Resolves the providers in parameter order and yields a new navigator on each call; an
    // exception from any provider propagates, and then no navigator is built.
    return newInstance(
        eventsAnalyticsLoggerProvider.get(),
        matchNavigatorProvider.get(),
        bottomSectionNavigatorProvider.get(),
        matchDeepLinkParserProvider.get(),
        matchesDeepLinkParserProvider.get(),
        webNavigatorProvider.get(),
        editorialDetailPageFactoryProvider.get(),
        articleListPageContentProvider.get());
  }

  /**
   * Lets callers that already hold all eight collaborators skip the providers; it forwards them
   * unchanged and in the same order to the constructor, so adding a dependency means changing the
   * fields, the constructor, get() and this method together.
   */
  public static <Cache> FragmentEditorialNavigator newInstance(
      EventsAnalyticsLogger eventsAnalyticsLogger,
      MatchNavigator matchNavigator,
      BottomSectionNavigator bottomSectionNavigator,
      MatchDeepLinkParser matchDeepLinkParser,
      MatchesDeepLinkParser matchesDeepLinkParser,
      WebNavigator webNavigator,
      EditorialDetailPageFactory editorialDetailPageFactory,
      Converter articleListPageContent) {
    return new FragmentEditorialNavigator<Cache>(
        eventsAnalyticsLogger,
        matchNavigator,
        bottomSectionNavigator,
        matchDeepLinkParser,
        matchesDeepLinkParser,
        webNavigator,
        editorialDetailPageFactory,
        articleListPageContent);
  }
}
