/*
 * A RecyclerView adapter for a competition's matches screen. It registers six delegates with the
 * inherited delegatesManager, covering date titles, matches, fixture tabs, empty state, ad banners
 * and sponsors. The caller's match listener goes to the match and tab delegates, and the sponsor
 * listener goes to the sponsor delegate.
 */
package com.evtedor.livescores.presentation.ui.football.competition.matches

import com.microsoft.clarity.com.perform.livescores.presentation.ui.football.competition.matches.CompetitionMatchesListener
import com.evtedor.livescores.presentation.ui.shared.sponsor.SponsorListener
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.competition.matches.delegate.CompetitionMatchDelegate
import com.evtedor.livescores.presentation.ui.football.competition.matches.delegate.FixtureTabsDelegate
import com.evtedor.livescores.presentation.ui.shared.date.delegate.FixtureDateTitleDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.sponsor.delegate.SponsorDelegate

class CompetitionMatchesAdapter(mListener: CompetitionMatchesListener?,
                                favoriteMatchHelper : FavoriteMatchHelper,
                                languageHelper : LanguageHelper,
                                sponsorListener: SponsorListener) : ListDelegateAdapter() {

    init {
        with(delegatesManager) {
            addDelegate(FixtureDateTitleDelegate(languageHelper))
            addDelegate(CompetitionMatchDelegate(mListener,favoriteMatchHelper,languageHelper))
            // The !! makes a non-null mListener a precondition of construction: a null listener
            // throws NullPointerException here, even though the match delegate above accepts null.
            addDelegate(FixtureTabsDelegate(mListener!!,languageHelper))
            addDelegate(EmptyDelegate())
            addDelegate(AdsBannerDelegate())
            addDelegate(SponsorDelegate(sponsorListener))
        }
    }
}
