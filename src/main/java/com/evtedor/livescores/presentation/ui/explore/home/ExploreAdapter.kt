/*
 * Builds the list adapter for the explore home screen by registering one delegate per kind of row
 * it can show. The same listener and language helper go to every delegate whose constructor takes
 * them. Row taps and favourite toggles from competitions, teams, players and referees therefore
 * all reach one ExploreListener.
 */
package com.evtedor.livescores.presentation.ui.explore.home

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.explore.home.delegate.ExploreMoreDelegate
import com.evtedor.livescores.presentation.ui.explore.home.delegate.ExplorePopularCompetitionDelegate
import com.evtedor.livescores.presentation.ui.explore.home.delegate.ExplorePopularPlayerDelegate
import com.evtedor.livescores.presentation.ui.explore.home.delegate.ExplorePopularTeamDelegate
import com.evtedor.livescores.presentation.ui.explore.home.delegate.ExploreTitleDelegate
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.ExploreCompetitionDelegate
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.ExploreRefereeDelegate
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.ExploreTeamDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

/**
 * Registration happens in init, so every delegate exists before the adapter is given any list.
 */
class ExploreAdapter(listener: ExploreListener, languageHelper: LanguageHelper) : ListDelegateAdapter() {
    init {
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(ExploreCompetitionDelegate(listener, languageHelper))
        delegatesManager.addDelegate(ExploreTeamDelegate(listener, languageHelper))
        delegatesManager.addDelegate(ExploreMoreDelegate(listener, languageHelper))
        delegatesManager.addDelegate(ExploreTitleDelegate(languageHelper))
        delegatesManager.addDelegate(ExplorePopularPlayerDelegate(listener, languageHelper))
        delegatesManager.addDelegate(ExplorePopularTeamDelegate(listener, languageHelper))
        delegatesManager.addDelegate(ExplorePopularCompetitionDelegate(listener, languageHelper))
        // The referee delegate gets no language helper. It is built from the listener, null and
        // false, unlike the others.
        delegatesManager.addDelegate(ExploreRefereeDelegate(listener, null, false))
    }
}
