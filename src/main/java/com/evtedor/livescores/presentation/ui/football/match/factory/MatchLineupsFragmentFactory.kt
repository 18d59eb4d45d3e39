/*
 * Supplies the lineups tab for a match. create returns a single MatchLineUpFragment, made with a
 * null argument, when containsLineups is true for the model, and an empty list otherwise, so no
 * tab is shown.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory

import android.content.Context

import androidx.fragment.app.Fragment

import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineUpFragment

import javax.inject.Inject

class MatchLineupsFragmentFactory @Inject constructor() : FragmentFactory<PaperMatchDto> {
    override fun create(context: Context?, model: PaperMatchDto): List<Fragment> {
        if (!model.containsLineups())
            return emptyList()
        return listOf(MatchLineUpFragment.newInstance(null))
    }
}
