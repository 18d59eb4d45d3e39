/*
 * Builds the explore search list adapter by registering row delegates on the inherited
 * delegatesManager when it is constructed. Each item in the list is then drawn by one of these
 * delegates. The constructor arguments are only passed through to those delegates. The single
 * search listener goes to every delegate built here except the empty and spacer ones, so all their
 * callbacks arrive at one place.
 */
package com.evtedor.livescores.presentation.ui.explore.search

import android.app.Activity
import androidx.compose.runtime.internal.StabilityInferred
import com.microsoft.clarity.com.perform.matches.converter.resources.MatchesListRowResources
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.title.TitleDelegateAdapter
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.ExploreAutoSearchDelegate
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.ExploreCompetitionDelegate
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.ExplorePlayerDelegate
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.ExploreRefereeDelegate
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.ExploreTeamDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.basketball.BasketballMatchDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.football.FootballMatchDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.SpaceShadowDelegate

@StabilityInferred(parameters = 1)
class ExploreSearchAdapter(
    mActivity: Activity,
    search: String,
    listener: ExploreSearchListener,
    localeHelper: LocaleHelper,
    titleDelegateAdapter: TitleDelegateAdapter,
    resources: MatchesListRowResources,
    languageHelper: LanguageHelper,
) : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(SpaceShadowDelegate())

        // Language and country are read from localeHelper once, here, and passed on as values. A
        // locale change after this adapter exists is therefore not seen by this delegate until a
        // new adapter is built.
        delegatesManager.addDelegate(ExploreAutoSearchDelegate(mActivity, localeHelper.getLanguage(), localeHelper.getCountry(), search, listener, languageHelper))
        delegatesManager.addDelegate(ExploreCompetitionDelegate(listener, languageHelper, true))
        delegatesManager.addDelegate(ExploreTeamDelegate(listener, languageHelper, true))
        delegatesManager.addDelegate(ExplorePlayerDelegate(listener, true, languageHelper))
        delegatesManager.addDelegate(FootballMatchDelegate(listener, resources, languageHelper))
        delegatesManager.addDelegate(BasketballMatchDelegate(listener, languageHelper))

        // The title delegate is supplied by the caller rather than built here. Through the
        // factory, every adapter it creates shares that one instance.
        delegatesManager.addDelegate(titleDelegateAdapter)

        delegatesManager.addDelegate(ExploreRefereeDelegate(null, listener, true))
    }
}
