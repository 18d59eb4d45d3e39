/*
 * Holds the teams for result selection, each with its own list of matches, and publishes them
 * through a StateFlow. Each change builds a new list with copy and assigns it to
 * listOfTeamsMutable, so collectors of listOfTeams receive it. The same match is stored once under
 * each of its two teams. Picking a result for one team mirrors it onto the other team's copy, and
 * an entered score is stored with home and away swapped for the other team. addUserWinPoint turns
 * each result into points.
 */
package com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection.viewmodel

import androidx.lifecycle.ViewModel

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent
import com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection.data.MatchPredictScore
import com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection.data.MatchesForResultSelection
import com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection.data.ResultDeclareType
import com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection.data.TeamResultSelection

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class PointMaticResultSectionModel : ViewModel() {
    /**
     * Public and writable, so callers can set the list directly; listOfTeams is the read-only view
     * of the same state.
     */
    val listOfTeamsMutable = MutableStateFlow<List<TeamResultSelection>>(emptyList())
    val listOfTeams: StateFlow<List<TeamResultSelection>> = listOfTeamsMutable.asStateFlow()
    var competitionData: CompetitionPageContent? = null


    /**
     * StateFlow ignores an assignment equal to its current value, so setting an empty list first
     * forces a change even when teams equals the current list; a collector that runs late may
     * still see only the final list.
     */
    fun updateTeams(teams: List<TeamResultSelection>) {
        listOfTeamsMutable.value = ArrayList()
        listOfTeamsMutable.value = teams
    }

    fun clearData() {
        listOfTeamsMutable.value = emptyList()
    }
    /**
     * Every team holding matchId is updated: the team whose id equals userSelectedTeamId gets
     * newResult and any other gets the mirror. For example, HOME picked for team A gives A HOME
     * with 3 points and the opponent AWAY with 0. A null newResult clears the result on both
     * sides, with 0 points, and still marks the action as performed.
     */
    fun updateResultDeclareType(matchId: String, newResult: ResultDeclareType?, userSelectedTeamId: String?) {
        val updatedTeams = listOfTeamsMutable.value.map { team ->
            team.copy(
                listOfMatches = team.listOfMatches?.map { match ->
                    if (match.id == matchId) {
                        val declareType = if (team.id == userSelectedTeamId) {
                            newResult
                        } else {
                            // The other team of the match gets the mirrored result
                            when (newResult) {
                                ResultDeclareType.HOME -> ResultDeclareType.AWAY
                                ResultDeclareType.AWAY -> ResultDeclareType.HOME
                                ResultDeclareType.DRAW -> ResultDeclareType.DRAW
                                else -> null
                            }
                        }
                        // Points are worked out per side from that side's own result, so the two
                        // copies of a match can hold different points.
                        val userWinPoint = addUserWinPoint(declareType)
                        match.copy(
                            userSelectionResult = declareType,
                            userResultSelectMatchPoint = userWinPoint,
                            isUserSelectTeamId = userSelectedTeamId,
                            isUserSelectActionPerformed = true
                        )
                    } else {
                        match
                    }
                }
            )
        }
        listOfTeamsMutable.value = updatedTeams
    }
    /**
     * Maps a result to points: 3 for HOME, 1 for DRAW, 0 for AWAY or null. The when is exhaustive
     * over the enum, so a new ResultDeclareType value will not compile until a branch is added
     * here.
     */
    private fun addUserWinPoint(resultDeclareType: ResultDeclareType?): Int {
        return when(resultDeclareType){
            null -> 0
            ResultDeclareType.HOME -> {
                3
            }
            ResultDeclareType.AWAY-> 0
            ResultDeclareType.DRAW -> 1
        }
    }

    /**
     * Resets every user field on all matches of the team at teamIndex, though isUserSelectTeamId
     * is kept. An index outside the list throws IndexOutOfBoundsException, and the other team's
     * copies of those matches are left unchanged.
     */
    fun clearSelectResultDeclareTypeByIndex(teamIndex: Int) {
        val teams = listOfTeamsMutable.value.toMutableList()
        val team = teams[teamIndex]
        val updatedMatches = team.listOfMatches?.map { match ->
            match.copy(
                userSelectionResult = null,
                userEnterScoreResult = null,
                userResultSelectMatchPoint = null,
                userResultEnterScoreSelectMatchPoint = null,
                userEnteredScore = null,
                isUserSelectActionPerformed = false
            )
        }
        teams[teamIndex] = team.copy(
            listOfMatches = updatedMatches
        )

        listOfTeamsMutable.value = teams
    }
    /**
     * For example, item has home "2", away "1", and isUserSelectTeamId is teamHomeId. The home
     * team stores item unchanged. The away team stores the swapped score (1, 2), reads it as AWAY,
     * and gets 0 points.
     */
    fun updateUserEnteredScore(
        teamHomeId: String,
        matchId: String,
        teamAwayId: String,
        item: MatchesForResultSelection
    ) {
        // Only the two teams of the match are touched. The picked team's stored match is replaced
        // by item; the other team's copy keeps its own selected result and points.
        val updatedTeams = listOfTeamsMutable.value.map { team ->
            if (team.id == teamHomeId || team.id == teamAwayId) {
                team.copy(
                    listOfMatches = team.listOfMatches?.map { match ->
                        if (match.id == matchId) {
                            if (team.id!=item.isUserSelectTeamId){
                                // The other team of the match gets the score with home and away swapped
                                val newScore = item.userEnteredScore?.let { MatchPredictScore(it.away, it.home) }
                                val resultType = if (newScore != null) {
                                   // A blank or non-numeric score counts as 0, so an empty home
                                   // and an away of "3" is read as AWAY.
                                   val homeScore =  newScore.home.toIntOrNull() ?: 0
                                    val awayScore = newScore.away.toIntOrNull() ?: 0
                                    when{
                                        homeScore > awayScore -> ResultDeclareType.HOME
                                        awayScore > homeScore -> ResultDeclareType.AWAY
                                        else -> ResultDeclareType.DRAW
                                        }
                                } else null
                                // All other fields, including isUserSelectTeamId, come from item.
                                item.copy(
                                    userSelectionResult = match.userSelectionResult,
                                    userResultSelectMatchPoint = match.userResultSelectMatchPoint,
                                    userEnterScoreResult = resultType,
                                    // resultType, read from the swapped score, is the away side's
                                    // result; the home side's is the result as entered.
                                    userResultEnterScoreSelectMatchPoint = resultType?.let {
                                        // Points are set only when a score was entered. If this is
                                        // the home team, the points come from
                                        // item.userEnterScoreResult, and a null there gives 0.
                                        addUserWinPoint(if (team.id == teamHomeId) item.userEnterScoreResult else it)
                                    },
                                    userEnteredScore = newScore
                                )
                            } else item
                        } else match
                    }
                )
            } else team
        }
        listOfTeamsMutable.value = updatedTeams
    }
}
