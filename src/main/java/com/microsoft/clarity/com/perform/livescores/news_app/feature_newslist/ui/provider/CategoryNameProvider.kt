/*
 * Maps a News item to its section name as a non-null String.
 */
package com.microsoft.clarity.com.perform.livescores.news_app.feature_newslist.ui.provider

import perform.goal.content.news.capabilities.News

interface CategoryNameProvider {
    fun provideSectionName(input: News): String
}
