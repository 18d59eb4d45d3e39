package com.evtedor.android.ui

import android.content.Context
import android.view.View

/**
 * Builds the views that the popups show.
 */
interface TooltipFactory {
    fun createRegistrationSuccessfulContainer(context: Context, user: String): View
}
