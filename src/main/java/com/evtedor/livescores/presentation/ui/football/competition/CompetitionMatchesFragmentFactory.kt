/*
 * Offers the competition matches page only when the model has at least one game set, and returns
 * an empty list otherwise.
 */
package com.evtedor.livescores.presentation.ui.football.competition

import android.content.Context

import androidx.fragment.app.Fragment

import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesFragment

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CompetitionMatchesFragmentFactory @Inject constructor() : FragmentFactory<PaperCompetitionDto> {

    override fun create(context: Context?, model: PaperCompetitionDto): List<Fragment> {
        // A null gamesetsContent and an empty one both lead to the empty list.
        return if (model.gamesetsContent != null && model.gamesetsContent.size > 0) {
            listOf(CompetitionMatchesFragment.newInstance(model.competitionContent))
        } else emptyList()
    }
}
