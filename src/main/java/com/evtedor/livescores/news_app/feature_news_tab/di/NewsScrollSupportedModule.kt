/*
 * Reports news scrolling as supported through a provider that always returns true.
 */
package com.evtedor.livescores.news_app.feature_news_tab.di

class NewsScrollSupportedModule {

    fun providesIsNewsScrollSupportedStatus() = true
}
