/*
 * Implements Parcelable by hand, with CREATOR rebuilding single instances and arrays for the
 * platform's Parcel reader.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One tab of the betting selection row: the selection's id and its name. Parcelled as id, then
 * name.
 */
data class BettingSelectionItemModel(
    val id: Int,
    val name: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    /**
     * Returning 0 reports that the parcelled contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BettingSelectionItemModel> {
            override fun createFromParcel(parcel: Parcel): BettingSelectionItemModel {
                // Reads must follow writeToParcel's order, id then name; the !! fails if the name
                // reads back as null.
                return BettingSelectionItemModel(parcel.readInt(), parcel.readString()!!)
            }

            // Slots stay null until the reader fills them.
            override fun newArray(size: Int): Array<BettingSelectionItemModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
