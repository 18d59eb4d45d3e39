/*
 * Runs an action once, on the first global layout after registration, then unregisters itself.
 */
package com.evtedor.android.view.tooltip.introductory

import android.view.View
import android.view.ViewTreeObserver

class TooltipIntroductoryWaitForLayoutListener(
    private val vto: ViewTreeObserver,
    private val action: () -> Unit,
    private val view: View
) :
    ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Removing a listener from a dead observer throws, so the view's current observer is used
        // instead, and the action is skipped.
        if (this.vto.isAlive) {
            vto.removeOnGlobalLayoutListener(this)
            action()
        } else {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }

}
