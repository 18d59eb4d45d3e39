/*
 * Supplies the head-to-head tab. create passes the model's matchContent into
 * MatchHeadToHeadFragment, so the fragment gets the match data directly rather than a null
 * argument.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory

import android.content.Context

import androidx.fragment.app.Fragment

import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchHeadToHeadFragment

import javax.inject.Inject

class MatchH2HFragmentFactory @Inject constructor() : FragmentFactory<PaperMatchDto> {
    override fun create(context: Context?, model: PaperMatchDto): List<Fragment> {
        // Either head-to-head or form data is enough, and the tab is dropped only when both are
        // missing.
        if (!model.containsH2H() && !model.containsForm())
            return emptyList()
        return listOf(MatchHeadToHeadFragment.newInstance(model.matchContent))
    }
}
