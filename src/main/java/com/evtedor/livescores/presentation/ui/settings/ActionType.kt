/*
 * Lists the settings actions carried by ActionObservable and ActionDispatcher notification calls.
 */
package com.evtedor.livescores.presentation.ui.settings

enum class ActionType {
    REGISTER,
    LOGIN,
    LOGOUT,
    NOTIFICATIONS,
    FAVOURITES_TEAMS,
    FAVOURITES_COMPETITIONS,
    EDITION,
    LICENSE,
    TERMS,
    PRIVACY
}
