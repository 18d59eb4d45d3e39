/*
 * Builds the page adapter for the results news list by reusing CommonPageAdapter with the same ten
 * dependencies and changing only which delegate renders one content type. Every constructor
 * argument goes straight to the superclass. The only override is the map from content type to
 * delegate, and it routes small news items to SonuclarNewsDelegateAdapter.
 */
package com.evtedor.livescores.news_app.feature_news_results.ui.adapter

import android.content.Context
import com.microsoft.clarity.perform.goal.android.ui.ads.adapters.strategy.provider.DfpAdLoadingStrategyProvider
import com.evtedor.livescores.news_app.feature_newsbase.ui.news.subnav.CommonPageAdapter
import com.evtedor.livescores.news_app.feature_newslist.ui.adapter.NewsDelegateAdapter
import com.evtedor.livescores.news_app.feature_newslist.ui.view.NewsContentType
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.android.ui.shared.ViewTypeDelegateAdapter
import perform.goal.android.tournament.BaseContentType

class SonuclarPageAdapter(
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
) : CommonPageAdapter(context, strategyProvider, adUtilProvider, imageLoader, configHelper, dataManager, bettingHelper, favoriteCompetitionHelper, favoriteTeamHelper, languageHelper) {

    /**
     * Starts from the superclass's map and adds a NEWS_SMALL entry. Map.plus lets the right-hand
     * entries win, so a NEWS_SMALL delegate from the superclass is replaced. Every other type
     * keeps its inherited delegate.
     */
    override fun initDelegateAdapters(): Map<BaseContentType, ViewTypeDelegateAdapter> {
        return super.initDelegateAdapters().plus(
                mapOf(NewsContentType.NEWS_SMALL to SonuclarNewsDelegateAdapter(context,imageLoader))
        )
    }

}
