package com.evtedor.livescores.presentation.ui.settings

import com.microsoft.clarity.com.perform.livescores.presentation.ui.settings.ActionDispatcher

class SettingsActionDispatcher : ActionDispatcher {

    /**
     * emptySet returns a read-only set, so adding an observer means assigning a new set to this
     * var.
     */
    private var observers = emptySet<ActionObserver>()

    override fun notifyObservers(action: ActionType) {
        observers.forEach {
            it
        }
    }
}
