/*
 * Injectable factory that keeps the shared PlayerUtils and LanguageHelper and pairs them with the
 * per-player jersey number and display name on each create call, returning a new adapter every
 * time.
 */
package com.evtedor.livescores.presentation.ui.volleyball.player.profile

import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.utils.PlayerUtils

import javax.inject.Inject

class VolleyballProfilePlayerAdapterFactory @Inject constructor(
        private val playerUtils: PlayerUtils,
        private val languageHelper: LanguageHelper
    ) {
        fun create(jerseyNumber: String?, displayName: String?): VolleyballProfilePlayerAdapter {
            return VolleyballProfilePlayerAdapter(playerUtils, languageHelper, jerseyNumber, displayName)
        }
    }
