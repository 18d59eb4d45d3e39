package com.evtedor.livescores.presentation.views.widget.tooltip

import android.content.Context

/**
 * Declares tooltip hooks driven by start, pause and resume callbacks.
 */
interface TooltipHomeManager {
    fun onStart(context: Context)
    fun onPause()
    fun onResume()
}
