/*
 * Implements ActionObservable as a thin forwarder: each notifyObserver call passes its ActionType
 * unchanged to notifyObservers on the ActionDispatcher given at construction.
 */
package com.evtedor.livescores.presentation.ui.settings

import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.ActionDispatcher
import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.ActionObservable

class SettingsActionObservable(private val actionDispatcher: ActionDispatcher) : ActionObservable {

    override fun notifyObserver(type: ActionType) {
        actionDispatcher.notifyObservers(type)
    }
}
