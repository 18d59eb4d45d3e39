/*
 * Declares notifyObserver, which takes one ActionType, beside the plural notifyObservers in
 * ActionDispatcher.
 */
package com.microsoft.clarity.com.perform.livescores.presentation.ui.settings

import com.evtedor.livescores.presentation.ui.settings.ActionType

interface ActionObservable {
    fun notifyObserver(type: ActionType)
}
