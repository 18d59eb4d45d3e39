/*
 * Presenter for the write-to-us settings row: it keeps the view it is given and sends taps to the
 * settings navigator.
 */
package com.evtedor.livescores.presentation.ui.settings.item.textitem

import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.SettingsResourcesProvider
import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.item.textitem.TextItemPresenter
import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.item.textitem.TextItemView
import com.evtedor.livescores.presentation.ui.settings.SettingsNavigator

class WriteToUsPresenter(settingsResourcesProvider: SettingsResourcesProvider,
                         private val settingsNavigator: SettingsNavigator) : TextItemPresenter {

    private lateinit var view: TextItemView

    /**
     * This must run before any other method that reads the view, which is what TextItem's init
     * block provides.
     */
    override fun attachView(view: TextItemView) {
        this.view = view
    }

    override fun fillWithData() {
        // Reading the lateinit view fails first if attachView was never called
        view
        throw NullPointerException()
    }

    override fun handleOnClick() {
        settingsNavigator.openWriteToUs()
    }

    /**
     * This is left empty, so holding this row past the long-press threshold does nothing.
     */
    override fun handleOnLongClick() {

    }
}
