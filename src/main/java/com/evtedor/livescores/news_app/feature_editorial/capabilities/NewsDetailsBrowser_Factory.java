/*
 * Constructs NewsDetailsBrowser objects for Dagger. The factory keeps providers for NewsAPI,
 * MatchDeepLinkParser and MatchesDeepLinkParser. get() resolves them in that order, and
 * newInstance passes them straight to the constructor, producing a new browser on each call.
 */
package com.evtedor.livescores.news_app.feature_editorial.capabilities;

import com.microsoft.clarity.com.perform.match.deeplinking.MatchDeepLinkParser;
import com.microsoft.clarity.com.perform.matches.deeplinking.MatchesDeepLinkParser;
import com.microsoft.clarity.perform.goal.content.news.NewsAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsDetailsBrowser_Factory implements Factory<NewsDetailsBrowser> {
    private final Provider<NewsAPI> newsApiProvider;

    private final Provider<MatchDeepLinkParser> matchDeepLinkParserProvider;

    private final Provider<MatchesDeepLinkParser> matchesDeepLinkParserProvider;

    public NewsDetailsBrowser_Factory(Provider<NewsAPI> newsApiProvider,
                      Provider<MatchDeepLinkParser> matchDeepLinkParserProvider,
                      Provider<MatchesDeepLinkParser> matchesDeepLinkParserProvider) {
        this.newsApiProvider = newsApiProvider;
        this.matchDeepLinkParserProvider = matchDeepLinkParserProvider;
        this.matchesDeepLinkParserProvider = matchesDeepLinkParserProvider;
    }

    @Override 
    public NewsDetailsBrowser get() {
        // The two parser types differ by one letter. Keep MatchDeepLinkParser before
        // MatchesDeepLinkParser here and in newInstance, because the constructor takes them in
        // that order.
        return newInstance(newsApiProvider.get(), matchDeepLinkParserProvider.get(), matchesDeepLinkParserProvider.get());
    }

    /**
     * Can be called directly when the three dependencies are already at hand.
     */
    public static NewsDetailsBrowser newInstance(NewsAPI newsApi,
               MatchDeepLinkParser matchDeepLinkParser,
               MatchesDeepLinkParser matchesDeepLinkParser) {
        return new NewsDetailsBrowser(newsApi, matchDeepLinkParser, matchesDeepLinkParser);
    }
}
