package com.evtedor.livescores.presentation.ui.football.match.summary.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Form card of the match summary: each team's recent series, goals scored and goals conceded.
 */
class FormCard(
    val homeName: String?,
    val awayName: String?,
    val homeSerie: String?,
    val awaySerie: String?,
    val homeGoalPro: Int,
    val awayGoalPro: Int,
    val homeGoalAgainst: Int,
    val awayGoalAgainst: Int
) : DisplayableItem
