package com.evtedor.livescores.presentation.ui.football.match.stats

import android.annotation.SuppressLint
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.data.events.LiveFactEvent
import com.evtedor.framework.analytics.data.events.LiveFactFavEvent
import com.evtedor.livescores.data.entities.football.match.HalfStats
import com.evtedor.livescores.domain.capabilities.football.match.KeyEventsContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.stat.StatTeamContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadFragment
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.utils.AdsProvider

/**
 * Lines starting with this number are analytics calls whose results are never subscribed to or
 * used.
 */
@SuppressLint("CheckResult")
class MatchStatsPresenter constructor(
    private val footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
    private val bettingHelper: BettingHelper,
    private val eventsAnalyticsLogger: EventsAnalyticsLogger,
    private val languageHelper: LanguageHelper,
) : BaseMvpPresenter<MatchStatsContract.View>() {

    private lateinit var matchContent: MatchContent
    private var calculatedStartRangeList: String? = null
    private var enumRunningDistanceTabFilter: RunningDistanceTabType? = null

    private lateinit var paperMatchDto: PaperMatchDto

    /**
     * Flips one stat's favourite state for the home or away side, then updates the red card
     * marker, shows a toast and, on add only, logs an analytics event.
     */
    fun onStatsFavoriteChanged(isHome: Boolean, statType: String) {
        // The stored state is read before the matchId check. With an empty matchId nothing is
        // stored or logged, but showContent still runs.
        val isFavoriteStat = isFavoriteMatchStat(matchContent.matchId, statType, isHome)
        if (matchContent.matchId.isNotEmpty()) {
            if (isFavoriteStat) {
                footballFavoriteManagerHelper.removeFavoriteMatchStat(matchContent.matchId, statType, isHome)
                view.refreshRedCard(statType, isHome, false)
                view.showRemoveFavoriteToast()
            } else {
                footballFavoriteManagerHelper.addFavoriteMatchStat(matchContent.matchId, matchContent.matchDate, statType, isHome)
                view.refreshRedCard(statType, isHome, true)
                view.showAddFavoriteToast()
                eventsAnalyticsLogger.liveFactFav(
                    LiveFactFavEvent(
                        eventName = getFirebaseEventStatsTypeEventName(statType),
                        liveFactTeamsNames = "${matchContent.homeName} - ${matchContent.awayName}",
                        leagueName = matchContent.competitionContent.name,
                        leagueId = matchContent.competitionContent.id,
                    )
                )
            }
        }
        view.showContent()
    }

    /**
     * Sums a stat for home and away over the minute range from start to end. Returns Pair(home,
     * away), which is (0.0, 0.0) when no data matches.
     */
    private fun calculateSumInMinuteRange(
        statsTabType: MatchStatsTabType,
        type: StatTeamContent.Type,
        start: Int,
        end: Int
    ): Pair<Double, Double> {
        var homeSum = 0.0
        var awaySum = 0.0

        // Adjust to the correct periods based on reversed minutes
        val adjustedStart = getAdjustedStartMinuteReverse(start)
        val adjustedEnd = getAdjustedEndMinuteReverse(end)

        // Handle the different MatchStatsTabTypes
        when (statsTabType) {
            // In GENERAL, each flat list is read as consecutive pairs. For example, [3, 10, 5, 20]
            // becomes [(3.0, 10.0), (5.0, 20.0)]. A missing list becomes an empty list.
            MatchStatsTabType.GENERAL -> {
                // Lists for the start and end ranges
                val (homeStartList, awayStartList) = getStartRangeListForPeriod(this, type)
                val (homeEndList, awayEndList) = getEndRangeListForPeriod(this, type)

                // Convert to List<Pair<Double, Double>>
                val convertedHomeStartList = homeStartList?.chunked(2)
                    ?.map { Pair(it[0].toDouble(), it[1].toDouble()) } ?: emptyList()

                val convertedAwayStartList = awayStartList?.chunked(2)
                    ?.map { Pair(it[0].toDouble(), it[1].toDouble()) } ?: emptyList()

                val convertedHomeEndList = homeEndList?.chunked(2)
                    ?.map { Pair(it[0].toDouble(), it[1].toDouble()) } ?: emptyList()

                val convertedAwayEndList = awayEndList?.chunked(2)
                    ?.map { Pair(it[0].toDouble(), it[1].toDouble()) } ?: emptyList()

                // Process the start and end range sum using the converted lists
                homeSum = calculateTotalRangeSum(this, convertedHomeStartList, convertedHomeEndList, adjustedStart, adjustedEnd)
                awaySum = calculateTotalRangeSum(this, convertedAwayStartList, convertedAwayEndList, adjustedStart, adjustedEnd)
            }

            else -> {
                // For other MatchStatsTabTypes
                val (homeList, awayList) = getListForPeriod(this, statsTabType, type)
                // This path gets both the adjusted and the raw minutes.
                homeSum = calculateSum(adjustedStart, adjustedEnd, homeList, start, end)
                awaySum = calculateSum(adjustedStart, adjustedEnd, awayList, start, end)
            }
        }
        return Pair(homeSum, awaySum)
    }


    /**
     * Tab text is matched against localized strings, so an unmatched label leaves the filter
     * unchanged. The event is logged and the column rebuilt only when the filter actually changes,
     * so clicking the same tab again does nothing. Column 0 is TEAMS; any other filter, including
     * none, uses 1.
     */
    fun onClickRunningDistanceTabItem(itemText: String) {
        val previousFilter = enumRunningDistanceTabFilter

        when (itemText) {
            languageHelper.getStrKey("team") -> {
                enumRunningDistanceTabFilter = RunningDistanceTabType.TEAMS
                if (previousFilter != RunningDistanceTabType.TEAMS) {
                    eventsAnalyticsLogger.sentStatisticsDistanceTeamEvent()
                }
            }
            languageHelper.getStrKey("player") -> {
                enumRunningDistanceTabFilter = RunningDistanceTabType.PLAYERS
                if (previousFilter != RunningDistanceTabType.PLAYERS) {
                    eventsAnalyticsLogger.sentStatisticsDistancePlayerEvent()
                }
            }
        }

        if (previousFilter != enumRunningDistanceTabFilter) {
            buildRunningDistanceColumn(
                if (enumRunningDistanceTabFilter == RunningDistanceTabType.TEAMS) 0 else 1
            )
        }
    }

    /**
     * Data that arrives while no view is bound is dropped, not queued.
     */
    private fun setData(data: List<*>) {
        if (isBoundToView) {
            view.setData(data)
        }
    }

    /**
     * Nothing is logged when paperMatchDto has no matchContent. The swipe position itself is the
     * event name.
     */
    fun sendFirebaseEventForLiveFactSwipe(position: Int) {
        paperMatchDto.matchContent?.let { item ->
            eventsAnalyticsLogger.liveFactSwipe(
                LiveFactEvent(
                    eventName = "$position",
                    liveFactTeamsNames = "${item.homeName} - ${item.awayName}",
                    leagueName = item.competitionContent.name,
                    status = item.status
                )
            )
        }
    }

    /**
     * Stat types not listed here give an empty event name.
     */
    private fun getFirebaseEventStatsTypeEventName(statType: String): String {
        return when (statType) {
            "CORNERS" -> "LiveMatch_CornerFav"
            "YELLOW_CARD" -> "LiveMatch_YellowCardFav"
            "RED_CARD" -> "LiveMatch_RedCardFav"
            "SECOND_YELLOW_CARD" -> "LiveMatch_SecondYellowCardFav"
            else -> ""
        }
    }

private fun generateAdsMpuRow(
        adsProvider: AdsProvider,
        contentUrl: String,
        adUnit: String,
        isInnerBlock: Boolean,
        hasRefreshAdsMpu: Boolean
    ): AdsMpuRow {
        return AdsMpuRow(
            adsProvider,
            MatchHeadToHeadFragment::class.java.simpleName,
            null,
            adUnit,
            contentUrl,
            bettingHelper.getCurrentBettingPartnerId().toInt(),
            null,
            null,
            isInnerBlock,
            hasRefreshAdsMpu
        )
    }

    private fun isFavoriteMatchStat(
        matchId: String,
        statType: String,
        isHome: Boolean
    ): Boolean {
        return footballFavoriteManagerHelper.isFavoriteMatchStat(matchId, statType, isHome)
    }

    fun setMatchKeyEventContents(keyEventContents: KeyEventsContent) {
        setKeyEventsContent(keyEventContents)
    }

    /**
     * Builds cumulative stats from the start of the second half up to and including the end
     * period. FIRST_HALF and SECOND_HALF use one period only. When the start range is SECOND_HALF,
     * sh is left out of the later periods. When it is FIRST_HALF, efh is left out of
     * SECOND_EXTRA_HALF.
     */
    private fun getStatsListByEndRange(
        presenter: MatchStatsPresenter,
        endList: String,
        type: StatTeamContent.Type,
        redCard: HalfStats
    ): Pair<List<Number>, List<Number>> {
        val homeStatsList = mutableListOf<Number>()
        val awayStatsList = mutableListOf<Number>()
        when (endList) {
            "SECOND_HALF" -> {
                redCard.sh
            }
            "FIRST_EXTRA_HALF" -> {
                if (presenter.calculatedStartRangeList == "SECOND_HALF") {
                    emptyList()
                } else {
                    redCard.sh
                }.orEmpty() + redCard.efh.orEmpty()
            }
            "FIRST_HALF" -> {
                redCard.fh
            }
            "SECOND_EXTRA_HALF" -> {
                if (presenter.calculatedStartRangeList == "SECOND_HALF") {
                    emptyList()
                } else {
                    redCard.sh
                }.orEmpty() +
                    if (presenter.calculatedStartRangeList == "FIRST_HALF") {
                        emptyList()
                    } else {
                        redCard.efh
                    }.orEmpty() +
                    redCard.esh.orEmpty()
            }
            else -> null
        }?.let { list ->
            for (stats in list) {
                // RCSTB is stored under a different key. Every other type matches its lowercase
                // enum name.
                if (type == StatTeamContent.Type.RCSTB) {
                    if (stats.type == "touches_in_opp_box") {
                        // Values from every matching entry are appended in list order. Missing h
                        // or a values add nothing.
                        homeStatsList.addAll(stats.h.orEmpty())
                        awayStatsList.addAll(stats.a.orEmpty())
                    }
                } else {
                    if (stats.type == type.name.lowercase()) {
                        homeStatsList.addAll(stats.h.orEmpty())
                        awayStatsList.addAll(stats.a.orEmpty())
                    }
                }
            }
        }
        return Pair(homeStatsList, awayStatsList)
    }

    /**
     * Returns only the single period named by startList. An unknown name or a null redCard gives
     * two empty lists.
     */
    private fun getStatsListByStartRange(
        startList: String,
        type: StatTeamContent.Type,
        redCard: HalfStats?
    ): Pair<List<Number>, List<Number>> {
        val homeStatsList = mutableListOf<Number>()
        val awayStatsList = mutableListOf<Number>()
        when (startList) {
            "SECOND_HALF" -> {
                redCard?.sh
            }
            "FIRST_EXTRA_HALF" -> {
                redCard?.efh
            }
            "FIRST_HALF" -> {
                redCard?.fh
            }
            "SECOND_EXTRA_HALF" -> {
                redCard?.esh
            }
            else -> null
        }?.let { list ->
            for (stats in list) {
                if (type == StatTeamContent.Type.RCSTB) {
                    if (stats.type == "touches_in_opp_box") {
                        homeStatsList.addAll(stats.h.orEmpty())
                        awayStatsList.addAll(stats.a.orEmpty())
                    }
                } else {
                    if (stats.type == type.name.lowercase()) {
                        homeStatsList.addAll(stats.h.orEmpty())
                        awayStatsList.addAll(stats.a.orEmpty())
                    }
                }
            }
        }
        return Pair(homeStatsList, awayStatsList)
    }
}
