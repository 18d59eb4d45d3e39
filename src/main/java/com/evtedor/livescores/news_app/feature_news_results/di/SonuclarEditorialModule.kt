/*
 * Dagger module that gives the editorial feature its navigator, its detail pager view factory, its
 * supported news types and its news navigator. None of the provider methods is scoped. Dagger
 * therefore calls them again for each injection, creating a new DefaultEditorialNavigator or
 * SonuclarSupportedNewsTypesProvider every time.
 */
package com.evtedor.livescores.news_app.feature_news_results.di

import com.microsoft.clarity.com.perform.livescores.news_app.feature_newslist.navigator.NewsNavigator
import com.microsoft.clarity.perform.goal.content.SupportedNewsTypesProvider
import com.evtedor.livescores.news_app.feature_editorial.ui.factory.DetailPagerViewFactory
import com.evtedor.livescores.news_app.feature_editorial.utils.DefaultEditorialNavigator
import com.evtedor.livescores.news_app.feature_editorial.utils.EditorialNavigator
import com.evtedor.livescores.news_app.feature_news_results.data.SonuclarSupportedNewsTypesProvider
import com.evtedor.livescores.news_app.feature_news_results.ui.factory.SonuclarDetailPagerViewFactory
import com.evtedor.livescores.news_app.feature_newsbase.android.navigator.VideoNewsNavigator

import dagger.Module
import dagger.Provides

@Module
class SonuclarEditorialModule {

    @Provides
    fun provideEditorialNavigatorModule(): EditorialNavigator = DefaultEditorialNavigator()

    /**
     * Wraps the injected factory in a SonuclarDetailPagerViewFactory, which receives it as its
     * default implementation.
     */
    @Provides
    fun providesDetailPagerViewFactory(defaultImplementation: DetailPagerViewFactory): DetailPagerViewFactory =
        SonuclarDetailPagerViewFactory(defaultImplementation)

    @Provides
    fun providesSupportedNewsTypesProvider(): SupportedNewsTypesProvider =
        SonuclarSupportedNewsTypesProvider()

    /**
     * Any request for a NewsNavigator gets the injected VideoNewsNavigator, which is returned as
     * is and not wrapped.
     */
    @Provides
    internal fun bindsVideoNewsNavigator(videoNewsNavigator: VideoNewsNavigator): NewsNavigator =
        videoNewsNavigator
}
