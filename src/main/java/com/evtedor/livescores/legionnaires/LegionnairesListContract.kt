/*
 * Groups the View interface that a presenter drives for the legionnaires list: data, content,
 * errors, logging and loader.
 */
package com.evtedor.livescores.legionnaires

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView

class LegionnairesListContract {

    interface View : MvpView {

        fun setData(data: List<*>?)

        fun showContent()

        fun showError()

        fun logError(error: Throwable)

        fun showLoader()

        fun hideLoader()
    }
}
