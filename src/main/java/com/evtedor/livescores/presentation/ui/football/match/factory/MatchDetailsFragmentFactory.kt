/*
 * Supplies the match details tab for every match. create ignores the context and model and hands
 * construction to the app-level FragmentFactory, which is a different type from the generic
 * interface this class implements.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory

import android.content.Context

import androidx.fragment.app.Fragment

import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.domain.dto.match.PaperMatchDto

import javax.inject.Inject

class MatchDetailsFragmentFactory @Inject constructor(private val fragmentFactory: com.evtedor.livescores.presentation.ui.FragmentFactory) : FragmentFactory<PaperMatchDto> {
    override fun create(context: Context?, model: PaperMatchDto): List<Fragment> {
        // The null argument means no match data is handed to the details fragment here.
        return listOf(fragmentFactory.newMatchDetailsFragmentInstance(null))
    }
}
