/*
 * Builds a match page Fragment from the id, home and away team, date and status.
 */
package com.microsoft.clarity.com.perform.match.ui.factory

import androidx.fragment.app.Fragment

interface VolleyMatchPageFactory {
    fun createMatchPage(id: String, homeTeam: String, awayTeam: String, matchDate: String, status: String): Fragment
}
