/*
 * Adapter for the referee profile list. Its init registers an EmptyDelegate and a
 * RefereeProfileDelegate; the latter holds the PlayerUtils and LanguageHelper that
 * RefereeProfileAdapterFactory passes in.
 */
package com.evtedor.livescores.presentation.ui.football.referee.profile

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.referee.profile.delegate.RefereeProfileDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.utils.PlayerUtils

class RefereeProfileAdapter(playerUtils: PlayerUtils, languageHelper: LanguageHelper) : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(RefereeProfileDelegate(playerUtils, languageHelper))
    }
}
