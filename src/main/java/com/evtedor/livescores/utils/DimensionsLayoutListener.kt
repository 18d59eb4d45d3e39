/*
 * Reports a view's width and height once, after a layout pass. The caller must store this listener
 * in the Ref before layout happens; otherwise onGlobalLayout throws.
 */
package com.evtedor.livescores.utils

import android.view.View
import android.view.ViewTreeObserver
import kotlin.jvm.internal.Ref

class DimensionsLayoutListener(
    private val view: View,
    private val layoutListener: Ref.ObjectRef<ViewTreeObserver.OnGlobalLayoutListener?>,
    private val onDimensionsReady: (width: Int, height: Int) -> Unit
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // The listener reference must have been set before the first layout pass
        val listener = layoutListener.element
            ?: throw UninitializedPropertyAccessException("lateinit property layoutListener has not been initialized")
        // Unregistering first means later layout passes never call onDimensionsReady again.
        view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        onDimensionsReady(view.width, view.height)
    }
}
