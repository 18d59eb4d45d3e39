/*
 * Supplies the team screen's transfer page: when the model carries transfer data, a single
 * TeamTransferFragment is built from the team content; otherwise no page is returned.
 */
package com.evtedor.livescores.presentation.ui.football.team

import android.content.Context

import androidx.fragment.app.Fragment

import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.evtedor.livescores.presentation.ui.football.team.transfer.TeamTransferFragment

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TeamTransferFragmentFactory @Inject constructor() : FragmentFactory<PaperTeamDto> {

    override fun create(context: Context?, model: PaperTeamDto): List<Fragment> {
        // Null transfers give an empty list, and the context is never read.
        return if (model.teamTransfers == null) {
            emptyList()
        } else {
            listOf(TeamTransferFragment.newInstance(model.teamContent))
        }
    }
}
