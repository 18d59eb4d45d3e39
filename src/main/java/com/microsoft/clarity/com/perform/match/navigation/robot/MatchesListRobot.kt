/*
 * Six parameterless selectors, one for each sport, each choosing that sport's live matches in the
 * list.
 */
package com.microsoft.clarity.com.perform.match.navigation.robot

interface MatchesListRobot {
    fun selectLiveFootballMatches()
    fun selectLiveBasketMatches()
    fun selectLiveTennisMatches()
    fun selectLiveRugbyMatches()
    fun selectLiveVolleyMatches()
    fun selectLiveFormula1Matches()
}
