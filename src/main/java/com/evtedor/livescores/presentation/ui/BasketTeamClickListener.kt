/*
 * Callback for a tapped basketball team. The content may be null.
 */
package com.evtedor.livescores.presentation.ui

import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent

interface BasketTeamClickListener {
    fun onTeamClick(teamContent: BasketTeamContent?)
}
