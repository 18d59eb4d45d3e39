/*
 * Supplies the news sub-navigation page as a SonuclarSubNavigationPage. getInstance passes the
 * context, presenter, no-content text, the config, data, betting, favourite and language helpers,
 * and the sponsor id and flag straight through. It also adds the ImageLoader injected into this
 * factory, so every page one factory instance builds shares that loader.
 */
package com.evtedor.livescores.ui.news.factory

import android.content.Context

import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.ui.news.subnav.SonuclarSubNavigationPage

import javax.inject.Inject

import com.microsoft.clarity.perform.goal.BaseListViewContent
import com.microsoft.clarity.perform.goal.android.ui.ads.adapters.strategy.provider.DfpAdLoadingStrategyProvider
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.ads.util.DefaultAdUtilProvider
import perform.goal.android.ui.main.news.NewsPageContent
import perform.goal.android.ui.shared.EndlessListPresenter
import perform.goal.android.ui.shared.ImageLoader
import com.microsoft.clarity.com.perform.livescores.news_app.feature_subnav.ui.page.SubNavigationPage
import com.evtedor.livescores.news_app.feature_endless_list.PageContentPolicy

/**
 * Only the ImageLoader is injected; every other dependency of the page arrives through
 * getInstance, so one factory instance can build pages for different presenters and helpers.
 */
class SonuclarSubNavPageFactory @Inject constructor(private val imageLoader: ImageLoader) : SubNavigationPageFactory<PageContentPolicy, NewsPageContent> {

    /**
     * Some page settings are fixed here rather than taken from the caller: tabs are always shown,
     * the page's bundle name is the fragmentTag, the callback is an empty lambda, and a new
     * DefaultAdUtilProvider is built on each call. Defaults declared on the interface still apply
     * to calls made through it, because an override cannot redeclare them; for example, a caller
     * that omits the error text gets the interface default.
     */
    override fun getInstance(
        context: Context?,
        presenter: EndlessListPresenter<BaseListViewContent, PageContentPolicy, NewsPageContent>,
        strategyProvider: DfpAdLoadingStrategyProvider,
        showTabs: Boolean,
        bundleName: String,
        callback: (() -> Unit)?,
        adUtilProvider: AdUtilProvider,
        errorMessageNoContentText: String,
        fragmentTag: String,
        configHelper: ConfigHelper,
        dataManager: DataManager,
        bettingHelper: BettingHelper,
        favoriteCompetitionHelper: FavoriteCompetitionHelper,
        favoriteTeamHelper: FavoriteTeamHelper,
        languageHelper: LanguageHelper,
        sponsorUUID: String,
        sponsorEnabled: Boolean
    ): SubNavigationPage {
        // the strategy provider is left at the page's default
        return SonuclarSubNavigationPage(
            context,
            presenter,
            showTabs = true,
            bundleName = fragmentTag,
            callback = {},
            adUtilProvider = DefaultAdUtilProvider(),
            errorMessageNoContentText = errorMessageNoContentText,
            imageLoader = imageLoader,
            configHelper = configHelper,
            dataManager = dataManager,
            bettingHelper = bettingHelper,
            favoriteCompetitionHelper = favoriteCompetitionHelper,
            favoriteTeamHelper = favoriteTeamHelper,
            languageHelper = languageHelper,
            sponsorUUID = sponsorUUID,
            sponsorEnabled = sponsorEnabled
        )
    }
}
