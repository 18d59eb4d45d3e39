/*
 * Opens a match by its string id from a ParentView, as MatchNavigator does.
 */
package com.microsoft.clarity.com.perform.match.navigation

import com.evtedor.android.ui.ParentView

interface TennisMatchNavigator {
    fun openMatch(parentView: ParentView, id: String)
}
