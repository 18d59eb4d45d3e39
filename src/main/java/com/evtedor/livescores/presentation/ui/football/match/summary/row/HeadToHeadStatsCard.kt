package com.evtedor.livescores.presentation.ui.football.match.summary.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Head-to-head card of the match summary: home wins, draws and away wins of the two teams.
 */
class HeadToHeadStatsCard(
    val homeTeamId: String?,
    val awayTeamId: String?,
    val homeTeamWin: Int,
    val draw: Int,
    val awayTeamWin: Int
) : DisplayableItem
