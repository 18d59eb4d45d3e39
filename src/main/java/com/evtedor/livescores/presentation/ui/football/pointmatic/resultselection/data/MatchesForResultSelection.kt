/*
 * Describes one match offered for result selection: its two teams, its kickoff as a string, and
 * the user's picked result, entered score and the points for each.
 */
package com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection.data

/**
 * Picked and entered-score outcomes each have their own result and point field; the entered-score
 * ones are var, so they can be changed after creation.
 */
data class MatchesForResultSelection(
    val id: String,
    val uuid: String,
    val home: TeamDetail,
    val away: TeamDetail,
    val userSelectionResult: ResultDeclareType?,
    var userEnterScoreResult: ResultDeclareType?,
    val userResultSelectMatchPoint: Int?,
    var userResultEnterScoreSelectMatchPoint: Int?,
    val matchDateTime: String,
    var userEnteredScore: MatchPredictScore?,
    var isUserSelectTeamId: String?,
    var isUserSelectActionPerformed: Boolean = false
)
