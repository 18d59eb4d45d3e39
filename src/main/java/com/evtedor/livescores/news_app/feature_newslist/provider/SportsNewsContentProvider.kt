/*
 * Entity news provider for one sport, or for all but the given sports when excludeGivenSports is
 * set; the sport is passed to setUuId once, at construction.
 */
package com.evtedor.livescores.news_app.feature_newslist.provider

import com.evtedor.livescores.news_app.feature_editorial.capabilities.NewsBrowserAPI
import perform.goal.android.ui.news.capabilities.BrowserType

open class SportsNewsContentProvider(
    newsBrowserAPI: NewsBrowserAPI,
    sport: String,
    private val excludeGivenSports: Boolean
) : EntityNewsContentProvider(newsBrowserAPI) {

    init {
        setUuId(sport)
    }

    /**
     * This is a getter rather than a stored value and is read when setUuId runs from init.
     * excludeGivenSports is already assigned by then, because constructor properties are set
     * before init blocks run.
     */
    override val browserType: BrowserType get() {
        return if (excludeGivenSports) {
            BrowserType.ExcludedSports
        } else {
            BrowserType.Sports
        }
    }
}
