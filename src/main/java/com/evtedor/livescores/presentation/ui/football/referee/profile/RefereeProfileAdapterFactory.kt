/*
 * Builds a fresh RefereeProfileAdapter on each create call; Hilt supplies the PlayerUtils and
 * LanguageHelper, and every adapter it creates shares them.
 */
package com.evtedor.livescores.presentation.ui.football.referee.profile

import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.utils.PlayerUtils
import javax.inject.Inject

class RefereeProfileAdapterFactory @Inject constructor(
    private val playerUtils: PlayerUtils,
    private val languageHelper: LanguageHelper
) {

    fun create(): RefereeProfileAdapter {
        return RefereeProfileAdapter(playerUtils, languageHelper)
    }
}
