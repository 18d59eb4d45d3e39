/*
 * Yields a single domestic fragment for the player page when playerDomesticContents is non-null
 * and non-empty, and an empty list otherwise, so the tab is skipped when there is no data.
 */
package com.evtedor.livescores.presentation.ui.basketball.player

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.FragmentFactory
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.BasketDomesticPlayerFragment
import javax.inject.Inject

@StabilityInferred(parameters = 1)
class BasketPlayerDomesticFragmentFactory @Inject constructor() : FragmentFactory<BasketPlayerPageContent> {

    override fun create(context: Context?, model: BasketPlayerPageContent): List<Fragment> {
        // A null list and an empty list both reach the empty-list return below.
        model.playerDomesticContents?.let {
            if (it.isNotEmpty()) return listOf(
                BasketDomesticPlayerFragment.newInstance(model.basketPlayerContent)
            )
        }
        return emptyList()
    }
}
