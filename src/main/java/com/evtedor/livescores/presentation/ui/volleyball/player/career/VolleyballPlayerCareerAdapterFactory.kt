/*
 * Builds career adapters for the fragment: LanguageHelper comes from injection once, while the
 * team-click and category listeners are passed in on each create call.
 */
package com.evtedor.livescores.presentation.ui.volleyball.player.career

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.VolleyTeamClickListener

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class VolleyballPlayerCareerAdapterFactory @Inject constructor(
    private val languageHelper: LanguageHelper
) {
    fun create(
        teamClickListener: VolleyTeamClickListener,
        categoryListener: VolleyballPlayerCareerCategoryListener
    ): VolleyballPlayerCareerAdapter {
        return VolleyballPlayerCareerAdapter(
            teamClickListener,
            categoryListener,
            languageHelper
        )
    }
}
