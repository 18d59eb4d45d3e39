/*
 * Declares the view side of the head-to-head screen: setData hands it the rows and showContent
 * redraws the list from them.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.headtohead

import androidx.compose.runtime.internal.StabilityInferred

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 1)
class TennisMatchHeadToHeadContract {
    interface View : MvpView {
        fun showContent()
        fun setData(data: MutableList<DisplayableItem?>)
    }
}
