/*
 * Default sub-navigation source that always reports an empty page list.
 */
package com.evtedor.livescores.news_app.feature_newsbase.android.navigator.main.news

import javax.inject.Inject

class DefaultSubNavigationItems @Inject constructor() : SubNavigationItems {
    override val pages: List<*> = emptyList<String>()
}
