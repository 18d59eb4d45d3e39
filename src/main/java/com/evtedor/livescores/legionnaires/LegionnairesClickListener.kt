/*
 * Navigation callbacks for the legionnaires screen: opening a player's profile, going back, and
 * opening a match, with an optional FragmentManager.
 */
package com.evtedor.livescores.legionnaires

import androidx.fragment.app.FragmentManager
import com.evtedor.livescores.legionnaires.row.LegionnairesListRow

interface LegionnairesClickListener {
    fun onLegionnairesProfileIconClick(legionnairesListRow: LegionnairesListRow.Legionnaires, manager: FragmentManager?, isFromLegionnaires: Boolean)
    fun onBackPressed()
    fun openMatch(matchUuid: String, fragmentManager: FragmentManager?)
}
