/*
 * Shows and hides the soft keyboard through the system InputMethodManager, which is obtained once
 * at construction. Both calls pass zero flags and return the manager's result.
 */
package com.evtedor.android.keyboard

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.microsoft.clarity.com.perform.android.keyboard.KeyboardManager
import javax.inject.Inject

class DefaultKeyboardManager @Inject constructor(context: Context) : KeyboardManager {

    private val inputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    override fun showKeyboard(target: View): Boolean {
        return inputMethodManager.showSoftInput(target, 0)
    }

    /**
     * Hides the keyboard from whichever view holds focus in the activity, and does nothing when no
     * view is focused.
     */
    override fun hideKeyboard(target: Activity) {
        target.currentFocus?.let { hideKeyboard(it) }
    }

    override fun hideKeyboard(target: View): Boolean {
        return inputMethodManager.hideSoftInputFromWindow(
            target.windowToken,
            0
        )
    }
}
