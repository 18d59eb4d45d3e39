/*
 * Runs an action once, at the view's next global layout pass, then unregisters the listener so
 * later layouts do not repeat it.
 */
package com.evtedor.android.ui

import android.view.View
import android.view.ViewTreeObserver

fun View.onGlobalLayout(action: () -> Unit) {
    val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            action()
            viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }
    viewTreeObserver.addOnGlobalLayoutListener(listener)
}
