/*
 * Supplies the betting tab for the Sonuclar setup. It builds the same MatchBettingFragment as
 * MatchBettingFragmentFactory, with a null argument, but the gate is containsBettingV3 rather than
 * V2. The injected bettingHelper and localeHelper are held as fields, but create does not read
 * them.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory

import android.content.Context

import androidx.fragment.app.Fragment

import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingFragment

import javax.inject.Inject

class SonuclarMatchBettingFragmentFactory @Inject constructor(
    private val bettingHelper: BettingHelper,
    private val localeHelper: LocaleHelper
) : FragmentFactory<PaperMatchDto> {
    override fun create(context: Context?, model: PaperMatchDto): List<Fragment> {
        if (!model.containsBettingV3())
            return emptyList()
        return listOf(MatchBettingFragment.newInstance(null))
    }
}
