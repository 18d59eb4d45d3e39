package com.evtedor.livescores.presentation.ui.football.match.summary.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Line-ups card of the match summary: the teams' formations, or with noFormation only the teams.
 */
class LineupCard(
    val homeTeamId: String?,
    val awayTeamId: String?,
    val homeFormation: String?,
    val awayFormation: String?,
    val noFormation: Boolean
) : DisplayableItem {

    constructor(homeTeamId: String?, awayTeamId: String?, homeFormation: String?, awayFormation: String?) :
        this(homeTeamId, awayTeamId, homeFormation, awayFormation, false)

    constructor(homeTeamId: String?, awayTeamId: String?, noFormation: Boolean) :
        this(homeTeamId, awayTeamId, null, null, noFormation)
}
