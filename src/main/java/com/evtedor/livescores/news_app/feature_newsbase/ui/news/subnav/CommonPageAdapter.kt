/*
 * Builds the news list adapter for the common sub-navigation pages by adding banner and MPU ad
 * rows to the delegate adapters of NewsPageAdapter. The constructor keeps five preference helpers
 * in private fields and exposes them through property overrides, so inherited code reads whatever
 * this instance was given. When the delegate adapters are built, initDependencies runs first, and
 * then the parent's map is merged with two ad entries keyed by NewsAdsContentType.
 */
package com.evtedor.livescores.news_app.feature_newsbase.ui.news.subnav

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.microsoft.clarity.perform.goal.android.ui.ads.adapters.strategy.provider.DfpAdLoadingStrategyProvider
import com.evtedor.livescores.ads.news.AdsListAdapter
import com.evtedor.livescores.news_app.feature_newslist.ui.adapter.NewsPageAdapter
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.ads.NewsAdsContentType
import com.evtedor.livescores.ui.ads.AdBannerDelegateAdapter
import com.evtedor.livescores.ui.ads.AdMpuDelegateAdapter

import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.shared.ImageLoader

@StabilityInferred(parameters = 0)
open class CommonPageAdapter(
    context: Context,
    strategyProvider: DfpAdLoadingStrategyProvider,
    adUtilProvider: AdUtilProvider,
    imageLoader: ImageLoader,
    private var configHelperLocal: ConfigHelper,
    private var dataManagerLocal: DataManager,
    private var bettingHelperLocal: BettingHelper,
    private var favoriteCompetitionHelperLocal: FavoriteCompetitionHelper,
    private var favoriteTeamHelperLocal: FavoriteTeamHelper,
    private var languageHelper: LanguageHelper
) : NewsPageAdapter(
    context,
    strategyProvider,
    adUtilProvider,
    imageLoader
), AdsListAdapter {

    /**
     * Each helper getter returns the constructor value on every read, which fills an inherited
     * member that this subclass must provide.
     */
    override val configHelper: ConfigHelper get() {
        return configHelperLocal
    }

    override val dataManager: DataManager get() {
        return dataManagerLocal
    }

    override val bettingHelper: BettingHelper get() {
        return bettingHelperLocal
    }

    override val favoriteCompetitionHelper: FavoriteCompetitionHelper get() {
        return favoriteCompetitionHelperLocal
    }

    override val favoriteTeamHelper: FavoriteTeamHelper get() {
        return favoriteTeamHelperLocal
    }

    override fun initDelegateAdapters() = run {
        // This runs before the parent's map is built, so a subclass that overrides
        // initDependencies can prepare any state its delegate adapters need.
        initDependencies()
        // Map plus keeps the right-hand value when keys clash, so these banner and MPU entries
        // replace any that the parent already registered for those two content types.
        super.initDelegateAdapters()+ mapOf(
            NewsAdsContentType.NEWS_LIST_BANNER to AdBannerDelegateAdapter(context, adsBannerRow()),
            NewsAdsContentType.NEWS_LIST_MPU to AdMpuDelegateAdapter(context, adsMpuRow(), languageHelper)
        )
    }

    // Hook run before the delegate adapters are built; empty by default.
    internal open fun initDependencies()= Unit
}
