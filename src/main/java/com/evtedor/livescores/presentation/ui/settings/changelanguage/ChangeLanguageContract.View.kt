/*
 * Declares what the language settings screen must do for its presenter: show the list of rows,
 * with a flag that can hide the languages, and reload the app.
 */
package com.evtedor.livescores.presentation.ui.settings.changelanguage

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface ChangeLanguageContract {
    interface View : MvpView {
        fun setData(items: List<DisplayableItem>, hideLanguages: Boolean)

        fun reloadApp()
    }
}
