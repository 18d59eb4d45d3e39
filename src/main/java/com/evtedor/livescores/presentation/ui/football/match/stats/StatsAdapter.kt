/*
 * Builds the list adapter for a football match's statistics screen by registering one row delegate
 * per kind of row, from filters, live facts and stat bars to team comparisons, top players,
 * running distance and ad slots, and by wiring each delegate to the listener or helper it needs.
 * After the adapter is built, callers change rows in place through two methods. refreshRedCard
 * copies a favourite flag between the red-card and second-yellow-card rows, and refreshMpu asks
 * the delegate behind the first MPU ad row to refresh. Both methods post their work to the main
 * thread through a Handler and do not run it immediately.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats

import android.os.Handler
import android.os.Looper

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.microsoft.clarity.com.perform.livescores.presentation.ui.football.match.topplayer.MatchTopPlayerListener
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.title.TitleDelegateAdapter
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.ads.delegate.EmptyAdBannerDelegateAdapter
import com.evtedor.livescores.ads.delegate.EmptyAdMpuDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.statistic.StatisticBothTeamHeaderDelegate
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.statistic.StatisticGenericComparingDelegate
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.statistic.StatisticGenericSubtitleDelegate
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.statistic.StatisticTeamCategoryFilterDelegate
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.statistic.StatisticTeamHeaderDelegate
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.statistic.StatisticTeamPlayerDelegate
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.statistic.StatisticTeamResultDelegate
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.statistic.StatisticTimeOfGoalDelegate
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.statistic.StatisticTimeOfGoalSubTitleDelegate
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.LiveFactDelegate
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.MatchPlusDelegate
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.MatchStatsFilterDelegate
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.MinuteRangePickerDelegate
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.RunningDistanceInfoDelegate
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.RunningDistancePlayerDelegate
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.RunningDistancePlayersBottomSheetDelegate
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.RunningDistanceTabItemsDelegate
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.RunningDistanceTeamsDelegate
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.StatAccuracyDelegate
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.StatOptaDelegate
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.StatPossessionDelegate
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.StatProgressDelegate
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.StatShotsDelegate
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.StatsProgressWithLabelDelegate
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.StatsTabItemsDelegate
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatProgressRow
import com.evtedor.livescores.presentation.ui.football.match.teamstats.MatchTeamStatListener
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.MatchTeamsStatsSubtitleDelegate
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatCategoryFilterDelegate
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatCompareDelegate
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatGenericDelegate
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.TeamStatGenericTitleDelegate
import com.evtedor.livescores.presentation.ui.football.match.topplayer.delegate.TopPlayerCategoryDelegate
import com.evtedor.livescores.presentation.ui.football.match.topplayer.delegate.TopPlayerValueDelegate
import com.evtedor.livescores.presentation.ui.football.team.table.TableGroupDelegateAdapter
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpuDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.standart.StandardHeaderDelegate

/**
 * Every constructor argument is used in init and none is stored as a property. The four delegate
 * arguments arrive already built, so other code that holds them shares the same instances, while
 * every other delegate is created fresh here. matchListener may be null and is passed only to
 * MinuteRangePickerDelegate.
 */
