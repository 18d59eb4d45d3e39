/*
 * Sets up the shared sports news provider with the sport "other" and excludeGivenSports true, the
 * reverse of the basketball and football providers.
 */
package com.evtedor.livescores.news_app.feature_news_results.data

import com.evtedor.livescores.news_app.feature_editorial.capabilities.NewsBrowserAPI
import com.evtedor.livescores.news_app.feature_newslist.provider.SportsNewsContentProvider

class OtherSportsNewsContentProvider(newsBrowserAPI: NewsBrowserAPI) :
    SportsNewsContentProvider(
        newsBrowserAPI = newsBrowserAPI,
        sport = "other",
        excludeGivenSports = true
    )
