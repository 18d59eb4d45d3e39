/*
 * Wires the editorial detail screens' presenters, factories, animators and ad initializer into
 * Hilt. Many providers just return a DefaultImplementation of an interface. Others build
 * presenters from the scheduler, viewed-content repository, preferences and ad state events. Some
 * bindings feed others inside this module: DetailPagerViewFactory goes into
 * DetailPagerViewAdapter, LoadingListenerFactory into NewsItemLoader, and
 * NextArticlePromptHandlerFactory into NewsDetailBrowserPresenter. None of the providers has a
 * scope annotation, so Dagger calls a provider again for each injection request, and every
 * consumer gets a fresh object.
 */
package com.evtedor.livescores.news_app.feature_newsbase.di

import com.microsoft.clarity.com.perform.framework.analytics.news.EditorialEventsListener
import com.microsoft.clarity.com.perform.livescores.news_app.feature_editorial.capabilities.GalleryBrowserAPI
import com.microsoft.clarity.com.perform.livescores.ui.news.NewsAdViewInitializer
import com.microsoft.clarity.perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import com.microsoft.clarity.perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import com.microsoft.clarity.perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier
import com.microsoft.clarity.perform.goal.application.ApplicationScheduler
import com.microsoft.clarity.perform.goal.content.news.infrastructure.ViewedContentRepository
import com.microsoft.clarity.perform.goal.preferences.UserPreferencesAPI
import com.microsoft.clarity.perform.goal.thirdparty.feed.blog.converter.BlogPostTimestampConverter
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.news_app.feature_editorial.capabilities.NewsItemLoader
import com.evtedor.livescores.news_app.feature_editorial.ui.adapter.DetailPagerViewAdapter
import com.evtedor.livescores.news_app.feature_editorial.ui.factory.DetailPagerViewFactory
import com.evtedor.livescores.news_app.feature_editorial.ui.factory.DetailStateManagerFactory
import com.evtedor.livescores.news_app.feature_editorial.ui.image.HeaderImageLoadingListener
import com.evtedor.livescores.news_app.feature_editorial.ui.image.LoadingListenerFactory
import com.evtedor.livescores.news_app.feature_editorial.ui.presenter.GalleryPresenter
import com.evtedor.livescores.news_app.feature_editorial.ui.presenter.NewsDetailBrowserPresenter
import com.evtedor.livescores.news_app.feature_editorial.ui.presenter.TaboolaPresenter
import com.evtedor.livescores.news_app.feature_editorial.ui.prompt.NextArticlePromptHandlerFactory
import com.evtedor.livescores.news_app.feature_editorial.utils.BottomViewAnimator
import com.evtedor.livescores.news_app.feature_editorial.utils.DateFormattingPolicy
import com.evtedor.livescores.news_app.feature_newsbase.ui.news.CommonNewsAdViewInitializer
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

import perform.goal.android.ui.shared.LiveStatusIndicatorAnimator
import perform.goal.thirdparty.feed.taboola.TaboolaService

/**
 * Installed in ActivityComponent, so these bindings are visible only to the activity and the
 * fragments and views beneath it, not to application-level singletons.
 */
@Module
@InstallIn(ActivityComponent::class)
class CommonEditorialModule {

    companion object

    /**
     * The constructor takes dateFormattingPolicy fifth, right after editorialEventsListener, and
     * ends with adStateChangeEvents, so the call order differs from the parameter order; any
     * change must follow the constructor's order.
     */
    @Provides
    fun providesNewsDetailBrowserPresenter(
        scheduler: ApplicationScheduler,
        viewedContentRepository: ViewedContentRepository,
        userPreferencesAPI: UserPreferencesAPI,
        editorialEventsListener: EditorialEventsListener,
        contextDataConfiguration: ContextDataConfiguration,
        liveBlogVerifier: LiveBlogVerifier,
        blogPostTimestampConverter: BlogPostTimestampConverter,
        nextArticlePromptHandlerFactory: NextArticlePromptHandlerFactory,
        dataManager: DataManager,
        adStateChangeEvents: AdStateChangeEvents,
        dateFormattingPolicy: DateFormattingPolicy

    ): NewsDetailBrowserPresenter =
        NewsDetailBrowserPresenter(
            scheduler,
            viewedContentRepository,
            userPreferencesAPI,
            editorialEventsListener,
            dateFormattingPolicy,
            contextDataConfiguration,
            liveBlogVerifier,
            blogPostTimestampConverter,
            nextArticlePromptHandlerFactory,
            adStateChangeEvents
        )


