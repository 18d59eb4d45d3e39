/*
 * Pairs the home and away LineupsPitchRow into one displayable item, compared by value.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

data class LineupsHomeAndAwayPitchRow(
    val homeTeamLineup: LineupsPitchRow,
    val awayTeamLineUp: LineupsPitchRow
): DisplayableItem
