/*
 * Declares what a report-list presenter can ask of its view: replace the displayed rows, and show
 * or hide a loader.
 */
package com.evtedor.livescores.presentation.ui.report

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

class ReportListContract {
    interface View : MvpView {
        fun setData(data: List<DisplayableItem>)
        fun displayLoader()
        fun hideLoader()
    }
}
