/*
 * Assembles the rugby match table list adapter by registering one delegate for each kind of row:
 * ads banner, table filter, table header, table rows, match header, legend, match rows, list
 * titles and the empty state. Each delegate's view-type check decides which items it renders, so
 * callers only supply a flat list of displayable items. The constructor hands its collaborators to
 * the delegates that need them. The table listener goes to the filter, table, header and match
 * delegates, and the language helper goes to most of them.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.table

import android.content.SharedPreferences
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.rugby.match.table.delegate.RugbyHeaderDelegate
import com.evtedor.livescores.presentation.ui.rugby.match.table.delegate.RugbyTableDelegate
import com.evtedor.livescores.presentation.ui.rugby.match.table.delegate.RugbyTableFilterDelegate
import com.evtedor.livescores.presentation.ui.rugby.match.table.delegate.RugbyTableHeaderDelegate
import com.evtedor.livescores.presentation.ui.rugby.match.table.delegate.RugbyTableLegendDelegate
import com.evtedor.livescores.presentation.ui.rugby.match.table.delegate.RugbyTableMatchDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.title.delegate.MatchesListTitleDelegate
import com.evtedor.livescores.utils.DateFormatter
import perform.goal.android.ui.main.LiveButtonView

/**
 * The preferences and the live button listener reach only the match header delegate, and the date
 * formatter reaches only the match row delegate.
 */
class RugbyMatchTableAdapter(listener: RugbyMatchTableListener,
                               private val sharedPreferences: SharedPreferences,
                               liveButtonListener : LiveButtonView.OnLiveButtonListener,
                               private val dateFormatter: DateFormatter,
                                private val languageHelper: LanguageHelper) : ListDelegateAdapter() {
    init {
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(RugbyTableFilterDelegate(listener,languageHelper))
        delegatesManager.addDelegate(RugbyTableHeaderDelegate(languageHelper))
        delegatesManager.addDelegate(RugbyTableDelegate(listener))
        delegatesManager.addDelegate(RugbyHeaderDelegate(liveButtonListener,sharedPreferences, listener, languageHelper))
        delegatesManager.addDelegate(RugbyTableLegendDelegate())
        delegatesManager.addDelegate(RugbyTableMatchDelegate(listener, dateFormatter, languageHelper))
        delegatesManager.addDelegate(MatchesListTitleDelegate(languageHelper))
        delegatesManager.addDelegate(EmptyDelegate())
    }
}
