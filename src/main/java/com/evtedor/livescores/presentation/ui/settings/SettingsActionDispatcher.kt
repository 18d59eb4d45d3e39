/*
 * Implements ActionDispatcher, keeping its observers in a private set that starts empty and that
 * notifyObservers walks once per action.
 */
package com.evtedor.livescores.presentation.ui.settings

import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.ActionDispatcher
import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.ActionObservable

class SettingsActionDispatcher : ActionDispatcher {

    private var observers = emptySet<ActionObservable>()

    override fun notifyObservers(action: ActionType) {
        observers.forEach {
            it
        }
    }
}
