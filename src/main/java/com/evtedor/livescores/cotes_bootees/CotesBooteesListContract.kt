/*
 * Groups the View interface a presenter drives: loading, content, data delivery, errors and error
 * logging.
 */
package com.evtedor.livescores.cotes_bootees

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView

class CotesBooteesListContract {
    interface View : MvpView {
        fun logError(e : Throwable?)
        fun setData(data : List<*>?)
        fun showContent()
        fun showError()
        fun showLoader()
        fun hideLoader()
    }
}
