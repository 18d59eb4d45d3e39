/*
 * Gives dependency injection a way to supply PlayerUtils and LanguageHelper while still building
 * adapters on demand.
 */
package com.evtedor.livescores.presentation.ui.football.player.profile

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.utils.PlayerUtils

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ProfilePlayerAdapterFactory @Inject constructor(
    private val playerUtils: PlayerUtils,
    private val languageHelper: LanguageHelper
) {
    /**
     * Returns a new adapter on every call rather than caching one, though all adapters from this
     * factory share the same helper objects.
     */
    fun create(): ProfilePlayerAdapter {
        return ProfilePlayerAdapter(playerUtils, languageHelper)
    }
}
