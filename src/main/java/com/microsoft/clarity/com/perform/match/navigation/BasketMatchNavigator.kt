/*
 * Opens a match from a ParentView and a string id.
 */
package com.microsoft.clarity.com.perform.match.navigation

import com.evtedor.android.ui.ParentView

interface BasketMatchNavigator {
    fun openMatch(parentView: ParentView, id: String)
}
