/*
 * Opens a match from a ParentView, its id and a match date string.
 */
package com.microsoft.clarity.com.perform.match.navigation

import com.evtedor.android.ui.ParentView

interface RugbyMatchNavigator {
    fun openMatch(parentView: ParentView, id: String, matchDate: String)
}
