/*
 * Callback the line-up list uses to report which team's side was tapped.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.lineup

interface RugbyTeamLineUpSelector {
    fun onTeamClick(type: LineUpTeamType)
}
