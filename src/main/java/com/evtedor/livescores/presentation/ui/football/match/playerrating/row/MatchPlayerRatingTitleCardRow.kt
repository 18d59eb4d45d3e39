/*
 * Parcelable list row that carries no data. Parcelling writes nothing and the Parcel constructor
 * reads nothing, so every instance is interchangeable and serves only to mark its row type.
 */
package com.evtedor.livescores.presentation.ui.football.match.playerrating.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class MatchPlayerRatingTitleCardRow() : DisplayableItem, Parcelable {
    constructor(parcel: Parcel) : this()

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nothing is written, which matches the Parcel constructor, which reads nothing.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }

    companion object CREATOR : Parcelable.Creator<MatchPlayerRatingTitleCardRow> {
        override fun createFromParcel(parcel: Parcel): MatchPlayerRatingTitleCardRow {
            return MatchPlayerRatingTitleCardRow(parcel)
        }

        override fun newArray(size: Int): Array<MatchPlayerRatingTitleCardRow?> {
            return arrayOfNulls(size)
        }
    }
}
