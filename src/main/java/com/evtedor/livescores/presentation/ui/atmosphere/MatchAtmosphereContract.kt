/*
 * Defines what the match atmosphere view must do: accept an untyped list of data, show content, or
 * signal an error.
 */
package com.evtedor.livescores.presentation.ui.atmosphere

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView

class MatchAtmosphereContract {
    interface View : MvpView {
        fun setData(eventDetail: List<Any>)
        fun showContent()
        fun error()
    }
}
