/*
 * Scoreboard header row item that carries a set count and a golden-set flag. Android can flatten
 * it into a Parcel and rebuild it through the CREATOR companion.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.detail.scoreboard.row

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

class ScoreboardHeaderRow(
    var numberOfSets: Int,
    val hasGoldenSet: Boolean
) : DisplayableItem, Parcelable {

    /**
     * Reads the fields in the same order that writeToParcel writes them: first the Int, then one
     * byte in which any nonzero value means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(numberOfSets)
        parcel.writeByte(if (hasGoldenSet) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScoreboardHeaderRow> {
        override fun createFromParcel(parcel: Parcel): ScoreboardHeaderRow {
            return ScoreboardHeaderRow(parcel)
        }

        override fun newArray(size: Int): Array<ScoreboardHeaderRow?> {
            return arrayOfNulls(size)
        }
    }
}
