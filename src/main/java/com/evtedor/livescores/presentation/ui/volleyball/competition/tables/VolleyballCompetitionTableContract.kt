/*
 * Declares the view side of the competition table screen, which receives a finished list of
 * displayable items.
 */
package com.evtedor.livescores.presentation.ui.volleyball.competition.tables

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

class VolleyballCompetitionTableContract {
    interface View : MvpView {
        fun setData(data: List<DisplayableItem>)
    }
}
