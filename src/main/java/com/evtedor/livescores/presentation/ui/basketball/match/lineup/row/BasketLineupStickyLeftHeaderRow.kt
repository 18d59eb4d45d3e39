/*
 * Carries a player's uuid, name and jersey number, each nullable, through a Parcel as three
 * strings in that order.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.lineup.row

import android.os.Parcel
import android.os.Parcelable

class BasketLineupStickyLeftHeaderRow(
    val playerUuid: String?,
    val playerName: String?,
    val playerJerseyNumber: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeString accepts null, so missing values survive the round trip as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.playerUuid)
        dest.writeString(this.playerName)
        dest.writeString(this.playerJerseyNumber)
    }

    companion object CREATOR : Parcelable.Creator<BasketLineupStickyLeftHeaderRow> {
        /**
         * Reads without `!!`, unlike the sibling rows, because all three fields may legitimately
         * be null. The read order must match the write order.
         */
        override fun createFromParcel(parcel: Parcel): BasketLineupStickyLeftHeaderRow {
            return BasketLineupStickyLeftHeaderRow(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<BasketLineupStickyLeftHeaderRow?> {
            return arrayOfNulls(size)
        }
    }

}