class StatsAdapter(tableGroupDelegateAdapter: TableGroupDelegateAdapter,
                   titleDelegateAdapter: TitleDelegateAdapter,
                   matchTopPlayerListener: MatchTopPlayerListener,
                   statsTabListener: StatsTabListener,
                   teamStatCategoryFilterDelegate: TeamStatCategoryFilterDelegate,
                   statisticTeamCategoryFilterDelegate: StatisticTeamCategoryFilterDelegate,
                   matchTeamStatListener: MatchTeamStatListener,
                   matchStatsLiveFactListener: MatchStatsLiveFactListener,
                   statsTabItemsListener: StatsTabItemsListener,
                   eventsAnalyticsLogger: EventsAnalyticsLogger,
                   geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
                   matchStatsListener: MatchStatsListener,
                   appVariants: AppVariants,
                   languageHelper: LanguageHelper,
                   matchListener: MatchStatsFragment.OnViewPagerSwipeActionListener?)
    : ListDelegateAdapter() {

    /**
     * Exposed as a public property, unlike the other delegates, so code holding the adapter can
     * reach the exact LiveFactDelegate instance registered in init. It is assigned before it is
     * registered.
     */
    val liveFactDelegate: LiveFactDelegate

    init {
        // Delegates are registered in the order of these lines, and delegatesManager later maps
        // each row to one of them. statsTabListener goes both here and to
        // StatisticTeamResultDelegate.
        this.delegatesManager.addDelegate(MatchStatsFilterDelegate(statsTabListener, languageHelper))
        liveFactDelegate = LiveFactDelegate(matchStatsLiveFactListener)
        this.delegatesManager.addDelegate(liveFactDelegate)
        this.delegatesManager.addDelegate(StatOptaDelegate())
        this.delegatesManager.addDelegate(StandardHeaderDelegate(languageHelper))
        this.delegatesManager.addDelegate(StatShotsDelegate())
        this.delegatesManager.addDelegate(StatProgressDelegate(matchStatsListener, languageHelper))
        this.delegatesManager.addDelegate(StatsProgressWithLabelDelegate(languageHelper))
        this.delegatesManager.addDelegate(StatPossessionDelegate())
        this.delegatesManager.addDelegate(StatAccuracyDelegate())
        this.delegatesManager.addDelegate(SharedAdsMpuDelegate(languageHelper))
        this.delegatesManager.addDelegate(EmptyDelegate())
        this.delegatesManager.addDelegate(tableGroupDelegateAdapter)
        this.delegatesManager.addDelegate(titleDelegateAdapter)
        // This delegate receives null as its first argument, while TopPlayerValueDelegate on the
        // next line receives matchTopPlayerListener.
        this.delegatesManager.addDelegate(TopPlayerCategoryDelegate(null, languageHelper))
        this.delegatesManager.addDelegate(TopPlayerValueDelegate(matchTopPlayerListener))
        this.delegatesManager.addDelegate(AdsBannerDelegate())
        this.delegatesManager.addDelegate(TeamStatGenericTitleDelegate())
        this.delegatesManager.addDelegate(TeamStatGenericDelegate(languageHelper))
        this.delegatesManager.addDelegate(TeamStatCompareDelegate())
        this.delegatesManager.addDelegate(teamStatCategoryFilterDelegate)
        this.delegatesManager.addDelegate(MatchTeamsStatsSubtitleDelegate())
        this.delegatesManager.addDelegate(EmptyAdBannerDelegateAdapter())
        this.delegatesManager.addDelegate(EmptyAdMpuDelegateAdapter())
        this.delegatesManager.addDelegate(StatisticTeamHeaderDelegate(languageHelper))
        // Only this delegate receives geoRestrictedFeaturesManager and appVariants. It shares
        // matchStatsListener with the stat progress, minute-range picker and running-distance
        // player delegates.
        this.delegatesManager.addDelegate(StatisticTeamResultDelegate(geoRestrictedFeaturesManager, statsTabListener, appVariants, languageHelper, matchStatsListener))
        this.delegatesManager.addDelegate(StatisticTimeOfGoalSubTitleDelegate(languageHelper))
        this.delegatesManager.addDelegate(StatisticTimeOfGoalDelegate())
        this.delegatesManager.addDelegate(StatisticGenericComparingDelegate(languageHelper))
        this.delegatesManager.addDelegate(StatisticGenericSubtitleDelegate(languageHelper))
        this.delegatesManager.addDelegate(StatisticTeamPlayerDelegate())
        this.delegatesManager.addDelegate(StatisticBothTeamHeaderDelegate(languageHelper))
        // The listener is set on the injected instance before that instance is registered. Because
        // the instance comes from outside, any later adapter built with the same instance calls
        // this again with its own listener.
        statisticTeamCategoryFilterDelegate.setMatchTeamStatListener(matchTeamStatListener)
        this.delegatesManager.addDelegate(statisticTeamCategoryFilterDelegate)
        // statsTabItemsListener is shared between this tab row delegate and
        // RunningDistanceTabItemsDelegate, which receive the two callbacks of that interface.
        this.delegatesManager.addDelegate(StatsTabItemsDelegate(statsTabItemsListener, languageHelper))
        this.delegatesManager.addDelegate(MatchPlusDelegate(eventsAnalyticsLogger, languageHelper))
        this.delegatesManager.addDelegate(MinuteRangePickerDelegate(matchStatsListener, languageHelper, matchListener))
        this.delegatesManager.addDelegate(RunningDistanceTabItemsDelegate(statsTabItemsListener, languageHelper))
        this.delegatesManager.addDelegate(RunningDistanceInfoDelegate(languageHelper))
        this.delegatesManager.addDelegate(RunningDistanceTeamsDelegate())
        this.delegatesManager.addDelegate(RunningDistancePlayerDelegate(matchStatsListener, languageHelper))
        this.delegatesManager.addDelegate(RunningDistancePlayersBottomSheetDelegate())
    }


    // Mirrors the favourite flag between the red card and second yellow card rows
    fun refreshRedCard(statType: String, isHome: Boolean, isFavorite: Boolean) {
        // The null and empty checks run at call time. The list itself is walked only when the
        // posted block runs about 1 ms later on the main thread, so the block sees whatever items
        // holds at that moment.
        if (items != null) {
            if (items.isNotEmpty()) {
                val h = Handler(Looper.getMainLooper())
                h.postDelayed({
                    // The outer loop only checks whether any StatProgressRow exists. At the first
                    // such row it updates the counterpart rows, calls notifyDataSetChanged and
                    // breaks, so the update runs at most once per call. If no StatProgressRow
                    // exists, nothing changes and nothing is notified.
                    for (displayableItem in items) {
                        if (displayableItem is StatProgressRow) {
                            // Example: statType "RED_CARD", isHome true and isFavorite false set
                            // isHomeFavorite to false on every "SECOND_YELLOW_CARD" row. Away
                            // flags stay as they are, and so does the "RED_CARD" row itself. Any
                            // other statType changes no row but still reaches
                            // notifyDataSetChanged.
                            if (statType == "SECOND_YELLOW_CARD") {
                                for (item in items) {
                                    if (item is StatProgressRow) {
                                        val statProgressRow: StatProgressRow = item as StatProgressRow
                                        if (statProgressRow.statType == "RED_CARD") {
                                            if (isHome) statProgressRow.isHomeFavorite = isFavorite else statProgressRow.isAwayFavorite = isFavorite
                                        }
                                    }
                                }
                            } else if (statType == "RED_CARD") {
                                for (item in items) {
                                    if (item is StatProgressRow) {
                                        val statProgressRow: StatProgressRow = item as StatProgressRow
                                        if (statProgressRow.statType == "SECOND_YELLOW_CARD") {
                                            if (isHome) statProgressRow.isHomeFavorite = isFavorite else statProgressRow.isAwayFavorite = isFavorite
                                        }
                                    }
                                }
                            }
                            // Rebinds all rows so the changed flags appear on screen. It runs once
                            // whether or not a counterpart row was found.
                            notifyDataSetChanged()
                            break
                        }
                    }
                }, 1)
            }
        }
    }

    /**
     * Finds only the first AdsMpuRow and uses its position to ask delegatesManager for the
     * delegate of that row's view type. If that delegate is a SharedAdsMpuDelegate, it calls
     * refresh on it. The work is posted to the main thread with a 50 ms delay, and the adapter
     * itself is not notified.
     */
    fun refreshMpu() {
        if (items != null) {
            if (items.isNotEmpty()) {
                val h = Handler(Looper.getMainLooper())
                h.postDelayed({
                    // i tracks the position of displayableItem because getItemViewType takes the
                    // list and a position. It is incremented only after the check, so for the list
                    // [header, stat, AdsMpuRow] the lookup uses position 2.
                    var i = 0
                    for (displayableItem in items) {
                        if (displayableItem is AdsMpuRow) {
                            // The view type is looked up twice, once for the null check and once
                            // for use. A null delegate, or a delegate of any type other than
                            // SharedAdsMpuDelegate, is skipped without any effect.
                            if (delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, i)) != null) {
                                val delegate = delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, i))
                                if (delegate is SharedAdsMpuDelegate) {
                                    delegate.refresh()
                                }
                            }
                            // Stops at the first MPU row, so this call never refreshes any later
                            // MPU rows.
                            break
                        }
                        i++
                    }
                }, 50)
            }
        }
    }
}
