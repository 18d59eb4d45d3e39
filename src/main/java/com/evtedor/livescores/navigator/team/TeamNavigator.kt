/*
 * Team-opening contract with one openTeam overload each for football, basketball, volleyball and
 * rugby content; Kotlin picks the overload from the argument's static type at compile time, and
 * every overload needs a FragmentManager.
 */
package com.evtedor.livescores.navigator.team

import androidx.fragment.app.FragmentManager
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.capabilities.rugby.team.RugbyTeamContent
import com.evtedor.livescores.domain.capabilities.volleyball.team.VolleyBallTeamContent

interface TeamNavigator {
    fun openTeam(content: TeamContent, fragmentManager: FragmentManager)
    fun openTeam(content: BasketTeamContent, fragmentManager: FragmentManager)
    fun openTeam(content: VolleyBallTeamContent, fragmentManager: FragmentManager)
    fun openTeam(content: RugbyTeamContent, fragmentManager: FragmentManager)
}
