package com.evtedor.livescores.presentation.ui.football.match.summary.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Stats card of the match summary: possession and shots of both teams.
 */
class StatCardRow(
    val possessionHome: Int,
    val possessionAway: Int,
    val shotsHome: Int,
    val shotsAway: Int
) : DisplayableItem
