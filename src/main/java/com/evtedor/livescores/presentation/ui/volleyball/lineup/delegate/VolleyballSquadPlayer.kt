/*
 * Describes one squad member's lineup details: the nested player content plus jersey, position,
 * appearances, per-match averages and nationality, all as optional strings. writeToParcel embeds
 * the nested content inline behind an int presence marker and then writes the seven strings.
 * createFromParcel reads the marker first and calls VolleyballPlayerContent.CREATOR only when the
 * marker is nonzero. Any field added or reordered must change both methods the same way.
 */
package com.evtedor.livescores.presentation.ui.volleyball.lineup.delegate

import android.os.Parcel
import android.os.Parcelable

class VolleyballSquadPlayer(
    val volleyballPlayerContent: VolleyballPlayerContent? = null,
    val jerseyNumber: String? = "",
    val position: String? = "",
    val appearances: String? = "",
    val averagePointsPerMatch: String? = "",
    val averageAssistsPerMatch: String? = "",
    val averageReboundsPerMatch: String? = "",
    val nationalityId: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Without this marker the reader could not tell a missing player from the three nested
        // strings that follow a present one.
        if (volleyballPlayerContent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            volleyballPlayerContent.writeToParcel(parcel, flags)
        }
        parcel.writeString(jerseyNumber)
        parcel.writeString(position)
        parcel.writeString(appearances)
        parcel.writeString(averagePointsPerMatch)
        parcel.writeString(averageAssistsPerMatch)
        parcel.writeString(averageReboundsPerMatch)
        parcel.writeString(nationalityId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VolleyballSquadPlayer> {
        override fun createFromParcel(parcel: Parcel): VolleyballSquadPlayer {
            return VolleyballSquadPlayer(
                if (parcel.readInt() == 0) null else VolleyballPlayerContent.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<VolleyballSquadPlayer?> {
            return arrayOfNulls(size)
        }
    }

}
