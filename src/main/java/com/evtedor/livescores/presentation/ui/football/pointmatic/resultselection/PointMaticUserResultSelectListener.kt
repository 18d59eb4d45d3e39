package com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection

import com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection.data.MatchesForResultSelection
import com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection.data.ResultDeclareType

/**
 * Callbacks from match-result rows back to the screen that hosts them. Positions and scores come
 * as the rows supply them.
 */
interface PointMaticUserResultSelectListener {
    // Called when a user selects a result
    fun  userResultSelection(matchId: String, resultDeclareType: ResultDeclareType?, userSelectedTeamId: String?)

    // Called to scroll to the bottom of a specific position
    fun scrollBottomPosition(position: Int,tabSelectedIndex : Int)

    // Called when a user enters a score into the text fields
    fun onEnterScoreTextEntered(positionKey:Int, homeScore: String, awayScore: String, penaltyScore: String, matchResultForSelection: MatchesForResultSelection)
}
