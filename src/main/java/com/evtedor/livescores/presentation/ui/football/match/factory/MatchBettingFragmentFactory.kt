/*
 * Supplies the betting tab for a match. create returns a single MatchBettingFragment, made with a
 * null argument, when the model reports betting V2 content through containsBettingV2, and an empty
 * list otherwise, so the tab is left out.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory

import android.content.Context

import androidx.fragment.app.Fragment

import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingFragment

import javax.inject.Inject

class MatchBettingFragmentFactory @Inject constructor() : FragmentFactory<PaperMatchDto> {
    override fun create(context: Context?, model: PaperMatchDto): List<Fragment> {
        if (!model.containsBettingV2())
            return emptyList()
        return listOf(MatchBettingFragment.newInstance(null))
    }
}
