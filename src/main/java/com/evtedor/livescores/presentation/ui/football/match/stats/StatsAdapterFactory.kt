/*
 * Creates StatsAdapter instances by combining dependencies injected once into this factory with
 * the per-screen listeners passed to create. The injected delegates and helpers are held as
 * fields, so every adapter created by one factory gets the same TableGroupDelegateAdapter,
 * TitleDelegateAdapter and both category filter delegate instances instead of fresh ones.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.microsoft.clarity.com.perform.livescores.presentation.ui.football.match.topplayer.MatchTopPlayerListener
import com.evtedor.android.adapter.title.TitleDelegateAdapter
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.statistic.StatisticTeamCategoryFilterDelegate
import com.evtedor.livescores.presentation.ui.football.match.teamstats.MatchTeamStatListener
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatCategoryFilterDelegate
import com.evtedor.livescores.presentation.ui.football.team.table.TableGroupDelegateAdapter

import javax.inject.Inject

class StatsAdapterFactory @Inject constructor(
        private val tableGroupDelegateAdapter: TableGroupDelegateAdapter,
        private val titleDelegateAdapter: TitleDelegateAdapter,
        private val teamStatCategoryFilterDelegate: TeamStatCategoryFilterDelegate,
        private val statisticTeamCategoryFilterDelegate: StatisticTeamCategoryFilterDelegate,
        private val eventsAnalyticsLogger: EventsAnalyticsLogger,
        private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
        private val appVariants: AppVariants,
        private val languageHelper: LanguageHelper) {

    /**
     * Each call builds a new StatsAdapter, passing the factory's fields and this call's arguments
     * to the constructor by position. matchListener may be null and is forwarded as it is. Because
     * statisticTeamCategoryFilterDelegate is shared, each new adapter's init sets that call's
     * matchTeamStatListener on the same instance.
     */
    fun create(matchTopPlayerListener: MatchTopPlayerListener,
               statsTabListener: StatsTabListener,
               matchTeamStatListener: MatchTeamStatListener,
               matchStatsLiveFactListener: MatchStatsLiveFactListener,
               statsTabItemsListener: StatsTabItemsListener,
               matchStatsListener: MatchStatsListener,
               matchListener: MatchStatsFragment.OnViewPagerSwipeActionListener?)
            = StatsAdapter(tableGroupDelegateAdapter, titleDelegateAdapter,
            matchTopPlayerListener, statsTabListener, teamStatCategoryFilterDelegate,
            statisticTeamCategoryFilterDelegate, matchTeamStatListener, matchStatsLiveFactListener,
            statsTabItemsListener, eventsAnalyticsLogger, geoRestrictedFeaturesManager, matchStatsListener, appVariants, languageHelper, matchListener)
}
