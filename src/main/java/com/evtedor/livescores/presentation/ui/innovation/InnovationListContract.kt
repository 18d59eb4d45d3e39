/*
 * Declares the view side of the innovation list screen, which the presenter calls with a list of
 * possibly null Innovation entries through setData.
 */
package com.evtedor.livescores.presentation.ui.innovation

import androidx.compose.runtime.internal.StabilityInferred

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.data.entities.shared.Innovation

@StabilityInferred(parameters = 1)
class InnovationListContract {
    interface View : MvpView {
        fun setData(data: List<Innovation?>)
    }
}
