/*
 * Gathers the blog, news and gallery card content helpers into one set. It then builds a provider
 * from that set plus a fallback helper, and the fallback is the news helper.
 */
package com.evtedor.livescores.news_app.feature_newslist.di

import com.microsoft.clarity.com.perform.livescores.news_app.feature_newslist.ui.provider.ContentHelperProvider
import com.evtedor.livescores.news_app.feature_newslist.ui.provider.CardContentHelperProvider
import com.evtedor.livescores.news_app.feature_newslist.utils.BlogCardContentHelper
import com.evtedor.livescores.news_app.feature_newslist.utils.CardContentHelper
import com.evtedor.livescores.news_app.feature_newslist.utils.GalleryCardContentHelper
import com.evtedor.livescores.news_app.feature_newslist.utils.NewsCardContentHelper

class CardContentHelpersModule {

    fun providesCardContentHelpers(
        blogCardContentHelper: BlogCardContentHelper,
        newsCardContentHelper: NewsCardContentHelper,
        galleryCardContentHelper: GalleryCardContentHelper
    ): Set<CardContentHelper> =
        setOf(blogCardContentHelper, newsCardContentHelper, galleryCardContentHelper)

    fun providesContentHelperProvider(
        helpers: Set<@JvmSuppressWildcards CardContentHelper>,
        defaultHelper: CardContentHelper
    ): ContentHelperProvider = CardContentHelperProvider(helpers, defaultHelper)

    /**
     * The news helper is both in the set and the default.
     */
    fun providesDefaultCardContentHelper(
        newsCardContentHelper: NewsCardContentHelper
    ): @JvmSuppressWildcards
    CardContentHelper = newsCardContentHelper
}
