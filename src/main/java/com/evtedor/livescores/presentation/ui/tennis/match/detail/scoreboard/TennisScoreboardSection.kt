/*
 * Builds the tennis scoreboard rows for a match. When there is a full-time score, it returns a
 * header row followed by a horizontal scores row, both built from the same content; otherwise it
 * returns an empty list.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.detail.scoreboard

import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.tennis.match.detail.scoreboard.row.TennisScoreboardHeaderRow
import com.evtedor.livescores.presentation.ui.tennis.match.detail.scoreboard.row.TennisScoreboardHorizontalRow

fun buildScoreBoard(content: TennisMatchContent?): ArrayList<DisplayableItem> {
    val items : ArrayList<DisplayableItem> = ArrayList<DisplayableItem>()

    // A full-time score equal to Score.NO_SCORE counts the same as a null one. In either case the
    // caller gets an empty but non-null mutable list.
    if (content != null && content.ftScore!=null && content.ftScore!=Score.NO_SCORE) {
        items.add(TennisScoreboardHeaderRow(content))
        items.add(TennisScoreboardHorizontalRow(content))
    }

    return items
}
