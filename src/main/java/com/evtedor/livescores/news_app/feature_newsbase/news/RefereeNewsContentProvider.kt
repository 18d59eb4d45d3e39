/*
 * Hands the soccer referee browser type to the shared entity news provider, passing the injected
 * news browser API straight to the base class.
 */
package com.evtedor.livescores.news_app.feature_newsbase.news

import com.evtedor.livescores.news_app.feature_editorial.capabilities.NewsBrowserAPI
import com.evtedor.livescores.news_app.feature_newslist.provider.EntityNewsContentProvider

import javax.inject.Inject

import perform.goal.android.ui.news.capabilities.BrowserType

class RefereeNewsContentProvider @Inject constructor(
        newsBrowserAPI: NewsBrowserAPI
) : EntityNewsContentProvider(newsBrowserAPI) {
    override val browserType: BrowserType
        get() = BrowserType.SoccerReferee
}
