/*
 * Drives a TextItemView for the license row. It pushes the title and arrow text into the view, and
 * when the row is activated it opens the license screen through the navigator and reports
 * ActionType.LICENSE to the settings action observer.
 */
package com.evtedor.livescores.presentation.ui.settings.item.license

import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.ActionObservable
import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.SettingsResourcesProvider
import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.item.textitem.TextItemView
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.ui.settings.ActionType
import com.evtedor.livescores.presentation.ui.settings.SettingsNavigator

class LicensePresenter(
    settingsResourcesProvider: SettingsResourcesProvider,
    private val dataManager: DataManager,
    private val analyticsLogger: AnalyticsLogger,
    private val settingsNavigator: SettingsNavigator,
    private val settingsActionObservable: ActionObservable
) {

    /**
     * Set only by attachView. Because the property is lateinit, calling fillWithData before
     * attachView throws UninitializedPropertyAccessException.
     */
    private lateinit var view: TextItemView

    companion object

    fun fillWithData() {
        view.setTitle("")
        view.setArrowIcon("")
    }

    fun openLicense() {
        // Navigation runs first, and observers are told about the license action afterwards.
        settingsNavigator.openLicense()
        settingsActionObservable.notifyObserver(ActionType.LICENSE)
    }

    fun attachView(view: TextItemView) {
        this.view = view
    }
}
