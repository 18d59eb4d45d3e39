package com.evtedor.livescores.presentation.ui.football.match.stats

import android.annotation.SuppressLint
import com.evtedor.livescores.data.entities.football.match.stats.Players
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.stats.delegate.MatchStatsFilterDelegate
import com.evtedor.livescores.presentation.ui.football.match.stats.row.MatchStatsFilterRow
import com.evtedor.livescores.presentation.ui.football.match.stats.row.RunningDistanceInfoRow
import com.evtedor.livescores.presentation.ui.football.match.stats.row.RunningDistancePlayerRow
import com.evtedor.livescores.presentation.ui.football.match.stats.row.RunningDistanceTabItemsRow
import com.evtedor.livescores.presentation.ui.football.match.stats.row.RunningDistanceTeamsRow
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatProgressRow
import com.evtedor.livescores.presentation.ui.football.match.stats.row.StatsRangePickerData
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.utils.AdsProvider

@SuppressLint("CheckResult")
class MatchStatsPresenter(
    private val dataManager: DataManager,
    private val languageHelper: LanguageHelper,
) : BaseMvpPresenter<MatchStatsContract.View>() {

    private var adUnit: String? = null
    private var contentUrl: String? = null

    /**
     * Must be set before buildRunningDistanceColumn runs, or reading the lateinit property throws.
     */
    private lateinit var paperMatchDto: PaperMatchDto

    lateinit var mpuAdsProvider: AdsProvider

    /**
     * Readable from outside but changed only inside this presenter.
     */
    var firstHalfTimeExtraMinutes: Int = 0
        private set
    var secondHalfTimeExtraMinutes: Int = 0
        private set
    var extraFirstHalfTimeExtraMinutes: Int = 0
        private set
    var extraSecondHalfTimeExtraMinutes: Int = 0
        private set

    var seekbarData: StatsRangePickerData? = null
        private set

    private var displayTabFilter: Boolean = false

    /* Running Distance Tab */
    private var enumRunningDistanceTabFilter: RunningDistanceTabType = RunningDistanceTabType.TEAMS

    /**
     * Written as a side effect of the reverse minute functions, holding the half the last start or
     * end position fell in.
     */
    private var calculatedStartRangeList: String? = null
    private var calculatedEndRangeList: String? = null

    private fun buildRunningDistanceColumn(selectedTabPosition: Int) {
        // The list is reused for every rebuild; without clearing, rows from the previous tab would
        // pile up.
        displayableItems.clear()

        // The filter row is added only when displayTabFilter is set, so it is the first row when
        // present.
        if (displayTabFilter)
            displayableItems.add(MatchStatsFilterRow(MatchStatsFilterDelegate.EnumFilter.RUNNING_DISTANCE))

        displayableItems.add(buildRunningDistanceTabItemsRow(selectedTabPosition))

        val runningDistanceT = paperMatchDto.runningDistance
        val runningDistanceTabRowData = RunningDistanceTeamsData(
            homeTeamName = paperMatchDto.matchContent.homeName,
            homeTeamId = paperMatchDto.matchContent.homeId,
            awayTeamName = paperMatchDto.matchContent.awayName,
            awayTeamId = paperMatchDto.matchContent.awayId
        )

        // TEAMS shows side-by-side team totals. Any other tab shows, for each stat, the first
        // player of each team's sorted list.
        when (enumRunningDistanceTabFilter) {
            RunningDistanceTabType.TEAMS -> {

                displayableItems.add(
                    RunningDistanceTeamsRow(
                        data = runningDistanceTabRowData
                    )
                )

                // Decimal places for the distance row come from how team A's value prints, e.g.
                // 112.35 gives "112.35", '.' at index 3, length 6, so 6 - 3 - 1 = 2. A null team A
                // prints "null", has no '.', and gives 0.
                val decimalPart = runningDistanceT.teamA?.runningDistance.toString()
                    .indexOf('.').takeIf { it != -1 }?.let { index ->
                        runningDistanceT.teamA?.runningDistance.toString().length - index - 1
                    } ?: 0

                displayableItems.add(
                    StatProgressRow(
                        title = languageHelper.getStrKey("running_distance_km"),
                        homeValue = runningDistanceT.teamA?.runningDistance ?: 0f,
                        awayValue = runningDistanceT.teamB?.runningDistance ?: 0f,
                        floatingPointNumber = decimalPart
                    )
                )

                // Kilometre stats use a fixed 3 decimals. The total counts below use 0 because
                // they are whole counts.
                displayableItems.add(
                    StatProgressRow(
                        title = languageHelper.getStrKey("high_tempo_running_km"),
                        homeValue = runningDistanceT.teamA?.highTempoRunning ?: 0f,
                        awayValue = runningDistanceT.teamB?.highTempoRunning ?: 0f,
                        floatingPointNumber = 3
                    )
                )

                displayableItems.add(
                    StatProgressRow(
                        title = languageHelper.getStrKey("sprint_km"),
                        homeValue = runningDistanceT.teamA?.sprintDistance ?: 0f,
                        awayValue = runningDistanceT.teamB?.sprintDistance ?: 0f,
                        floatingPointNumber = 3
                    )
                )
                displayableItems.add(
                    StatProgressRow(
                        title = languageHelper.getStrKey("high_tempo_total"),
                        homeValue = runningDistanceT.teamA?.highTempoTotal ?: 0f,
                        awayValue = runningDistanceT.teamB?.highTempoTotal ?: 0f,
                        floatingPointNumber = 0
                    )
                )
                // isLast marks the final stat row of the team block.
                displayableItems.add(
                    StatProgressRow(
                        title = languageHelper.getStrKey("sprint_total"),
                        homeValue = runningDistanceT.teamA?.sprintTotal ?: 0f,
                        awayValue = runningDistanceT.teamB?.sprintTotal ?: 0f,
                        floatingPointNumber = 0,
                        isLast = true
                    )
                )
                displayableItems.add(EmptyRow())
            }

            else -> {
                val threshold = 0
                // The same threshold goes to sortPlayersList and to the row's floatingPointNumber.
                // Only the first entry of each sorted list is shown, so both lists need at least
                // one player. The homePlayers@ label lets the inner block reach the home list
                // while plain `this` is the away list.
                sortPlayersList(runningDistanceT.teamA?.runningDistancePlayer, threshold).apply homePlayers@{
                    sortPlayersList(
                        runningDistanceT.teamB?.runningDistancePlayer,
                        threshold
                    ).apply {
                        displayableItems.add(
                            RunningDistancePlayerRow(
                                runningDistanceTabRowData,
                                title = languageHelper.getStrKey("running_distance_km"),
                                data = runningPlayerData(this@homePlayers[0], this[0]),
                                homeValue = this@homePlayers[0].runningDistance,
                                awayValue = this[0].runningDistance,
                                floatingPointNumber = threshold,
                                showTitle = true
                            )
                        )
                        displayableItems.add(EmptyRow())
                    }
                }

                val thresholdT = 1
                sortPlayersList(runningDistanceT.teamA?.runningDistancePlayer, thresholdT).apply homePlayers@{
                    sortPlayersList(
                        runningDistanceT.teamB?.runningDistancePlayer,
                        thresholdT
                    ).apply {
                        displayableItems.add(
                            RunningDistancePlayerRow(
                                runningDistanceTabRowData,
                                title = languageHelper.getStrKey("high_tempo_running_km"),
                                data = runningPlayerData(this@homePlayers[0], this[0]),
                                homeValue = this@homePlayers[0].highTempoRunning,
                                awayValue = this[0].highTempoRunning,
                                floatingPointNumber = thresholdT,
                            )
                        )
                        displayableItems.add(EmptyRow())
                    }
                }

                // The ad row sits between the second and third player stats and is left out when
                // ads are blocked. A null content URL or ad unit is sent as an empty string.
                if (!dataManager.isAdBlocked()) {
                    displayableItems.add(
                        generateAdsMpuRow(
                            mpuAdsProvider,
                            contentUrl = contentUrl.orEmpty(),
                            adUnit = adUnit.orEmpty(),
                            isInnerBlock = false,
                            hasRefreshAdsMpu = true
                        )
                    )
                }

                val thresholdS = 2
                sortPlayersList(runningDistanceT.teamA?.runningDistancePlayer, thresholdS).apply homePlayers@{
                    sortPlayersList(runningDistanceT.teamB?.runningDistancePlayer, thresholdS).apply {
                        displayableItems.add(
                            RunningDistancePlayerRow(
                                runningDistanceTabRowData,
                                title = languageHelper.getStrKey("sprint_total"),
                                data = runningPlayerData(this@homePlayers[0], this[0]),
                                homeValue = this@homePlayers[0].sprintTotal ?: 0f,
                                awayValue = this[0].sprintTotal ?: 0f,
                                floatingPointNumber = thresholdS,
                            )
                        )
                        displayableItems.add(EmptyRow())
                    }
                }

                val thresholdM = 3
                sortPlayersList(runningDistanceT.teamA?.runningDistancePlayer, thresholdM).apply homePlayers@{
                    sortPlayersList(runningDistanceT.teamB?.runningDistancePlayer, thresholdM).apply {
                        displayableItems.add(
                            RunningDistancePlayerRow(
                                runningDistanceTabRowData,
                                title = languageHelper.getStrKey("max_speed"),
                                data = runningPlayerData(this@homePlayers[0], this[0]),
                                homeValue = this@homePlayers[0].maxSpeed,
                                awayValue = this[0].maxSpeed,
                                floatingPointNumber = thresholdM,
                            )
                        )
                        displayableItems.add(EmptyRow())
                    }
                }

            }
        }
        // These closing rows are added for both tabs, so the info row is always last.
        displayableItems.add(EmptyRow())
        displayableItems.add(RunningDistanceInfoRow())
        setData(displayableItems)
    }

    /**
     * Declared after the builder but set at construction, before any build runs. The same instance
     * is handed to setData each time.
     */
    private val displayableItems = ArrayList<DisplayableItem>()

    /**
     * A null player on either side gives an empty name and id rather than failing.
     */
    private fun runningPlayerData(
        playerA: Players?,
        playerB: Players?
    ): RunningDistancePlayersData = RunningDistancePlayersData(
        homePlayerName = playerA?.name.orEmpty(),
        homePlayerId = playerA?.id.orEmpty(),
        awayPlayerName = playerB?.name.orEmpty(),
        awayPlayerId = playerB?.id.orEmpty()
    )

    /**
     * Tab order is team, then player, and selectedTabPosition indexes this list.
     */
    private fun buildRunningDistanceTabItemsRow(selectedTabPosition: Int): DisplayableItem =
        RunningDistanceTabItemsRow(
            listTab = arrayListOf<String>(
                languageHelper.getStrKey("team"),
                languageHelper.getStrKey("player"),
            ),

            tabPosition = selectedTabPosition
        )

    // Strips the added extra minutes from a seekbar position and records the half it falls in.
    private fun getAdjustedStartMinuteReverse(position: Int): Int {
        // Each check tests the already reduced value, so the order matters. With half1 = 3 and
        // half2 = 4, position 50 passes 48, becomes 47 and is SECOND_HALF. Position 96 becomes 93,
        // which does not pass 94, so it stays SECOND_HALF.
        calculatedStartRangeList = "FIRST_HALF"
        val half1 = seekbarData?.extraMinuteFirstHalf ?: 0
        val half2 = seekbarData?.extraMinuteSecondHalf ?: 0
        val xhalf1 = seekbarData?.extraMinuteExtraFirstHalf ?: 0
        val xhalf2 = seekbarData?.extraMinuteSecondFirstHalf ?: 0

        var adjustedValue = position
        if (adjustedValue > 45 + half1) {
            adjustedValue -= half1
            calculatedStartRangeList = "SECOND_HALF"
        }
        if (adjustedValue > 90 + half2) {
            adjustedValue -= half2
            calculatedStartRangeList = "FIRST_EXTRA_HALF"
        }
        if (adjustedValue > 105 + xhalf1) {
            adjustedValue -= xhalf1
            calculatedStartRangeList = "SECOND_EXTRA_HALF"
        }
        if (adjustedValue > 120 + xhalf2) {
            adjustedValue -= xhalf2
            calculatedStartRangeList = "SECOND_EXTRA_HALF"
        }
        return adjustedValue

    }

    // Strips the added extra minutes from a seekbar position and records the half it falls in.
    private fun getAdjustedEndMinuteReverse(position: Int): Int {
        // Same mapping as the start position, but the label goes to calculatedEndRangeList, so the
        // two ends of a range can fall in different halves.
        calculatedEndRangeList = "FIRST_HALF"
        val half1 = seekbarData?.extraMinuteFirstHalf ?: 0
        val half2 = seekbarData?.extraMinuteSecondHalf ?: 0
        val xhalf1 = seekbarData?.extraMinuteExtraFirstHalf ?: 0
        val xhalf2 = seekbarData?.extraMinuteSecondFirstHalf ?: 0

        var adjustedValue = position
        if (adjustedValue > 45 + half1) {
            adjustedValue -= half1
            calculatedEndRangeList = "SECOND_HALF"
        }
        if (adjustedValue > 90 + half2) {
            adjustedValue -= half2
            calculatedEndRangeList = "FIRST_EXTRA_HALF"
        }
        if (adjustedValue > 105 + xhalf1) {
            adjustedValue -= xhalf1
            calculatedEndRangeList = "SECOND_EXTRA_HALF"
        }
        if (adjustedValue > 120 + xhalf2) {
            adjustedValue -= xhalf2
            calculatedEndRangeList = "SECOND_EXTRA_HALF"
        }
        return adjustedValue
    }

}
