/*
 * Parcels the player-of-the-match row, a data class holding one non-null Player. writeToParcel
 * stores the player as a nested Parcelable, and createFromParcel reads it back.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.detail.row

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.livescores.data.entities.rugby.player.Player
import com.evtedor.livescores.presentation.ui.DisplayableItem

@StabilityInferred(parameters = 0)
data class RugbyPlayerOfMatchRow(
    val playerOfMatch: Player
): Parcelable, DisplayableItem {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(playerOfMatch, flags)
    }

    companion object CREATOR : Parcelable.Creator<RugbyPlayerOfMatchRow> {
        override fun createFromParcel(parcel: Parcel): RugbyPlayerOfMatchRow {
            return RugbyPlayerOfMatchRow(
                parcel.readParcelable(RugbyPlayerOfMatchRow::class.java.classLoader)!!,
            )
        }

        override fun newArray(size: Int): Array<RugbyPlayerOfMatchRow?> {
            return arrayOfNulls(size)
        }
    }
}
