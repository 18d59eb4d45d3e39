/*
 * Callback that receives the team chosen on a lineup screen.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.lineup

interface VolleyballTeamLineUpSelector {
    fun onTeamClick(teamType: TeamTypeLineUp)
}
