/*
 * An injectable factory that passes its PlayerUtils and LanguageHelper to a new
 * BasketProfilePlayerAdapter each time create is called. Unlike the domestic factory, create needs
 * no listeners from the caller.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.profile

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.utils.PlayerUtils

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class BasketProfilePlayerAdapterFactory @Inject constructor(
        private val playerUtils: PlayerUtils,
        private val languageHelper: LanguageHelper
) {
    fun create(): BasketProfilePlayerAdapter  =
            BasketProfilePlayerAdapter(
                    playerUtils,
                    languageHelper
            )
}
