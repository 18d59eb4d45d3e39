/*
 * Offers the form tables page for a competition only when competition content exists and the form
 * table rankings are not empty; otherwise it returns an empty list.
 */
package com.evtedor.livescores.presentation.ui.football.competition

import android.content.Context

import androidx.fragment.app.Fragment

import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesFragment

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CompetitionFormTableFragmentFactory @Inject constructor() : FragmentFactory<PaperCompetitionDto> {

    override fun create(context: Context?, model: PaperCompetitionDto): List<Fragment> {
        // Both conditions must hold. Competition content with empty rankings yields no page.
        if (model.competitionContent != null && model.formTablesCompetitionContent.isEmptyTableRankings().not()) {
            return listOf(CompetitionFormTablesFragment.newInstance(model.competitionContent))
        }
        return emptyList()
    }

}
