package com.evtedor.livescores.utils

import android.view.View
import android.view.ViewTreeObserver

/**
 * Runs action once, after the next layout pass.
 */
class WaitForLayoutListener(
    private val viewTreeObserver: ViewTreeObserver,
    private val action: () -> Unit,
    private val view: View
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // A dead observer can no longer remove listeners. In that case the view's current observer
        // is used for removal, and the action is skipped.
        if (viewTreeObserver.isAlive) {
            // If the ViewTreeObserver is alive, remove this listener and execute the action
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            action.invoke()
        } else {
            // If the ViewTreeObserver died, remove this listener from the view's ViewTreeObserver
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }

}
