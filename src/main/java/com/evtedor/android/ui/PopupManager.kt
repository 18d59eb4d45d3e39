package com.evtedor.android.ui

import android.view.View

/**
 * Shows the app's message popups over a screen.
 */
interface PopupManager {
    fun showRegistrationSuccessful(anchor: View, user: String)
}
