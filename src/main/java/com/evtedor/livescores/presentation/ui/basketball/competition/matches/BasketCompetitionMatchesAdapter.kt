/*
 * Builds the list adapter for a basketball competition's matches screen by registering four row
 * delegates when it is constructed: match rows, date titles, empty rows and banner ads.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition.matches

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.delegate.BasketballCompetitionMatchDelegate
import com.evtedor.livescores.presentation.ui.shared.date.delegate.FixtureDateTitleDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

/**
 * Used for listing basketball competition matches screen
 */

class BasketCompetitionMatchesAdapter(basketCompetitionMatchesListener: BasketCompetitionMatchesListener?, languageHelper: LanguageHelper) : ListDelegateAdapter() {

    init {
        // The listener is nullable and is handed straight to the match delegate, and the match and
        // date delegates share the same language helper.
        delegatesManager.addDelegate(BasketballCompetitionMatchDelegate(
                basketCompetitionMatchesListener, languageHelper
        ))
        delegatesManager.addDelegate(FixtureDateTitleDelegate(languageHelper))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
    }
}
