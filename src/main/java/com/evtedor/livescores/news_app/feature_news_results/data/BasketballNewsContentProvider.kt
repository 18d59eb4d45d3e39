/*
 * Sets up the shared sports news provider for the "basket" sport, passing false for
 * excludeGivenSports; all fetching is done by the superclass.
 */
package com.evtedor.livescores.news_app.feature_news_results.data

import com.evtedor.livescores.news_app.feature_editorial.capabilities.NewsBrowserAPI
import com.evtedor.livescores.news_app.feature_newslist.provider.SportsNewsContentProvider

class BasketballNewsContentProvider(newsBrowserAPI: NewsBrowserAPI) :
    SportsNewsContentProvider(newsBrowserAPI = newsBrowserAPI, sport = "basket", excludeGivenSports = false)
