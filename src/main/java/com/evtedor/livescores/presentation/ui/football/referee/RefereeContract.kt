/*
 * Referee screen view: an MvpLceView that can also show and hide an error.
 */
package com.evtedor.livescores.presentation.ui.football.referee

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpLceView

interface RefereeContract {
    interface View : MvpLceView {
        fun showError()
        fun hideError()
    }
}
