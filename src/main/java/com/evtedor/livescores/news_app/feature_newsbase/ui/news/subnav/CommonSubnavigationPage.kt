/*
 * Defines an open sub-navigation news page, generic over a paging specification S and a Parcelable
 * type C, that passes every constructor argument unchanged and in order to NewsSubNavigationPage.
 * Its one override, getAdapter, supplies a CommonPageAdapter as the page's list adapter, so
 * content from the EndlessListPresenter appears with the banner and MPU rows that adapter adds. By
 * default, ad loading uses VisibilityDependentStrategyProvider, the no-content message and sponsor
 * UUID are empty, and the sponsor is hidden.
 */
package com.evtedor.livescores.news_app.feature_newsbase.ui.news.subnav

import android.content.Context
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.microsoft.clarity.perform.goal.BaseListViewContent
import com.microsoft.clarity.perform.goal.android.ui.ads.adapters.strategy.provider.DfpAdLoadingStrategyProvider
import com.microsoft.clarity.perform.goal.content.shared.PagingSpecification
import com.evtedor.livescores.news_app.feature_endless_list.EndlessListPresenter
import com.evtedor.livescores.news_app.feature_subnav.ui.page.NewsSubNavigationPage
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.preferences.language.LanguageHelper

import perform.goal.android.ui.ads.adapters.strategy.provider.VisibilityDependentStrategyProvider
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.shared.ImageLoader

/**
 * Because strategyProvider has a default but the parameters after it do not, a caller that relies
 * on that default must pass the remaining arguments by name; analyticsEvent may be null.
 */
@StabilityInferred(parameters = 4)
open class CommonSubnavigationPage<S : PagingSpecification, C : Parcelable>(
    context: Context?,
    presenter: EndlessListPresenter<BaseListViewContent, S, C>,
    strategyProvider: DfpAdLoadingStrategyProvider = VisibilityDependentStrategyProvider(),
    hasInfiniteScroll: Boolean,
    bundleName: String,
    analyticsEvent: (() -> Unit)?,
    adUtilProvider: AdUtilProvider,
    errorMessageNoContentText: String = "",
    imageLoader: ImageLoader,
    configHelper: ConfigHelper,
    dataManager: DataManager,
    bettingHelper: BettingHelper,
    favoriteCompetitionHelper: FavoriteCompetitionHelper,
    favoriteTeamHelper: FavoriteTeamHelper,
    languageHelper: LanguageHelper,
    sponsorUUID: String = "",
    isSponsorVisible: Boolean = false
) : NewsSubNavigationPage<S, C>(
    context,
    presenter,
    strategyProvider,
    hasInfiniteScroll,
    bundleName,
    analyticsEvent,
    adUtilProvider,
    errorMessageNoContentText,
    imageLoader,
    configHelper,
    dataManager,
    bettingHelper,
    favoriteCompetitionHelper,
    favoriteTeamHelper,
    languageHelper,
    sponsorUUID,
    isSponsorVisible
) {
    /**
     * This overrides the parent's adapter factory and narrows the return type to
     * CommonPageAdapter, so code that holds this page gets the ad-aware subtype.
     */
    override fun getAdapter(
        strategyProvider: DfpAdLoadingStrategyProvider,
        configHelper: ConfigHelper,
        dataManager: DataManager,
        bettingHelper: BettingHelper,
        favoriteCompetitionHelper: FavoriteCompetitionHelper,
        favoriteTeamHelper: FavoriteTeamHelper,
        languageHelper: LanguageHelper
    ): CommonPageAdapter {
        // Here context, adUtilProvider and imageLoader are the inherited page properties, not the
        // constructor parameters, which a member function cannot see; the helpers come from this
        // call's own arguments.
        return CommonPageAdapter(
            context,
            strategyProvider,
            adUtilProvider,
            imageLoader,
            configHelper,
            dataManager,
            bettingHelper,
            favoriteCompetitionHelper,
            favoriteTeamHelper,
            languageHelper
        )
    }

}
