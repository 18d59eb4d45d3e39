/*
 * Callback for choosing whether the home or away lineup is shown.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.lineup

interface BasketTeamSelectorListener {
    fun onTeamClick(team: TeamType)
}
