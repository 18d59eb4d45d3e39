/*
 * Implements the news-detail fragment factory interface with an empty body, so all its members
 * come from that interface.
 */
package com.evtedor.livescores.news_app.feature_news_results.ui.factory

import com.evtedor.livescores.news_app.feature_newsbase.ui.news.factory.NewsDetailFragmentFactory

class SonuclarNewsDetailFragmentFactory : NewsDetailFragmentFactory {

}
