/*
 * A single callback reports a tapped volleyball team, and its content may be null.
 */
package com.evtedor.livescores.presentation.ui

import com.evtedor.livescores.domain.capabilities.volleyball.team.VolleyBallTeamContent

interface VolleyTeamClickListener {
    fun onTeamClick(volleyBallTeamContent: VolleyBallTeamContent?)
}
