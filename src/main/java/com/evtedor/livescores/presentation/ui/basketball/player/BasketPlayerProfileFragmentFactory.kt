/*
 * Yields a profile fragment only when the page content carries a real profile, and an empty list
 * otherwise.
 */
package com.evtedor.livescores.presentation.ui.basketball.player

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerProfileContent
import com.evtedor.livescores.presentation.ui.basketball.player.profile.BasketProfilePlayerFragment
import javax.inject.Inject

@StabilityInferred(parameters = 1)
class BasketPlayerProfileFragmentFactory @Inject constructor() : FragmentFactory<BasketPlayerPageContent> {

    override fun create(context: Context?, model: BasketPlayerPageContent): List<Fragment> {
        model.playerProfileContent?.let {
            // NO_PLAYER is a sentinel for absent profile data, so a non-null value that equals it
            // is treated like null and produces no page. The != operator compares with equals, not
            // by identity.
            if (it != BasketPlayerProfileContent.NO_PLAYER) {
                return listOf(
                    BasketProfilePlayerFragment.newInstance(
                        model.basketPlayerContent
                    )
                )
            }
        }

        return emptyList()
    }
}
