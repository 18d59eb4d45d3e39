/*
 * Injectable with no dependencies, it builds a fresh clubs adapter on each create call, so the
 * caller supplies the click listener and language helper at that point.
 */
package com.evtedor.livescores.presentation.ui.volleyball.player.clubs

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.TeamClickListener
import javax.inject.Inject

@StabilityInferred(parameters = 1)
class VolleyballPlayerClubsAdapterFactory @Inject constructor() {
    fun create(teamClickListener: TeamClickListener,
               languageHelper: LanguageHelper) = VolleyballPlayerClubsAdapter(teamClickListener, languageHelper )
}
