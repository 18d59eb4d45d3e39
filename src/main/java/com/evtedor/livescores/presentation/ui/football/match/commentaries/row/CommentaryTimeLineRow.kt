/*
 * A Parcelable displayable row that carries no data and serves as a marker item in lists; its
 * hand-written Parcelable support writes and reads nothing.
 */
package com.evtedor.livescores.presentation.ui.football.match.commentaries.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class CommentaryTimeLineRow() : Parcelable, DisplayableItem {

    // Carries no data, so nothing is read from the parcel
    constructor(parcel: Parcel) : this()

    /**
     * Writes nothing, matching the parcel constructor that reads nothing, so a round trip always
     * yields an equivalent empty row.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommentaryTimeLineRow> {
        override fun createFromParcel(parcel: Parcel): CommentaryTimeLineRow {
            return CommentaryTimeLineRow(parcel)
        }

        override fun newArray(size: Int): Array<CommentaryTimeLineRow?> {
            return arrayOfNulls(size)
        }
    }
}
