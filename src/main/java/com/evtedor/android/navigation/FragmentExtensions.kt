/*
 * Helpers for popping a fragment back stack and for reading the id of a fragment's container view.
 */
package com.evtedor.android.navigation

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

fun navigateBack(manager: FragmentManager?) {
    if (manager != null && manager.backStackEntryCount > 0) {
        manager.popBackStack()
    }
}

/**
 * Skips the action when the fragment has no view, its parent isn't a ViewGroup, or that parent has
 * no id.
 */
fun Fragment.onContainerId(action: (id: Int) -> Unit) {
    (this.view?.parent as? ViewGroup)?.id?.takeIf { it != View.NO_ID }
        ?.let { containerId ->
            action(containerId)
        }
}
