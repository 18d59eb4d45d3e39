/*
 * Supplies the list adapter for a news sub-navigation page. It reuses every dependency and
 * delegate set up by CommonPageAdapter and swaps in a dedicated renderer for small news items. All
 * constructor arguments pass straight to the superclass, so only the delegate table differs.
 */
package com.evtedor.livescores.ui.news.subnav

import android.content.Context

import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.news_app.feature_news_results.ui.adapter.SonuclarNewsDelegateAdapter

import perform.goal.android.tournament.BaseContentType
import com.microsoft.clarity.perform.goal.android.ui.ads.adapters.strategy.provider.DfpAdLoadingStrategyProvider
import perform.goal.android.ui.ads.util.AdUtilProvider
import com.evtedor.livescores.news_app.feature_newslist.ui.view.NewsContentType
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.android.ui.shared.ViewTypeDelegateAdapter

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
) : CommonPageAdapter(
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
) {

    /**
     * Map plus keeps the superclass entries and lets the right-hand map win on equal keys. Any
     * NEWS_SMALL delegate from super is replaced, while other content types are left as they are.
     * The context and imageLoader used here are the inherited members, because constructor
     * parameters are not visible inside functions.
     */
    override fun initDelegateAdapters(): Map<BaseContentType, ViewTypeDelegateAdapter?> {
        return super.initDelegateAdapters() +
                mapOf(NewsContentType.NEWS_SMALL to SonuclarNewsDelegateAdapter(context, imageLoader))
    }
}
