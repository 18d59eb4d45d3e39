/*
 * Provides a sub-navigation news page whose list uses CommonPageAdapter, so its rows include the
 * banner and MPU ad types. The constructor forwards every argument, in the same order, to
 * NewsSubNavigationPage. The only behavior added is getAdapter, which builds the adapter from the
 * helpers it is given plus the context, ad util provider and image loader held by the parent.
 */
package com.evtedor.livescores.ui.news.subnav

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
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.main.news.NewsSubNavigationPage
import perform.goal.android.ui.shared.EndlessListPresenter
import perform.goal.android.ui.shared.ImageLoader
import com.microsoft.clarity.perform.goal.content.shared.PagingSpecification

/**
 * Generic over the same bounds as the presenter, so it fits any endless-list presenter the factory
 * interface accepts.
 */
open class CommonSubnavigationPage<S : PagingSpecification, C : Parcelable>(
    context: Context?,
    presenter: EndlessListPresenter<BaseListViewContent, S, C>,
    strategyProvider: DfpAdLoadingStrategyProvider,
    showTabs: Boolean,
    bundleName: String,
    callback: (() -> Unit)?,
    adUtilProvider: AdUtilProvider,
    errorMessageNoContentText: String,
    imageLoader: ImageLoader,
    configHelper: ConfigHelper,
    dataManager: DataManager,
    bettingHelper: BettingHelper,
    favoriteCompetitionHelper: FavoriteCompetitionHelper,
    favoriteTeamHelper: FavoriteTeamHelper,
    languageHelper: LanguageHelper,
    sponsorUUID: String,
    sponsorEnabled: Boolean
) : NewsSubNavigationPage<S, C>(context, presenter, strategyProvider, showTabs, bundleName, callback, adUtilProvider, errorMessageNoContentText, imageLoader, configHelper, dataManager, bettingHelper, favoriteCompetitionHelper, favoriteTeamHelper, languageHelper, sponsorUUID, sponsorEnabled) {

    /**
     * The strategy provider and helpers come from this call's arguments, not from the constructor
     * values. Whatever the parent passes here is what the adapter stores and later returns from
     * its getters.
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
        // context, adUtilProvider and imageLoader here are parent members, since constructor
        // parameters are out of scope in a method body.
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
