/*
 * Supplies the pre-match table tab. It builds the same MatchTableFragment as
 * MatchTableFragmentFactory, but the gate is containsPreTables rather than containsTables. When
 * that flag is false, create returns an empty list.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory

import android.content.Context

import androidx.fragment.app.Fragment

import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTableFragment

import javax.inject.Inject

class MatchPreTableFragmentFactory @Inject constructor() : FragmentFactory<PaperMatchDto> {
    override fun create(context: Context?, model: PaperMatchDto): List<Fragment> {
        if (!model.containsPreTables())
            return emptyList()
        return listOf(MatchTableFragment.newInstance(null))
    }
}
