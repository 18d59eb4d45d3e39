/*
 * Holds a LanguageHelper for the player clubs screen; it declares no methods of its own.
 */
package com.evtedor.livescores.presentation.ui.football.player.clubs

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.preferences.language.LanguageHelper

@StabilityInferred(parameters = 0)
class PlayerClubsAdapterFactory(
    private val languageHelper: LanguageHelper
)
