/*
 * Creates SubNavigationPage instances for an endless list presenter. Each call passes in
 * everything a page needs: the context, presenter, ad settings, preference helpers and sponsor
 * values. The injected implementation adds only its ImageLoader and forwards the arguments to
 * CommonSubnavigationPage. Because it is a singleton, every page it builds shares that one
 * ImageLoader.
 */
package com.evtedor.livescores.news_app.feature_newsbase.ui.news.factory

import android.content.Context
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.microsoft.clarity.com.perform.livescores.news_app.feature_subnav.ui.page.SubNavigationPage
import com.microsoft.clarity.perform.goal.BaseListViewContent
import com.microsoft.clarity.perform.goal.android.ui.ads.adapters.strategy.provider.DfpAdLoadingStrategyProvider
import com.microsoft.clarity.perform.goal.content.shared.PagingSpecification
import com.evtedor.livescores.news_app.feature_endless_list.EndlessListPresenter
import com.evtedor.livescores.news_app.feature_newsbase.ui.news.subnav.CommonSubnavigationPage
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.preferences.language.LanguageHelper

import javax.inject.Inject
import javax.inject.Singleton

import perform.goal.android.ui.ads.adapters.strategy.provider.VisibilityDependentStrategyProvider
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.shared.ImageLoader

interface SubNavigationPageFactory {

    /**
     * S and C must match the paging specification and parcelable types of the given presenter.
     * When omitted, strategyProvider is a new VisibilityDependentStrategyProvider for each call,
     * and errorMessageNoContentText is empty. Parameters with no defaults follow the defaulted
     * ones, so a caller that leaves out a default must name the arguments after it.
     */
    fun <S : PagingSpecification, C : Parcelable> getInstance(
        context: Context?,
        presenter: EndlessListPresenter<BaseListViewContent, S, C>,
        strategyProvider: DfpAdLoadingStrategyProvider = VisibilityDependentStrategyProvider(),
        showNativeAds: Boolean,
        bundleName: String,
        adsUrlFetcher: (() -> Unit)?,
        adUtilProvider: AdUtilProvider,
        errorMessageNoContentText: String = "",
        fragmentTag: String,
        configHelper: ConfigHelper,
        dataManager: DataManager,
        bettingHelper: BettingHelper,
        favoriteCompetitionHelper: FavoriteCompetitionHelper,
        favoriteTeamHelper: FavoriteTeamHelper,
        languageHelper: LanguageHelper,
        sponsorUUID: String,
        isSponsorVisible: Boolean
    ): SubNavigationPage

    /**
     * A single instance is injected, and it holds no state besides the ImageLoader.
     */
    @Singleton
    @StabilityInferred(parameters = 0)
    class CommonSubNavigationPageFactory @Inject constructor(
        private val imageLoader: ImageLoader
    ): SubNavigationPageFactory {
        /**
         * An override cannot redeclare the interface defaults, so the defaults declared on the
         * interface also apply to calls made through this class. The arguments are passed by
         * position, with imageLoader placed between errorMessageNoContentText and configHelper.
         * Any change to CommonSubnavigationPage's constructor order must be matched here.
         */
        override fun <S : PagingSpecification, C : Parcelable> getInstance(
            context: Context?,
            presenter: EndlessListPresenter<BaseListViewContent, S, C>,
            strategyProvider: DfpAdLoadingStrategyProvider,
            showNativeAds: Boolean,
            bundleName: String,
            adsUrlFetcher: (() -> Unit)?,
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
            isSponsorVisible: Boolean
        ): SubNavigationPage = CommonSubnavigationPage(
            context, presenter, strategyProvider, showNativeAds,
            bundleName, adsUrlFetcher, adUtilProvider, errorMessageNoContentText,
            imageLoader, configHelper, dataManager, bettingHelper, favoriteCompetitionHelper,
            favoriteTeamHelper, languageHelper, sponsorUUID, isSponsorVisible)
    }
}
