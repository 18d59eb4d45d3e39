/*
 * Makes any view report itself to screen readers as a button, optionally with a description.
 */
package com.evtedor.livescores.utils

import android.view.View
import android.widget.Button
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

object AccessibilityUtil {

    /**
     * Screen readers announce the view as a button, with the given description when there is one.
     */
    @JvmStatic
    fun setViewAsButton(view: View, contentDescription: String?) {
        // A null description leaves whatever description the view already has.
        if (contentDescription != null) {
            view.contentDescription = contentDescription
        }
        // This replaces any accessibility delegate set on the view before.
        ViewCompat.setAccessibilityDelegate(view, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                // Screen readers take the role from the class name, so this view is announced as a
                // button.
                info.className = Button::class.java.name
            }
        })
    }
}
