/*
 * Shows match result rows through a delegate adapter that registers one delegate when built.
 */
package com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection.adapter

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection.PointMaticUserResultSelectListener
import com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection.adapter.delegate.MatchResultDelegate

class MatchResultListAdapter(
    languageHelper: LanguageHelper,
    listener: PointMaticUserResultSelectListener
) : ListDelegateAdapter() {

    init {
        // The delegate gets the same language helper and listener passed to this adapter.
        delegatesManager.addDelegate(MatchResultDelegate(languageHelper,listener))
    }
}
