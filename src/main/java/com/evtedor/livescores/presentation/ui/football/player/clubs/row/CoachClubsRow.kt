/*
 * List item for one club entry in a coach's career list. It carries the optional team content and
 * whether this is the last entry. As a Parcelable, writeToParcel writes the content and then a
 * one-byte flag, and the Parcel constructor reads them back in the same order.
 */
package com.evtedor.livescores.presentation.ui.football.player.clubs.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.domain.capabilities.football.player.PlayerTeamsContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

data class CoachClubsRow(
        val playerTeamsContent: PlayerTeamsContent?,
        val isLastItem: Boolean) : DisplayableItem, Parcelable {

    /**
     * Reads must follow the write order: the content first, then the flag byte. A null content
     * written by writeParcelable reads back as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readParcelable(PlayerTeamsContent::class.java.classLoader),
            parcel.readByte() != 0.toByte()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(playerTeamsContent, flags)
        // The boolean is stored as byte 1 or 0, and the reader treats any nonzero byte as true.
        parcel.writeByte(if (isLastItem) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CoachClubsRow> {
        override fun createFromParcel(parcel: Parcel): CoachClubsRow {
            return CoachClubsRow(parcel)
        }

        override fun newArray(size: Int): Array<CoachClubsRow?> {
            return arrayOfNulls(size)
        }
    }

}
