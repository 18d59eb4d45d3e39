/*
 * Parcelable list items for the legionnaires screen: a row wrapping a list of displayable items,
 * and a nested entry describing a match, a player and teams with nullable fields.
 */
package com.evtedor.livescores.legionnaires.row

import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class LegionnairesListRow(
        private var legionnairesList: @RawValue ArrayList<DisplayableItem>
): Parcelable, DisplayableItem {

    /**
     * playerGsmId, hasStats and shirtNumber default to 0 or false rather than null.
     */
    @Parcelize
    data class Legionnaires(
            val matchName: String? = null,
            val matchDate: String? = null,
            val matchId: Int? = null,
            val matchMid: String? = null,
            val description: String? = null,
            val playerId: String? = null,
            val playerGsmId: Int? = 0,
            val playerUuid: String? = null,
            val playerName: String? = null,

            val teamId: String? = null,
            val teamGsmId: String? = null,
            val teamAId: String? = null,
            val teamBId: String? = null,

            val hasStats: Boolean? = false,
            val shirtNumber: Int? = 0
    ) : Parcelable, DisplayableItem

}
