/*
 * Supplies the key events tab. create returns one MatchKeyEventsFragment, made with a null
 * argument, whenever keyEventsContent is non-null, and an empty list when it is null.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory

import android.content.Context

import androidx.fragment.app.Fragment

import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.football.match.keyevents.MatchKeyEventsFragment

import javax.inject.Inject

class MatchKeyEventsFragmentFactory @Inject constructor() : FragmentFactory<PaperMatchDto> {
    override fun create(context: Context?, model: PaperMatchDto): List<Fragment> {
        // Only the null check decides here, and the contents of keyEventsContent are not
        // inspected.
        if (model.keyEventsContent == null) return emptyList()
        return listOf(MatchKeyEventsFragment.newInstance(null))
    }
}
