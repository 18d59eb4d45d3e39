/*
 * Defines the MVP view contract for the volleyball match table: a view needs only to accept a list
 * of nullable items through setData.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.table

import androidx.compose.runtime.internal.StabilityInferred

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 1)
class VolleyballMatchTableContract {
    interface View : MvpView {
        fun setData(data: List<Any?>)
    }
}
