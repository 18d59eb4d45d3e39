/*
 * Builds BasketDomesticPlayerAdapter instances. PlayerTitleDelegateAdapter and LanguageHelper come
 * from the dependency graph through the @Inject constructor. The two click listeners come from the
 * caller, who passes them to create.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.domestic

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.android.adapter.player.PlayerTitleDelegateAdapter
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.BasketCompetitionCLickListener
import com.evtedor.livescores.presentation.ui.BasketTeamClickListener

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class BasketDomesticPlayerAdapterFactory @Inject constructor(
        private val playerTitleDelegateAdapter: PlayerTitleDelegateAdapter,
        private val languageHelper: LanguageHelper
) {
    /**
     * Each call builds a new adapter. All adapters from one factory share the same
     * PlayerTitleDelegateAdapter and LanguageHelper instances.
     */
    fun create(
            basketTeamClickListener: BasketTeamClickListener,
            basketCompetitionCLickListener: BasketCompetitionCLickListener
    ): BasketDomesticPlayerAdapter  =
            BasketDomesticPlayerAdapter(
                    playerTitleDelegateAdapter,
                    basketTeamClickListener,
                    basketCompetitionCLickListener,
                    languageHelper
            )
}
