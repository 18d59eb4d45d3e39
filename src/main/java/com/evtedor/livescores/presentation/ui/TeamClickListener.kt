/*
 * Receives a tapped team's content, which may be null.
 */
package com.evtedor.livescores.presentation.ui

import com.evtedor.livescores.domain.capabilities.football.team.TeamContent

interface TeamClickListener {
    fun onTeamClick(teamContent: TeamContent?)
}
