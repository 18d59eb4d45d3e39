package com.evtedor.livescores.presentation.ui.football.match.stats

import android.annotation.SuppressLint
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.football.match.KeyEventsContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.stat.StatTeamContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.MatchStatsFilterDelegate
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatProgressRow
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.RatpFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.TopScorerFilter
import com.evtedor.livescores.presentation.ui.shared.standart.StandardHeaderRow
import kotlin.math.roundToInt

@SuppressLint("CheckResult")
class MatchStatsPresenter(
    private val languageHelper: LanguageHelper,
    private val eventsAnalyticsLogger: EventsAnalyticsLogger
) : BaseMvpPresenter<MatchStatsContract.View>() {

    /**
     * Starts with the match-based filter on the general tab until the user picks something else.
     */
    private var enumFilter = MatchStatsFilterDelegate.EnumFilter.MATCH_BASED
    private var enumTabFilter = MatchStatsTabType.GENERAL
    private var scorerFilter: TopScorerFilter? = null
    private var ratpFilter: RatpFilter? = null
    /**
     * Read by the update and tab-click methods; calling them before this is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var paperMatchDto: PaperMatchDto
    /**
     * Supplies the live flag for every progress row, so it must be set before any stat factory
     * runs.
     */
    private lateinit var matchContent: MatchContent
    lateinit var keyEventsContent: KeyEventsContent
    /**
     * titleIndex 0 to 3 picks one of the four comparators; any other index returns the list in its
     * given order. A null list always throws here, since every branch then yields null before the
     * !!.
     */
    private fun sortPlayersList(players: List<Any?>?, titleIndex: Int): List<Any?> {
        return when (titleIndex) {
            0 -> players?.sortedWith(statSortComparator1())
            1 -> players?.sortedWith(statSortComparator2())
            2 -> players?.sortedWith(statSortComparator3())
            3 -> players?.sortedWith(statSortComparator4())
            else -> players
        }!!
    }

    @Suppress("ComplexMethod")
    private fun passingStatFactory(statTeamContents: List<StatTeamContent>): List<Any> {
        val passingStatRows = mutableListOf<Any>()

        // Every value starts at 0 so a type missing from statTeamContents reads as zero in both
        // the empty check and the rows.
        var homePasses = 0f
        var awayPasses = 0f
        var homeSuccessfulPasses = 0f
        var awaySuccessfulPasses = 0f
        var homeCrosses = 0f
        var awayCrosses = 0f
        var homeSuccessfulCrosses = 0f
        var awaySuccessfulCrosses = 0f
        var homePassingAccuracy = 0f
        var awayPassingAccuracy = 0f

        statTeamContents.forEach {
            when (it.type) {
                StatTeamContent.Type.PASSES ->
                    if (MatchStatsFragment.Companion.isUserPickedRange()) {
                        // With a picked minute range the summed value replaces the entry's own
                        // totals; first is home, second is away. The current tab filter is passed
                        // along, so the range applies within the selected period.
                        val valuePair = calculateSumInMinuteRange(
                            enumTabFilter,
                            StatTeamContent.Type.PASSES,
                            MatchStatsFragment.Companion.getLeftThumbPickedValue(),
                            MatchStatsFragment.Companion.getRightThumbPickedValue()
                        )
                        homePasses = valuePair.first.toFloat()
                        awayPasses = valuePair.second.toFloat()
                    } else {
                        homePasses = it.homeValue
                        awayPasses = it.awayValue
                    }
                StatTeamContent.Type.SUCCESSFUL_PASSES ->
                    if (MatchStatsFragment.Companion.isUserPickedRange()) {
                        val valuePair = calculateSumInMinuteRange(
                            enumTabFilter,
                            StatTeamContent.Type.SUCCESSFUL_PASSES,
                            MatchStatsFragment.Companion.getLeftThumbPickedValue(),
                            MatchStatsFragment.Companion.getRightThumbPickedValue()
                        )
                        homeSuccessfulPasses = valuePair.first.toFloat()
                        awaySuccessfulPasses = valuePair.second.toFloat()
                    } else {
                        homeSuccessfulPasses = it.homeValue
                        awaySuccessfulPasses = it.awayValue
                    }
                StatTeamContent.Type.CROSSES ->
                    if (MatchStatsFragment.Companion.isUserPickedRange()) {
                        val valuePair = calculateSumInMinuteRange(
                            enumTabFilter,
                            StatTeamContent.Type.CROSSES,
                            MatchStatsFragment.Companion.getLeftThumbPickedValue(),
                            MatchStatsFragment.Companion.getRightThumbPickedValue()
                        )
                        homeCrosses = valuePair.first.toFloat()
                        awayCrosses = valuePair.second.toFloat()
                    } else {
                        homeCrosses = it.homeValue
                        awayCrosses = it.awayValue
                    }
                StatTeamContent.Type.SUCCESSFUL_CROSSES ->
                    if (MatchStatsFragment.Companion.isUserPickedRange()) {
                        val valuePair = calculateSumInMinuteRange(
                            enumTabFilter,
                            StatTeamContent.Type.SUCCESSFUL_CROSSES,
                            MatchStatsFragment.Companion.getLeftThumbPickedValue(),
                            MatchStatsFragment.Companion.getRightThumbPickedValue()
                        )
                        homeSuccessfulCrosses = valuePair.first.toFloat()
                        awaySuccessfulCrosses = valuePair.second.toFloat()
                    } else {
                        homeSuccessfulCrosses = it.homeValue
                        awaySuccessfulCrosses = it.awayValue
                    }
                StatTeamContent.Type.PASSING_ACCURACY ->
                    // With a picked minute range the accuracy is recomputed from the summed passes.
                    if (MatchStatsFragment.Companion.isUserPickedRange()) {
                        // Relies on PASSES and SUCCESSFUL_PASSES appearing earlier in
                        // statTeamContents; if this entry comes first, both sums are still 0 and
                        // accuracy shows 0. Example: 342 successful of 410 passes gives 83.41,
                        // rounded to 83. The zero check matters because 0f / 0f is NaN and
                        // roundToInt throws on NaN.
                        homePassingAccuracy =
                            if (homePasses > 0.toFloat()) {
                                ((homeSuccessfulPasses / homePasses) * 100).roundToInt()
                                    .toFloat()
                            } else 0f
                        // Same order dependency and zero guard as the home side, computed from the
                        // away sums.
                        awayPassingAccuracy =
                            if (awayPasses > 0.toFloat()) {
                                ((awaySuccessfulPasses / awayPasses) * 100).roundToInt()
                                    .toFloat()
                            } else 0f
                    } else {
                        homePassingAccuracy = it.homeValue
                        awayPassingAccuracy = it.awayValue
                    }
                else -> {}
            }
        }

        // When every value is zero, including types that never appeared in the list, the whole
        // section is dropped: an empty list comes back with no header.
        if (homePasses == 0f && awayPasses == 0f &&
            homeSuccessfulPasses == 0f && awaySuccessfulPasses == 0f &&
            homePassingAccuracy == 0f && awayPassingAccuracy == 0f &&
            homeCrosses == 0f && awayCrosses == 0f &&
            homeSuccessfulCrosses == 0f && awaySuccessfulCrosses == 0f
        )
            // Callers get an empty list, not null, so they can append it unconditionally.
            return passingStatRows

        passingStatRows.add(
            StandardHeaderRow(
                languageHelper.getStrKey("passing_lower")
            )
        )
        // Rows are shown in a fixed order, independent of the order the types arrive in.
        passingStatRows.add(
            StatProgressRow(
                languageHelper.getStrKey("passes_up"),
                homePasses, awayPasses, isLive = matchContent.matchStatus.isLive()
            )
        )
        passingStatRows.add(
            StatProgressRow(
                languageHelper.getStrKey("successful_passes_lower"),
                homeSuccessfulPasses,
                awaySuccessfulPasses,
                isLive = matchContent.matchStatus.isLive()
            )
        )
        passingStatRows.add(
            StatProgressRow(
                languageHelper.getStrKey("passing_accuracy"),
                homePassingAccuracy,
                awayPassingAccuracy,
                isLive = matchContent.matchStatus.isLive()
            )
        )
        passingStatRows.add(
            StatProgressRow(
                languageHelper.getStrKey("total_crosses_lower"),
                homeCrosses,
                awayCrosses,
                isLive = matchContent.matchStatus.isLive()
            )
        )
        // Only the final row of the section carries isLastItem = true.
        passingStatRows.add(
            StatProgressRow(
                languageHelper.getStrKey("successful_crosses_lower"),
                homeSuccessfulCrosses,
                awaySuccessfulCrosses,
                isLive = matchContent.matchStatus.isLive(),
                isLastItem = true
            )
        )

        return passingStatRows
    }

    @Suppress("ComplexMethod")
    private fun dualsStatFactory(statTeamContents: List<StatTeamContent>): List<Any> {
        val dualsStatRows = mutableListOf<Any>()

        var homeSuccessfulTackles = 0f
        var awaySuccessfulTackles = 0f
        var homeSuccessfulDuels = 0f
        var awaySuccessfulDuels = 0f
        var homeSuccessfulAerialDuels = 0f
        var awaySuccessfulAerialDuels = 0f
        var homeSuccessfulTakeons = 0f
        var awaySuccessfulTakeons = 0f

        statTeamContents.forEach {
            when (it.type) {
                StatTeamContent.Type.SUCCESSFUL_TACKLES ->
                    if (MatchStatsFragment.Companion.isUserPickedRange()) {
                        val valuePair = calculateSumInMinuteRange(
                            enumTabFilter,
                            StatTeamContent.Type.SUCCESSFUL_TACKLES,
                            MatchStatsFragment.Companion.getLeftThumbPickedValue(),
                            MatchStatsFragment.Companion.getRightThumbPickedValue()
                        )
                        homeSuccessfulTackles = valuePair.first.toFloat()
                        awaySuccessfulTackles = valuePair.second.toFloat()
                    } else {
                        homeSuccessfulTackles = it.homeValue
                        awaySuccessfulTackles = it.awayValue
                    }
                StatTeamContent.Type.SUCCESSFUL_DUELS ->
                    if (MatchStatsFragment.Companion.isUserPickedRange()) {
                        val valuePair = calculateSumInMinuteRange(
                            enumTabFilter,
                            StatTeamContent.Type.SUCCESSFUL_DUELS,
                            MatchStatsFragment.Companion.getLeftThumbPickedValue(),
                            MatchStatsFragment.Companion.getRightThumbPickedValue()
                        )
                        homeSuccessfulDuels = valuePair.first.toFloat()
                        awaySuccessfulDuels = valuePair.second.toFloat()
                    } else {
                        homeSuccessfulDuels = it.homeValue
                        awaySuccessfulDuels = it.awayValue
                    }
                StatTeamContent.Type.SUCCESSFUL_AERIAL_DUELS ->
                    if (MatchStatsFragment.Companion.isUserPickedRange()) {
                        val valuePair = calculateSumInMinuteRange(
                            enumTabFilter,
                            StatTeamContent.Type.SUCCESSFUL_AERIAL_DUELS,
                            MatchStatsFragment.Companion.getLeftThumbPickedValue(),
                            MatchStatsFragment.Companion.getRightThumbPickedValue()
                        )
                        homeSuccessfulAerialDuels = valuePair.first.toFloat()
                        awaySuccessfulAerialDuels = valuePair.second.toFloat()
                    } else {
                        homeSuccessfulAerialDuels = it.homeValue
                        awaySuccessfulAerialDuels = it.awayValue
                    }
                StatTeamContent.Type.SUCCESSFUL_TAKEONS ->
                    if (MatchStatsFragment.Companion.isUserPickedRange()) {
                        val valuePair = calculateSumInMinuteRange(
                            enumTabFilter,
                            StatTeamContent.Type.SUCCESSFUL_TAKEONS,
                            MatchStatsFragment.Companion.getLeftThumbPickedValue(),
                            MatchStatsFragment.Companion.getRightThumbPickedValue()
                        )
                        homeSuccessfulTakeons = valuePair.first.toFloat()
                        awaySuccessfulTakeons = valuePair.second.toFloat()
                    } else {
                        homeSuccessfulTakeons = it.homeValue
                        awaySuccessfulTakeons = it.awayValue
                    }
                else -> {}
            }
        }

        // No header or rows are added when all four pairs are zero.
        if (homeSuccessfulTackles == 0f && awaySuccessfulTackles == 0f &&
            homeSuccessfulDuels == 0f && awaySuccessfulDuels == 0f &&
            homeSuccessfulAerialDuels == 0f && awaySuccessfulAerialDuels == 0f &&
            homeSuccessfulTakeons == 0f && awaySuccessfulTakeons == 0f
        )
            return dualsStatRows

        dualsStatRows.add(
            StandardHeaderRow(
                languageHelper.getStrKey("duels_lower")
            )
        )
        // Duels are listed before tackles, the reverse of the order they are read above.
        dualsStatRows.add(
            StatProgressRow(
                languageHelper.getStrKey("successful_duals_lower"),
                homeSuccessfulDuels, awaySuccessfulDuels, isLive = matchContent.matchStatus.isLive()
            )
        )
        dualsStatRows.add(
            StatProgressRow(
                languageHelper.getStrKey("succesful_tackles_lower"),
                homeSuccessfulTackles,
                awaySuccessfulTackles,
                isLive = matchContent.matchStatus.isLive()
            )
        )
        dualsStatRows.add(
            StatProgressRow(
                languageHelper.getStrKey("successful_aerial_duals_lower"),
                homeSuccessfulAerialDuels,
                awaySuccessfulAerialDuels,
                isLive = matchContent.matchStatus.isLive()
            )
        )
        // Takeons close the section, so this row carries isLastItem.
        dualsStatRows.add(
            StatProgressRow(
                languageHelper.getStrKey("succesful_takeons_lower"),
                homeSuccessfulTakeons,
                awaySuccessfulTakeons,
                isLive = matchContent.matchStatus.isLive(), isLastItem = true
            )
        )

        return dualsStatRows
    }

    @Suppress("ComplexMethod")
    private fun defenceStatFactory(statTeamContents: List<StatTeamContent>): List<Any> {
        val defenceStatRows = mutableListOf<Any>()

        var homeClearances = 0f
        var awayClearances = 0f
        var homeInterceptions = 0f
        var awayInterceptions = 0f

        statTeamContents.forEach {
            when (it.type) {
                StatTeamContent.Type.CLEARANCES ->
                    if (MatchStatsFragment.Companion.isUserPickedRange()) {
                        val valuePair = calculateSumInMinuteRange(
                            enumTabFilter,
                            StatTeamContent.Type.CLEARANCES,
                            MatchStatsFragment.Companion.getLeftThumbPickedValue(),
                            MatchStatsFragment.Companion.getRightThumbPickedValue()
                        )
                        homeClearances = valuePair.first.toFloat()
                        awayClearances = valuePair.second.toFloat()
                    } else {
                        homeClearances = it.homeValue
                        awayClearances = it.awayValue
                    }
                StatTeamContent.Type.INTERCEPTIONS ->
                    if (MatchStatsFragment.Companion.isUserPickedRange()) {
                        val valuePair = calculateSumInMinuteRange(
                            enumTabFilter,
                            StatTeamContent.Type.INTERCEPTIONS,
                            MatchStatsFragment.Companion.getLeftThumbPickedValue(),
                            MatchStatsFragment.Companion.getRightThumbPickedValue()
                        )
                        homeInterceptions = valuePair.first.toFloat()
                        awayInterceptions = valuePair.second.toFloat()
                    } else {
                        homeInterceptions = it.homeValue
                        awayInterceptions = it.awayValue
                    }
                else -> {}
            }
        }

        // Both clearances and interceptions at zero hides the defence section.
        if (homeClearances == 0f && awayClearances == 0f &&
            homeInterceptions == 0f && awayInterceptions == 0f
        )
            return defenceStatRows

        defenceStatRows.add(
            StandardHeaderRow(languageHelper.getStrKey("defence_lower"))
        )
        // Interceptions are shown before clearances.
        defenceStatRows.add(
            StatProgressRow(
                languageHelper.getStrKey("interceptions"),
                homeInterceptions, awayInterceptions, isLive = matchContent.matchStatus.isLive()
            )
        )
        // Clearances close the section, so this row carries isLastItem.
        defenceStatRows.add(
            StatProgressRow(
                languageHelper.getStrKey("clearances_lower"),
                homeClearances, awayClearances, isLive = matchContent.matchStatus.isLive(),
                isLastItem = true
            )
        )

        return defenceStatRows
    }

    fun updateContentAfterResultsAgainstTablePositionChanged(ratpFilter: RatpFilter?) {
        // A null filter throws here before any refresh happens.
        this.ratpFilter = ratpFilter!!

        // Rebuilds with the current filter and the new value.
        updateFilterStats(paperMatchDto, enumFilter)
    }

    fun updateContentAfterTopScorerChanged(topScorerFilter: TopScorerFilter?) {
        // A null filter throws here before any refresh happens.
        this.scorerFilter = topScorerFilter!!

        updateFilterStats(paperMatchDto, enumFilter)
    }

    /**
     * Matches the tapped label against localized strings, so the labels must come from the same
     * LanguageHelper keys. Text that matches none of them leaves the tab unchanged.
     */
    fun onClickTabItem(itemText: String) {
        // The previous tab is kept so the analytics event and the rebuild fire only on a real
        // change.
        val cacheTabType = enumTabFilter
        when {
            itemText == languageHelper.getStrKey("all_markets") -> {
                enumTabFilter = MatchStatsTabType.GENERAL
                if (cacheTabType != MatchStatsTabType.GENERAL)
                    // Logged only when switching into this tab, not when re-tapping it.
                    eventsAnalyticsLogger.sentStatisticsFTEvent()
            }
            itemText == languageHelper.getStrKey("first_half_with_number") -> {
                enumTabFilter = MatchStatsTabType.FIRST_HALF
                if (cacheTabType != MatchStatsTabType.FIRST_HALF)
                    eventsAnalyticsLogger.sentStatistics1HEvent()
            }
            itemText == languageHelper.getStrKey("second_half_with_number") -> {
                enumTabFilter = MatchStatsTabType.SECOND_HALF
                if (cacheTabType != MatchStatsTabType.SECOND_HALF)
                    eventsAnalyticsLogger.sentStatistics2HEvent()
            }
            itemText == languageHelper.getStrKey("first_extra_time_with_number") -> {
                enumTabFilter = MatchStatsTabType.FIRST_EXTRA_TIME
                if (cacheTabType != MatchStatsTabType.FIRST_EXTRA_TIME)
                    eventsAnalyticsLogger.sentStatistics1ETEvent()
            }
            itemText == languageHelper.getStrKey("second_extra_time_with_number") -> {
                enumTabFilter = MatchStatsTabType.SECOND_EXTRA_TIME
                if (cacheTabType != MatchStatsTabType.SECOND_EXTRA_TIME)
                    eventsAnalyticsLogger.sentStatistics2ETEvent()
            }
        }
        // Re-tapping the current tab or an unknown label does not rebuild the stats.
        if (cacheTabType != enumTabFilter) generateStats(paperMatchDto.statTeamContents)
    }
}
