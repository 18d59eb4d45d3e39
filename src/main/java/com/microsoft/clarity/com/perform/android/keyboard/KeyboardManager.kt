/*
 * Shows or hides the soft keyboard for a view, or hides it for a whole activity.
 */
package com.microsoft.clarity.com.perform.android.keyboard

import android.app.Activity
import android.view.View

interface KeyboardManager {
    fun showKeyboard(target: View): Boolean
    fun hideKeyboard(target: Activity)
    fun hideKeyboard(target: View): Boolean
}
