/*
 * Creates a new HeadToHeadAdapter on each create call. It passes the form, head-to-head, category
 * and betting listeners and the language helper to the adapter's constructor in that order.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead

import androidx.compose.runtime.internal.StabilityInferred

import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.betting.HeadToHeadListener
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.match.teamstats.MatchTeamStatListener

import javax.inject.Inject

@StabilityInferred(parameters = 1)
class HeadToHeadAdapterFactory @Inject constructor() {
    /**
     * Each call returns a separate adapter instance, and nothing is cached between calls.
     */
    fun create(
        formListener: MatchFormListener,
        mListener: MatchHeadToHeadListener,
        categoryListener: HeadToHeadCategoryListener,
        matchTeamStatListener: MatchTeamStatListener,
        languageHelper: LanguageHelper,
        headToHeadListener: HeadToHeadListener,
    ): HeadToHeadAdapter = HeadToHeadAdapter(formListener, mListener, categoryListener, languageHelper, headToHeadListener)
}
