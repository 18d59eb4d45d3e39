/*
 * Builds a list adapter with one row type: on construction it registers a single
 * PlayerOfTheMatchSurveyPlayerDelegate and passes it the listener, the language helper and the
 * callback that receives the selected player as a String.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.adapter

import kotlin.jvm.functions.Function1
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.livescores.presentation.ui.football.match.summary.delegate.PlayerOfTheMatchSurveyPlayerDelegate

open class PlayerOfTheMatchSurveyPlayerAdapter(
    listener: MatchSummaryListener?,
    languageHelper: LanguageHelper,
    onPlayerSelected: (String) -> Unit
) : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(
            PlayerOfTheMatchSurveyPlayerDelegate(
                listener,
                languageHelper,
                onPlayerSelected
            )
        )
    }
}
