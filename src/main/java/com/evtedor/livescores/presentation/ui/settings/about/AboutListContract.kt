/*
 * The presenter reads the list type from the view through getType and pushes the built rows back
 * through setData.
 */
package com.evtedor.livescores.presentation.ui.settings.about

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView

class AboutListContract {

    interface View : MvpView {
        fun getType() : AboutListType
        fun setData(data: List<Any>)
    }
}
