/*
 * Stateless marker row for the club ranking header, made Parcelable so it can be carried in
 * parcelled list data. Nothing is written and nothing is read back, so every instance restores as
 * the same blank row.
 */
package com.evtedor.livescores.presentation.ui.ranking.row

import android.os.Parcel
import android.os.Parcelable
import com.evtedor.livescores.presentation.ui.DisplayableItem

class ClubRankHeaderRow() : Parcelable, DisplayableItem {
    constructor(parcel: Parcel) : this() {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    /**
     * Zero, because the row holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClubRankHeaderRow> {
        override fun createFromParcel(parcel: Parcel): ClubRankHeaderRow {
            return ClubRankHeaderRow(parcel)
        }

        override fun newArray(size: Int): Array<ClubRankHeaderRow?> {
            return arrayOfNulls(size)
        }
    }
}
