/*
 * Wraps a game count for a home-list row, parcels it as one int and gives value equality on that
 * count.
 */
package com.evtedor.livescores.presentation.ui.home.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

class LowCoverageGamesRow(val gamesCount: Int) : DisplayableItem, Parcelable {

    constructor(parcel: Parcel) : this(parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(gamesCount)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The javaClass comparison rejects null and any other type before the cast below.
        if (javaClass != other?.javaClass) return false

        other as LowCoverageGamesRow

        if (gamesCount != other.gamesCount) return false

        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The hash is the count itself, so two rows with gamesCount 3 are equal and both hash to 3,
     * matching equals.
     */
    override fun hashCode(): Int {
        return gamesCount
    }

    companion object CREATOR : Parcelable.Creator<LowCoverageGamesRow> {
        override fun createFromParcel(parcel: Parcel): LowCoverageGamesRow {
            return LowCoverageGamesRow(parcel)
        }

        override fun newArray(size: Int): Array<LowCoverageGamesRow?> {
            return arrayOfNulls(size)
        }
    }

}
