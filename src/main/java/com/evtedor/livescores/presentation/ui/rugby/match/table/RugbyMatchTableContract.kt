/*
 * Declares the rugby match table view, which receives the complete list of rows to display.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.table

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

class RugbyMatchTableContract {
    interface View : MvpView {
        fun setData(items: List<DisplayableItem>)
    }
}
