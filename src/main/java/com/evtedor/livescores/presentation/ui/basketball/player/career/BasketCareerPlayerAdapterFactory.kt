/*
 * Builds BasketCareerPlayerAdapter instances. The injected title delegate and language helper are
 * reused by every adapter it builds, while the team click listener is supplied on each call.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.career

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.android.adapter.player.PlayerTitleDelegateAdapter
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.BasketTeamClickListener
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class BasketCareerPlayerAdapterFactory @Inject constructor(
    private val playerTitleDelegateAdapter: PlayerTitleDelegateAdapter,
    private val languageHelper: LanguageHelper
) {

    /**
     * Each call returns a new adapter, but the injected title delegate and language helper go
     * unchanged into every one.
     */
    fun create(basketTeamClickListener: BasketTeamClickListener): BasketCareerPlayerAdapter {
        return BasketCareerPlayerAdapter(
            playerTitleDelegateAdapter,
            basketTeamClickListener,
            languageHelper
        )
    }
}
