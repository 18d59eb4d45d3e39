/*
 * Turns a list of per-type basketball team stats into the rows of the match detail statistics
 * section. buildStatistics first zeroes a set of file-level home/away counters, copies each stat's
 * homeValue and awayValue into the pair chosen by its type, then calls the private row builders,
 * which read those same counters to format their strings. The counters are state shared by every
 * call, so the reset must come before the copy loop and the builders must run after it. Values are
 * shown as given; none of the accuracy figures are computed here.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.detail.stats

import com.evtedor.livescores.domain.capabilities.basketball.stat.BasketStatTeamContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.detail.stats.row.BasketDetailStatsRow
import com.evtedor.livescores.presentation.ui.basketball.match.detail.stats.row.BasketStatsLastItemRow
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow

/**
 * Returns an empty list for a null or empty input, without touching the counters; otherwise it
 * returns twelve rows in a fixed order whatever types were present, with absent types shown as 0.
 */
fun buildStatistics(
    matchContentTeamStat: List<BasketStatTeamContent>?,
    languageHelper: LanguageHelper
): List<DisplayableItem> {

    val items = ArrayList<DisplayableItem>()
    // orEmpty treats null like an empty list, so the !! in the loop only ever sees a non-null
    // list.
    if (matchContentTeamStat.orEmpty().isNotEmpty()) {
        // Without this reset, a type missing from the current list would keep the value from the
        // previous list passed to this function.
        resetStats()
        for (stat in matchContentTeamStat!!) {
            // Each entry overwrites its pair, so if a type appears twice the last entry wins;
            // types with no branch fall through to else and are dropped.
            when (stat.type) {
                BasketStatTeamContent.Type.TWO_POINTS_SUCCESSFUL -> {
                    twoPointsScoredHome = stat.homeValue
                    twoPointsScoredAway = stat.awayValue
                }
                BasketStatTeamContent.Type.TWO_POINTS_ATTEMPTS -> {
                    twoPointsAttemptsHome = stat.homeValue
                    twoPointsAttemptsAway = stat.awayValue
                }
                BasketStatTeamContent.Type.TWO_POINTS_ACCURACY -> {
                    twoPointsAccuracyHome = stat.homeValue
                    twoPointsAccuracyAway = stat.awayValue
                }
                BasketStatTeamContent.Type.THREE_POINTS_SUCCESSFUL -> {
                    threePointsScoredHome = stat.homeValue
                    threePointsScoredAway = stat.awayValue
                }
                BasketStatTeamContent.Type.THREE_POINTS_ATTEMPTS -> {
                    threePointsAttemptsHome = stat.homeValue
                    threePointsAttemptsAway = stat.awayValue
                }
                BasketStatTeamContent.Type.THREE_POINTS_ACCURACY -> {
                    threePointsAccuracyHome = stat.homeValue
                    threePointsAccuracyAway = stat.awayValue
                }
                BasketStatTeamContent.Type.FREE_THROWS_SUCCESSFUL -> {
                    freeThrowsScoredHome = stat.homeValue
                    freeThrowsScoredAway = stat.awayValue
                }
                BasketStatTeamContent.Type.FREE_THROWS_ATTEMPTS -> {
                    freeThrowsAttemptsHome = stat.homeValue
                    freeThrowsAttemptsAway = stat.awayValue
                }
                BasketStatTeamContent.Type.FREE_THROWS_ACCURACY -> {
                    freeThrowsAccuracyHome = stat.homeValue
                    freeThrowsAccuracyAway = stat.awayValue
                }
                BasketStatTeamContent.Type.REBOUNDS -> {
                    reboundsHome = stat.homeValue
                    reboundsAway = stat.awayValue
                }
                // HS_REBOUNDS fills the reboundsDefensive pair, which buildReboundRow subtracts
                // from the REBOUNDS total.
                BasketStatTeamContent.Type.HS_REBOUNDS -> {
                    reboundsDefensiveHome = stat.homeValue
                    reboundsDefensiveAway = stat.awayValue
                }
                BasketStatTeamContent.Type.ASSISTS -> {
                    assistsHome = stat.homeValue
                    assistsAway = stat.awayValue
                }
                BasketStatTeamContent.Type.STEALS -> {
                    stealsHome = stat.homeValue
                    stealsAway = stat.awayValue
                }
                BasketStatTeamContent.Type.TURNOVERS -> {
                    turnoversHome = stat.homeValue
                    turnoversAway = stat.awayValue
                }
                BasketStatTeamContent.Type.BLOCKS -> {
                    blockHome = stat.homeValue
                    blockAway = stat.awayValue
                }
                BasketStatTeamContent.Type.FOULS -> {
                    foulsHome = stat.homeValue
                    foulsAway = stat.awayValue
                }
                else -> {}
            }
        }
        // Row order is fixed: title, the two-point, three-point, free-throw and rebound rows, then
        // assists, turnovers, steals, blocks and fouls, closed by BasketStatsLastItemRow and
        // EmptyRow.
        items.apply {
            add(TitleRow("overall"))
            add(buildTwoPointRow())
            add(buildThreePointRow())
            add(buildFreeThrowsPointRow())
            add(buildReboundRow())
            // These single-value rows pass empty strings for the secondary home and away texts and
            // false as the last argument, whereas the shooting rows pass true.
            add(BasketDetailStatsRow(BasketDetailStatsType.ASSISTS, assistsHome.toString(), assistsAway.toString(), "", "", false))
            add(BasketDetailStatsRow(BasketDetailStatsType.TURNOVERS, turnoversHome.toString(), turnoversAway.toString(), "", "", false))
            add(BasketDetailStatsRow(BasketDetailStatsType.STEALS, stealsHome.toString(), stealsAway.toString(), "", "", false))
            add(BasketDetailStatsRow(BasketDetailStatsType.BLOCKS, blockHome.toString(), blockAway.toString(), "", "", false))
            add(BasketDetailStatsRow(BasketDetailStatsType.FOULS, foulsHome.toString(), foulsAway.toString(), "", "", false))
            add(BasketStatsLastItemRow())
            add(EmptyRow())
        }
    }
    return items
}
/**
 * Counters written by the loop in buildStatistics and read by the row builders; being top-level,
 * they keep their values between calls until resetStats runs.
 */
