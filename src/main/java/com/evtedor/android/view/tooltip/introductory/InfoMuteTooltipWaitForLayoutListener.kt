/*
 * Runs the given action once, on the first global layout, and unregisters itself. If the captured
 * observer has died, it unregisters from the view's current observer instead.
 */
package com.evtedor.android.view.tooltip.introductory

import android.view.View
import android.view.ViewTreeObserver

class InfoMuteTooltipWaitForLayoutListener(
    private val vto: ViewTreeObserver,
    private val action: () -> Unit,
    private val view: View
) :
    ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        if (vto.isAlive) {
            vto.removeOnGlobalLayoutListener(this)
            action()
        } else {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }
}
