/*
 * Supplies the league table tab for a match. create returns a single MatchTableFragment, made with
 * a null argument, when containsTables is true for the model, and an empty list otherwise.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory

import android.content.Context

import androidx.fragment.app.Fragment

import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTableFragment

import javax.inject.Inject

class MatchTableFragmentFactory @Inject constructor() : FragmentFactory<PaperMatchDto> {
    override fun create(context: Context?, model: PaperMatchDto): List<Fragment> {
        if (!model.containsTables())
            return emptyList()
        return listOf(MatchTableFragment.newInstance(null))
    }
}