private var twoPointsScoredHome: Int = 0
private var twoPointsAttemptsHome: Int = 0
private var twoPointsAccuracyHome: Int = 0
private var threePointsScoredHome: Int = 0
private var threePointsAttemptsHome: Int = 0
private var threePointsAccuracyHome: Int = 0
private var freeThrowsScoredHome: Int = 0
private var freeThrowsAttemptsHome: Int = 0
private var freeThrowsAccuracyHome: Int = 0
private var reboundsHome: Int = 0
private var reboundsDefensiveHome: Int = 0
private var assistsHome: Int = 0
private var stealsHome: Int = 0
private var turnoversHome: Int = 0
private var blockHome: Int = 0
private var foulsHome: Int = 0
private var twoPointsScoredAway: Int = 0
private var twoPointsAttemptsAway: Int = 0
private var twoPointsAccuracyAway: Int = 0
private var threePointsScoredAway: Int = 0
private var threePointsAttemptsAway: Int = 0
private var threePointsAccuracyAway: Int = 0
private var freeThrowsScoredAway: Int = 0
private var freeThrowsAttemptsAway: Int = 0
private var freeThrowsAccuracyAway: Int = 0
private var reboundsAway: Int = 0
private var reboundsDefensiveAway: Int = 0
private var assistsAway: Int = 0
private var stealsAway: Int = 0
private var turnoversAway: Int = 0
private var blockAway: Int = 0
private var foulsAway: Int = 0

/**
 * Sets all 32 counters back to 0, one home/away pair per line.
 */
private fun resetStats() {
    twoPointsScoredHome = 0; twoPointsScoredAway = 0
    twoPointsAttemptsHome = 0; twoPointsAttemptsAway = 0
    twoPointsAccuracyHome = 0; twoPointsAccuracyAway = 0
    threePointsScoredHome = 0; threePointsScoredAway = 0
    threePointsAttemptsHome = 0; threePointsAttemptsAway = 0
    threePointsAccuracyHome = 0; threePointsAccuracyAway = 0
    freeThrowsScoredHome = 0; freeThrowsScoredAway = 0
    freeThrowsAttemptsHome = 0; freeThrowsAttemptsAway = 0
    freeThrowsAccuracyHome = 0; freeThrowsAccuracyAway = 0
    reboundsHome = 0; reboundsAway = 0
    reboundsDefensiveHome = 0; reboundsDefensiveAway = 0
    assistsHome = 0; assistsAway = 0
    stealsHome = 0; stealsAway = 0
    turnoversHome = 0; turnoversAway = 0
    blockHome = 0; blockAway = 0
    foulsHome = 0; foulsAway = 0
}

/**
 * The main texts are the REBOUNDS totals; each secondary text is (total minus
 * defensive)-defensive, so a total of 40 with 28 defensive gives "40" and "12-28". A defensive
 * count above the total gives a negative first part, e.g. 5 and 8 give "-3-8".
 */
private fun buildReboundRow(): BasketDetailStatsRow {
    return BasketDetailStatsRow(
        BasketDetailStatsType.REBOUNDS,
        reboundsHome.toString(),
        reboundsAway.toString(),
        "${reboundsHome - reboundsDefensiveHome}-$reboundsDefensiveHome",
        "${reboundsAway - reboundsDefensiveAway}-$reboundsDefensiveAway",
        false
    )
}

/**
 * Shows made over attempted as "scored/attempts", e.g. 18 and 24 give "18/24", with the accuracy
 * value passed through as its Int string, e.g. "75"; it is not derived from the two counts.
 */
private fun buildFreeThrowsPointRow(): BasketDetailStatsRow {
    return BasketDetailStatsRow(
        BasketDetailStatsType.FREE_THROWS,
        "$freeThrowsScoredHome/$freeThrowsAttemptsHome",
        "$freeThrowsScoredAway/$freeThrowsAttemptsAway",
        freeThrowsAccuracyHome.toString(),
        freeThrowsAccuracyAway.toString(),
        true
    )
}

/**
 * Same layout as the free-throw row, built from the two-point counters.
 */
private fun buildTwoPointRow(): BasketDetailStatsRow {
    return BasketDetailStatsRow(
        BasketDetailStatsType.TWO_POINTS,
        "$twoPointsScoredHome/$twoPointsAttemptsHome",
        "$twoPointsScoredAway/$twoPointsAttemptsAway",
        twoPointsAccuracyHome.toString(),
        twoPointsAccuracyAway.toString(),
        true
    )
}

/**
 * Same layout again, built from the three-point counters.
 */
private fun buildThreePointRow(): BasketDetailStatsRow {
    return BasketDetailStatsRow(
        BasketDetailStatsType.THREE_POINTS,
        "$threePointsScoredHome/$threePointsAttemptsHome",
        "$threePointsScoredAway/$threePointsAttemptsAway",
        threePointsAccuracyHome.toString(),
        threePointsAccuracyAway.toString(),
        true
    )
}
