/*
 * Builds the atmosphere tab for a match page. create returns one MatchAtmosphereFragment, made
 * with a null argument, or an empty list when the app variant is isSahadan, atmosphere is off, or
 * the match has no UUID.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory

import android.content.Context

import androidx.fragment.app.Fragment

import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.atmosphere.MatchAtmosphereFragment

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MatchAtmosphereFragmentFactory @Inject constructor(
    private val appVariants: AppVariants
) : FragmentFactory<PaperMatchDto> {
    override fun create(context: Context?, model: PaperMatchDto): List<Fragment> {
        // The variant check runs first, so the match content is never read for this variant.
        if (appVariants.isSahadan) {
            return emptyList()
        }
        with(model.matchContent) {
            // A null or empty matchUuid hides the tab even when atmosphereEnabled is true.
            if (!atmosphereEnabled || matchUuid.isNullOrEmpty()) {
                return emptyList()
            }
        }
        return listOf(MatchAtmosphereFragment.newInstance(null))
    }
}
