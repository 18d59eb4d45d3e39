/*
 * MVP view contract: hide the loading and error states, show content, and take untyped, nullable
 * data.
 */
package com.microsoft.clarity.com.perform.livescores.presentation.ui.football.referee.matches

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView

class RefereeMatchesContract {

    interface View : MvpView {
        fun hideLoading()

        fun hideError()

        fun showContent()

        fun setData(data: Any?)
    }
}