    /**
     * Creates the Taboola presenter from the scheduler, user preferences and TaboolaService,
     * passed in declaration order.
     */
    @Provides
    fun providesTaboolaPresenter(
        scheduler: ApplicationScheduler,
        userPreferencesAPI: UserPreferencesAPI,
        taboolaService: TaboolaService
    ): TaboolaPresenter = TaboolaPresenter(
        scheduler,
        userPreferencesAPI,
        taboolaService
    )

    /**
     * Builds the gallery presenter; dateFormattingPolicy goes fourth and adStateChangeEvents last,
     * which again is not the parameter order.
     */
    @Provides
    fun providesGalleryPresenter(
        browserAPI: GalleryBrowserAPI,
        scheduler: ApplicationScheduler,
        viewedContentRepository: ViewedContentRepository,
        adStateChangeEvents: AdStateChangeEvents,
        dateFormattingPolicy: DateFormattingPolicy
    ): GalleryPresenter = GalleryPresenter(
        browserAPI,
        scheduler,
        viewedContentRepository,
        dateFormattingPolicy,
        adStateChangeEvents
    )


    /**
     * Header-image listener factory; providesNewsItemLoader below is built from this binding.
     */
    @Provides
    fun providesLoadingListenerFactory(): LoadingListenerFactory = HeaderImageLoadingListener.Factory()

    /**
     * Default pager-view factory, consumed by providesDetailPagerViewAdapter in this module.
     */
    @Provides
    fun providesDefaultDetailPagerViewFactory(): DetailPagerViewFactory =
        DetailPagerViewFactory.DefaultImplementation()

    /**
     * Wraps the injected factory in the default adapter, so swapping the factory binding changes
     * what the adapter is built with.
     */
    @Provides
    fun providesDetailPagerViewAdapter(detailPagerViewFactory: DetailPagerViewFactory): DetailPagerViewAdapter =
        DetailPagerViewAdapter.DefaultImplementation(detailPagerViewFactory)

    /**
     * Binds NewsAdViewInitializer to CommonNewsAdViewInitializer, built from the config, data,
     * betting, favourite competition and favourite team helpers plus the app variants; views such
     * as the blog detail pager field-inject this interface.
     */
    @Provides
    fun providesNewsAdViewInitializer(
        configHelper: ConfigHelper,
        dataManager: DataManager,
        bettingHelper: BettingHelper,
        favoriteCompetitionHelper: FavoriteCompetitionHelper,
        favoriteTeamHelper: FavoriteTeamHelper,
        appVariants: AppVariants
    ): NewsAdViewInitializer = CommonNewsAdViewInitializer(
        configHelper,
        dataManager,
        bettingHelper,
        favoriteCompetitionHelper,
        favoriteTeamHelper,
        appVariants
    )

    /**
     * Plain default animator, built with no dependencies.
     */
    @Provides
    fun providesLiveStatusIndicatorAnimator(): LiveStatusIndicatorAnimator =
        LiveStatusIndicatorAnimator.DefaultImplementation()

    /**
     * The prompt factory gets the same scheduler and ad state events type as the presenters and is
     * itself injected into providesNewsDetailBrowserPresenter.
     */
    @Provides
    fun providesNextArticlePromptHandlerFactory(
        applicationScheduler: ApplicationScheduler,
        adStateChangeEvents: AdStateChangeEvents
    ): NextArticlePromptHandlerFactory =
        NextArticlePromptHandlerFactory.DefaultImplementation(
            applicationScheduler,
            adStateChangeEvents
        )

    /**
     * Default bottom-view animator, built with no dependencies.
     */
    @Provides
    fun providesBottomViewAnimator(): BottomViewAnimator =
        BottomViewAnimator.DefaultImplementation()

    /**
     * Default factory for detail state managers, built with no dependencies.
     */
    @Provides
    fun providesDetailStateManagerFactory(): DetailStateManagerFactory =
        DetailStateManagerFactory.DefaultImplementation()

    /**
     * Chains the LoadingListenerFactory binding into the default loader, so both change together
     * if that binding is replaced.
     */
    @Provides
    fun providesNewsItemLoader(
        loadingListenerFactory: LoadingListenerFactory
    ): NewsItemLoader = NewsItemLoader.DefaultImplementation(loadingListenerFactory)
}
