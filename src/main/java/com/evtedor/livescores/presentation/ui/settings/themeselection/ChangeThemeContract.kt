/*
 * Declares what the theme-selection view must do: refresh after a choice and accept list data.
 */
package com.evtedor.livescores.presentation.ui.settings.themeselection

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView

interface ChangeThemeContract {
    interface View:MvpView{
        fun refreshActivityAfterSelection(selection:Boolean)
        fun setData(data:List<Any>)

    }
}
