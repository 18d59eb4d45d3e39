/*
 * Injectable factory that builds a RankingListAdapter from a click listener and a language helper,
 * so callers get the adapter without calling its constructor directly.
 */
package com.evtedor.livescores.presentation.ui.ranking.adapter

import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.ranking.RankingTabAndInfoClickListener
import javax.inject.Inject

class RankingListAdapterFactory @Inject constructor(){
    fun create(rankingTabAndInfoClickListener: RankingTabAndInfoClickListener,
               languageHelper: LanguageHelper
    ) = RankingListAdapter(
            rankingTabAndInfoClickListener,
        languageHelper)

}
