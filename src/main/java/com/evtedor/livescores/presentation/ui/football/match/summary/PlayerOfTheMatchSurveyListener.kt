/*
 * Callbacks for the player-of-the-match survey: a player pick and two viewed events.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary

interface PlayerOfTheMatchSurveyListener {
    fun onPlayerSelected(playerName: String)
    fun onPlayerOfTheMatchSurveyViewed()
    fun onPlayerOfTheMatchSurveyResultViewed()
}
