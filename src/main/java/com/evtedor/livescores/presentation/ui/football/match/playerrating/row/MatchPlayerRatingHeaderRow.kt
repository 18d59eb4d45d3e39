/*
 * Holds the home and away names for a Parcelable header row, so the row can be written into a
 * Parcel and rebuilt later. writeToParcel and the Parcel constructor handle the two names in the
 * same order, and the companion creator rebuilds rows through that constructor.
 */
package com.evtedor.livescores.presentation.ui.football.match.playerrating.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class MatchPlayerRatingHeaderRow() : DisplayableItem, Parcelable {
    /**
     * Both names are lateinit, and the no-argument constructor leaves them unset, so reading
     * either one before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var homeName: String
    lateinit var awayName: String

    constructor(homeName: String, awayName: String) : this() {
        this.homeName = homeName
        this.awayName = awayName
    }

    constructor(parcel: Parcel) : this() {
        // A null read from the parcel becomes an empty name, so both fields are always set after
        // unparcelling.
        homeName = parcel.readString() ?: ""
        awayName = parcel.readString() ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(homeName)
        parcel.writeString(awayName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchPlayerRatingHeaderRow> {
        override fun createFromParcel(parcel: Parcel): MatchPlayerRatingHeaderRow {
            return MatchPlayerRatingHeaderRow(parcel)
        }

        override fun newArray(size: Int): Array<MatchPlayerRatingHeaderRow?> {
            return arrayOfNulls(size)
        }
    }
}
