/*
 * Builds the basketball scoreboard section as a list of displayable rows: one ScoreboardHeaderRow
 * followed by one ScoreboardHorizontalRow built from the whole match content.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.detail.scoreboard

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.detail.scoreboard.row.ScoreboardHeaderRow
import com.evtedor.livescores.presentation.ui.basketball.match.detail.scoreboard.row.ScoreboardHorizontalRow

fun buildScoreBoard(matchContent: BasketMatchContent?) : ArrayList<DisplayableItem> {
    val list: ArrayList<DisplayableItem> = arrayListOf()
    // A null match, a null basketMatchScore, or a score whose isScore() is false all return an
    // empty list.
    matchContent?.let {
        it.basketMatchScore?.let { score ->
            if (score.isScore())list.apply {
                add(
                    if (score.isOtScore()) {
                        ScoreboardHeaderRow(ScoreboardHeaderRow.Period.OVERTIME_SCORE)
                    } else {
                        ScoreboardHeaderRow(ScoreboardHeaderRow.Period.FIRST_QUARTER)
                    }
                )
                add(ScoreboardHorizontalRow(matchContent))
            }
        }
    }
    return list
}
