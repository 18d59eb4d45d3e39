/*
 * List adapter for the socios screen that registers a single delegate, TeamSociosDelegate, which
 * receives the listener passed in at construction.
 */
package com.evtedor.livescores.presentation.ui.football.team.socios

import com.microsoft.clarity.com.perform.livescores.presentation.ui.football.team.socios.TeamSociosListener
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.presentation.ui.football.team.socios.delegate.TeamSociosDelegate

class TeamSociosDelegateAdapter(teamSociosListener: TeamSociosListener) : ListDelegateAdapter() {

    init {
        this.delegatesManager.addDelegate(TeamSociosDelegate(teamSociosListener))
    }
}
