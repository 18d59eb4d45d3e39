/*
 * Adds the top players tab to a team page unless every top-player category is missing.
 */
package com.evtedor.livescores.presentation.ui.football.team

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment

import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersFragment

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@StabilityInferred(parameters = 1)
class TeamTopPlayersFragmentFactory @Inject constructor() : FragmentFactory<PaperTeamDto> {

    override fun create(context: Context?, model: PaperTeamDto): List<Fragment> {
        // run makes the model the receiver, so its four lists are read directly without a prefix.
        model.run {
            // The tab is dropped only when all four lists are null or empty. If just the red card
            // list has entries, the tab is still created.
            if (playerTopGoalsContents.isNullOrEmpty() && playerTopAssistsContents.isNullOrEmpty() &&
                playerTopYellowCardsContents.isNullOrEmpty() && playerTopRedCardsContents.isNullOrEmpty()
            ) {
                return emptyList()
            } else {
                return listOf(TeamTopPlayersFragment.newInstance(model.teamContent))
            }
        }
    }
}
