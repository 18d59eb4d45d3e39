/*
 * Sets up the shared sports news provider for the "soccer" sport, with excludeGivenSports false;
 * the superclass does all loading and paging.
 */
package com.evtedor.livescores.news_app.feature_news_results.data

import com.evtedor.livescores.news_app.feature_editorial.capabilities.NewsBrowserAPI
import com.evtedor.livescores.news_app.feature_newslist.provider.SportsNewsContentProvider

class FootballNewsContentProvider(newsBrowserAPI: NewsBrowserAPI) :
    SportsNewsContentProvider(newsBrowserAPI = newsBrowserAPI, sport = "soccer", excludeGivenSports = false)
