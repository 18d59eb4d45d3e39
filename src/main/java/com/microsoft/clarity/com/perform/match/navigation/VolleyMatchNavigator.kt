/*
 * Opens a match from a ParentView with its id, homeTeam, awayTeam, date and status, all given as
 * strings.
 */
package com.microsoft.clarity.com.perform.match.navigation

import com.evtedor.android.ui.ParentView

interface VolleyMatchNavigator {
    fun openMatch(parentView: ParentView, id: String, homeTeam: String, awayTeam: String, matchDate: String, status: String)
}
