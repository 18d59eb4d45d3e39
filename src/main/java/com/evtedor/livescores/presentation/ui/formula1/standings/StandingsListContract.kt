/*
 * Defines the view side of an MVP contract for a standings list, with calls to show and hide a
 * loader, set the list items and set the header year labels.
 */
package com.evtedor.livescores.presentation.ui.formula1.standings

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

class StandingsListContract {

    interface View : MvpView {
        fun displayLoader()

        fun hideLoader()

        fun setData(items: MutableList<DisplayableItem>)

        fun setHeaderYearText(headerYears: MutableList<String>)
    }
}
