/*
 * Extends the news list adapter with two advertising row types and exposes the preference helpers
 * that ad rows need. The helpers given to the constructor are kept in private fields and returned
 * by the getter overrides. When initDelegateAdapters runs, it first calls the initDependencies
 * hook, then adds banner and MPU delegates to the parent's map.
 */
package com.evtedor.livescores.ui.news.subnav

import android.content.Context

import androidx.annotation.VisibleForTesting

import com.evtedor.livescores.ads.news.AdsListAdapter
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.ads.NewsAdsContentType
import com.evtedor.livescores.ui.ads.AdBannerDelegateAdapter
import com.evtedor.livescores.ui.ads.AdMpuDelegateAdapter

import perform.goal.android.tournament.BaseContentType
import com.microsoft.clarity.perform.goal.android.ui.ads.adapters.strategy.provider.DfpAdLoadingStrategyProvider
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.main.news.NewsPageAdapter
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.android.ui.shared.ViewTypeDelegateAdapter

open class CommonPageAdapter(
    context: Context,
    strategyProvider: DfpAdLoadingStrategyProvider,
    adUtilProvider: AdUtilProvider,
    imageLoader: ImageLoader,
    configHelper: ConfigHelper,
    dataManager: DataManager,
    bettingHelper: BettingHelper,
    favoriteCompetitionHelper: FavoriteCompetitionHelper,
    favoriteTeamHelper: FavoriteTeamHelper,
    languageHelper: LanguageHelper
) : NewsPageAdapter(context, strategyProvider, adUtilProvider, imageLoader), AdsListAdapter {
    /**
     * Constructor parameters are not visible inside member functions, so these fields hold the
     * helpers for the getters and for initDelegateAdapters; the init block below is their only
     * assignment.
     */
    private var configHelperLocal: ConfigHelper
    private var dataManagerLocal: DataManager
    private var bettingHelperLocal: BettingHelper
    private var favoriteCompetitionHelperLocal: FavoriteCompetitionHelper
    private var favoriteTeamHelperLocal: FavoriteTeamHelper
    /**
     * Shares its name with the constructor parameter. Inside init, the plain name is the parameter
     * and this.languageHelper is the field; in initDelegateAdapters, the plain name can only mean
     * this field.
     */
    private var languageHelper: LanguageHelper

    init {
        this.configHelperLocal = configHelper
        this.dataManagerLocal = dataManager
        this.bettingHelperLocal = bettingHelper
        this.favoriteCompetitionHelperLocal = favoriteCompetitionHelper
        this.favoriteTeamHelperLocal = favoriteTeamHelper
        this.languageHelper = languageHelper
    }

    override fun initDelegateAdapters(): Map<BaseContentType, ViewTypeDelegateAdapter> {
        // Called first so that whatever an override sets up is in place before the delegates below
        // are created; the base version does nothing.
        initDependencies()

        // Map plus keeps every parent entry and adds the two ad types; if the parent map already
        // held either key, the entry added here replaces it.
        return super.initDelegateAdapters() + mapOf(
            // banner
            NewsAdsContentType.NEWS_LIST_BANNER to AdBannerDelegateAdapter(
                context,
                adsBannerRow()
            ),

            // mpu
            NewsAdsContentType.NEWS_LIST_MPU to AdMpuDelegateAdapter(
                context,
                adsMpuRow(),
                languageHelper
            )
        )
    }

    override fun getBettingHelper(): BettingHelper {
        return bettingHelperLocal
    }

    override fun getConfigHelper(): ConfigHelper {
        return configHelperLocal
    }

    override fun getDataManager(): DataManager {
        return dataManagerLocal
    }

    override fun getFavoriteCompetitionHelper(): FavoriteCompetitionHelper {
        return favoriteCompetitionHelperLocal
    }

    override fun getFavoriteTeamHelper(): FavoriteTeamHelper {
        return favoriteTeamHelperLocal
    }

    /**
     * Hook called before the delegate adapters are built.
     */
    @VisibleForTesting
    internal open fun initDependencies() {
    }
}
