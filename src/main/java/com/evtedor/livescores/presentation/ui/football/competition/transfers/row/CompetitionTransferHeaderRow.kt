/*
 * Parcelable header item that carries a title, a flag id and its player items for
 * CompetitionTransferHeaderDelegate.
 */
package com.evtedor.livescores.presentation.ui.football.competition.transfers.row

import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

import java.util.ArrayList

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
class CompetitionTransferHeaderRow(
    val title: String,
    val teamFlag: String,
    val playersData: @RawValue ArrayList<DisplayableItem>
) : DisplayableItem, Parcelable {
    /**
     * Declared in the body, so Parcelize leaves it out of the parcel and it comes back false after
     * a round trip.
     */
    var isCollapsed = false
}
