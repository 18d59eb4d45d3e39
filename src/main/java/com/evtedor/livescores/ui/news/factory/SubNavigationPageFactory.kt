/*
 * Declares the contract for building a news sub-navigation page from an endless-list presenter and
 * the app's preference helpers. The type parameters are bound to PagingSpecification and
 * Parcelable and must match the presenter's own, so a factory only accepts a presenter of the
 * matching paging and content types.
 */
package com.evtedor.livescores.ui.news.factory

import android.content.Context
import android.os.Parcelable

import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.preferences.language.LanguageHelper

import com.microsoft.clarity.perform.goal.BaseListViewContent
import com.microsoft.clarity.perform.goal.android.ui.ads.adapters.strategy.provider.DfpAdLoadingStrategyProvider
import perform.goal.android.ui.ads.adapters.strategy.provider.VisibilityDependentStrategyProvider
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.shared.EndlessListPresenter
import com.microsoft.clarity.com.perform.livescores.news_app.feature_subnav.ui.page.SubNavigationPage
import com.microsoft.clarity.perform.goal.content.shared.PagingSpecification

interface SubNavigationPageFactory<S : PagingSpecification, C : Parcelable> {
    /**
     * The two defaults are evaluated once per call made through this interface type, so each call
     * that omits strategyProvider gets a fresh VisibilityDependentStrategyProvider;
     * implementations inherit these defaults and cannot declare their own.
     */
    fun getInstance(
        context: Context?,
        presenter: EndlessListPresenter<BaseListViewContent, S, C>,
        strategyProvider: DfpAdLoadingStrategyProvider = VisibilityDependentStrategyProvider(),
        showTabs: Boolean,
        bundleName: String,
        callback: (() -> Unit)?,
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
        sponsorEnabled: Boolean
    ): SubNavigationPage
}
